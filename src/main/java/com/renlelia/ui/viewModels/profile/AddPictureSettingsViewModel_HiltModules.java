/*
 * Registers AddPictureSettingsViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the view model into a map under a string key. KeyModule adds that same string
 * to the set of known keys.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPictureSettingsViewModel_HiltModules {
  private AddPictureSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.AddPictureSettingsViewModel")
    public abstract ViewModel binds(AddPictureSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the StringKey on binds above, the view model's fully qualified
      // class name. If the class is renamed or moved, both strings must change together or the key
      // set and the map stop matching.
      return "com.renlelia.ui.viewModels.profile.AddPictureSettingsViewModel";
    }
  }
}
