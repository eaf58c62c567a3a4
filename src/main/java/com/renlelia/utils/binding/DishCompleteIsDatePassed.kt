/*
 * Reports whether the model's meal date, read with the pattern yyyy-MM-dd, has passed, as decided
 * by Utilities.isDateIsPassed.
 */
package com.renlelia.utils.binding

import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.utils.Utilities

suspend fun DishCompleteIsDatePassed(model: WeeklyPlanViewPagerModel): Boolean {
    return Utilities.isDateIsPassed("yyyy-MM-dd", model.mealDate);
}
