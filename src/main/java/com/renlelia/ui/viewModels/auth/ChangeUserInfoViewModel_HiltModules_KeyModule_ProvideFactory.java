/*
 * Exposes the ChangeUserInfoViewModel key string as a Factory. create() always hands back the one
 * instance from InstanceHolder, and both get() and provide() delegate to KeyModule.provide().
 */
package com.renlelia.ui.viewModels.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeUserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeUserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeUserInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises the holder class only on first access from create(), which gives lazy,
   * once-only construction without locks.
   */
  private static final class InstanceHolder {
    private static final ChangeUserInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeUserInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
