/*
 * Registers LogModeViewModel in Hilt's view-model lookup. BindsModule puts it into the ViewModel
 * map, and KeyModule adds the same string to the key set.
 */
package com.renlelia.ui.viewModels.workout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogModeViewModel_HiltModules {
  private LogModeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the literal in KeyModule.provide, the class's full name. Both must change
     * together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.workout.LogModeViewModel")
    public abstract ViewModel binds(LogModeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.workout.LogModeViewModel";
    }
  }
}
