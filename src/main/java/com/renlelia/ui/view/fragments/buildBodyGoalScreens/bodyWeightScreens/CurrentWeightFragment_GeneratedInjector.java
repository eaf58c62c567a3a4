/*
 * Declares one method for filling the injected fields of a CurrentWeightFragment.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens;

public interface CurrentWeightFragment_GeneratedInjector {
  void injectCurrentWeightFragment(CurrentWeightFragment currentWeightFragment);
}
