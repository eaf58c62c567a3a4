/*
 * Hands out the EmailVerificationViewModel key string as a Factory. get() and the static provide()
 * return the same null-checked value, and create() always returns the one shared instance.
 */
package com.renlelia.ui.viewModels.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder, which the JVM initialises once.
     */
    private static final EmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
