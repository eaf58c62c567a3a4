package com.renlelia.ui.view.activities.workout.enduranceExercises;

public interface CardioBaseActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectCardioBaseActivity(CardioBaseActivity cardioBaseActivity);
}
