/*
 * Supplies the FullNameViewModel key string to Dagger as a Factory. Both get and the static
 * provide route through KeyModule.provide, and create always returns one shared instance because
 * the factory holds no state.
 */
package com.renlelia.ui.viewModels.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FullNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null, so
    // null never enters the key set.
    return Preconditions.checkNotNullFromProvides(FullNameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FullNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
