/*
 * Exposes KeyModule's EnduranceTestViewModel key as a Factory<String> through one shared instance.
 * get delegates to the static provide, which checks the value before returning it.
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
public final class EnduranceTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnduranceTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null; otherwise it returns the
    // key unchanged.
    return Preconditions.checkNotNullFromProvides(EnduranceTestViewModel_HiltModules.KeyModule.provide());
  }

  // JVM class initialization builds INSTANCE once, on the first create call, without needing
  // explicit locking.
  private static final class InstanceHolder {
    private static final EnduranceTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnduranceTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
