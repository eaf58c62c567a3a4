/*
 * Declares one method for filling the injected fields of a FoodLibraryFragment.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSettings;

public interface FoodLibraryFragment_GeneratedInjector {
  void injectFoodLibraryFragment(FoodLibraryFragment foodLibraryFragment);
}
