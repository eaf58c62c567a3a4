/*
 * Turns KeyModule's class-name string into a Factory, and create() hands out one shared instance
 * built on first use.
 */
package com.renlelia.ui.viewModels.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatHelperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatHelperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module ever returns null. The current literal is never
    // null.
    return Preconditions.checkNotNullFromProvides(ChatHelperViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first touches it, and JVM class initialisation guarantees a single
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ChatHelperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatHelperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
