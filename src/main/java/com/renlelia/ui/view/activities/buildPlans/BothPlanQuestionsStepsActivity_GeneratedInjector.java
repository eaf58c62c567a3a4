/*
 * A single-method hook that the Hilt component is cast to for injecting
 * BothPlanQuestionsStepsActivity.
 */
package com.renlelia.ui.view.activities.buildPlans;

public interface BothPlanQuestionsStepsActivity_GeneratedInjector {
  void injectBothPlanQuestionsStepsActivity(BothPlanQuestionsStepsActivity bothPlanQuestionsStepsActivity);
}
