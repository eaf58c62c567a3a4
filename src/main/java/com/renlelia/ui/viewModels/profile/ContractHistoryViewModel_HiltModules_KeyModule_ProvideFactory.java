/*
 * Turns KeyModule's ContractHistoryViewModel key into a Dagger Factory<String>. get() delegates to
 * the static provide(), which null-checks the string.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContractHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: INSTANCE is created once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ContractHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
