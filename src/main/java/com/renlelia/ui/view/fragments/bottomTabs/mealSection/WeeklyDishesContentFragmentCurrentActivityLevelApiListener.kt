/*
 * Forwards an activity level chosen in the nutrition detail dialog to the weekly dishes fragment's
 * view model.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import com.renlelia.ui.view.dialogs.meal.DialogNutritionDetail

internal class WeeklyDishesContentFragmentCurrentActivityLevelApiListener(private val fragment: WeeklyDishesContentFragment) :
    DialogNutritionDetail.CallUpdateCurrentActivityLevelApiListener {

    override fun setOnCallUpdateCurrentActivityLevelApi(mActivityLevel: String?) {
        // A null level is dropped silently, so no update call is made.
        mActivityLevel?.let { mActivityLevel ->
            fragment.viewModel.updateCurrentActivityLevel(mActivityLevel)
        }
    }
}
