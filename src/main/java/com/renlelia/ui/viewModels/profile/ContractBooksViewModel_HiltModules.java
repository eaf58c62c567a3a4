/*
 * Registers ContractBooksViewModel with Hilt's ViewModel support in two parts. BindsModule adds
 * the view model to the Hilt ViewModel map under its fully qualified class name, and KeyModule
 * adds that same name to the Hilt key set. Both literals must stay equal for the entry and its key
 * to match.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractBooksViewModel_HiltModules {
  /**
   * The class only groups the two nested modules, so the private constructor stops anyone from
   * creating it.
   */
  private ContractBooksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.ContractBooksViewModel")
    public abstract ViewModel binds(ContractBooksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key = "com.renlelia.ui.viewModels.profile.ContractBooksViewModel";
      return key;
    }
  }
}
