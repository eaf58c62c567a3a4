/*
 * Declares one method for filling the injected fields of a CurrentFatBodyScanFragment.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens;

public interface CurrentFatBodyScanFragment_GeneratedInjector {
  void injectCurrentFatBodyScanFragment(
      CurrentFatBodyScanFragment currentFatBodyScanFragment);
}
