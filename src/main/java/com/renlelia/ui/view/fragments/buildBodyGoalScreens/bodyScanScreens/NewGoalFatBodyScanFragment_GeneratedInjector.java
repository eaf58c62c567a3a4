/*
 * Declares one method for filling the injected fields of a NewGoalFatBodyScanFragment.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens;

public interface NewGoalFatBodyScanFragment_GeneratedInjector {
  void injectNewGoalFatBodyScanFragment(
      NewGoalFatBodyScanFragment newGoalFatBodyScanFragment);
}
