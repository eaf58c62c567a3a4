/*
 * Registers ShowExercisesListingViewModel with Hilt through two Dagger modules: one binds it into
 * the view model map, and one adds its class name to the key set.
 */
package com.renlelia.ui.viewModels.progress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowExercisesListingViewModel_HiltModules {
  private ShowExercisesListingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key repeats the name that KeyModule.provide returns, so changing one without the
     * other leaves the map and the key set out of step.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel")
    public abstract ViewModel binds(ShowExercisesListingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel";
    }
  }
}
