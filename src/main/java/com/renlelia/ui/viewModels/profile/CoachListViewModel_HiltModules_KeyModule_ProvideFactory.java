/*
 * Provides the CoachListViewModel key string as a Factory. It holds no state, so create returns
 * one shared, lazily built instance.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoachListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoachListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if the module ever returns null rather than letting null
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(CoachListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This instance is created on the first call to create, and JVM class initialization guards it
     * against concurrent first use.
     */
    private static final CoachListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoachListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
