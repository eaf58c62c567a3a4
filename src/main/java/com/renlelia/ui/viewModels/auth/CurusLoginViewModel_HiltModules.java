/*
 * Makes CurusLoginViewModel available to Hilt's view model creation through a map binding and a
 * key-set entry. Both use the class's fully qualified name as their key.
 */
package com.renlelia.ui.viewModels.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurusLoginViewModel_HiltModules {
  private CurusLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.auth.CurusLoginViewModel")
    public abstract ViewModel binds(CurusLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.auth.CurusLoginViewModel";
    }
  }
}
