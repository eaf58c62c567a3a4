/*
 * Removes the captured ingredient position once the user confirms the removal dialog, then
 * refreshes the list and the submit button.
 */
package com.renlelia.ui.view.activities.mealSection

import com.renlelia.ui.view.dialogs.meal.DishesDialogBox

/**
 * Listener for ingredient removal.
 */
class RemoveIngredientListener(
    private val activity: AddPrivateDishActivity,
    private val position: Int
) : DishesDialogBox.OnClickRemoveDishListener {

    override fun setOnClickRemoveDishListeners() {
        val adapter = activity.viewModel.adapterAddMealIngredients
        // Nothing changes when the adapter is null or removeItem returns false.
        if (adapter?.removeItem(position) == true) {
            adapter.notifyItemRemoved(position)
            adapter.notifyItemRangeChanged(position, adapter.itemCount)
            activity.viewModel.checkEnableDisableSubmitButton()
        }
    }
}
