/*
 * Registers ForgotPasswordViewModel for Hilt's view model creation. BindsModule adds it to the
 * view model map as a ViewModel under its class name, and KeyModule adds that name to the set of
 * keys.
 */
package com.renlelia.ui.viewModels.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey used in BindsModule, so that both contributions refer to the
      // same view model.
      return "com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel";
    }
  }
}
