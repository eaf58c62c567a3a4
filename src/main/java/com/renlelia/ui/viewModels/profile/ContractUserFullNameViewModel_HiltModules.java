/*
 * Registers ContractUserFullNameViewModel with Hilt's ViewModel lookup through two modules.
 * KeyModule adds the class name to the key set, and BindsModule maps that same name to the
 * injected instance, exposed as ViewModel.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register the ViewModel key and bind the ViewModel into the map
 */
public final class ContractUserFullNameViewModel_HiltModules {
  private ContractUserFullNameViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match both the class's fully qualified name and the StringKey below, so that the key
      // set and the map agree; change all three together if the class is moved or renamed.
      return "com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.ContractUserFullNameViewModel")
    public abstract ViewModel binds(ContractUserFullNameViewModel viewModel);
  }
}
