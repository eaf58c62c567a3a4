package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens;

import com.renlelia.ui.view.fragments.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment attaches the fragment and calls inject(); this override injects GoalWeightFragment's
 * own members through its injector instead.
 */
public abstract class Hilt_GoalWeightFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_GoalWeightFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GoalWeightFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectGoalWeightFragment(UnsafeCasts.<GoalWeightFragment>unsafeCast(this));
    }
  }
}
