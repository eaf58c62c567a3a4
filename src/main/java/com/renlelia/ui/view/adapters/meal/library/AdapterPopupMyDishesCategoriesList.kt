/*
 * Lists category labels as buttons, optionally followed by one extra "create category" row. When
 * wantToShowCreateButton is set, getItemCount adds one row, and onBindViewHolder treats position
 * == list size as that create row. A tap on a category reports its position and LabelModel. A tap
 * on the create row calls OnAddCategoryClickListener. addedNewCategory appends a label, so the
 * create row moves to the new end.
 */
package com.renlelia.ui.view.adapters.meal.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.databinding.ItemPopupMyDishesCategoryListBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class AdapterPopupMyDishesCategoriesList(
    private val mList: MutableList<LabelModel>?,
    private val wantToShowCreateButton: Boolean
) : RecyclerView.Adapter<AdapterPopupMyDishesCategoriesList.ViewHolder>() {

    private lateinit var context: Context

    var itemOnClickListener: ItemOnClickListener? = null

    var onAddCategoryClickListener: OnAddCategoryClickListener? = null

    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, `object`: Any)
    }

    interface OnAddCategoryClickListener {
        fun setOnAddCategoryClickListener()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPopupMyDishesCategoryListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The extra last row is the "create category" button
        if (position == mList!!.size && wantToShowCreateButton) {

            // Each branch sets both layouts' visibility because a recycled holder may last have
            // shown the other kind of row.
            holder.binding.LayCreateCategory.visibility = View.VISIBLE
            holder.binding.mBtnCategory.visibility = View.GONE

            holder.binding.LayCreateCategory.setOnClickListener {
                onAddCategoryClickListener?.setOnAddCategoryClickListener()
            }
        } else {
            holder.binding.LayCreateCategory.visibility = View.GONE
            holder.binding.mBtnCategory.visibility = View.VISIBLE

            // mList is already known to be non-null here because of the !! in the condition above.
            val model = mList[position]
            holder.binding.mBtnCategory.text = model.title

            holder.binding.mBtnCategory.setOnClickListener { view ->
                itemOnClickListener?.setOnClickListener(view, position, model)
            }
        }

    }

    override fun getItemCount(): Int {
        // With 3 labels and the button on, there are 4 rows and row 3 is the create row. With the
        // button off there are 3 rows. A null list gives 0.
        return mList?.let { if (wantToShowCreateButton) it.size + 1 else it.size } ?: 0
    }

    inner class ViewHolder(itemBinding: ItemPopupMyDishesCategoryListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    fun addedNewCategory(labelModel: LabelModel) {
        // The new label takes the create row's old position. The full refresh is needed because
        // every row after it shifts.
        mList?.add(labelModel)
        notifyDataSetChanged()
    }
}
