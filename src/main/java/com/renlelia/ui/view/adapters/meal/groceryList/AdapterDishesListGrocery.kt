/*
 * Shows one swipeable card per daily meal in a RecyclerView and keeps a selection of row positions
 * for removing meals in bulk. Rows are bound to a DailyMealDetail through data binding. Card taps
 * and delete-button taps are passed to whichever listener has been set, along with the position
 * and model captured at bind time. selectItem builds up the selection. deleteSelectedItems then
 * drops those meals from the backing list, and listOfSelectedItems or listOfDeleteAllItems turn
 * the meals' cartId values into a comma-separated string.
 */
package com.renlelia.ui.view.adapters.meal.groceryList

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.databinding.ItemDishesGroceryListViewBinding

class AdapterDishesListGrocery(private val mList: MutableList<DailyMealDetail>) :
    RecyclerView.Adapter<AdapterDishesListGrocery.ViewHolder>() {

    private var mOnCheckBoxClickListener: OnCheckBoxClickListener? = null
    private var mOnItemClickListener: OnItemClickListener? = null
    private var onItemDeleteClickListener: OnItemDeleteClickListener? = null
    /**
     * Selected positions are stored as decimal strings and turned back into indices with toInt(),
     * so every entry must be a valid index into mList when it is read.
     */
    var mListSelectedItem: MutableList<String> = ArrayList()

    init {
        // Stable ids come from getItemId, which returns the position, so an item's id changes
        // whenever an earlier item is removed.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemDishesGroceryListViewBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                ),
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val model: DailyMealDetail = mList[position]

        holder.binding.model = model
        // Applies the new model to the views now instead of on the next frame, so the row shows
        // the right meal before the swipe state and listeners below are set.
        holder.binding.executePendingBindings()

        // A recycled holder can still be swiped open from the item it showed before, so it is
        // closed before the new item is shown.
        if (holder.binding.swipeLayout.isOpened) {
            holder.binding.swipeLayout.close(true)
        }

        // Both lambdas capture position and model at bind time; they stay as they are until the
        // row is bound again.
        holder.binding
            .LayCardView
            .setOnClickListener { view ->
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.setOnItemClickListeners(holder.binding.imgDish, position, model)
                }
            }

        holder.binding
            .layDelete
            .setOnClickListener { view ->
                if (onItemDeleteClickListener != null) {
                    onItemDeleteClickListener!!.setOnItemDeleteClickListeners(position, model)
                }
            }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Toggles membership, so calling with 3 twice leaves the selection as it was, and each call
     * redraws only that row.
     */
    fun selectItem(position: Int) {
        if (mListSelectedItem.contains("$position")) {
            mListSelectedItem.remove("$position")
        } else {
            mListSelectedItem.add("$position")
        }
        notifyItemChanged(position)
    }

    fun getSelectedItemSize(): Int {
        return mListSelectedItem.size
    }

    fun deleteSelectedItems() {
        // Positions are turned into items before anything is removed, so removals cannot shift the
        // indices still waiting to be looked up; with selection ["0","2"], items 0 and 2 are both
        // removed.
        mList.removeAll(mListSelectedItem.map { mList[it.toInt()] })
        mListSelectedItem.clear()
        notifyDataSetChanged()
    }

    /**
     * Joins the cartId of each selected meal in selection order, e.g. selection ["2","0"] with
     * cartIds 7 at 2 and 11 at 0 gives "7,11"; an empty selection gives "".
     */
    val listOfSelectedItems: String
        get() {
            val selectedSize: Int = mListSelectedItem.size
            val removeMealIdList: MutableList<DailyMealDetail> = ArrayList()
            removeMealIdList.clear()

            for (i in 0 until selectedSize) {
                removeMealIdList.add(mList[mListSelectedItem[i].toInt()])
            }

            var itemCartId: String? = ""
            for (m in removeMealIdList) {
                itemCartId = if (TextUtils.isEmpty(itemCartId)) {
                    m.cartId
                } else {
                    itemCartId + "," + m.cartId
                }
            }

            return itemCartId.toString()
        }

    /**
     * Same join over every meal in list order, regardless of selection.
     */
    val listOfDeleteAllItems: String
        get() {
            var itemCartId: String? = ""
            for (m in mList) {
                itemCartId = if (TextUtils.isEmpty(itemCartId)) {
                    m.cartId
                } else {
                    itemCartId + "," + m.cartId
                }
            }

            return itemCartId.toString()
        }

    fun removeItem(position: Int): Boolean {
        // Removes only when position < size and reports false otherwise; it makes no notify call.
        return if (mList.size >= position + 1) {
            mList.removeAt(position)
            true
        } else {
            false
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setOnCheckBoxClickListener(mOnCheckBoxClickListener: OnCheckBoxClickListener?) {
        this.mOnCheckBoxClickListener = mOnCheckBoxClickListener
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    fun setOnItemDeleteClickListener(onItemDeleteClickListener: OnItemDeleteClickListener?) {
        this.onItemDeleteClickListener = onItemDeleteClickListener
    }

    inner class ViewHolder(itemBinding: ItemDishesGroceryListViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private var itemBinding: ItemDishesGroceryListViewBinding = itemBinding

        val binding: ItemDishesGroceryListViewBinding
            get() = itemBinding
    }

    interface OnItemClickListener {
        fun setOnItemClickListeners(
            view: View?,
            position: Int, `object`: Any?
        )
    }

    interface OnCheckBoxClickListener {
        fun setOnCheckBoxClickListeners(position: Int)
    }

    interface OnItemDeleteClickListener {
        fun setOnItemDeleteClickListeners(
            position: Int,
            `object`: Any?
        )
    }
}
