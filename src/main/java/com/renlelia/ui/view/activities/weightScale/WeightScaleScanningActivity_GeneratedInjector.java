/*
 * Declares the one call that Hilt_WeightScaleScanningActivity uses to inject a
 * WeightScaleScanningActivity.
 */
package com.renlelia.ui.view.activities.weightScale;

public interface WeightScaleScanningActivity_GeneratedInjector {
  void injectWeightScaleScanningActivity(WeightScaleScanningActivity weightScaleScanningActivity);
}
