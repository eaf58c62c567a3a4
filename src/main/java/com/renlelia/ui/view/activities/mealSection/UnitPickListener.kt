/*
 * Applies a unit chosen in the picker to the ingredient at a fixed position, updating both the
 * view model's list and that row's view.
 */
package com.renlelia.ui.view.activities.mealSection

import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox

/**
 * Listener for unit picker selection.
 */
class UnitPickListener(
    private val activity: AddPrivateDishActivity,
    private val position: Int
) : DishesDialogBox.OnPickUnitListener {

    override fun setOnPickUnitListeners(item: Any) {
        // Throws if the picked item is not a PopupListModel.
        val model = item as PopupListModel
        val addIngredientPos = activity.viewModel.mListAddIngredients[position]
        addIngredientPos.unitId = "" + model.id
        // Throws if the picked unit has no value.
        addIngredientPos.unit = model.value!!
        activity.viewModel.mListAddIngredients[position] = addIngredientPos
        activity.viewModel.adapterAddMealIngredients?.setUnit(
            activity.binding.mRecyclerViewAddIngredients,
            position,
            model.value
        )
    }
}
