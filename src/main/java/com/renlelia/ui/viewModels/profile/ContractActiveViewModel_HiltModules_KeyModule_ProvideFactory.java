/*
 * Exposes the ContractActiveViewModel key as a Factory of String, backed by the module constant.
 * create shares one instance that is built lazily.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractActiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractActiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Guards against a null result from the module method by throwing a NullPointerException, as
    // null is not allowed from a provides method.
    return Preconditions.checkNotNullFromProvides(ContractActiveViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first call to create through the holder class, and the JVM's class
     * initialization makes it thread safe.
     */
    private static final ContractActiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractActiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
