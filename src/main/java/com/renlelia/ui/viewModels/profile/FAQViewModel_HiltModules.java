/*
 * Makes FAQViewModel reachable through Hilt's ViewModel factory. KeyModule contributes the class
 * name to the key set. BindsModule puts the injected FAQViewModel into the ViewModel map under
 * that same name.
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
public final class FAQViewModel_HiltModules {
  private FAQViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to stay identical to the class's qualified name and to the StringKey on binds, or the
      // set entry and the map entry would not line up.
      return "com.renlelia.ui.viewModels.profile.FAQViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.FAQViewModel")
    public abstract ViewModel binds(FAQViewModel viewModel);
  }
}
