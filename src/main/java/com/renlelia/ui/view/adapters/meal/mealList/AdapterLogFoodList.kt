/*
 * Lists logged ingredients in a RecyclerView, binding each IngredientsModel and the list size into
 * the row layout. Each row's parent layout passes clicks, long clicks and touches to three
 * optional listeners set through the setters below. An unset listener turns its event into a
 * no-op. Click and long-click callbacks receive the position captured at bind time and the model
 * read from mList at that position.
 */
package com.renlelia.ui.view.adapters.meal.mealList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.databinding.ItemLogFoodListBinding

class AdapterLogFoodList(private val mList: List<IngredientsModel>) :
    RecyclerView.Adapter<AdapterLogFoodList.ViewHolder>() {
    /**
     * Each listener starts null and stays so until its setter runs, and passing null to a setter
     * turns that event off again.
     */
    private var mOnClickItemListeners: OnClickItemListeners? = null
    private var mOnLongClickItemListeners: OnLongClickItemListeners? = null
    private var onTouchSwipeListener: OnTouchSwipeListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterLogFoodList.ViewHolder {
        val mLayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemLogFoodListBinding.inflate(mLayoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterLogFoodList.ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        holder.binding.sizeOfList = mList.size
        holder.binding.executePendingBindings()

        // The handlers are replaced on every bind, so a reused holder reports the position of the
        // row it now shows.
        holder.binding.mLayParent.setOnClickListener { view: View ->
            mOnClickItemListeners?.setOnClickItemListeners(view, position, mList[position])
        }

        holder.binding.mLayParent.setOnLongClickListener { view: View ->
            mOnLongClickItemListeners?.setOnLongClickItemListeners(view, position, mList[position])
            // Returning true consumes the long press, so no click follows it even when no
            // long-click listener is set.
            true
        }

        holder.binding.mLayParent.setOnTouchListener { view, motionEvent ->
            onTouchSwipeListener?.setOnTouchSwipeListeners(view)
            // Returning false leaves the touch event unconsumed, so the view's own click and
            // long-click handling above still run. The listener gets only the view, not the
            // MotionEvent.
            false
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemBinding: ItemLogFoodListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemLogFoodListBinding = itemBinding
    }

    interface OnClickItemListeners {
        /**
         * The obj argument carries mList[position], an IngredientsModel, typed as Any?, so
         * implementers must cast it.
         */
        fun setOnClickItemListeners(view: View, position: Int, obj: Any?)
    }

    interface OnLongClickItemListeners {
        fun setOnLongClickItemListeners(view: View, position: Int, obj: Any?)
    }

    interface OnTouchSwipeListener {
        fun setOnTouchSwipeListeners(view: View)
    }

    fun setOnClickItemListeners(mOnClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    fun setOnLongClickItemListeners(mOnLongClickItemListeners: OnLongClickItemListeners?) {
        this.mOnLongClickItemListeners = mOnLongClickItemListeners
    }

    fun setOnTouchSwipeListener(onTouchSwipeListener: OnTouchSwipeListener?) {
        this.onTouchSwipeListener = onTouchSwipeListener
    }
}
