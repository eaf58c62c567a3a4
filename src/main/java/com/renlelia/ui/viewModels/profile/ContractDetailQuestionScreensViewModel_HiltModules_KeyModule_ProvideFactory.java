/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory<String>. get() and the static provide()
 * both return the ContractDetailQuestionScreensViewModel key after a non-null check.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractDetailQuestionScreensViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractDetailQuestionScreensViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Always returns the single instance held in InstanceHolder, which is created lazily when that
    // class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContractDetailQuestionScreensViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContractDetailQuestionScreensViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractDetailQuestionScreensViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
