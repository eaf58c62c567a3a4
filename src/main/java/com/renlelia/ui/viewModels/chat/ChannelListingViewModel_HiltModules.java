/*
 * Registers ChannelListingViewModel with Hilt's view-model lookup through a pair of modules.
 * KeyModule adds the class name to the key set, and BindsModule files the same instance, typed as
 * ViewModel, under that name in the view-model map.
 */
package com.renlelia.ui.viewModels.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChannelListingViewModel_HiltModules {
  private ChannelListingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey below and the class's fully qualified name, since lookup by class
      // name fails if any of the three differ.
      return "com.renlelia.ui.viewModels.chat.ChannelListingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.chat.ChannelListingViewModel")
    public abstract ViewModel binds(ChannelListingViewModel vm);
  }
}
