package com.renlelia.ui.view.fragments.buildBodyGoalScreens.sleepPainRpe;

import com.renlelia.ui.view.fragments.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment attaches the fragment and calls inject(); this override injects
 * SleepPainRpeFragment's own members through its injector instead.
 */
public abstract class Hilt_SleepPainRpeFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SleepPainRpeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SleepPainRpeFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSleepPainRpeFragment(UnsafeCasts.<SleepPainRpeFragment>unsafeCast(this));
    }
  }
}
