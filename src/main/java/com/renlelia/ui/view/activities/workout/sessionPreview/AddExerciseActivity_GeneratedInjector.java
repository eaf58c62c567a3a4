package com.renlelia.ui.view.activities.workout.sessionPreview;

public interface AddExerciseActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectAddExerciseActivity(AddExerciseActivity addExerciseActivity);
}
