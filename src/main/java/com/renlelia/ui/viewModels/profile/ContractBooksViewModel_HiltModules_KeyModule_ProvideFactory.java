/*
 * Hands KeyModule's ContractBooksViewModel key to Dagger as a Factory<String>, with a null check
 * on the way out. The factory has no state, so one instance is shared through InstanceHolder.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractBooksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractBooksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null result, and KeyModule returns a
   * constant literal.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContractBooksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContractBooksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractBooksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
