/*
 * Registers BaseSessionDetailViewModel with Hilt in two parts: BindsModule puts it into the view
 * model map keyed by its class name, and KeyModule adds the same name to the key set.
 */
package com.renlelia.ui.viewModels.workout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseSessionDetailViewModel_HiltModules {
  private BaseSessionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.workout.BaseSessionDetailViewModel")
    public abstract ViewModel binds(BaseSessionDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.workout.BaseSessionDetailViewModel";
    }
  }
}
