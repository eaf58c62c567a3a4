/*
 * Registers UnitsViewModel with Hilt's view-model lookup. BindsModule binds the instance as a
 * ViewModel under its class-name key. KeyModule adds the same string to the key set. Both literals
 * must match for lookup to work.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnitsViewModel_HiltModules {
  /**
   * Private constructor; only the nested modules matter.
   */
  private UnitsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.UnitsViewModel")
    public abstract ViewModel binds(UnitsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.profile.UnitsViewModel";
    }
  }
}
