/*
 * Shows a row of count numbered indicator cells whose labels count down from count to 1. After
 * each cell's data is bound, the holder pins it to the start of its flexbox line.
 */
package com.renlelia.ui.view.adapters.universal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.renlelia.databinding.ItemConfirmDeliveryIndicatorBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class AdapterConfirmDeliveryIndicators(number: Int) :
    RecyclerView.Adapter<AdapterConfirmDeliveryIndicators.ViewHolder?>() {

    /**
     * getItemCount and onBindViewHolder read this value; changing it does not notify the
     * RecyclerView.
     */
    var count: Int
    var onItemSelectedListener: OnItemSelectedListener? = null

    init {
        this.count = number
    }

    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mItemBinding: ItemConfirmDeliveryIndicatorBinding = ItemConfirmDeliveryIndicatorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(mItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This simplifies to count - position: with count 3 the cells read 3, 2, 1.
        holder.binding.number = (count + 1 - (position + 1)).toString()
        holder.binding.position = position
        val layoutParent: LinearLayout = holder.binding.mLayParent
        holder.bindTo(layoutParent)
    }

    override fun getItemCount(): Int {
        return count
    }

    interface OnItemSelectedListener {
        fun setOnItemClickListener(position: Int, model: LabelModel?)
    }

    inner class ViewHolder(itemBinding: ItemConfirmDeliveryIndicatorBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemConfirmDeliveryIndicatorBinding = itemBinding

        /**
         * Has an effect only when the item's layout params come from a FlexboxLayoutManager, as
         * AdapterConfirmDelivery sets up; cells without a flex parent are left unchanged.
         */
        fun bindTo(view: LinearLayout) {
            val layoutParams: ViewGroup.LayoutParams? = view.getLayoutParams()
            if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                layoutParams.alignSelf = AlignItems.FLEX_START
            }
        }
    }
}
