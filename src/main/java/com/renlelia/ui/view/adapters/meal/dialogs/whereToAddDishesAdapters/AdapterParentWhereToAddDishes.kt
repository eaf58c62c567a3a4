/*
 * Shows a two-level picker. Each outer row shows a plan's titleText and hosts a
 * LaybelLayoutForAddDishes of labels built from that plan's weeklyListViewPager. Tapping a label
 * flips the child model's isSelected flag in the plan's own list, redraws only that label, and
 * reports the parent and child indices to the listener. The child list is mutated in place, so
 * selections persist in the WeeklyPlanMainModel objects the caller passed in.
 */
package com.renlelia.ui.view.adapters.meal.dialogs.whereToAddDishesAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.databinding.ItemParentAddMultipleDishesBinding
import com.renlelia.ui.view.libraries.labelLayout.AdapterLabelForAddDishes
import com.renlelia.ui.view.libraries.labelLayout.LaybelLayoutForAddDishes

class AdapterParentWhereToAddDishes(private val mList: MutableList<WeeklyPlanMainModel>) :
    RecyclerView.Adapter<AdapterParentWhereToAddDishes.ViewHolder>() {

    private var mContext: Context? = null
    private var mOnItemSelectedListeners: onItemSelectedListeners? = null

    inner class ViewHolder(itemBinding: ItemParentAddMultipleDishesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Kept as a property because the constructor parameter is not a val, and setChildAdapter
         * and onBindViewHolder both need it.
         */
        val binding = itemBinding

        /**
         * Runs on every bind, so a recycled row gets a fresh label adapter and click listener for
         * its new list and position. The call order is adapter, then click listener, then
         * prepareView.
         */
        fun setChildAdapter(
            mList: MutableList<WeeklyPlanViewPagerModel>,
            parentPosition: Int
        ) {
            binding.LayAddDishes.setAdapter(AdapterLabelForAddDishes(mList))

            binding.LayAddDishes.setOnItemClickListener(object :
                LaybelLayoutForAddDishes.OnItemClickListener {
                // Inside this method mList is the parameter (the row's child list), not the
                // adapter's outer list, so childPosition indexes the row's dishes.
                override fun onItemClick(childPosition: Int) {
                    val model = mList[childPosition]
                    model.isSelected = !model.isSelected
                    mList[childPosition] = model

                    // Only the tapped label is redrawn, not the whole label layout.
                    binding.LayAddDishes.notifyDataChanged(childPosition)

                    // Both indices are passed on. For example, tapping the third label in the
                    // second row reports (1, 2).
                    if (mOnItemSelectedListeners != null) {
                        mOnItemSelectedListeners!!.setOnItemSelectedListeners(
                            parentPosition,
                            childPosition
                        )
                    }
                }
            })

            binding.LayAddDishes.prepareView()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemParentAddMultipleDishesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        mContext = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.TxtTitle.text = model.titleText

        val weeklyListViewPager = model.weeklyListViewPager
        // The cast to MutableList lets the label click write toggles back into this plan's own
        // list.
        holder.setChildAdapter(weeklyListViewPager as MutableList<WeeklyPlanViewPagerModel>, position)
    }

    override fun getItemCount(): Int = mList.size

    fun notifyChildAdapterItem(
        recyclerView: RecyclerView,
        parentPosition: Int,
        childPosition: Int
    ) {
        val holder = recyclerView.findViewHolderForAdapterPosition(parentPosition) as ViewHolder?
    }

    fun setOnItemSelectedListeners(mOnItemSelectedListeners: onItemSelectedListeners?) {
        this.mOnItemSelectedListeners = mOnItemSelectedListeners
    }


    /**
     * The lowercase name is the type the setter accepts, so implementers must use it as written.
     */
    interface onItemSelectedListeners {
        fun setOnItemSelectedListeners(
            parentPosition: Int,
            childPosition: Int
        )
    }
}
