/*
 * Exposes the AdditionalActivityDetailViewModel class-name key to Dagger as a Factory<String> that
 * delegates to KeyModule.provide and checks the result for null.
 */
package com.renlelia.ui.viewModels.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdditionalActivityDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created the first time create reads it, then handed out as the same object to all callers.
   */
  private static final class InstanceHolder {
    private static final AdditionalActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
