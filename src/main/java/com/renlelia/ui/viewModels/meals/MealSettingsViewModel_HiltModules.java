/*
 * Registers MealSettingsViewModel with Hilt's ViewModel lookup. BindsModule adds the injected
 * instance to the qualified ViewModel map under its class name. KeyModule adds the same class name
 * to the qualified key set.
 */
package com.renlelia.ui.viewModels.meals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MealSettingsViewModel_HiltModules {
  private MealSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string returned by KeyModule.provide(), so the map entry and
     * the key set describe the same class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.meals.MealSettingsViewModel")
    public abstract ViewModel binds(MealSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.meals.MealSettingsViewModel";
    }
  }
}
