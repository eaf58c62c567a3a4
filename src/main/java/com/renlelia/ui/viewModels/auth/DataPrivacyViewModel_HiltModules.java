/*
 * Registers DataPrivacyViewModel with Hilt. The map binding lets a ViewModel be built by key, and
 * the key-set entry lists that key among the view models Hilt knows about.
 */
package com.renlelia.ui.viewModels.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataPrivacyViewModel_HiltModules {
  private DataPrivacyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.auth.DataPrivacyViewModel")
    public abstract ViewModel binds(DataPrivacyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the @StringKey in BindsModule, so renaming or moving the class requires
      // updating both.
      return "com.renlelia.ui.viewModels.auth.DataPrivacyViewModel";
    }
  }
}
