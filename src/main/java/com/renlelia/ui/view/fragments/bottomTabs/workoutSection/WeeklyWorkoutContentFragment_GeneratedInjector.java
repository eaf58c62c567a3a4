/*
 * Declares one method for filling the injected fields of a WeeklyWorkoutContentFragment.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection;

public interface WeeklyWorkoutContentFragment_GeneratedInjector {
  void injectWeeklyWorkoutContentFragment(
      WeeklyWorkoutContentFragment weeklyWorkoutContentFragment);
}
