/*
 * Lists DishNutritionModel rows showing the nutrient name and a "value units" text, and forwards
 * each row click to an optional listener. The listener receives the clicked view, the position and
 * the model. The list is only read, never changed, here.
 */
package com.renlelia.ui.view.adapters.meal.nutritions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.databinding.ItemAddedNutritionsBinding

class AdapterAddedNutritionsIntoWeeklyList(private val mList: List<DishNutritionModel>) :
    RecyclerView.Adapter<AdapterAddedNutritionsIntoWeeklyList.ViewHolder>() {

    private var mOnClickItemListeners: onClickItemListeners? = null

    interface onClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, item: Any)
    }

    fun setOnClickItemListeners(mOnClickItemListeners: onClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    inner class ViewHolder(val binding: ItemAddedNutritionsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAddedNutritionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.mTxtTitle.text = model.nutrientName
        // Joins value's toString, a space and units: a value that prints as 12.5 with units g
        // shows "12.5 g".
        holder.binding.mTxtQuantity.text = model.value.toString() + " " + model.units

        /**
         * on click listener
         */
        holder.binding.mLayParent.setOnClickListener { view ->
            if (mOnClickItemListeners != null) {
                // Sends the clicked view together with the bind-time position and the model at
                // that index. Nothing happens when no listener is set.
                mOnClickItemListeners!!.setOnClickItemListeners(view, position, mList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position and creates a new holder for each distinct row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
