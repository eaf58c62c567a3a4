/*
 * Sets the done-button text deep inside the holder's dish detail binding; it must run on the main
 * thread, as DishCompleteDone arranges.
 */
package com.renlelia.utils.binding

import com.renlelia.ui.view.adapters.meal.mealList.AdapterShowDishesChild

suspend fun DishCompleteDoneButton(holder: AdapterShowDishesChild.ViewHolder, value: String) {
    holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.TxtDoneButton.text =
        value
}
