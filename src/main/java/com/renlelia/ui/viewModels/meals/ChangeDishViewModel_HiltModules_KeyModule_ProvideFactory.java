/*
 * Serves the KeyModule key string as a Factory through one shared stateless instance held in a
 * lazily loaded holder class.
 */
package com.renlelia.ui.viewModels.meals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeDishViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeDishViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide returns null; a constant literal never does.
    return Preconditions.checkNotNullFromProvides(ChangeDishViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first runs, so the instance is created lazily and thread-safely with
   * no locking.
   */
  private static final class InstanceHolder {
    private static final ChangeDishViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeDishViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
