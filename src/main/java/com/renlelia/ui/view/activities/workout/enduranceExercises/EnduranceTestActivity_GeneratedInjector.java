package com.renlelia.ui.view.activities.workout.enduranceExercises;

public interface EnduranceTestActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectEnduranceTestActivity(EnduranceTestActivity enduranceTestActivity);
}
