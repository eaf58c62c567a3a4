/*
 * Puts ContractFullDetailViewModel into Hilt's ViewModel map under its fully qualified class name
 * through BindsModule, and adds that name to Hilt's key set through KeyModule. The literal appears
 * twice, and both copies have to match.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractFullDetailViewModel_HiltModules {
  private ContractFullDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.ContractFullDetailViewModel")
    public abstract ViewModel binds(ContractFullDetailViewModel vm);
  }

  /**
   * A static-only module, so its constructor is private and provide() needs no module instance.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key = "com.renlelia.ui.viewModels.profile.ContractFullDetailViewModel";
      return key;
    }
  }
}
