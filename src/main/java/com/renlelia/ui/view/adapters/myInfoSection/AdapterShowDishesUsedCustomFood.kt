/*
 * Shows the dishes that use a custom food, one row per DailyMealDetail with its name and an image
 * loaded by Constants.glideImageLoad. Taps go to an optional listener, which gets the tapped view,
 * the position and the item. The list itself may be null.
 */
package com.renlelia.ui.view.adapters.myInfoSection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.databinding.ItemMealDishUsedCustomFoodBinding
import com.renlelia.utils.Constants

class AdapterShowDishesUsedCustomFood(
    private val mContext: Context,
    private val mList: List<DailyMealDetail>?
) :
    RecyclerView.Adapter<AdapterShowDishesUsedCustomFood.ViewHolder>() {

    private var mOnClickItemListeners: onClickItemListeners? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMealDishUsedCustomFoodBinding = ItemMealDishUsedCustomFoodBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // When the list is null, getItemCount gives 0, so binding is never reached and this !!
        // does not throw.
        val mealDetail: DailyMealDetail = mList!![position]
        holder.binding.TxtTitle.text = mealDetail.mealName

        // Loads the image with the Context passed to the constructor, not the parent's Context.
        Constants.glideImageLoad(mContext, mealDetail.mealImage, holder.binding.ImgMeal)

        holder.binding.LayParent.setOnClickListener {
            if (mOnClickItemListeners != null) {
                // The item arrives typed as Any, so the receiver has to cast it back to
                // DailyMealDetail.
                mOnClickItemListeners!!.setOnClickItemListeners(it, position, mList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list shows as an empty list with zero rows.
        return mList?.size ?: 0
    }

    inner class ViewHolder(itemBinding: ItemMealDishUsedCustomFoodBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemMealDishUsedCustomFoodBinding = itemBinding
    }

    fun setOnClickItemListeners(mOnClickItemListeners: onClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    interface onClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, item: Any)
    }
}
