/*
 * Declares one method for filling the injected fields of a WorkoutFragment.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection;

public interface WorkoutFragment_GeneratedInjector {
  void injectWorkoutFragment(WorkoutFragment workoutFragment);
}
