package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens;

import com.renlelia.ui.view.fragments.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment attaches the fragment and calls inject(); this override injects
 * NewGoalFatBodyScanFragment's own members through its injector instead.
 */
public abstract class Hilt_NewGoalFatBodyScanFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_NewGoalFatBodyScanFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewGoalFatBodyScanFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectNewGoalFatBodyScanFragment(UnsafeCasts.<NewGoalFatBodyScanFragment>unsafeCast(this));
    }
  }
}
