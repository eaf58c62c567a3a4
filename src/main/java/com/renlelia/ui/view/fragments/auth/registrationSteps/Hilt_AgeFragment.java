package com.renlelia.ui.view.fragments.auth.registrationSteps;

import com.renlelia.ui.view.fragments.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment attaches the fragment and calls inject(); this override injects AgeFragment's own
 * members through its injector instead.
 */
public abstract class Hilt_AgeFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_AgeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AgeFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectAgeFragment(UnsafeCasts.<AgeFragment>unsafeCast(this));
    }
  }
}
