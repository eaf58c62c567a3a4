/*
 * Exposes the ContractFullDetailViewModel key from KeyModule as a Dagger Factory<String> and
 * checks it for null before returning it. A single stateless instance is shared through the lazy
 * InstanceHolder.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractFullDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractFullDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check would throw NullPointerException on a null key, and KeyModule returns a constant
    // literal.
    return Preconditions.checkNotNullFromProvides(ContractFullDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContractFullDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractFullDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
