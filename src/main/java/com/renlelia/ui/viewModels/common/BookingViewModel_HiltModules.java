/*
 * Registers BookingViewModel with Hilt's view-model lookup. KeyModule puts the class name into the
 * key set, and BindsModule stores the instance, as a ViewModel, under the same string in the map.
 */
package com.renlelia.ui.viewModels.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingViewModel_HiltModules {
  private BookingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this value identical to the StringKey below and to the class's real name, or lookup
      // by name will not find the view model.
      return "com.renlelia.ui.viewModels.common.BookingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.renlelia.ui.viewModels.common.BookingViewModel")
    public abstract ViewModel binds(BookingViewModel vm);
  }
}
