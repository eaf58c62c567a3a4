/*
 * Gives Dagger the BuildPlanViewModel class-name key as a Factory<String>, via KeyModule.provide
 * with a null check on the result.
 */
package com.renlelia.ui.viewModels.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuildPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuildPlanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily on the first create call and shared by all later ones.
   */
  private static final class InstanceHolder {
    private static final BuildPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuildPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
