/*
 * Serves the WorkoutTeamsViewModel key string through one shared factory instance. Both get and
 * provide delegate to KeyModule.provide and reject a null result through checkNotNullFromProvides.
 */
package com.renlelia.ui.viewModels.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkoutTeamsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkoutTeamsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkoutTeamsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first touches this holder, and class initialization runs
   * once.
   */
  private static final class InstanceHolder {
    private static final WorkoutTeamsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutTeamsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
