/*
 * Passes activity level values from the nutrition detail dialog to the view model's update API,
 * along with the day date and list position of the weekly plan entry.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.ui.view.dialogs.meal.DialogNutritionDetail
import com.renlelia.utils.Utilities

internal class WeeklyDishesContentFragmentUpdateActivityLevelListener(private val fragment: WeeklyDishesContentFragment, private val obj: Any?,
    private val parentPosition: Int
) :
    DialogNutritionDetail.UpdateActivityLevelListener {
    override fun setOnUpdateActivityLevelListener(activityLevel: String?, calories: String?, forcedActivityLevel: String?, levelType: String?){
        // Every argument must be non-null and obj must be a WeeklyPlanMainModel, or this throws
        // NullPointerException or ClassCastException.
        fragment.viewModel.callUpdateActivityLevelApi(
            activityLevel!!, calories!!, forcedActivityLevel!!, levelType!!,
            Utilities.getFormatDateNutritionForToday((obj as WeeklyPlanMainModel).dayDate)!!, parentPosition
        )
    }
}
