/*
 * Puts one string on two views of a dish row, the log-food button and the detail done button, so
 * both show the same label.
 */
package com.renlelia.utils.binding

import com.renlelia.ui.view.adapters.meal.mealList.AdapterShowDishesChild

suspend fun DishCompleteLogFood(holder: AdapterShowDishesChild.ViewHolder, value: String) {
    holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.TxtDoneButtonLogFood.text =
        value
    holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.TxtDoneButton.text =
        value
}
