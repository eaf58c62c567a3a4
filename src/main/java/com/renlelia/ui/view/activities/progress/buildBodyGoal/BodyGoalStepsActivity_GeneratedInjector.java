/*
 * Declares the one call that Hilt_BodyGoalStepsActivity uses to inject a BodyGoalStepsActivity.
 */
package com.renlelia.ui.view.activities.progress.buildBodyGoal;

public interface BodyGoalStepsActivity_GeneratedInjector {
  void injectBodyGoalStepsActivity(BodyGoalStepsActivity bodyGoalStepsActivity);
}
