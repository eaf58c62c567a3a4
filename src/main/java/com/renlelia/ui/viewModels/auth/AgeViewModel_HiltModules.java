/*
 * Registers AgeViewModel with Hilt's view model lookup using two modules that must agree on one
 * key string. BindsModule puts the view model into a map under that key, and KeyModule adds the
 * same key to a set.
 */
package com.renlelia.ui.viewModels.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AgeViewModel_HiltModules {
  private AgeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.auth.AgeViewModel")
    public abstract ViewModel binds(AgeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds() character for character, or the map entry and the
      // key-set entry would not line up.
      return "com.renlelia.ui.viewModels.auth.AgeViewModel";
    }
  }
}
