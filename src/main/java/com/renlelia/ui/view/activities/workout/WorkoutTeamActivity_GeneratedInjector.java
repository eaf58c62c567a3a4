package com.renlelia.ui.view.activities.workout;

public interface WorkoutTeamActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectWorkoutTeamActivity(WorkoutTeamActivity workoutTeamActivity);
}
