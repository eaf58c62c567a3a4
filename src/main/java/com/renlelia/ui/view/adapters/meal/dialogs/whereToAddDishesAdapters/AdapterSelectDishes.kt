/*
 * Lists chosen DailyMealDetail dishes, each row data-bound and carrying a remove control. Tapping
 * remove does not change the list itself; it hands the row position to the listener. The listener
 * can then call removeItem, which only edits the backing list and makes no RecyclerView notify
 * call, so any refresh is left to the caller.
 */
package com.renlelia.ui.view.adapters.meal.dialogs.whereToAddDishesAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.databinding.ItemShowSelectedDishesBinding

class AdapterSelectDishes(private val mList: MutableList<DailyMealDetail>) :
    RecyclerView.Adapter<AdapterSelectDishes.ViewHolder>() {

    private var mContext: Context? = null
    private var mOnRemoveItemSelectedListeners: OnRemoveItemSelectedListeners? = null

    inner class ViewHolder(val binding: ItemShowSelectedDishesBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnRemoveItemSelectedListeners {
        fun setOnRemoveItemSelectedListeners(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShowSelectedDishesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        mContext = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        holder.binding.executePendingBindings()

        // The position reported is the one captured when this row was last bound.
        holder.binding.mLayRemoveItem.setOnClickListener {
            if (mOnRemoveItemSelectedListeners != null)
                mOnRemoveItemSelectedListeners!!.setOnRemoveItemSelectedListeners(position)
        }
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Removes only when the index falls within the list. With three items, position 2 gives 3 >=
     * 3, so the last item is removed and true is returned. Position 3 gives 3 >= 4, so the list is
     * left untouched and false is returned.
     */
    fun removeItem(position: Int): Boolean {
        if (mList.size >= position + 1) {
            mList.removeAt(position)
            return true
        }
        return false
    }

    /**
     * Passing null turns the remove taps into no-ops.
     */
    fun setOnRemoveItemSelectedListeners(mOnRemoveItemSelectedListeners: OnRemoveItemSelectedListeners?) {
        this.mOnRemoveItemSelectedListeners = mOnRemoveItemSelectedListeners
    }


}
