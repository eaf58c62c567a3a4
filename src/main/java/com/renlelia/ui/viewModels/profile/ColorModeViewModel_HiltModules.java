/*
 * Makes ColorModeViewModel visible to Hilt's view model factory. BindsModule adds the instance to
 * the ViewModel map under the fully qualified class name, and KeyModule adds the same string to
 * the key set.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColorModeViewModel_HiltModules {
  private ColorModeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.ColorModeViewModel")
    public abstract ViewModel binds(ColorModeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey on binds above so that the key set and
      // the map entry agree.
      return "com.renlelia.ui.viewModels.profile.ColorModeViewModel";
    }
  }
}
