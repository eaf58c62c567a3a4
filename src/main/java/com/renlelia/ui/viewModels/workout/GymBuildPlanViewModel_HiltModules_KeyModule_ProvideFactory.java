/*
 * Exposes KeyModule's GymBuildPlanViewModel key as a Factory<String>. A single shared instance is
 * returned from create, and get delegates to the checked static provide.
 */
package com.renlelia.ui.viewModels.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GymBuildPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GymBuildPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null; otherwise it returns the
    // class-name key as is.
    return Preconditions.checkNotNullFromProvides(GymBuildPlanViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created on the first create call, and JVM class initialization keeps that
  // thread-safe.
  private static final class InstanceHolder {
    private static final GymBuildPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GymBuildPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
