package com.renlelia.ui.view.fragments.auth;

import com.renlelia.ui.view.fragments.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment attaches the fragment and calls inject(); this override injects
 * EmailVerificationWithEmailFragment's own members through its injector instead.
 */
public abstract class Hilt_EmailVerificationWithEmailFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EmailVerificationWithEmailFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EmailVerificationWithEmailFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectEmailVerificationWithEmailFragment(UnsafeCasts.<EmailVerificationWithEmailFragment>unsafeCast(this));
    }
  }
}
