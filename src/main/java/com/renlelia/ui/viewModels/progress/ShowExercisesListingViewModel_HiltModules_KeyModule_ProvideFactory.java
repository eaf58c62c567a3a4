/*
 * Hands Dagger the class-name key for ShowExercisesListingViewModel as a Factory<String>, taking
 * it from KeyModule.provide and failing on a null result.
 */
package com.renlelia.ui.viewModels.progress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowExercisesListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowExercisesListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowExercisesListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance lives in a nested class, so it is created only when create first reads it
   * and is then reused by every caller.
   */
  private static final class InstanceHolder {
    private static final ShowExercisesListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowExercisesListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
