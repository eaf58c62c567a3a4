/*
 * Shows count numbered circles laid out by one of two item bindings, chosen once by typeOf: 1
 * selects ItemMealsInDayBinding and any other value selects ItemActivityLevelBinding. Each bind
 * pushes typeOf, currentNumber and a 1-based label into the binding's variables and applies them
 * at once. A click on a circle forwards the view and the 0-based position to the registered
 * listener.
 */
package com.renlelia.ui.view.adapters.meal.mealSection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.renlelia.databinding.ItemActivityLevelBinding
import com.renlelia.databinding.ItemMealsInDayBinding

class AdapterMealsInDay(private val count: Int, private val typeOf: Int = 1) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mContext: Context? = null
    private var mOnClickItemListeners: OnClickItemListeners? = null

    /**
     * Read only while binding, so a new value appears only on rows that are bound again.
     */
    var currentNumber: String = ""

    inner class ViewHolder(val binding: ItemMealsInDayBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindTo(view: LinearLayout) {
            val stackLayoutParams = view.layoutParams
            if (stackLayoutParams is FlexboxLayoutManager.LayoutParams) {
                stackLayoutParams.alignSelf = AlignItems.FLEX_START
            }
        }
    }

    inner class ViewHolder1(val binding: ItemActivityLevelBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Has an effect only when the view's layout params come from a FlexboxLayoutManager. It
         * then stops that circle from stretching across the line.
         */
        fun bindTo(view: LinearLayout) {
            val stackLayoutParams = view.layoutParams
            if (stackLayoutParams is FlexboxLayoutManager.LayoutParams) {
                stackLayoutParams.alignSelf = AlignItems.FLEX_START
            }
        }
    }

    /**
     * The layout is chosen from typeOf, not viewType, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding :ViewDataBinding = if (typeOf == 1) {
            ItemMealsInDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }else {
            ItemActivityLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        mContext = parent.context
        // The binding's runtime class already reflects typeOf, so the holder type always matches
        // the cast in onBindViewHolder.
        return if(itemBinding is ItemMealsInDayBinding) ViewHolder(itemBinding) else ViewHolder1(itemBinding as ItemActivityLevelBinding)
    }

    override fun getItemCount(): Int {
        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (typeOf == 1){
            val itemBinding = holder as ViewHolder
            itemBinding.binding.typeOf = typeOf
            itemBinding.binding.currentNumber = currentNumber
            // The label is 1-based, so position 0 shows "1", while the listener still gets the
            // 0-based position.
            itemBinding.binding.position = (position+1).toString()
            // Applies the variables right away so a reused row does not show stale values until
            // the next frame.
            itemBinding.binding.executePendingBindings()
            itemBinding.binding.mLayCircle.setOnClickListener {
                mOnClickItemListeners?.setOnClickItemListeners(it, position)
            }
        }else {
            val itemBinding = holder as ViewHolder1
            itemBinding.binding.typeOf = typeOf
            itemBinding.binding.currentNumber = currentNumber
            itemBinding.binding.position = (position+1).toString()
            itemBinding.binding.executePendingBindings()
            itemBinding.binding.mLayCircle1.setOnClickListener {

                mOnClickItemListeners?.setOnClickItemListeners(it, position)
            }
            itemBinding.binding.mLayCircle1.setOnClickListener {

                mOnClickItemListeners?.setOnClickItemListeners(it, position)
            }
            // Keeps this circle at the start of its flex line.
            itemBinding.bindTo(itemBinding.binding.mLayCircle1)
        }
    }

    fun setOnClickItemListeners(mOnClickItemListeners: OnClickItemListeners) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    /**
     * position is the 0-based adapter position captured when the row was bound.
     */
    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int)
    }
}
