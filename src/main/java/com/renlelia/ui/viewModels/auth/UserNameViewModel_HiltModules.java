/*
 * Lets Hilt find UserNameViewModel by name. BindsModule places it in the ViewModel map under its
 * fully qualified class name, and KeyModule adds the identical string to the key set. A rename
 * must therefore update both literals together.
 */
package com.renlelia.ui.viewModels.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserNameViewModel_HiltModules {
  private UserNameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.auth.UserNameViewModel")
    public abstract ViewModel binds(UserNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renlelia.ui.viewModels.auth.UserNameViewModel";
    }
  }
}
