/*
 * Registers ContractDetailQuestionScreensViewModel with Hilt. BindsModule puts it into the Hilt
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to the
 * Hilt key set. Both literals must stay equal for the map entry and the key to match.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractDetailQuestionScreensViewModel_HiltModules {
  private ContractDetailQuestionScreensViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.ContractDetailQuestionScreensViewModel")
    public abstract ViewModel binds(ContractDetailQuestionScreensViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key = "com.renlelia.ui.viewModels.profile.ContractDetailQuestionScreensViewModel";
      return key;
    }
  }
}
