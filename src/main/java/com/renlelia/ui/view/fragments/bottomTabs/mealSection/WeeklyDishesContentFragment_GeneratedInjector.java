/*
 * Declares one method for filling the injected fields of a WeeklyDishesContentFragment.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection;

public interface WeeklyDishesContentFragment_GeneratedInjector {
  void injectWeeklyDishesContentFragment(
      WeeklyDishesContentFragment weeklyDishesContentFragment);
}
