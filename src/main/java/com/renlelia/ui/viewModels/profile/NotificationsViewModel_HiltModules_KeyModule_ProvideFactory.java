/*
 * Gives out the String that NotificationsViewModel_HiltModules.KeyModule.provide returns: get
 * forwards to the static provide, and create hands back a single shared instance.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialised on first access, so INSTANCE is built lazily, once, with no
   * locking.
   */
  private static final class InstanceHolder {
    private static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
