/*
 * Registers BodyGoalStepsViewModel for Hilt view model lookup. BindsModule puts the injected
 * instance into a ViewModel map keyed by its qualified class name, and KeyModule adds that same
 * name to the key set.
 */
package com.renlelia.ui.viewModels.progress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BodyGoalStepsViewModel_HiltModules {
  private BodyGoalStepsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by KeyModule.provide; moving or renaming the
     * class means changing both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.progress.BodyGoalStepsViewModel")
    public abstract ViewModel binds(BodyGoalStepsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.progress.BodyGoalStepsViewModel";
    }
  }
}
