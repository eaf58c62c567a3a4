/*
 * Turns FindACoachViewModel's key string into a Factory, served from one shared, stateless
 * instance.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindACoachViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindACoachViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder is loaded only on this first call, which gives lazy, one-time creation of
    // the instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Guards against KeyModule returning null by throwing an exception.
    return Preconditions.checkNotNullFromProvides(FindACoachViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FindACoachViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindACoachViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
