/*
 * Registers LanguagesViewModel for Hilt. BindsModule places the LanguagesViewModel binding into
 * the ViewModel map under a string key, and KeyModule adds that identical string to the key set.
 */
package com.renlelia.ui.viewModels.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguagesViewModel_HiltModules {
	private LanguagesViewModel_HiltModules() {
	}

	@Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@HiltViewModelMap
		@StringKey("com.renlelia.ui.viewModels.auth.LanguagesViewModel")
		public abstract ViewModel binds(LanguagesViewModel vm);
	}

	@Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provide() {
			// This literal has to equal the StringKey value in BindsModule; changing one without
			// the other breaks the pairing between the key set and the map.
			return "com.renlelia.ui.viewModels.auth.LanguagesViewModel";
		}
	}
}
