/*
 * Exposes KeyModule's EditGymViewModel key string as a Factory<String>. One lazily built shared
 * instance serves every create call, and get returns the checked result of the static provide.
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
public final class EditGymViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditGymViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null; otherwise it returns the
    // class-name string unchanged.
    return Preconditions.checkNotNullFromProvides(EditGymViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on the first create call, which makes INSTANCE lazy and
  // thread-safe.
  private static final class InstanceHolder {
    private static final EditGymViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditGymViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
