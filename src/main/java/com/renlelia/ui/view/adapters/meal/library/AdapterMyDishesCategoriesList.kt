/*
 * Lists the user's dish categories plus one trailing row that offers to create a new category, so
 * the item count is one more than the list size. Category rows show the title and a translated
 * "view all" label with the count. Each sits in a SwipeLayout whose open and close are forwarded
 * as a touch flag, and whose delete button reports the row. Four setters register optional
 * listeners for item taps, deletes, swipe state and the create row; each is invoked with a safe
 * call, so unset ones are skipped. removeItem changes only the backing list.
 */
package com.renlelia.ui.view.adapters.meal.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.databinding.ItemDishLibraryMyDishesCategoriesBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.widgets.SwipeLayout
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterMyDishesCategoriesList(
    private val mList: MutableList<LabelModel>?
) : RecyclerView.Adapter<AdapterMyDishesCategoriesList.ViewHolder>() {

    private var itemOnClickListener: ItemOnClickListener? = null
    private var itemOnClickDeleteListener: ItemOnClickDeleteListener? = null
    private var onAddCategoryClickListener: OnAddCategoryClickListener? = null
    /**
     * Receives true when a row's swipe layout opens and false when it closes.
     */
    private var mOnTouchLayoutListener: onTouchLayoutListener? = null
    /**
     * Assigned in onCreateViewHolder, which runs before any bind, and read by the translation
     * lookup.
     */
    var context: Context? = null

    inner class ViewHolder(
        val binding: ItemDishLibraryMyDishesCategoriesBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface onTouchLayoutListener {
        fun setOnTouchLayoutListener(isTouch: Boolean)
    }

    interface OnAddCategoryClickListener {
        fun setOnAddCategoryClickListener()
    }

    interface ItemOnClickListener {
        fun setOnClickListener(view: View?, position: Int, model: Any?)
    }

    interface ItemOnClickDeleteListener {
        fun setOnClickDeleteListener(view: View?, position: Int, model: Any?)
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    fun setItemOnClickDeleteListener(itemOnClickDeleteListener: ItemOnClickDeleteListener?) {
        this.itemOnClickDeleteListener = itemOnClickDeleteListener
    }

    fun setOnTouchLayoutListener(mOnTouchLayoutListener: onTouchLayoutListener?) {
        this.mOnTouchLayoutListener = mOnTouchLayoutListener
    }

    fun setOnAddCategoryClickListener(onAddCategoryClickListener: OnAddCategoryClickListener?) {
        this.onAddCategoryClickListener = onAddCategoryClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDishLibraryMyDishesCategoriesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return ViewHolder(binding)
    }

    /**
     * With three categories, getItemCount returns 4, so positions 0 to 2 bind category rows and
     * position 3 binds the create row. Both branches set the visibility of both layouts, because a
     * recycled holder can switch between the two kinds of row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The extra last row shows the create-category button instead of an item
        if (position == mList!!.size) {
            holder.binding.LayCreateCategory.visibility = View.VISIBLE
            holder.binding.swipeLayout.visibility = View.GONE

            // Create category click
            holder.binding.LayCreateCategory.setOnClickListener {
                onAddCategoryClickListener?.setOnAddCategoryClickListener()
            }

        } else {
            holder.binding.LayCreateCategory.visibility = View.GONE
            holder.binding.swipeLayout.visibility = View.VISIBLE

            val model = mList[position]
            holder.binding.mTxtDishTypeName.text = model.title

            // Runs on the main dispatcher after the translation lookup and writes the translated
            // text followed by the count in parentheses, for example " (2)".
            CoroutineScope(Dispatchers.Main).launch {
                holder.binding.mTxtViewAllCount.text =
                    CustomBindingAdapters.getTranslationFromId(context!!, "view_all") + " (" + model.count + ")"
            }

            // Item click
            holder.binding.LayParent.setOnClickListener {
                itemOnClickListener?.setOnClickListener(it, position, model)
            }

            // Report swipe open/close as touch state
            holder.binding.swipeLayout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener {
                    override fun onOpen(direction: Int, isContinuous: Boolean) {
                        mOnTouchLayoutListener?.setOnTouchLayoutListener(true)
                    }

                    override fun onClose() {
                        mOnTouchLayoutListener?.setOnTouchLayoutListener(false)
                    }
                })

            // Delete click
            holder.binding.LayDelete.setOnClickListener {
                // Reports the bind-time position and the model. The adapter removes nothing here;
                // removal happens only through removeItem.
                itemOnClickDeleteListener?.setOnClickDeleteListener(it, position, model)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives no rows at all, not even the create row. An empty list gives exactly
        // one row, the create row.
        return if (mList == null) 0 else mList.size + 1
    }

    fun removeItem(position: Int): Boolean {
        // Accepts a position only while size >= position + 1. With three entries, positions 0 to 2
        // are removed and return true, while 3, the create row's position, returns false.
        if (mList!!.size >= position + 1) {
            mList.removeAt(position)
            return true
        }
        return false
    }
}
