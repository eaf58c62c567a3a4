package com.renlelia.ui.view.fragments.bottomTabs.mealSettings;

import com.renlelia.ui.view.fragments.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment attaches the fragment and calls inject(); this override injects
 * DishLibraryFragment's own members through its injector instead.
 */
public abstract class Hilt_DishLibraryFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_DishLibraryFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DishLibraryFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectDishLibraryFragment(UnsafeCasts.<DishLibraryFragment>unsafeCast(this));
    }
  }
}
