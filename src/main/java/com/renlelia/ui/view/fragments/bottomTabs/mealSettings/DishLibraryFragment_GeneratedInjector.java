/*
 * Declares one method for filling the injected fields of a DishLibraryFragment.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSettings;

public interface DishLibraryFragment_GeneratedInjector {
  void injectDishLibraryFragment(DishLibraryFragment dishLibraryFragment);
}
