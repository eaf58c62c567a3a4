/*
 * Registers MediaPickerViewModel with Hilt's view model map. BindsModule puts the injected
 * instance into the map as a ViewModel under its full class name, and KeyModule adds the same name
 * to the key set.
 */
package com.renlelia.ui.viewModels.mediaPicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MediaPickerViewModel_HiltModules {
  private MediaPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must match the string KeyModule.provide returns exactly, or the map entry and
     * key set no longer correspond.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.mediaPicker.MediaPickerViewModel")
    public abstract ViewModel binds(MediaPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.mediaPicker.MediaPickerViewModel";
    }
  }
}
