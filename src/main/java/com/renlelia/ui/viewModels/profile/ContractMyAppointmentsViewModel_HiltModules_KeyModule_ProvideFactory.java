/*
 * Supplies the ContractMyAppointmentsViewModel key from KeyModule to Dagger as a Factory<String>
 * and null-checks it in provide(). The factory keeps no state, so create() hands out one shared
 * instance.
 */
package com.renlelia.ui.viewModels.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractMyAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractMyAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContractMyAppointmentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first runs, which makes the shared instance lazy and created once.
   */
  private static final class InstanceHolder {
    private static final ContractMyAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractMyAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
