/*
 * Wraps KeyModule.provide() as a Factory for the DataPrivacyViewModel key string. It reuses a
 * single instance from InstanceHolder because the factory carries no state.
 */
package com.renlelia.ui.viewModels.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataPrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataPrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException instead of passing along a null key.
    return Preconditions.checkNotNullFromProvides(DataPrivacyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DataPrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataPrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
