/*
 * Shows nutrient subcategory rows in a RecyclerView, each with a name and a quantity text, and
 * sets the text directly rather than through binding variables. The context captured in
 * onCreateViewHolder is used while binding, both to resolve the background and text color entry
 * names and to read the corner dimension. The last row is the only one given a corner radius, and
 * every other row has its radius reset to 0. Holders are reused across positions, so resetting the
 * radius keeps a reused holder from keeping the last row's corners.
 */
package com.renlelia.ui.view.adapters.meal.mealDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.mealSection.mealDetail.NutritionSubcategoriesModel
import com.renlelia.databinding.ItemNutritionDetailDialogBinding
import com.renlelia.utils.binding.CustomThemeBinding

class AdapterNutritionSubcategoriesList(private val mList: List<NutritionSubcategoriesModel>) :
    RecyclerView.Adapter<AdapterNutritionSubcategoriesList.HeaderViewHolder>() {

    /**
     * Assigned when the first holder is created, and required by every bind for color lookups and
     * the dimension read.
     */
    lateinit var context: Context

    private var itemOnClickListener: ItemOnClickListener? = null

    inner class HeaderViewHolder(itemBinding: ItemNutritionDetailDialogBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemNutritionDetailDialogBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val mLayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemNutritionDetailDialogBinding.inflate(mLayoutInflater, parent, false)
        val context: Context = parent.context
        this.context = context
        return HeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.TxtNutritionItemTitle.text = model.nutrientName
        // The amount and unit are joined with one space, so calculatedNutrition 12.5 and unit "g"
        // display as "12.5 g".
        holder.binding.TxtNutritionItemQuantity.text = "${model.calculatedNutrition} ${model.unit}"

        //region Bg Color
        if (model.backgroundHexColor.isNullOrEmpty().not()) {
            val setColor = CustomThemeBinding.getColorFromResourceEntryName(context, model.backgroundHexColor!!)
            if (setColor != 0) {
                holder.binding.LayParent.setBackgroundColor(setColor)
            }
        }
        //endregion

        //region Text Color
        if (model.textHexColor.isNullOrEmpty().not()) {
            val setColor = CustomThemeBinding.getColorFromResourceEntryName(context, model.textHexColor!!)
            if (setColor != 0) {
                holder.binding.TxtNutritionItemTitle.setTextColor(setColor)
                holder.binding.TxtNutritionItemQuantity.setTextColor(setColor)
            }
        }
        //endregion

        if (position == mList.size - 1) {
            holder.binding.roundedLayoutParent.setRoundedCornerRadius(
                context.resources.getDimension(R.dimen._6sdp)
                    .toInt(), false, false, true, true
            )
        } else {
            // Clears the radius and all four flags, so a holder that last showed the final row
            // loses its corners here.
            holder.binding.roundedLayoutParent.setRoundedCornerRadius(0, false, false, false, false)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    interface ItemOnClickListener {
        fun setOnClickListener(view: View?, position: Int)
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }
}
