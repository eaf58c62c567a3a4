/*
 * Adds GenderViewModel to Hilt's ViewModel registry. BindsModule maps a key string to the
 * GenderViewModel binding, and KeyModule contributes the same string to the key set.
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

public final class GenderViewModel_HiltModules {
	private GenderViewModel_HiltModules() {
	}

	@Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@HiltViewModelMap
		@StringKey("com.renlelia.ui.viewModels.auth.GenderViewModel")
		public abstract ViewModel binds(GenderViewModel vm);
	}

	@Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provide() {
			// This literal must match the StringKey in BindsModule character for character, or the
			// map entry and the key set fall out of step.
			return "com.renlelia.ui.viewModels.auth.GenderViewModel";
		}
	}
}
