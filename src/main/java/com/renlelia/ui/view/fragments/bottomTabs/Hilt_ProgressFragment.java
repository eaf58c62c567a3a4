package com.renlelia.ui.view.fragments.bottomTabs;

import com.renlelia.ui.view.fragments.base.WeightScaleBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * WeightScaleBaseFragment attaches the fragment and calls inject(); this override injects
 * ProgressFragment's own members through its injector instead.
 */
public abstract class Hilt_ProgressFragment extends WeightScaleBaseFragment {
  private boolean injected = false;

  Hilt_ProgressFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProgressFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectProgressFragment(UnsafeCasts.<ProgressFragment>unsafeCast(this));
    }
  }
}
