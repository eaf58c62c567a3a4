/*
 * Supplies the NotificationInnerViewModel key string to Dagger through a single shared factory. It
 * delegates to KeyModule.provide and rejects a null return with an exception.
 */
package com.renlelia.ui.viewModels.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationInnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationInnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationInnerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create() call, and JVM class initialization makes that
   * one construction thread-safe. Sharing is harmless since the factory keeps no fields.
   */
  private static final class InstanceHolder {
    private static final NotificationInnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationInnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
