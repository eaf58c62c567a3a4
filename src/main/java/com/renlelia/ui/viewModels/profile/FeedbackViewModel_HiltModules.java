/*
 * Hooks FeedbackViewModel into Hilt's ViewModel lookup. KeyModule places the class name in the key
 * set. BindsModule binds the injected FeedbackViewModel into the ViewModel map under that name.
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
public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Needs to equal the qualified class name and the StringKey annotation below, so that the
      // key set and the map refer to the same entry.
      return "com.renlelia.ui.viewModels.profile.FeedbackViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.FeedbackViewModel")
    public abstract ViewModel binds(FeedbackViewModel viewModel);
  }
}
