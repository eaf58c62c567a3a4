/*
 * Declares the one method that fills a LogLiveModeExerciseActivity's injected fields.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises;

public interface LogLiveModeExerciseActivity_GeneratedInjector {
  void injectLogLiveModeExerciseActivity(LogLiveModeExerciseActivity logLiveModeExerciseActivity);
}
