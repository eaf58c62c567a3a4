/*
 * Registers SavedArticlesViewModel with Hilt's view model lookup in two parts. BindsModule adds
 * the view model to the ViewModel map keyed by its fully qualified class name, and KeyModule
 * contributes that same name to the key set.
 */
package com.renlelia.ui.viewModels.education;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavedArticlesViewModel_HiltModules {
  private SavedArticlesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.education.SavedArticlesViewModel")
    public abstract ViewModel binds(SavedArticlesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, or the key set and the map entry no
      // longer point at the same view model.
      return "com.renlelia.ui.viewModels.education.SavedArticlesViewModel";
    }
  }
}
