/*
 * Adds the member-injection step for CurrentMuscleMassBodyScanFragment: inject() reads the
 * component through the holder interface and passes the fragment to its injector.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens;

import com.renlelia.ui.view.fragments.base.WeightScaleBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * WeightScaleBaseFragment attaches the fragment and calls inject(); this override injects
 * CurrentMuscleMassBodyScanFragment's own members through its injector instead.
 */
public abstract class Hilt_CurrentMuscleMassBodyScanFragment extends WeightScaleBaseFragment {
  private boolean injected = false;

  Hilt_CurrentMuscleMassBodyScanFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before the injector runs, so every later call returns without injecting
    // again.
    if (!injected) {
      injected = true;
      ((CurrentMuscleMassBodyScanFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectCurrentMuscleMassBodyScanFragment(UnsafeCasts.<CurrentMuscleMassBodyScanFragment>unsafeCast(this));
    }
  }
}
