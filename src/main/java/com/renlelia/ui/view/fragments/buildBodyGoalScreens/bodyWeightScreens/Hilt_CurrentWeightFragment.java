package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens;

import com.renlelia.ui.view.fragments.base.WeightScaleBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * WeightScaleBaseFragment attaches the fragment and calls inject(); this override injects
 * CurrentWeightFragment's own members through its injector instead.
 */
public abstract class Hilt_CurrentWeightFragment extends WeightScaleBaseFragment {
  private boolean injected = false;

  Hilt_CurrentWeightFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CurrentWeightFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectCurrentWeightFragment(UnsafeCasts.<CurrentWeightFragment>unsafeCast(this));
    }
  }
}
