/*
 * Adds MessagesListingViewModel to Hilt's view-model registry. KeyModule places the class name in
 * the key set, and BindsModule maps that same name to the instance typed as ViewModel.
 */
package com.renlelia.ui.viewModels.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessagesListingViewModel_HiltModules {
  private MessagesListingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey below and to the class's qualified name, because view
      // models are looked up by that name.
      return "com.renlelia.ui.viewModels.chat.MessagesListingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.chat.MessagesListingViewModel")
    public abstract ViewModel binds(MessagesListingViewModel vm);
  }
}
