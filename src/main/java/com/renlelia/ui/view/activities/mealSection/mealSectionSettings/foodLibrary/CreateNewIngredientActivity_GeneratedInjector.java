/*
 * Declares the one method a Hilt component uses to inject a CreateNewIngredientActivity.
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings.foodLibrary;

public interface CreateNewIngredientActivity_GeneratedInjector {
    void injectCreateNewIngredientActivity(CreateNewIngredientActivity createNewIngredientActivity);
}
