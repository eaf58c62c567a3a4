/*
 * Registers CreateSessionViewModel for Hilt's view model lookup. BindsModule keys the view model
 * by its fully qualified class name in a map, and KeyModule adds the same name to a key set. The
 * two literals must stay identical.
 */
package com.renlelia.ui.viewModels.workout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateSessionViewModel_HiltModules {
  private CreateSessionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.workout.CreateSessionViewModel")
    public abstract ViewModel binds(CreateSessionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.workout.CreateSessionViewModel";
    }
  }
}
