/*
 * Shows a list of dishes, each row with the dish's name, image and a tick or empty circle taken
 * from that dish's isSelected flag. Taps are passed to listeners and the adapter changes no
 * selection itself. A tap on the select area sends only the row position. A tap on the card sends
 * the view, the position and the dish. Selection lives on the DailyMealDetail objects, so the
 * caller flips isSelected and then calls notifySelectedCircle to repaint just the tick.
 * getSelectedDishesIds and removeSelectedDishesIds turn selected rows into a comma-separated id
 * string and remove rows by such a string.
 */
package com.renlelia.ui.view.adapters.meal.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.databinding.ItemDishLibraryMyDishesBinding
import com.renlelia.utils.Constants

class AdapterMyDishesListCategoryWise(private val mList: MutableList<DailyMealDetail>?) :
    RecyclerView.Adapter<AdapterMyDishesListCategoryWise.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder and read in onBindViewHolder for image loading, so it is set
     * before any bind runs.
     */
    private lateinit var context: Context

    var itemOnClickListener: ItemOnClickListener? = null
    var onSelectedDishClickListener: OnSelectedDishClickListener? = null

    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, `object`: Any)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemDishLibraryMyDishesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount gives 0 for a null list, so this line is only reached when mList exists.
        val model = mList!![position]

        holder.binding.TxtTitle.text = model.mealName
        Constants.glideImageLoad(context, model.mealImage, holder.binding.ImgMeal)
        if (model.isSelected) {
            holder.binding.mImgSelected.setImageResource(R.drawable.ic_circle_blue_tick_svg)
        } else {
            holder.binding.mImgSelected.setImageResource(R.drawable.circle_white)
        }
        // Both click lambdas keep the position from this bind. removeItem sends no notification,
        // so rows after a removed one report their old positions until the adapter is notified.
        holder.binding.LaySelect.setOnClickListener {
            onSelectedDishClickListener?.setOnSelectedDishClickListener(position)
        }
        holder.binding.mParentCardView.setOnClickListener { view ->
            itemOnClickListener?.setOnClickListener(view, position, model)
        }

    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    inner class ViewHolder(itemBinding: ItemDishLibraryMyDishesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    fun notifySelectedCircle(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        // A null holder does nothing. Otherwise the holder is cast to this adapter's ViewHolder
        // and only the tick image is reset, with no full rebind.
        viewHolder?.run {
            val holder: ViewHolder = this as ViewHolder

            val model = mList!![position]
            if (model.isSelected) {
                holder.binding.mImgSelected.setImageResource(R.drawable.ic_circle_blue_tick_svg)
            } else {
                holder.binding.mImgSelected.setImageResource(R.drawable.circle_white)
            }
        }
    }

    interface OnSelectedDishClickListener {
        fun setOnSelectedDishClickListener(position: Int)
    }

    // Comma-separated ids of all selected dishes
    fun getSelectedDishesIds(): String {
        // Ids are joined in list order with no trailing comma. For example, selected dishIds 4 and
        // 9 build "4" and then "4,9". With nothing selected the result is "".
        var mSelectedDishesIds = ""

        for (model in mList!!) {
            if (model.isSelected) {
                mSelectedDishesIds = if (mSelectedDishesIds.isEmpty()) {
                    model.dishId
                } else {
                    "$mSelectedDishesIds,${model.dishId}"
                }
            }
        }
        return mSelectedDishesIds
    }

    fun removeSelectedDishesIds(dishesIds: String) {
        // Every row whose dishId equals any part of the split string is collected, including
        // repeated dishIds. Ids not in the list are ignored. The matches are removed in one step
        // and the whole list is refreshed.
        val selectedLabelItems = ArrayList<DailyMealDetail>()

        for (mealDishId in dishesIds.split(",".toRegex())) {
            for (i in 0 until mList!!.size) {
                val mPopularDishesSelectModel = mList[i]
                if (mealDishId == mPopularDishesSelectModel.dishId) {
                    selectedLabelItems.add(mPopularDishesSelectModel)
                }
            }
        }
        mList?.removeAll(selectedLabelItems)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int): Boolean {
        // Passes only when position is below the size. With 3 items, position 2 is removed and
        // returns true, while position 3 returns false.
        if (mList!!.size >= position + 1) {
            mList.removeAt(position)
            return true
        }
        return false
    }

}
