/*
 * Wraps KeyModule's class-name string in a Factory and shares one lazily created instance of this
 * factory through create().
 */
package com.renlelia.ui.viewModels.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChannelListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. The module returns a
    // string literal, so this check passes.
    return Preconditions.checkNotNullFromProvides(ChannelListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class initialises only on the first create() call, and JVM class initialisation
   * yields exactly one INSTANCE even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final ChannelListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
