/*
 * Shows a popup list of LabelModel rows and marks the ones whose unitId appears in the
 * selected-units list. Only the unmarked rows can be clicked, and a click passes the row's
 * position and model to the registered listener. Both the listener and the selected list are plain
 * fields that onBindViewHolder reads, so they take effect for rows bound after they are set. When
 * the selected list is null, rows are bound to the model but get no styling and no click handler.
 */
package com.renlelia.ui.view.adapters.dialogsAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.databinding.ItemPopupListBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding

/**
 * Displays the given labels in order, and the row count always equals mList.size.
 */
class AdapterPopupListForFoodLibrary(private val mList: List<LabelModel>) :
    RecyclerView.Adapter<AdapterPopupListForFoodLibrary.ViewHolder>() {
    private var itemOnClickListener: ItemOnClickListener? = null
    private var mListSelectedUnits: List<String>? = null

    interface ItemOnClickListener {
        fun setOnClickListener(view: View?, pos: Int, obj: Any?)
    }

    inner class ViewHolder(itemBinding: ItemPopupListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemPopupListBinding = itemBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPopupListBinding =
            ItemPopupListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.label = model
        holder.binding.executePendingBindings()
        // The property is a mutable var, so it is copied into a local val to allow the smart cast
        // to a non-null list.
        val mListSelectedUnits = this.mListSelectedUnits
        if (mListSelectedUnits != null) {
            // For example, with selected units ["a", "b"], a row with unitId "b" is drawn in
            // color1 and bold and cannot be clicked, while a row with unitId "c" uses
            // mode_font_color and stays clickable.
            if (mListSelectedUnits.contains(model.unitId)) {
                CustomThemeBinding.setTextColor(holder.binding.txtValue, R.color.color1)
                CustomBindingAdapters.setTextViewFontStyle(holder.binding.txtValue, true)
                // A recycled holder may still carry a click handler from an earlier unselected
                // row, so it is cleared here.
                holder.binding.LayParent.setOnClickListener(null)
            } else {
                CustomThemeBinding.setTextColor(holder.binding.txtValue, R.color.mode_font_color)
                CustomBindingAdapters.setTextViewFontStyle(holder.binding.txtValue, false)
                // Only units that are not already selected can be picked
                holder.binding.LayParent.setOnClickListener { view: View? ->
                    val model = mList[position]
                    // The click is silently dropped when no listener has been registered.
                    if (itemOnClickListener != null) itemOnClickListener!!.setOnClickListener(
                        view,
                        position,
                        model
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    /**
     * The adapter does not refresh itself here, so rows already on screen keep their old styling
     * until they are bound again.
     */
    fun setListSelectedUnits(mListSelectedUnits: List<String>?) {
        this.mListSelectedUnits = mListSelectedUnits
    }

}
