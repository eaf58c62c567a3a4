/*
 * Registers ChooseDishViewModel with Hilt's view model lookup through two modules that share its
 * fully qualified class name as the key. BindsModule maps the key to the view model in the
 * ViewModel map, and KeyModule adds the key to a key set. The outer class only groups the modules.
 */
package com.renlelia.ui.viewModels.meals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseDishViewModel_HiltModules {
  private ChooseDishViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.meals.ChooseDishViewModel")
    public abstract ViewModel binds(ChooseDishViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.meals.ChooseDishViewModel";
    }
  }
}
