/*
 * Exposes KeyModule's key string as a Factory through one shared, stateless instance.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractUserFullNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractUserFullNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first call, so the single instance is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so null never enters the key set.
    return Preconditions.checkNotNullFromProvides(ContractUserFullNameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContractUserFullNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractUserFullNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
