/*
 * Exposes GroceryCartViewModel's key-set string through a Factory, using one shared instance
 * because the factory keeps no state.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroceryCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroceryCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in a holder class that is initialised lazily on first access, so it is
    // created once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than passing on a null key from KeyModule.
    return Preconditions.checkNotNullFromProvides(GroceryCartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GroceryCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroceryCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
