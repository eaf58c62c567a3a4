/*
 * Declares the one method that fills a TestExercisesForLogModeActivity's injected fields.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises;

public interface TestExercisesForLogModeActivity_GeneratedInjector {
  void injectTestExercisesForLogModeActivity(TestExercisesForLogModeActivity testExercisesForLogModeActivity);
}
