/*
 * Shows one row per WeeklyPlanMainModel in the add-to-grocery-list dialog, and each row holds a
 * nested RecyclerView of that model's weeklyListViewPager entries. On every bind the parent
 * creates a new AdapterAddGroceryListChild for the row and wraps its single-position callback, so
 * a tap inside the child reaches this adapter's listener as a pair of parent and child positions.
 * The outer listener is read at tap time rather than at bind time, so it can be set through
 * setOnItemSelectedListeners or the public field even after rows are bound.
 */
package com.renlelia.ui.view.adapters.meal.dialogs.addDishesToGroceryListAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.databinding.ItemParentAddDishesToGroceryListBinding

class AdapterParentAddToGroceryList(private val mList: MutableList<WeeklyPlanMainModel>) :
    RecyclerView.Adapter<AdapterParentAddToGroceryList.ViewHolder>() {
    private var mContext: Context? = null
    fun setOnItemSelectedListeners(mOnItemSelectedListeners: OnItemSelectedListeners?) {
        this.mOnItemSelectedListeners = mOnItemSelectedListeners
    }

    var mOnItemSelectedListeners: OnItemSelectedListeners? = null
    inner class ViewHolder(val binding: ItemParentAddDishesToGroceryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /** Child adapter  */
        var adapterAddGroceryListChild: AdapterAddGroceryListChild? = null

        /**
         * Set child adapter in the recycler view of the parent item
         * @param mList
         */
        fun setChildAdapter(mList: MutableList<WeeklyPlanViewPagerModel>, parentPosition: Int) {
             // A new child adapter replaces the previous one on every bind, so a recycled holder
             // shows the list of the row it is now bound to.
             adapterAddGroceryListChild =
                AdapterAddGroceryListChild(mList)
            adapterAddGroceryListChild?.setOnItemSelectedListeners(object :
                AdapterAddGroceryListChild.OnItemSelectedListeners {
                // For example, tapping the third entry in the second parent row calls the outer
                // listener with (1, 2).
                override fun setOnItemSelectedListeners(position: Int) {
                    mOnItemSelectedListeners?.setOnItemSelectedListeners(
                        parentPosition,
                        position
                    )
                }
            })

            binding.mRecyclerView.adapter = adapterAddGroceryListChild
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemParentAddDishesToGroceryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        this.mContext = parent.context
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        // Binding runs immediately, so the row's own fields are shown before the nested list is
        // attached below.
        holder.binding.executePendingBindings()

        /** Called Set Child Adapter  */
        holder.setChildAdapter(
            model.weeklyListViewPager as MutableList<WeeklyPlanViewPagerModel>,
            position
        )
    }


    /**
     * Looks up the parent row's holder at parentPosition in the given RecyclerView; the lookup
     * gives null when rvMeal is null or that row is not currently laid out.
     */
    fun notifyChildAdapterItem(
        rvMeal: RecyclerView?,
        parentPosition: Int,
        childPosition: Int
    ) {
        val childViewHolder =
            rvMeal?.findViewHolderForAdapterPosition(parentPosition) as ViewHolder?
    }

    /**
     * Receives the parent row position and the child entry position of each tapped entry.
     */
    interface OnItemSelectedListeners {
        fun setOnItemSelectedListeners(parentPosition: Int, childPosition: Int)
    }
}
