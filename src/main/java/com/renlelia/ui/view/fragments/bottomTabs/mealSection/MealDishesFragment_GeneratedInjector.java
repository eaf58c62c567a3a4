/*
 * Declares one method for filling the injected fields of a MealDishesFragment.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection;

public interface MealDishesFragment_GeneratedInjector {
  void injectMealDishesFragment(MealDishesFragment mealDishesFragment);
}
