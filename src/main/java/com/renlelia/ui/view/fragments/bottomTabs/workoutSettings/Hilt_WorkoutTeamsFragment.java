package com.renlelia.ui.view.fragments.bottomTabs.workoutSettings;

import com.renlelia.ui.view.fragments.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment attaches the fragment and calls inject(); this override injects
 * WorkoutTeamsFragment's own members through its injector instead.
 */
public abstract class Hilt_WorkoutTeamsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_WorkoutTeamsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WorkoutTeamsFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectWorkoutTeamsFragment(UnsafeCasts.<WorkoutTeamsFragment>unsafeCast(this));
    }
  }
}
