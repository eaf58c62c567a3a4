/*
 * Provides the MissingInfoLoginViewModel key string as a Dagger Factory. Both get and the static
 * provide delegate to KeyModule.provide, and create always returns one stateless shared instance.
 */
package com.renlelia.ui.viewModels.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissingInfoLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MissingInfoLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide yields null,
    // stopping a null key from being registered.
    return Preconditions.checkNotNullFromProvides(MissingInfoLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays building this instance until create is first called, and class
     * initialisation guarantees it is built once.
     */
    private static final MissingInfoLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissingInfoLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
