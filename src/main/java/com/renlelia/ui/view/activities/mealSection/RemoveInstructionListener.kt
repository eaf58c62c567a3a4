/*
 * Removes the captured instruction position when the user confirms the dialog, then refreshes the
 * rows that follow it.
 */
package com.renlelia.ui.view.activities.mealSection

import com.renlelia.ui.view.dialogs.meal.DishesDialogBox

/**
 * Listener for instruction removal.
 */
class RemoveInstructionListener(
    private val activity: AddPrivateDishActivity,
    private val position: Int
) : DishesDialogBox.OnClickRemoveDishListener {

    override fun setOnClickRemoveDishListeners() {
        val adapter = activity.viewModel.adapterAddMealInstructions
        // Skipped when the adapter is null or removeItem reports no removal.
        if (adapter?.removeItem(position) == true) {
            adapter.notifyItemRemoved(position)
            adapter.notifyItemRangeChanged(position, adapter.itemCount)
        }
    }
}
