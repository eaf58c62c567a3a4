/*
 * Makes UserAddressContractViewModel available through Hilt's view-model map. BindsModule maps the
 * instance as a ViewModel under its class-name string. KeyModule puts the same string into the key
 * set. The two literals have to stay identical.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserAddressContractViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private UserAddressContractViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.UserAddressContractViewModel")
    public abstract ViewModel binds(UserAddressContractViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.profile.UserAddressContractViewModel";
    }
  }
}
