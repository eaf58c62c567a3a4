package com.renlelia.ui.view.activities.workout;

public interface GymHomeWorkoutActivity_GeneratedInjector {
  /**
   * Contract for injecting this activity; implementations fill its injected members.
   */
  void injectGymHomeWorkoutActivity(GymHomeWorkoutActivity gymHomeWorkoutActivity);
}
