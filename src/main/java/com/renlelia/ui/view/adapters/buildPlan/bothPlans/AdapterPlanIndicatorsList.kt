/*
 * Draws a row of step circles whose number comes only from mListCount, with no backing list. Each
 * bound circle gets the adapter's viewType and a colour from the palette named by circleColorType,
 * and the selected step takes color1.
 */
package com.renlelia.ui.view.adapters.buildPlan.bothPlans

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.databinding.ItemPlanStepsCircleBinding

class AdapterPlanIndicatorsList : RecyclerView.Adapter<AdapterPlanIndicatorsList.ViewHolder> {
    var mListCount: Int
    /**
     * Picks the palette in onBindViewHolder: 1 pairs color1 with layer2, and 2 pairs it with
     * mode_extra_color. Any other value leaves the binding's colour untouched.
     */
    private var circleColorType = 1
    /**
     * Passed to each item's binding as its viewType variable. It is not the RecyclerView view
     * type, which stays at the default because getItemViewType is not overridden.
     */
    private var viewType = 1
    // 1-based index of the highlighted step; -1 means none
    var selectedIndicator = -1

    constructor(
        mListCount: Int,
        circleColorType: Int,
        viewType: Int
    ) {
        this.mListCount = mListCount
        this.circleColorType = circleColorType
        this.viewType = viewType
    }

    /**
     * Leaves viewType at its default of 1.
     */
    constructor(
        mListCount: Int,
        circleColorType: Int
    ) {
        this.mListCount = mListCount
        this.circleColorType = circleColorType
    }

    /**
     * Leaves both circleColorType and viewType at 1.
     */
    constructor(mListCount: Int) {
        this.mListCount = mListCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPlanStepsCircleBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewType = viewType

        when (circleColorType) {
            1 -> {
                // For example, a selectedIndicator of 3 highlights position 2. The default of -1
                // compares against -2, so no circle is highlighted.
                if (position == selectedIndicator - 1) {
                    holder.binding.colorId = R.color.color1
                } else {
                    holder.binding.colorId = R.color.layer2
                }
                holder.binding.executePendingBindings()
            }
            2 -> {
                if (position == selectedIndicator - 1) {
                    holder.binding.colorId = R.color.color1
                } else {
                    holder.binding.colorId = R.color.mode_extra_color
                }
                holder.binding.executePendingBindings()
            }
        }
    }

    fun updateCountAndNotify(mListCount: Int) {
        this.mListCount = mListCount
        // Rebinds every circle. Assigning selectedIndicator alone triggers no redraw, so it takes
        // effect only on a later bind such as this one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mListCount
    }

    inner class ViewHolder(val binding: ItemPlanStepsCircleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
