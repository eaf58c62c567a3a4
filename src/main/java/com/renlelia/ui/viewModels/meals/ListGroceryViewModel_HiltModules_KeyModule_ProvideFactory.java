/*
 * Supplies the ListGroceryViewModel key string through one factory instance. The holder class
 * creates that instance lazily on the first create() call, and class initialization makes this
 * thread-safe.
 */
package com.renlelia.ui.viewModels.meals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListGroceryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListGroceryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module returns a constant string, so this null check never fails as written.
    return Preconditions.checkNotNullFromProvides(ListGroceryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListGroceryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListGroceryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
