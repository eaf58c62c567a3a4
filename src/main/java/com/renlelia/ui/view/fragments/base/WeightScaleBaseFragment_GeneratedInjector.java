/*
 * Declares one method for filling the injected fields of a WeightScaleBaseFragment.
 */
package com.renlelia.ui.view.fragments.base;

public interface WeightScaleBaseFragment_GeneratedInjector {
  void injectWeightScaleBaseFragment(WeightScaleBaseFragment weightScaleBaseFragment);
}
