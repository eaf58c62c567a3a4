/*
 * Declares the single call a component uses to inject an IngredientLibraryActivity.
 */
package com.renlelia.ui.view.activities.mealSection;

public interface IngredientLibraryActivity_GeneratedInjector {
  void injectIngredientLibraryActivity(IngredientLibraryActivity ingredientLibraryActivity);
}
