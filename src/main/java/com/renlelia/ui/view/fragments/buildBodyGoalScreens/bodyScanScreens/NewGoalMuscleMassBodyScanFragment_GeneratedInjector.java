/*
 * Declares one method for filling the injected fields of a NewGoalMuscleMassBodyScanFragment
 * instance.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens;

public interface NewGoalMuscleMassBodyScanFragment_GeneratedInjector {
  void injectNewGoalMuscleMassBodyScanFragment(
      NewGoalMuscleMassBodyScanFragment newGoalMuscleMassBodyScanFragment);
}
