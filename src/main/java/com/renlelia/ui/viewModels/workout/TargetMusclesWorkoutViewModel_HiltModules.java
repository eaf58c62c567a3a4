/*
 * Registers TargetMusclesWorkoutViewModel with Hilt using its fully qualified class name.
 * BindsModule places the instance into the ViewModel map under that key, and KeyModule puts the
 * same name into the key set.
 */
package com.renlelia.ui.viewModels.workout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TargetMusclesWorkoutViewModel_HiltModules {
  private TargetMusclesWorkoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel")
    public abstract ViewModel binds(TargetMusclesWorkoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel";
    }
  }
}
