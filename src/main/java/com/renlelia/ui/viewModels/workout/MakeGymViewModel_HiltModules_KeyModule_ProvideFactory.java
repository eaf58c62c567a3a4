/*
 * Gives Dagger the MakeGymViewModel key string through one shared factory. It calls
 * KeyModule.provide and throws if that returns null.
 */
package com.renlelia.ui.viewModels.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeGymViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MakeGymViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MakeGymViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call, with JVM class initialization making the single
   * construction thread-safe. One instance is enough because the factory has no fields.
   */
  private static final class InstanceHolder {
    private static final MakeGymViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MakeGymViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
