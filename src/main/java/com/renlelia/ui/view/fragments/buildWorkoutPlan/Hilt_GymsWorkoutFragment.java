package com.renlelia.ui.view.fragments.buildWorkoutPlan;

import com.renlelia.ui.view.fragments.base.PermissionContainerFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * PermissionContainerFragment attaches the fragment and calls inject(); this override injects
 * GymsWorkoutFragment's members through its own injector instead.
 */
public abstract class Hilt_GymsWorkoutFragment extends PermissionContainerFragment {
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
