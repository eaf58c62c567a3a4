/*
 * Declares one method for filling the injected fields of a WorkoutTeamsFragment.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSettings;

public interface WorkoutTeamsFragment_GeneratedInjector {
  void injectWorkoutTeamsFragment(WorkoutTeamsFragment workoutTeamsFragment);
}
