/*
 * Registers ContractActiveViewModel with Hilt's view model support. BindsModule maps the fully
 * qualified class name to the view model, and KeyModule lists that name in the key set.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractActiveViewModel_HiltModules {
  private ContractActiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.ContractActiveViewModel")
    public abstract ViewModel binds(ContractActiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Needs to match the StringKey on binds above. If the class moves package, both literals
      // must be updated together.
      return "com.renlelia.ui.viewModels.profile.ContractActiveViewModel";
    }
  }
}
