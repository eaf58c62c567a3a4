/*
 * Registers FindACoachViewModel with Hilt's ViewModel support. KeyModule contributes the class
 * name to the key set. BindsModule maps that name to the injected FindACoachViewModel, typed as
 * ViewModel.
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
public final class FindACoachViewModel_HiltModules {
  private FindACoachViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be kept equal to the fully qualified class name and to the StringKey on binds; a
      // mismatch would separate the key-set entry from the map entry.
      return "com.renlelia.ui.viewModels.profile.FindACoachViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.FindACoachViewModel")
    public abstract ViewModel binds(FindACoachViewModel viewModel);
  }
}
