/*
 * Shows nutrition categories, each with a nested child adapter of selectable nutrients, and allows
 * at most 15 selected nutrients across all categories. Tapping a nutrient flips its isSelected
 * flag in the shared model list and refreshes that one row. It then compares every flag with a
 * baseline list built when the adapter is constructed and tells onSelectionChangedListener whether
 * anything differs. Helper methods scan a passed list to count the selections, join the selected
 * ids with commas, or report whether the entry with id 0 is selected.
 */
package com.renlelia.ui.view.adapters.dialogsAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.databinding.ItemAddNutritionsWeeklyMealBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class AdapterAddNutritionsToWeeklyMealParent(val mList: List<DishNutritionModel>) :
    RecyclerView.Adapter<AdapterAddNutritionsToWeeklyMealParent.ViewHolder>() {

    inner class ViewHolder(val binding: ItemAddNutritionsWeeklyMealBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is replaced on each bind, so a recycled holder points at the child adapter for the
         * category it currently shows.
         */
        var adapterChild: AdapterAddNutritionsToWeeklyMealChild? = null

        fun setTagsAdapter(mListNutritions: MutableList<LabelModel>) {
            adapterChild = AdapterAddNutritionsToWeeklyMealChild(mListNutritions)
            adapterChild!!.itemOnClickListener = object : AdapterAddNutritionsToWeeklyMealChild.ItemOnClickListener {
                override fun setOnClickListener(view: View, position: Int, item: Any?) {
                    val model = mListNutritions[position]
                    // Deselecting is always allowed. A tap on an unselected nutrient when 15 are
                    // already chosen changes nothing, but the change check below still runs.
                    if (model.isSelected) {
                        model.isSelected = !model.isSelected
                        // This list is the category's own mListNutritions, so the flag change is
                        // also seen through mList by getSelectedNutrients and
                        // checkEqualityOfLists.
                        mListNutritions[position] = model
                        adapterChild?.notifyItemChanged(position)
                    } else {
                        // At most 15 nutrients can be selected across all categories
                        if (getSelectedNutrients(mList) < 15) {
                            model.isSelected = !model.isSelected
                            mListNutritions[position] = model
                            adapterChild?.notifyItemChanged(position)
                        }
                    }
                    checkEqualityOfLists()
                }
            }
            binding.mRecyclerView.adapter = adapterChild
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemAddNutritionsWeeklyMealBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    var itemOnClickListener: ItemOnClickListener? = null
    var onSelectionChangedListener: OnSelectionChangedListener? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        // An empty categoryName hides the header, so the nutrients appear without a title.
        if (model.categoryName.isEmpty()) {
            holder.binding.mTxtTitle.visibility = View.GONE
        } else {
            holder.binding.mTxtTitle.visibility = View.VISIBLE
            holder.binding.mTxtTitle.text = model.categoryName
        }

        model.mListNutritions?.let {
            holder.setTagsAdapter(it)
        }
        holder.binding.LayParent.setOnClickListener {
            if (itemOnClickListener != null)
                itemOnClickListener!!.setOnClickListener(it, position, mList[position])
        }
    }

    /**
     * This is built once during construction from mList as it is at that moment. Later taps are
     * compared against it, so the listener reports false again once every flag is toggled back.
     */
    private var mListClone: List<DishNutritionModel> = getCloneOfList()
    fun getSelectedNutrients(mList: List<DishNutritionModel>): Int {
        var count = 0
        for (i in mList.indices) {
            mList[i].mListNutritions?.let {
                for (j in it.indices) {
                    if (it[j].isSelected) count++
                }
            }
        }
        return count
    }

    fun getSelectedNutrientIds(mList: List<DishNutritionModel>): String {
        var selectedIds = ""
        for (i in mList.indices) {
            mList[i].mListNutritions?.let {
                for (j in it.indices) {
                    if (it[j].isSelected) {
                        // The ids are comma-joined with no trailing separator: selected ids 3 and
                        // 7 give "3,7", and nothing selected gives an empty string.
                        if (selectedIds.isEmpty())
                            selectedIds = it[j].id.toString()
                        else
                            selectedIds += "," + it[j].id
                    }
                }
            }
        }
        return selectedIds
    }

    /**
     * Returns "1" if any selected nutrient has id 0, otherwise "0". The scan continues after a
     * match, but the result cannot go back to "0".
     */
    fun isBasicSelected(mList: List<DishNutritionModel>): String {
        var basicSelected = "0"
        for (i in mList.indices) {
            mList[i].mListNutritions?.let {
                for (j in it.indices) {
                    if (it[j].isSelected && it[j].id == 0) basicSelected = "1"
                }
            }
        }
        return basicSelected
    }

    private fun getCloneOfList(): List<DishNutritionModel> {
        val mListClone: MutableList<DishNutritionModel> = ArrayList()
        for (i in mList.indices) {
            val model = mList[i]
            mListClone.add(model.getNewModel(model))
        }
        return mListClone
    }

    fun checkEqualityOfLists() {
        var isAnyChanged = false
        // A size mismatch at the list or category level, or a null nutrient list on either side,
        // counts as unchanged rather than changed.
        if (mList.size == mListClone.size) {
            for (i in mList.indices) {
                val model = mList[i]
                val modelClone = mListClone[i]
                if (model.mListNutritions != null && modelClone.mListNutritions != null) {
                    if (model.mListNutritions!!.size == modelClone.mListNutritions!!.size) {
                        for (j in model.mListNutritions!!.indices) {
                            val nutritionModel = model.mListNutritions!![j]
                            val nutritionModelClone = modelClone.mListNutritions!![j]
                            if (nutritionModel.isSelected != nutritionModelClone.isSelected) {
                                isAnyChanged = true
                            }
                        }
                    }
                }
            }
        }
        onSelectionChangedListener?.setOnItemSelectionChangedListener(isAnyChanged)
    }

    override fun getItemCount() = mList.size

    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, item: Any?)
    }

    interface OnSelectionChangedListener {
        fun setOnItemSelectionChangedListener(isAnythingChanged: Boolean)
    }
}
