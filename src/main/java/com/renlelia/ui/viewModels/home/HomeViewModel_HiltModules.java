/*
 * Registers HomeViewModel with Hilt's view model lookup. BindsModule places the view model into
 * the ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to
 * the key set.
 */
package com.renlelia.ui.viewModels.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, so that the key set entry and the map
      // binding agree.
      return "com.renlelia.ui.viewModels.home.HomeViewModel";
    }
  }
}
