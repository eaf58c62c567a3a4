package com.renlelia.ui.view.fragments.contractsAndPayments;

import com.renlelia.ui.view.fragments.base.PermissionContainerFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * PermissionContainerFragment attaches the fragment and calls inject(); this override injects
 * ContractsActiveFragment's own members through its injector instead.
 */
public abstract class Hilt_ContractsActiveFragment extends PermissionContainerFragment {
  private boolean injected = false;

  Hilt_ContractsActiveFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContractsActiveFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectContractsActiveFragment(UnsafeCasts.<ContractsActiveFragment>unsafeCast(this));
    }
  }
}
