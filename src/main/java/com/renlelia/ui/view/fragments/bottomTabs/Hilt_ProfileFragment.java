package com.renlelia.ui.view.fragments.bottomTabs;

import com.renlelia.ui.view.fragments.base.PermissionContainerFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * PermissionContainerFragment attaches the fragment and calls inject(); this override injects
 * ProfileFragment's own members through its injector instead.
 */
public abstract class Hilt_ProfileFragment extends PermissionContainerFragment {
  private boolean injected = false;

  Hilt_ProfileFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProfileFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectProfileFragment(UnsafeCasts.<ProfileFragment>unsafeCast(this));
    }
  }
}
