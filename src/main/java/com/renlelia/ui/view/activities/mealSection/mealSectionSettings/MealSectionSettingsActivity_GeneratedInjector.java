/*
 * Declares the one method a Hilt component uses to inject a MealSectionSettingsActivity.
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings;

public interface MealSectionSettingsActivity_GeneratedInjector {
    void injectMealSectionSettingsActivity(MealSectionSettingsActivity mealSectionSettingsActivity);
}
