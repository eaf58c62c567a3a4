/*
 * Wraps KeyModule.provide for AddExerciseViewModel as a Factory<String>, so Dagger can pull the
 * class-name key with a null check on it.
 */
package com.renlelia.ui.viewModels.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddExerciseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddExerciseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddExerciseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built on the first use of create and shared afterward.
   */
  private static final class InstanceHolder {
    private static final AddExerciseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddExerciseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
