package com.renlelia.ui.view.fragments.bottomTabs.mealSection;

import com.renlelia.ui.view.fragments.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment attaches the fragment and calls inject(); this override injects MealDishesFragment's
 * own members through its injector instead.
 */
public abstract class Hilt_MealDishesFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MealDishesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MealDishesFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectMealDishesFragment(UnsafeCasts.<MealDishesFragment>unsafeCast(this));
    }
  }
}
