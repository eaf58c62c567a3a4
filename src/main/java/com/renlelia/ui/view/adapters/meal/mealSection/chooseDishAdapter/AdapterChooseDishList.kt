/*
 * Shows a fixed list of daily meal dishes, binds each row through data binding, and keeps a set of
 * selected dish ids that decides which rows get a highlighted border. Tapping a row toggles its id
 * in that set and then reports the tap, while tapping the choose button only reports it. The set
 * is read only at bind time, so changes made by selectDish and removeSelectedDishId show on the
 * next bind. Of the two, only removeSelectedDishId asks for that rebind itself.
 */
package com.renlelia.ui.view.adapters.meal.mealSection.chooseDishAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.databinding.ItemChooseADishBinding
import com.renlelia.utils.binding.CustomThemeBinding

class AdapterChooseDishList(
    private val mList: List<DailyMealDetail>
) : RecyclerView.Adapter<AdapterChooseDishList.ViewHolder>() {

    private var mOnClickItemListeners: OnClickItemListeners? = null
    private var mOnClickChooseListener: OnClickChooseListener? = null
    /**
     * Holds dish ids converted with toInt. selectDish adds an id only when it is absent, so an id
     * added only through it appears at most once.
     */
    private val mListSelectedDishes = mutableListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemChooseADishBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]

        holder.binding.model = model
        // Applies the bound model now rather than on the next frame, so a recycled row does not
        // briefly show the previous dish.
        holder.binding.executePendingBindings()

        // Selected dishes get a highlighted border
        if (mListSelectedDishes.contains(model.dishId.toInt())) {
            // The two calls differ only in the second and last arguments: color1 with _3sdp for a
            // selected dish, and 0 and 0 otherwise.
            CustomThemeBinding.setCustomDrawableShape(
                holder.binding.layoutParent,
                R.color.layer2,
                R.color.color1,
                R.dimen._8sdp,
                0,
                R.dimen._3sdp
            )
        } else
            CustomThemeBinding.setCustomDrawableShape(
                holder.binding.layoutParent,
                R.color.layer2,
                0,
                R.dimen._8sdp,
                0,
                0
            )

        holder.binding.layoutParent.setOnClickListener {
            // The toggle runs before the listener, so isDishAdded called inside the callback
            // already sees the new state. No redraw is requested here, so the border keeps its old
            // look until the row is bound again.
            selectDish(model)
            mOnClickItemListeners?.setOnClickItemListeners(it, position, mList[position])
        }

        holder.binding.BtnChoose.setOnClickListener {
            mOnClickChooseListener?.setOnClickChooseButtonListener(it, position, mList[position])
        }
    }

    override fun getItemCount() = mList.size

    fun removeSelectedDishId(dishId: Int) {
        if (mListSelectedDishes.contains(dishId)) {
            mListSelectedDishes.remove(dishId)
        }
        // Rebinds every row, even when the id was not in the set.
        notifyItemRangeChanged(0, itemCount)
    }

    fun selectDish(model: DailyMealDetail) {
        if (mListSelectedDishes.contains(model.dishId.toInt())) {
            mListSelectedDishes.remove(model.dishId.toInt())
        } else {
            mListSelectedDishes.add(model.dishId.toInt())
        }
    }

    /**
     * Gives the same answer as contains on the selected ids.
     */
    fun isDishAdded(model: DailyMealDetail): Boolean {
        mListSelectedDishes.forEach {
            if (it == model.dishId.toInt()) {
                return true
            }
        }
        return false
    }

    inner class ViewHolder(itemBinding: ItemChooseADishBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, item: Any?)
    }

    interface OnClickChooseListener {
        fun setOnClickChooseButtonListener(view: View, position: Int, item: Any?)
    }

    fun setOnClickChooseListener(onClickChooseListener: OnClickChooseListener?) {
        this.mOnClickChooseListener = onClickChooseListener
    }

    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = onClickItemListeners
    }

}
