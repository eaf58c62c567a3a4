/*
 * Declares one method for filling the injected fields of a GoalWeightFragment.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens;

public interface GoalWeightFragment_GeneratedInjector {
  void injectGoalWeightFragment(GoalWeightFragment goalWeightFragment);
}
