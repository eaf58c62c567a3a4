/*
 * Provides the WhoAreYouViewModel key string to Dagger through one shared factory instance held by
 * a lazily loaded holder. The get() method delegates to provide(), which checks that the module's
 * result is not null before returning it.
 */
package com.renlelia.ui.viewModels.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhoAreYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhoAreYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WhoAreYouViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WhoAreYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhoAreYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
