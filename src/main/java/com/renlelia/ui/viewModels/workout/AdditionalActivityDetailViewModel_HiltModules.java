/*
 * Hooks AdditionalActivityDetailViewModel into Hilt's view model lookup with two Dagger modules.
 * One binds the class into the ViewModel map under its fully qualified name, and the other places
 * that name into the key set.
 */
package com.renlelia.ui.viewModels.workout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdditionalActivityDetailViewModel_HiltModules {
  private AdditionalActivityDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string in KeyModule.provide name the same class and need to be edited
     * together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.workout.AdditionalActivityDetailViewModel")
    public abstract ViewModel binds(AdditionalActivityDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.workout.AdditionalActivityDetailViewModel";
    }
  }
}
