/*
 * Registers RegistrationViewModel with Hilt. BindsModule maps a string key to the
 * RegistrationViewModel binding, and KeyModule contributes the same string to the key set, so the
 * two literals are paired.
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

public final class RegistrationViewModel_HiltModules {
	private RegistrationViewModel_HiltModules() {
	}

	@Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@HiltViewModelMap
		@StringKey("com.renlelia.ui.viewModels.auth.RegistrationViewModel")
		public abstract ViewModel binds(RegistrationViewModel vm);
	}

	@Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provide() {
			// This value must match the StringKey in BindsModule exactly, or the key set entry
			// will not line up with the map binding.
			return "com.renlelia.ui.viewModels.auth.RegistrationViewModel";
		}
	}
}
