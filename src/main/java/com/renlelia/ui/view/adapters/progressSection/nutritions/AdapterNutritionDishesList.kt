/*
 * Shows a list of dishes as rows. Each row has its nutrient percentage, a translated "Contains"
 * line with the amount and unit, and a dish image loaded from the model. The host registers one
 * listener through setOnItemSelectedListener. A tap on a row passes that row's position back, and
 * the host looks the dish up in its own copy of the list.
 */
package com.renlelia.ui.view.adapters.progressSection.nutritions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.databinding.ItemProgressNutritionDishesBinding
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterNutritionDishesList(
    private val mContext: Context, private val mList: List<DishNutritionModel>
) : RecyclerView.Adapter<AdapterNutritionDishesList.ViewHolder>() {

    // RecyclerView item click Interface
    private var mOnItemSelectedListener: onItemSelectedListener? = null

    inner class ViewHolder(itemBinding: ItemProgressNutritionDishesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemProgressNutritionDishesBinding = itemBinding
    }
    // RecyclerView Item Click Interface
    interface onItemSelectedListener {
        fun setOnItemClickListener(position: Int)
    }
    fun setOnItemSelectedListener(mOnItemSelectedListener: onItemSelectedListener?) {
        this.mOnItemSelectedListener = mOnItemSelectedListener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemProgressNutritionDishesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = mList[position]

        // A percentage of 45 shows as "45%"; the value is printed as stored, with no rounding.
        holder.binding.mTxtPercentage.text = "${model.nutrientPercentage}" + "%"
        // The Contains text is set inside a coroutine on the main dispatcher, so it may appear
        // after this method returns; a new scope is created on each bind.
        CoroutineScope(Dispatchers.Main).launch {
            holder.binding.mTxtContains.text = "${CustomBindingAdapters.getTranslationFromId(mContext, "Contains")} " + "${Utilities.removeTheZeroFromEnd("${model.nutrition}")} ${model.unit}"
        }
        Constants.glideImageLoad(mContext, model.dishImage, holder.binding.mDishImage)

        // The lambda captures the position at bind time; with no listener registered, a tap does
        // nothing.
        holder.binding.LayParent.setOnClickListener {
            mOnItemSelectedListener?.setOnItemClickListener(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
