/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create always returns the single
 * instance held by a lazily loaded holder class.
 */
package com.renlelia.ui.viewModels.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SessionSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method causes an exception here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(SessionSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SessionSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
