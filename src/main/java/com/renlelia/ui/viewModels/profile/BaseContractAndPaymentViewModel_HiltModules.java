/*
 * Hooks BaseContractAndPaymentViewModel into Hilt's view model map. The abstract BindsModule maps
 * the class's fully qualified name to the view model, and KeyModule contributes the same name to
 * the key set.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseContractAndPaymentViewModel_HiltModules {
  private BaseContractAndPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.BaseContractAndPaymentViewModel")
    public abstract ViewModel binds(BaseContractAndPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey above character for character so the key set and the map refer
      // to the same entry.
      return "com.renlelia.ui.viewModels.profile.BaseContractAndPaymentViewModel";
    }
  }
}
