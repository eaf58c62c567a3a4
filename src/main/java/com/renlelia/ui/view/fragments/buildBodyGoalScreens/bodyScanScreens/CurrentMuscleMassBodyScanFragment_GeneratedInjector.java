/*
 * Declares one method for filling the injected fields of a CurrentMuscleMassBodyScanFragment
 * instance.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens;

public interface CurrentMuscleMassBodyScanFragment_GeneratedInjector {
  void injectCurrentMuscleMassBodyScanFragment(
      CurrentMuscleMassBodyScanFragment currentMuscleMassBodyScanFragment);
}
