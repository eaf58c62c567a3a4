/*
 * Registers EmailVerificationViewModel in Hilt's view model map under its fully qualified class
 * name, and adds the same name to Hilt's view model key set.
 */
package com.renlelia.ui.viewModels.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailVerificationViewModel_HiltModules {
  private EmailVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel type inside the map, so it can be looked up
     * by key without knowing its class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.auth.EmailVerificationViewModel")
    public abstract ViewModel binds(EmailVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.auth.EmailVerificationViewModel";
    }
  }
}
