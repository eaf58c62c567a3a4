/*
 * Exposes the GenderViewModel key string as a Factory for Dagger; get and the static provide both
 * delegate to KeyModule.provide.
 */
package com.renlelia.ui.viewModels.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GenderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on the first call, so the single stateless instance is built
    // lazily, and JVM class initialisation makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GenderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GenderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
