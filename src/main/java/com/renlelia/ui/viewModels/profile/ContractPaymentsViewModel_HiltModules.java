/*
 * Hooks ContractPaymentsViewModel into Hilt's ViewModel support. BindsModule enters it in the Hilt
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to the
 * Hilt key set, so the two literals must match.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractPaymentsViewModel_HiltModules {
  private ContractPaymentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel")
    public abstract ViewModel binds(ContractPaymentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key = "com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel";
      return key;
    }
  }
}
