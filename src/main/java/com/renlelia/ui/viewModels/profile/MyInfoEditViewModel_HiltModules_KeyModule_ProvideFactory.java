/*
 * Provides MyInfoEditViewModel's key-set string as a Factory, backed by one shared, stateless
 * instance.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInfoEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyInfoEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first call, so the instance is built lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if KeyModule's result is null.
    return Preconditions.checkNotNullFromProvides(MyInfoEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyInfoEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInfoEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
