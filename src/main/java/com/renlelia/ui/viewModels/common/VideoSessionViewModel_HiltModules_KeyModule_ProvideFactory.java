/*
 * Provides KeyModule's class-name string through a Factory, and create() hands out one shared
 * instance made on first use.
 */
package com.renlelia.ui.viewModels.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoSessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoSessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null. With a literal return value this check always
    // passes.
    return Preconditions.checkNotNullFromProvides(VideoSessionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads only when create() first reads it, and class initialisation ensures INSTANCE
   * is created exactly once.
   */
  private static final class InstanceHolder {
    private static final VideoSessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoSessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
