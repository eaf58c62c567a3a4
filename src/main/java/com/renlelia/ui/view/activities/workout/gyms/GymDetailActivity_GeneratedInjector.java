package com.renlelia.ui.view.activities.workout.gyms;

public interface GymDetailActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectGymDetailActivity(GymDetailActivity gymDetailActivity);
}
