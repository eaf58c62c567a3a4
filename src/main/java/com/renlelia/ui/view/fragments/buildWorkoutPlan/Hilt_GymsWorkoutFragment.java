package com.renlelia.ui.view.fragments.buildWorkoutPlan;

import com.renlelia.ui.view.fragments.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment attaches the fragment and calls inject(); this override injects
 * GymsWorkoutFragment's own members through its injector instead.
 */
public abstract class Hilt_GymsWorkoutFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_GymsWorkoutFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GymsWorkoutFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectGymsWorkoutFragment(UnsafeCasts.<GymsWorkoutFragment>unsafeCast(this));
    }
  }
}
