/*
 * Registers ChangeUserInfoViewModel for Hilt's view model lookup. BindsModule maps the key string
 * to the view model as a ViewModel, and KeyModule contributes that same key to the set of known
 * keys.
 */
package com.renlelia.ui.viewModels.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeUserInfoViewModel_HiltModules {
  private ChangeUserInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel")
    public abstract ViewModel binds(ChangeUserInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel";
    }
  }
}
