/*
 * Registers MyInfoEditViewModel for Hilt's ViewModel creation. KeyModule places the class name in
 * the key set. BindsModule binds the injected MyInfoEditViewModel into the ViewModel map under
 * that identical name.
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
public final class MyInfoEditViewModel_HiltModules {
  private MyInfoEditViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal both the fully qualified class name and the StringKey below; a rename or move
      // must update all three, or the key set and the map fall out of step.
      return "com.renlelia.ui.viewModels.profile.MyInfoEditViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.MyInfoEditViewModel")
    public abstract ViewModel binds(MyInfoEditViewModel viewModel);
  }
}
