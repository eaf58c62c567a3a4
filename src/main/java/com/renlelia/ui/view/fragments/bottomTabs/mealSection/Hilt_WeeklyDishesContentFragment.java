package com.renlelia.ui.view.fragments.bottomTabs.mealSection;

import com.renlelia.ui.view.fragments.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment attaches the fragment and calls inject(); this override injects
 * WeeklyDishesContentFragment's own members through its injector instead.
 */
public abstract class Hilt_WeeklyDishesContentFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_WeeklyDishesContentFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WeeklyDishesContentFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectWeeklyDishesContentFragment(UnsafeCasts.<WeeklyDishesContentFragment>unsafeCast(this));
    }
  }
}
