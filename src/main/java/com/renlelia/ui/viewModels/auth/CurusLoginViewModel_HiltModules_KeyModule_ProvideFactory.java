/*
 * Provides the CurusLoginViewModel key string through a stateless Factory singleton held in
 * InstanceHolder.
 */
package com.renlelia.ui.viewModels.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurusLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurusLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null result. The constant string
    // returned by KeyModule passes through unchanged.
    return Preconditions.checkNotNullFromProvides(CurusLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CurusLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurusLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
