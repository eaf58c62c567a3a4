/*
 * Registers ViewAllMyDishesViewModel with Hilt's view model map. BindsModule stores the injected
 * instance as a ViewModel under its full class name, and KeyModule adds that same name to the key
 * set.
 */
package com.renlelia.ui.viewModels.meals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewAllMyDishesViewModel_HiltModules {
  private ViewAllMyDishesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, or the map entry and the key set
     * stop agreeing.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel")
    public abstract ViewModel binds(ViewAllMyDishesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel";
    }
  }
}
