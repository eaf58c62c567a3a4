/*
 * Registers VideoSessionViewModel for Hilt's view-model lookup. KeyModule contributes the class
 * name to the key set, and BindsModule binds the instance, as a ViewModel, under the same name in
 * the map.
 */
package com.renlelia.ui.viewModels.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoSessionViewModel_HiltModules {
  private VideoSessionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey below and the class's fully qualified name, or the
      // view model cannot be resolved by name.
      return "com.renlelia.ui.viewModels.common.VideoSessionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.common.VideoSessionViewModel")
    public abstract ViewModel binds(VideoSessionViewModel vm);
  }
}
