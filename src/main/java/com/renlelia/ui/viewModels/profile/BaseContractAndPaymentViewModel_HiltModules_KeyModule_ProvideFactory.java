/*
 * Exposes the BaseContractAndPaymentViewModel key as a Factory of String. get and provide both
 * return the module's constant, and create hands out a single lazily created instance.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseContractAndPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseContractAndPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException when the module method yields null, because a provides method
    // is not allowed to return null.
    return Preconditions.checkNotNullFromProvides(BaseContractAndPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This field is initialized only when InstanceHolder is first touched by create, and the JVM's
     * class initialization makes that thread safe.
     */
    private static final BaseContractAndPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseContractAndPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
