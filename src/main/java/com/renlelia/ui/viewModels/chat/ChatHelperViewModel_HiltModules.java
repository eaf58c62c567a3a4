/*
 * Makes ChatHelperViewModel available to Hilt's view-model lookup. KeyModule contributes the class
 * name to the key set, and BindsModule puts the instance, as a ViewModel, into the map under the
 * same name.
 */
package com.renlelia.ui.viewModels.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatHelperViewModel_HiltModules {
  private ChatHelperViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This name, the StringKey below and the real class name must remain identical, or the view
      // model cannot be found by name.
      return "com.renlelia.ui.viewModels.chat.ChatHelperViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.chat.ChatHelperViewModel")
    public abstract ViewModel binds(ChatHelperViewModel vm);
  }
}
