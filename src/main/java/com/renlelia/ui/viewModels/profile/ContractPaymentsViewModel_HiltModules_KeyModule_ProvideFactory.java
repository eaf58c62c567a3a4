/*
 * Feeds KeyModule's ContractPaymentsViewModel key to Dagger as a Factory<String>. Both get() and
 * the static provide() return it after a non-null check.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractPaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one lazily created instance from InstanceHolder, since the factory has no state.
   */
  public static ContractPaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContractPaymentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContractPaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractPaymentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
