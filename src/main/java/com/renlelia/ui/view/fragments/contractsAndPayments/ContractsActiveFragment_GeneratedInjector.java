/*
 * Hilt entry point that the fragment component implements to inject ContractsActiveFragment.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContractsActiveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContractsActiveFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields, which stay unset until this call.
   */
  void injectContractsActiveFragment(ContractsActiveFragment contractsActiveFragment);
}
