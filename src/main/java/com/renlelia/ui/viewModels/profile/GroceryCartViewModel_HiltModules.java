/*
 * Connects GroceryCartViewModel to Hilt's ViewModel lookup. KeyModule adds the class name to the
 * key set. BindsModule stores the injected GroceryCartViewModel in the ViewModel map under the
 * same name.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register the ViewModel key and bind the ViewModel into the map
 */
public final class GroceryCartViewModel_HiltModules {
  private GroceryCartViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the class's qualified name and the StringKey on binds; if the class moves,
      // update all three together so that the set and the map still correspond.
      return "com.renlelia.ui.viewModels.profile.GroceryCartViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.GroceryCartViewModel")
    public abstract ViewModel binds(GroceryCartViewModel viewModel);
  }
}
