/*
 * Makes CommonViewModel reachable through Hilt's view-model lookup. KeyModule adds the class name
 * to the key set, and BindsModule maps the same name to the instance typed as ViewModel.
 */
package com.renlelia.ui.viewModels.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonViewModel_HiltModules {
  private CommonViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string, the StringKey below and the class's qualified name must remain equal for
      // lookup by name to work.
      return "com.renlelia.ui.viewModels.common.CommonViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.common.CommonViewModel")
    public abstract ViewModel binds(CommonViewModel vm);
  }
}
