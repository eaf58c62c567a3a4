package com.renlelia.ui.view.activities.workout.gyms;

public interface EditGymActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectEditGymActivity(EditGymActivity editGymActivity);
}
