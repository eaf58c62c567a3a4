/*
 * Serves the ColorModeViewModel key string as a stateless Factory. get forwards to provide, and
 * every create call returns the same lazily built instance.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColorModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ColorModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, since a provides method
    // must not return null.
    return Preconditions.checkNotNullFromProvides(ColorModeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Because the instance lives in a nested holder class, it is built when create first runs, and
     * the JVM makes that initialization thread safe.
     */
    private static final ColorModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColorModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
