package com.renlelia.ui.view.fragments.bottomTabs.workoutSection;

import com.renlelia.ui.view.fragments.base.PermissionContainerFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * PermissionContainerFragment attaches the fragment and calls inject(); this override injects
 * WeeklyWorkoutContentFragment's own members through its injector instead.
 */
public abstract class Hilt_WeeklyWorkoutContentFragment extends PermissionContainerFragment {
  private boolean injected = false;

  Hilt_WeeklyWorkoutContentFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WeeklyWorkoutContentFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectWeeklyWorkoutContentFragment(UnsafeCasts.<WeeklyWorkoutContentFragment>unsafeCast(this));
    }
  }
}
