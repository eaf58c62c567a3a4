package com.renlelia.ui.view.activities.workout.settings;

public interface WorkoutSettingsActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectWorkoutSettingsActivity(WorkoutSettingsActivity workoutSettingsActivity);
}
