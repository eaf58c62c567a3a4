/*
 * Removes an ingredient row either at once or after a confirmation dialog, depending on a stored
 * dialog flag. The flag and translation lookups run on the calling dispatcher, while all adapter
 * and dialog work runs on the main thread.
 */
package com.renlelia.ui.view.activities.mealSection

import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles ingredient removal with confirmation if enabled.
 */
suspend fun AddPrivateDishActivity.removeIngredientWithConfirmation(
    position: Int
) {
    // Check if confirmation dialog should be shown
    var dialogBit: String? = dialogShowingBitDao.getDialogBit("4")?.bit

    val removeIngredientConfirm = CustomBindingAdapters.getTranslationFromId(
        applicationContext,
        "MealPlan_are_you_sure_you_want_to_remove_this_ingredient"
    )

    withContext(Dispatchers.Main) {
        try {
            // A missing flag becomes "0", which shows the dialog; a stored "1", for example, skips
            // it.
            if (dialogBit == null) {
                dialogBit = "0"
            }

            // Confirmation turned off: remove directly
            if (!dialogBit.isNullOrEmpty() && dialogBit != "0") {
                viewModel.adapterAddMealIngredients?.let { adapter ->
                    if (adapter.removeItem(position)) {
                        adapter.notifyItemRemoved(position)
                        // Rebinds rows from the removed index onward so later rows refresh their
                        // positions; removing index 2 of 5 rebinds from 2 with count 4.
                        adapter.notifyItemRangeChanged(position, adapter.itemCount)
                        viewModel.checkEnableDisableSubmitButton()
                    }
                }
            } else {
                // Show confirmation dialog
                dishesDialogBox.showDialogRemoveDish(
                    removeIngredientConfirm,
                    "4"
                )
                // The listener captures the position now, so it removes that index when the user
                // confirms.
                dishesDialogBox.setOnClickRemoveDishListener(
                    RemoveIngredientListener(this@removeIngredientWithConfirmation, position)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
