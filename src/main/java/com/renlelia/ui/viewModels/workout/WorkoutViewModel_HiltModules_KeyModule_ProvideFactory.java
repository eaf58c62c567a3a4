/*
 * Backs WorkoutViewModel_HiltModules.KeyModule.provide with a Factory of String, reached either
 * through an instance's get or directly through the static provide.
 */
package com.renlelia.ui.viewModels.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Asks the module on every call rather than keeping the value, and rejects a null with a
   * NullPointerException.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WorkoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
