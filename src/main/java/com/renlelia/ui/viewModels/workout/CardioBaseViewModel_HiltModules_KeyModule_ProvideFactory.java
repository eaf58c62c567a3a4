/*
 * Provides the CardioBaseViewModel class-name key to Dagger as a Factory<String>, forwarding to
 * KeyModule.provide and rejecting null.
 */
package com.renlelia.ui.viewModels.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardioBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardioBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardioBaseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One instance, created on the first create call and shared afterward.
   */
  private static final class InstanceHolder {
    private static final CardioBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardioBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
