/*
 * Shows LabelModel titles as selectable chips, styling each row from the model's isSelected flag
 * and passing taps to one optional listener. The adapter never changes isSelected itself. To
 * change the look, the listener's owner must update the models and refresh the adapter. Recycled
 * rows are fully restyled on every bind, so a row never keeps another row's state.
 */
package com.renlelia.ui.view.adapters.universal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.databinding.ItemIntensitySelectionBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding

class AdapterIntensitySelection(var mList: List<LabelModel>) :
    RecyclerView.Adapter<AdapterIntensitySelection.ViewHolder?>() {
    var selectedPosition = -1
    private var onItemSelectedListener: OnItemSelectedListener? = null
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ViewHolder {
        val binding = ItemIntensitySelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.txtTitle.text = model.title
        // Both branches set the shape, the text color and the font style. A reused holder that
        // showed a selected row is therefore fully reset, and a branch that skipped any of these
        // calls would leave stale styling.
        if (model.isSelected) {
            // This call differs from the one in the else branch only in its color resource, color1
            // against layer3. The _8sdp dimension sits in the same slot in both.
            CustomThemeBinding.setCustomDrawableShape(
                holder.binding.txtTitle,
                R.color.color1,
                0,
                R.dimen._8sdp,
                0,
                0
            )
            CustomThemeBinding.setTextColor(holder.binding.txtTitle, R.color.color1_font)
            // The font style flag is true here and false in the else branch, so text style follows
            // isSelected along with the colors.
            CustomBindingAdapters.setTextViewFontStyle(holder.binding.txtTitle, true)
        } else {
            CustomThemeBinding.setCustomDrawableShape(
                holder.binding.txtTitle,
                R.color.layer3,
                0,
                R.dimen._8sdp,
                0,
                0
            )
            CustomThemeBinding.setTextColor(holder.binding.txtTitle, R.color.mode_font_color)
            CustomBindingAdapters.setTextViewFontStyle(holder.binding.txtTitle, false)
        }

        // The listener field is read when the tap happens, not at bind time. A listener set after
        // binding still receives taps, and with no listener a tap does nothing.
        holder.binding.txtTitle.setOnClickListener {
            if (onItemSelectedListener != null) {
                onItemSelectedListener!!.setOnItemClickListener(position, mList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    interface OnItemSelectedListener {
        fun setOnItemClickListener(position: Int, model: LabelModel?)
    }

    /**
     * Passing null detaches the current listener.
     */
    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        // Bind the listener
        this.onItemSelectedListener = onItemSelectedListener
    }

    inner class ViewHolder(itemBinding: ItemIntensitySelectionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemIntensitySelectionBinding = itemBinding
    }

}
