package com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens;

import com.renlelia.ui.view.fragments.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment attaches the fragment and calls inject(); this override injects
 * MeasureCaliperBodyAreaFragment's own members through its injector instead.
 */
public abstract class Hilt_MeasureCaliperBodyAreaFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MeasureCaliperBodyAreaFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MeasureCaliperBodyAreaFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectMeasureCaliperBodyAreaFragment(UnsafeCasts.<MeasureCaliperBodyAreaFragment>unsafeCast(this));
    }
  }
}
