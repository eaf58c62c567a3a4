/*
 * Ties CoachListViewModel into Hilt's view model map. BindsModule supplies the map entry keyed by
 * the class's fully qualified name, and KeyModule publishes that same name into the key set.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoachListViewModel_HiltModules {
  private CoachListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.CoachListViewModel")
    public abstract ViewModel binds(CoachListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Duplicates the StringKey string above. Both must be updated together if the class is
      // renamed or moved.
      return "com.renlelia.ui.viewModels.profile.CoachListViewModel";
    }
  }
}
