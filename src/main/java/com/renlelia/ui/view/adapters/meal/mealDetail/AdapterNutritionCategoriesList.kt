/*
 * Lists nutrition categories. Each row shows the category name, its total with unit, colours
 * looked up by resource entry name, and a nested RecyclerView of its subcategories. Every bind
 * builds a new subcategory adapter and layout manager, so a recycled holder always shows the
 * nested list of the category it is bound to. Only the top two corners are rounded when the
 * category has subcategories; otherwise all four are.
 */
package com.renlelia.ui.view.adapters.meal.mealDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealDetail.NutritionCategoriesModel
import com.renlelia.databinding.ItemNutritionHeaderDialogBinding
import com.renlelia.utils.binding.CustomThemeBinding

class AdapterNutritionCategoriesList(
    private val mContext: Context,
    private val mList: List<NutritionCategoriesModel>
) : RecyclerView.Adapter<AdapterNutritionCategoriesList.HeaderViewHolder>() {


    private var itemOnClickListener: ItemOnClickListener? = null


    inner class HeaderViewHolder(itemBinding: ItemNutritionHeaderDialogBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding

        var adapterNutritionSubcategoriesList: AdapterNutritionSubcategoriesList? = null

        fun setupSubCategoryAdapter(model: NutritionCategoriesModel) {

            // A null subcategory list gives a null adapter, so the nested RecyclerView is left
            // with no adapter and a recycled holder stops showing the previous category's items.
            adapterNutritionSubcategoriesList = model.mListNutritionSubcategories?.let {
                AdapterNutritionSubcategoriesList(
                    it
                )
            }
            binding.mRecyclerViewSubCategories.layoutManager = LinearLayoutManager(mContext)
            binding.mRecyclerViewSubCategories.adapter = adapterNutritionSubcategoriesList
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val mHoldView = ItemNutritionHeaderDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(mHoldView)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {

        val model = mList[position]

        holder.binding.TxtNutritionTypeTitle.text = model.nutritionFactsName
        val value: String = "${model.nutritionValueTotal} ${model.unit}"
        // A hasValue of "0" blanks the quantity text. Otherwise, for example, total 12 with unit
        // "g" shows "12 g".
        holder.binding.TxtNutritionTypeQuantity.text = if (model.hasValue == "0") "" else value


        // Colour names are resolved as resource entry names, and 0 counts as not found. In that
        // case, and when a name is empty, the background is not set, so a recycled holder keeps
        // its previous colour.
        if (!model.backgroundHexColor.isNullOrEmpty()) {
            val colorFromResourceEntryName = CustomThemeBinding.getColorFromResourceEntryName(
                mContext, model.backgroundHexColor!!
            )
            if (colorFromResourceEntryName != 0) {
                holder.binding.LayParent.setBackgroundColor(colorFromResourceEntryName)
            }
        }

        // The same lookup applies to the text colour, which goes to both the title and the
        // quantity.
        if (!model.textHexColor.isNullOrEmpty()) {
            val colorFromResourceEntryName =
                CustomThemeBinding.getColorFromResourceEntryName(mContext, model.textHexColor!!)
            if (colorFromResourceEntryName != 0) {
                holder.binding.TxtNutritionTypeTitle.setTextColor(colorFromResourceEntryName)
                holder.binding.TxtNutritionTypeQuantity.setTextColor(colorFromResourceEntryName)
            }
        }


        // With subcategories only the first two corner flags are true; with none, all four are
        // true. The radius is R.dimen._6sdp in every case.
        if (!model.mListNutritionSubcategories.isNullOrEmpty()) {
            holder.binding.roundedLayoutParent.setRoundedCornerRadius(
                mContext.resources.getDimension(R.dimen._6sdp).toInt(),
                true,
                true,
                false,
                false
            )
        } else {
            holder.binding.roundedLayoutParent.setRoundedCornerRadius(
                mContext.resources.getDimension(R.dimen._6sdp).toInt(),
                true,
                true,
                true,
                true
            )
        }

        holder.setupSubCategoryAdapter(model)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    interface ItemOnClickListener {
        fun setOnClickListener(v: View, position: Int)
    }
}
