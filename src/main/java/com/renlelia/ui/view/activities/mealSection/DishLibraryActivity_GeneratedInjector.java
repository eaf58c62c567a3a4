/*
 * Declares the single call a component uses to inject a DishLibraryActivity.
 */
package com.renlelia.ui.view.activities.mealSection;

public interface DishLibraryActivity_GeneratedInjector {
  void injectDishLibraryActivity(DishLibraryActivity dishLibraryActivity);
}
