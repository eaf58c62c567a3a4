/*
 * Registers MissingInfoLoginViewModel with Hilt through two modules. BindsModule maps a string key
 * to the MissingInfoLoginViewModel binding, and KeyModule places the identical string into the key
 * set.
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

public final class MissingInfoLoginViewModel_HiltModules {
	private MissingInfoLoginViewModel_HiltModules() {
	}

	@Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@HiltViewModelMap
		@StringKey("com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel")
		public abstract ViewModel binds(MissingInfoLoginViewModel vm);
	}

	@Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provide() {
			// Keep this literal equal to the StringKey value in BindsModule; a mismatch leaves the
			// registered key pointing at no map entry.
			return "com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel";
		}
	}
}
