/*
 * Hands out the ReorderDishesViewModel key string through one shared factory object that delegates
 * to KeyModule.provide.
 */
package com.renlelia.ui.viewModels.meals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReorderDishesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReorderDishesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null; the module returns a string literal,
    // so the check passes.
    return Preconditions.checkNotNullFromProvides(ReorderDishesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created on first use of create(), when the JVM initializes this holder
   * once.
   */
  private static final class InstanceHolder {
    private static final ReorderDishesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReorderDishesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
