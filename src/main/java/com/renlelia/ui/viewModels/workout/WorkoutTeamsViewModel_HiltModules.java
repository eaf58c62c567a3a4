/*
 * Registers WorkoutTeamsViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class's qualified name to the key set, and BindsModule maps that same string to the view model.
 * Both literals must stay identical and must change together if the class moves.
 */
package com.renlelia.ui.viewModels.workout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorkoutTeamsViewModel_HiltModules {
  private WorkoutTeamsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel")
    public abstract ViewModel binds(WorkoutTeamsViewModel vm);
  }
}
