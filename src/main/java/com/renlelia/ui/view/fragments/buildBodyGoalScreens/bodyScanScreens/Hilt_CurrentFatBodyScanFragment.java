package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens;

import com.renlelia.ui.view.fragments.base.WeightScaleBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * WeightScaleBaseFragment attaches the fragment and calls inject(); this override injects
 * CurrentFatBodyScanFragment's own members through its injector instead.
 */
public abstract class Hilt_CurrentFatBodyScanFragment extends WeightScaleBaseFragment {
  private boolean injected = false;

  Hilt_CurrentFatBodyScanFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CurrentFatBodyScanFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectCurrentFatBodyScanFragment(UnsafeCasts.<CurrentFatBodyScanFragment>unsafeCast(this));
    }
  }
}
