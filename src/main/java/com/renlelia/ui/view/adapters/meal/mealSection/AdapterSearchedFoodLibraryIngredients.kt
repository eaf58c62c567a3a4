/*
 * Shows searched food library ingredients, labels each row by who made it, and lets the current
 * user tick only the rows they own. Ticks are stored as position strings in mListSelectedItems.
 * The checkbox only reports a position; the host then calls selectRemoveItems, which toggles the
 * tick and passes the updated list on so a delete button can be shown or hidden.
 * getSelectedFoodIds later turns the stored positions back into model ids. The label for rows not
 * owned by the app is set by a main-thread coroutine whose job each holder keeps, so a rebind can
 * cancel it.
 */
package com.renlelia.ui.view.adapters.meal.mealSection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.databinding.ItemSearchFoodLibraryIngredientBinding
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Selected positions index into mList, so reordering this list would make the stored ticks point
 * at other rows.
 */
class AdapterSearchedFoodLibraryIngredients(
    private val mList: List<PopupListModel>,
    private var currentUserId:String
) : RecyclerView.Adapter<AdapterSearchedFoodLibraryIngredients.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, which always runs before onBindViewHolder, so the !! there relies
     * on that order.
     */
    private var mContext: Context? = null
    private var mOnClickItemListeners: OnClickItemListeners? = null
    private var onShowHideDeleteButtonListeners: OnShowHideDeleteButtonListeners? = null
    private var onCheckBoxItemClickListeners: OnCheckBoxItemClickListeners? = null

    /**
     * Holds positions as strings, so row 3 is stored as "3".
     */
    @JvmField
    var mListSelectedItems = mutableListOf<String>()


    fun setOnCheckBoxItemClickListeners(onCheckBoxItemClickListeners: OnCheckBoxItemClickListeners?) {
        this.onCheckBoxItemClickListeners = onCheckBoxItemClickListeners
    }


    fun setOnShowHideDeleteButtonListeners(onShowHideDeleteButtonListeners: OnShowHideDeleteButtonListeners?) {
        this.onShowHideDeleteButtonListeners = onShowHideDeleteButtonListeners
    }

    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        mOnClickItemListeners = onClickItemListeners
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding = ItemSearchFoodLibraryIngredientBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        mContext = parent.context
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: PopupListModel = mList[position]
        holder.binding.mTxtTitle.text = model.value
        // A recycled holder may still have a label coroutine from its previous row; cancelling it
        // stops the old text from overwriting this row's label.
        holder.labelJob?.cancel()
        holder.labelJob = null
        // A null userId throws here rather than falling into the other branches.
        val userId = model.userId!!
        // "0" marks an app-provided item: it gets the app name and no checkbox. INVISIBLE keeps
        // the checkbox's space, so rows stay aligned.
        if (userId == "0") {
            holder.binding.mTxtMadeBy.text = mContext!!.resources.getString(R.string.app_name)
            holder.binding.mImgCheckBox.visibility = View.INVISIBLE
        } else {
            if (userId == currentUserId) {

                holder.labelJob = CoroutineScope(Dispatchers.Main).launch {
                    CustomBindingAdapters.setDynamicTranslation(
                        holder.binding.mTxtMadeBy,
                        "Food_library_you",
                        false
                    )
                }
                holder.binding.mImgCheckBox.visibility = View.VISIBLE
                // Restores the tick from the stored selection, since recycled views keep whatever
                // image they showed last.
                if (mListSelectedItems.contains("" + position)) {
                    holder.binding.mImgCheckBox.setImageResource(R.drawable.ic_circle_blue_tick_svg)
                } else {
                    holder.binding.mImgCheckBox.setImageResource(R.drawable.layer3_circle)
                }

                // Only reports the position. The image changes only when the host calls
                // selectRemoveItems.
                holder.binding.mImgCheckBox.setOnClickListener {
                    onCheckBoxItemClickListeners?.setOnCheckBoxItemClickListener(position)
                }
            } else {
                holder.labelJob = CoroutineScope(Dispatchers.Main).launch {
                    CustomBindingAdapters.setDynamicTranslation(
                        holder.binding.mTxtMadeBy,
                        "Food_library_coach",
                        false
                    )
                }
                holder.binding.mImgCheckBox.visibility = View.INVISIBLE
            }
        }

        holder.binding.mTxtTitle.setOnClickListener {
            mOnClickItemListeners?.setOnClickItemListeners(it, position)
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * A null holder changes nothing, so neither the selection nor the listener is updated for that
     * call.
     */
    fun selectRemoveItems(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        if (viewHolder != null) {
            val holder = viewHolder as ViewHolder
            if (mListSelectedItems.contains("" + position)) {
                mListSelectedItems.remove("" + position)
                holder.binding.mImgCheckBox.setImageResource(R.drawable.layer3_circle)
            } else {
                mListSelectedItems.add("" + position)
                holder.binding.mImgCheckBox.setImageResource(R.drawable.ic_circle_blue_tick_svg)
            }
            // Passes the adapter's own list, not a copy, so later toggles also change what the
            // listener holds.
            onShowHideDeleteButtonListeners?.setOnShowHideDeleteButtonListener(
                mListSelectedItems
            )
        }
    }

    /**
     * Walks rows in list order, not in the order they were ticked. If "2" and "0" are selected and
     * their ids are 9 and 5, the result is "5,9". With nothing selected, it returns an empty
     * string.
     */
    fun getSelectedFoodIds(): String {
        var selectedFoodIds = ""
        for (i in mList.indices) {
            val model: PopupListModel = mList[i]
            if (mListSelectedItems.contains("" + i)) {
                selectedFoodIds = if (selectedFoodIds.isEmpty()) {
                    "" + model.id
                } else {
                    "$selectedFoodIds,${model.id}"
                }
            }
        }
        return selectedFoodIds
    }


    /**
     * Provide a reference to the type of views you're using
     */


    inner class ViewHolder(itemBinding: ItemSearchFoodLibraryIngredientBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        /**
         * The coroutine that writes the "made by" label for this holder. It is null for
         * app-provided rows.
         */
        var labelJob: Job? = null
    }

    /**
     * click recyclerview item listener
     */
    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View?, position: Int)
    }

    interface OnShowHideDeleteButtonListeners {
        fun setOnShowHideDeleteButtonListener(mListSelectedItems: List<String>?)
    }

    interface OnCheckBoxItemClickListeners {
        fun setOnCheckBoxItemClickListener(position: Int)
    }
}
