package com.renlelia.ui.view.fragments.base;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * PermissionContainerFragment attaches the fragment and calls inject(); this override injects
 * WeightScaleBaseFragment's own members through its injector instead.
 */
public abstract class Hilt_WeightScaleBaseFragment extends PermissionContainerFragment {
  private boolean injected = false;

  Hilt_WeightScaleBaseFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WeightScaleBaseFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectWeightScaleBaseFragment(UnsafeCasts.<WeightScaleBaseFragment>unsafeCast(this));
    }
  }
}
