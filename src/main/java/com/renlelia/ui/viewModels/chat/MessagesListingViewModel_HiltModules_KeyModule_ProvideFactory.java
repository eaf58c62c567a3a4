/*
 * Exposes KeyModule's class-name string as a Factory, and create() returns one shared instance
 * that is made lazily.
 */
package com.renlelia.ui.viewModels.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagesListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessagesListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module yields null. That cannot happen while the module returns a literal.
    return Preconditions.checkNotNullFromProvides(MessagesListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on the first create() call only, and class-initialisation rules
   * ensure exactly one INSTANCE exists.
   */
  private static final class InstanceHolder {
    private static final MessagesListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagesListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
