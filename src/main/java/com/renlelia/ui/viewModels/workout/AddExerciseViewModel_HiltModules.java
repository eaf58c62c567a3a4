/*
 * Contributes AddExerciseViewModel to Hilt through two modules: BindsModule puts the view model
 * into the view model map under its class name, and KeyModule adds that name to the key set.
 */
package com.renlelia.ui.viewModels.workout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddExerciseViewModel_HiltModules {
  private AddExerciseViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string has to match the one returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.workout.AddExerciseViewModel")
    public abstract ViewModel binds(AddExerciseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.workout.AddExerciseViewModel";
    }
  }
}
