/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the UserAddressContractViewModel key after a non-null check. create() hands out a single
 * shared instance, because the factory keeps no state.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAddressContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserAddressContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserAddressContractViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily the first time create() loads this holder, made thread-safe by JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final UserAddressContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAddressContractViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
