package com.renlelia.ui.view.fragments.buildBodyGoalScreens.circumferenceScreens;

import com.renlelia.ui.view.fragments.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment attaches the fragment and calls inject(); this override injects
 * MeasureNewBodyAreaFragment's own members through its injector instead.
 */
public abstract class Hilt_MeasureNewBodyAreaFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MeasureNewBodyAreaFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MeasureNewBodyAreaFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectMeasureNewBodyAreaFragment(UnsafeCasts.<MeasureNewBodyAreaFragment>unsafeCast(this));
    }
  }
}
