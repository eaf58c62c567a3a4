/*
 * Lists grocery rows of two kinds in a RecyclerView: type headers (viewType 0) and swipeable food
 * items (viewType 1) shown with quantity and unit. A private selection of positions drives bulk
 * deletion. After any deletion, removeTitle sweeps the list and drops headers that no longer have
 * an item under them. listOfSelectedItems and getFoodIdsOfAllItems produce comma-separated foodId
 * strings for the selected or all rows. Delete taps on item rows go to the delete listener with
 * the view and position.
 */
package com.renlelia.ui.view.adapters.meal.groceryList

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.mealSection.groceryList.ListGroceryModel
import com.renlelia.databinding.ItemGroceryListDetailBinding
import com.renlelia.utils.Utilities

class AdapterListGrocery(private val mList: MutableList<ListGroceryModel>) :
    RecyclerView.Adapter<AdapterListGrocery.RowViewHolder>() {

    private var itemOnClickListener: ItemOnClickListener? = null
    private var itemOnDeleteClickListener: ItemOnDeleteClickListener? = null
    /**
     * Holds selected positions as strings; removeTitle also uses it to mark headers for removal,
     * so it is cleared after each pass.
     */
    private val mListSelectedItem: MutableList<String> = ArrayList()

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RowViewHolder {
        return RowViewHolder(
            ItemGroceryListDetailBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                ),
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RowViewHolder,
        position: Int
    ) {
        val listModel: ListGroceryModel = mList[position]

        // Position and viewType go to the layout through binding. The header title, food name and
        // unit text are set directly below.
        holder.binding.position = position
        holder.binding.viewType = listModel.viewType
        holder.binding.executePendingBindings()

        // Rows with other viewType values only receive the binding variables above.
        if (listModel.viewType == 0) {
            holder.binding.TxtGroceryTypeTitle.text = listModel.foodTypeName
        } else if (listModel.viewType == 1) {
            holder.binding.TxtTitle.text = listModel.foodName
            // quantity must be non-null here, or !! throws when the row is bound.
            holder.binding.TxtUnit.text = Utilities.removeTheZeroFromEnd(listModel.quantity!!) + ' ' + listModel.unitName
            if (!holder.binding.swipeLayout.isClosed) {
                holder.binding.swipeLayout.close(true)
            }

            // Only item rows get a delete handler; header rows have none set here.
            holder.binding.layDelete.setOnClickListener { view ->

                if (itemOnDeleteClickListener != null) {
                    itemOnDeleteClickListener!!.setOnDeleteClickListener(view, position) }
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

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

        var i = 0
        val selectedSize: Int = mListSelectedItem.size
        val removeItemList: MutableList<ListGroceryModel> = ArrayList()
        removeItemList.clear()

        // Selected positions are collected as items first, so removing them cannot shift the
        // remaining indices.
        while (i < selectedSize) {
            removeItemList.add(mList[mListSelectedItem[i].toInt()])
            i++
        }

        mList.removeAll(removeItemList)
        mListSelectedItem.clear()
        notifyDataSetChanged()
        // Removing items can leave a header with nothing under it, so headers are swept right
        // after.
        removeTitle()
    }

    fun deleteAllItems() {
        mList.clear()
        notifyDataSetChanged()
        // After clear the list is empty, so removeTitle finds nothing to remove.
        removeTitle()
    }

    /**
     * A header is marked when the next row is also a header or when it is the last row. For [H0,
     * I, H1, H2], H1 is marked because H2 follows it and H2 is marked as the last row, leaving
     * [H0, I]. One pass only checks neighbours, so a header that becomes last only after this
     * removal stays.
     */
    fun removeTitle() {
        var j = 0
        val mSize = mList.size

        // Mark type titles that have no items below them
        while (j < mSize) {
            val currentVT: ListGroceryModel = mList[j]
            if (j < mList.size - 1) {

                val nextVT: ListGroceryModel = mList[j + 1]
                if (currentVT.viewType == 0 && currentVT.viewType == nextVT.viewType) {
                    mListSelectedItem.add("$j")
                }

            } else {
                if (currentVT.viewType == 0) {
                    mListSelectedItem.add("$j")
                }
            }
            j++
        }

        var i = 0
        val selectedSize: Int = mListSelectedItem.size
        val removeItemList: MutableList<ListGroceryModel> = ArrayList()
        removeItemList.clear()

        // Any positions already in the selection when this runs are removed along with the marked
        // headers.
        while (i < selectedSize) {
            removeItemList.add(mList[mListSelectedItem[i].toInt()])
            i++
        }

        mList.removeAll(removeItemList)
        mListSelectedItem.clear()
        notifyDataSetChanged()
    }

    /**
     * Joins the foodId of each selected row in selection order, e.g. ["3","1"] with ids 9 and 4
     * gives "9,4". The first foodId must be non-null because of !!.
     */
    val listOfSelectedItems: String
        get() {
            val selectedSize: Int = mListSelectedItem.size
            val removeFoodIdList1: MutableList<ListGroceryModel> = ArrayList()

            for (j in 0 until selectedSize) {
                removeFoodIdList1.add(mList[mListSelectedItem[j].toInt()])
            }

            var foodIds: String? = ""
            for (m in removeFoodIdList1) {
                foodIds = if (TextUtils.isEmpty(foodIds)) {
                    m.foodId!!
                } else {
                    "$foodIds,${m.foodId}"
                }
            }

            return foodIds.toString()
        }

    /**
     * Same join over every row in list order, headers included, so each row's foodId is read.
     */
    val getFoodIdsOfAllItems: String
        get() {
            var foodIdsAll: String? = ""

            for (model in mList) {
                foodIdsAll = if (TextUtils.isEmpty(foodIdsAll)) {
                    model.foodId!!
                } else {
                    "$foodIdsAll,${model.foodId}"
                }
            }

            return foodIdsAll.toString()
        }

    fun removeItem(position: Int): Boolean {
        // Removes only when position < size and returns false otherwise; no notify call is made.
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

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    fun setItemOnDeleteClickListener(itemOnDeleteClickListener: ItemOnDeleteClickListener?) {
        this.itemOnDeleteClickListener = itemOnDeleteClickListener
    }

    inner class RowViewHolder(itemBinding: ItemGroceryListDetailBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private var itemBinding: ItemGroceryListDetailBinding = itemBinding
        val binding: ItemGroceryListDetailBinding
            get() = itemBinding
    }

    interface ItemOnClickListener {
        fun setOnClickListener(
            view: View?,
            position: Int
        )
    }

    interface ItemOnDeleteClickListener {
        fun setOnDeleteClickListener(
            view: View,
            position: Int
        )
    }
}
