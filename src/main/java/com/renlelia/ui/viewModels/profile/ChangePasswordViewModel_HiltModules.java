/*
 * Registers ChangePasswordViewModel for Hilt view model lookup. One module binds the instance into
 * the ViewModel map under its fully qualified class name, and the other adds that name to the
 * map's key set.
 */
package com.renlelia.ui.viewModels.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.profile.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above. A mismatch would list a key that has no bound
      // view model, or the reverse.
      return "com.renlelia.ui.viewModels.profile.ChangePasswordViewModel";
    }
  }
}
