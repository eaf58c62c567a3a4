/*
 * Serves the SearchIngredientViewModel key string through one shared factory instance that calls
 * KeyModule.provide.
 */
package com.renlelia.ui.viewModels.meals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchIngredientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchIngredientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if the module ever returns null; a string literal is
    // returned, so the check passes.
    return Preconditions.checkNotNullFromProvides(SearchIngredientViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create() first reads it, and the JVM runs
   * that initialization once.
   */
  private static final class InstanceHolder {
    private static final SearchIngredientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchIngredientViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
