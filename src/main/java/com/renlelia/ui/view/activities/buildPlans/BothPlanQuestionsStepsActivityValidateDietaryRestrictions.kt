/*
 * Shows a snackbar alert when the saved dietary restriction equals the translated "none" value.
 */
package com.renlelia.ui.view.activities.buildPlans

import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun BothPlanQuestionsStepsActivity.validateDietaryRestrictions() {
    // A missing allergies model, or any other restriction, returns without a message.
    if (mealPlanAllergiesModel == null || mealPlanAllergiesModel!!.dieteryRestrictions != CustomBindingAdapters.getTranslationFromId(applicationContext, "_none")) {
        return
    }
    showSnackBar("Alert_please_select_dietary_restrictions")
}
