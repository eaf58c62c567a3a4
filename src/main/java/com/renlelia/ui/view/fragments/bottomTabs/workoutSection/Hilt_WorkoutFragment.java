package com.renlelia.ui.view.fragments.bottomTabs.workoutSection;

import com.renlelia.ui.view.fragments.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment attaches the fragment and calls inject(); this override injects WorkoutFragment's
 * own members through its injector instead.
 */
public abstract class Hilt_WorkoutFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_WorkoutFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WorkoutFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectWorkoutFragment(UnsafeCasts.<WorkoutFragment>unsafeCast(this));
    }
  }
}
