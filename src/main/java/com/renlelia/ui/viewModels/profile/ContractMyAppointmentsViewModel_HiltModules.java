/*
 * Registers ContractMyAppointmentsViewModel with Hilt. BindsModule places it in the Hilt ViewModel
 * map under its fully qualified class name, and KeyModule adds the same name to the Hilt key set,
 * so both string literals must stay equal.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractMyAppointmentsViewModel_HiltModules {
  private ContractMyAppointmentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel, so the map entry is reached through its base
     * type.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.ContractMyAppointmentsViewModel")
    public abstract ViewModel binds(ContractMyAppointmentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key = "com.renlelia.ui.viewModels.profile.ContractMyAppointmentsViewModel";
      return key;
    }
  }
}
