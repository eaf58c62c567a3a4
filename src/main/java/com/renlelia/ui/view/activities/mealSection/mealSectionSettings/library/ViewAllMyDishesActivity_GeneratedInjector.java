/*
 * Declares the one method a Hilt component uses to inject a ViewAllMyDishesActivity.
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings.library;

public interface ViewAllMyDishesActivity_GeneratedInjector {
    void injectViewAllMyDishesActivity(ViewAllMyDishesActivity viewAllMyDishesActivity);
}
