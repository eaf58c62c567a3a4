package com.renlelia.ui.view.activities.workout.gyms;

public interface MakeGymActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectMakeGymActivity(MakeGymActivity makeGymActivity);
}
