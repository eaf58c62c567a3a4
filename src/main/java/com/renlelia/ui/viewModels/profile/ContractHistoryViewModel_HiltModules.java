/*
 * Registers ContractHistoryViewModel with Hilt's ViewModel support. BindsModule binds it into the
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to the
 * key set, so the two literals must match.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractHistoryViewModel_HiltModules {
  private ContractHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.ContractHistoryViewModel")
    public abstract ViewModel binds(ContractHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key = "com.renlelia.ui.viewModels.profile.ContractHistoryViewModel";
      return key;
    }
  }
}
