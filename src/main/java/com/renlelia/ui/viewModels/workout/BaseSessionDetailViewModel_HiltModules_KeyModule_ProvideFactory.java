/*
 * Lets Dagger obtain the BaseSessionDetailViewModel class-name key as a Factory<String>, where
 * provide forwards to KeyModule.provide and checks that the result is not null.
 */
package com.renlelia.ui.viewModels.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseSessionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseSessionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseSessionDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built once, the first time create touches the holder, and reused after that.
   */
  private static final class InstanceHolder {
    private static final BaseSessionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseSessionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
