/*
 * Declares the one method that fills a SessionExercisesListActivity's injected fields.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises;

public interface SessionExercisesListActivity_GeneratedInjector {
  void injectSessionExercisesListActivity(SessionExercisesListActivity sessionExercisesListActivity);
}
