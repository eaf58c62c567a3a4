/*
 * Shows a mutable list of LabelModel chips and picks each chip's look from selectionType when the
 * row is bound. Types 0 and 3 style selected chips with color1 and color1_font, and type 3 also
 * switches the title font style. Type 1 changes only the shape arguments. Type 2 shows the cross
 * layout with a fixed drawable. The adapter reads each model's isSelected but never writes it, so
 * callers change the flags from the click listeners and then refresh. removeItem,
 * isAnyItemSelected and selectedModel all work on the same list reference that was passed to the
 * constructor.
 */
package com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.databinding.ItemLabelFlexBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding

/**
 * A selectionType outside 0 to 3 skips every styling branch, which leaves only the data-bound
 * model and the parent click.
 */
class AdapterLabelsFlex(private val mList: MutableList<LabelModel>, private val selectionType: Int = 0) :  //  selectionType field used for single or multiple selection on recyclerview item click
    RecyclerView.Adapter<AdapterLabelsFlex.ViewHolder>() {

    /**
     * Both listeners are optional, and a null listener turns the matching click into a no-op.
     */
    private var mOnClickItemListeners: OnClickItemListeners? = null
    private var onClickRemoveButtonListeners: OnClickRemoveButtonListeners? = null

    interface OnClickItemListeners {
        fun setOnClickItemListeners(position: Int, item: Any)
    }

    interface OnClickRemoveButtonListeners {
        fun setOnClickRemoveButtonListeners(position: Int, item: Any)
    }

    fun setOnClickItemListeners(mOnClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    fun setOnClickRemoveButtonListeners(onClickRemoveButtonListeners: OnClickRemoveButtonListeners?) {
        this.onClickRemoveButtonListeners = onClickRemoveButtonListeners
    }

    /**
     * The holder keeps the generated binding, so onBindViewHolder reaches each view by field.
     */
    inner class ViewHolder(val binding: ItemLabelFlexBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLabelFlexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        // Setting model and type and then calling executePendingBindings applies the layout's
        // expressions immediately, so the manual styling below runs after them.
        holder.binding.model = item
        holder.binding.type = selectionType
        holder.binding.executePendingBindings()
        if (selectionType == 0) { //    single selection
            holder.binding.layoutWithoutCross.visibility = View.VISIBLE
            holder.binding.layoutWithCross.visibility = View.GONE
            // The selected and unselected cases both restyle the chip because a recycled holder
            // would otherwise keep the previous item's colours.
            if (item.isSelected) {
                CustomThemeBinding.setCustomDrawableShape(holder.binding.layoutParent, R.color.color1, 0, R.dimen._8sdp, 0, 0)
                CustomThemeBinding.setTextColor(holder.binding.txtTitle, R.color.color1_font)
            } else {
                CustomThemeBinding.setCustomDrawableShape(holder.binding.layoutParent, R.color.layer3, 0, R.dimen._8sdp, 0, 0)
                CustomThemeBinding.setTextColor(holder.binding.txtTitle, R.color.mode_font_color)
            }
        } else if (selectionType == 1) { //    multiple selection
            // Multiple selection changes only the shape: selected chips get color1 and _2sdp in
            // place of the zeros, and the text colour is left as the layout set it.
            holder.binding.layoutWithoutCross.visibility = View.VISIBLE
            holder.binding.layoutWithCross.visibility = View.GONE
            if (item.isSelected) {
                CustomThemeBinding.setCustomDrawableShape(holder.binding.layoutParent, R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._2sdp)
            } else {
                CustomThemeBinding.setCustomDrawableShape(holder.binding.layoutParent, R.color.layer3, 0, R.dimen._8sdp, 0, 0)
            }
        } else if (selectionType == 2) { //     single selection with cross button
            holder.binding.layoutWithoutCross.visibility = View.GONE
            holder.binding.layoutWithCross.visibility = View.VISIBLE
            // Type 2 ignores isSelected and always uses the layer2_shape_6dp background.
            holder.binding.layoutParent.setBackgroundResource(R.drawable.layer2_shape_6dp)
            // The remove click reports the position captured at bind time, and it reads the item
            // at that index only when the click happens.
            holder.binding.layoutCross.setOnClickListener {
                if (onClickRemoveButtonListeners != null) {
                    onClickRemoveButtonListeners!!.setOnClickRemoveButtonListeners(
                        position, mList[position]
                    )
                }
            }
        } else if (selectionType == 3) { //     single selection
            holder.binding.layoutWithoutCross.visibility = View.VISIBLE
            holder.binding.layoutWithCross.visibility = View.GONE
            if (item.isSelected) {
                CustomThemeBinding.setCustomDrawableShape(holder.binding.layoutParent, R.color.color1, 0, R.dimen._8sdp, 0, 0)
                CustomThemeBinding.setTextColor(holder.binding.txtTitle, R.color.color1_font)
                // The font style is set in both cases, true when selected and false otherwise, so
                // a recycled chip does not keep a bold or plain title from an earlier item.
                CustomBindingAdapters.setTextViewFontStyle(holder.binding.txtTitle, true)
            } else {
                CustomThemeBinding.setCustomDrawableShape(holder.binding.layoutParent, R.color.layer3, 0, R.dimen._8sdp, 0, 0)
                CustomThemeBinding.setTextColor(holder.binding.txtTitle, R.color.mode_font_color)
                CustomBindingAdapters.setTextViewFontStyle(holder.binding.txtTitle, false)
            }
        }

        // on item click
        holder.binding.layoutParent.setOnClickListener {
            // This fires for every selectionType, including type 2, where the cross has its own
            // separate listener.
            if (mOnClickItemListeners != null) {
                mOnClickItemListeners!!.setOnClickItemListeners(position, mList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * this will remove item from arraylist
     */
    fun removeItem(position: Int): Boolean {
        // With 3 items, position 2 passes (3 >= 3) and is removed, while position 3 fails and
        // returns false. No notify call is made here, so the caller must refresh the adapter.
        if (mList.size >= position + 1) {
            mList.removeAt(position)
            return true
        }
        return false
    }

    /**
     * this will check is any item selected or not
     */
    val isAnyItemSelected: Boolean
        get() {
            // The loop scans the whole list without stopping early. It returns true if at least
            // one model is selected and false for an empty list.
            var anyItemSelected = false
            for (item in mList) {
                if (item.isSelected) anyItemSelected = true
            }
            return anyItemSelected
        }

    val selectedModel: LabelModel?
        /**
         * this will send selected model
         */
        get() {
            // Returns the first selected model in list order, so when several are selected (type
            // 1) only the earliest is reported. Returns null when nothing is selected or the list
            // is empty.
            for (item in mList) {
                if (item.isSelected) {
                    return item
                }
            }
            return null
        }

}
