/*
 * Makes LoginViewModel known to Hilt's ViewModel lookup. BindsModule files the LoginViewModel
 * binding in a map under a string key, and KeyModule contributes the same string to the key set.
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

public final class LoginViewModel_HiltModules {
	private LoginViewModel_HiltModules() {
	}

	@Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@HiltViewModelMap
		@StringKey("com.renlelia.ui.viewModels.auth.LoginViewModel")
		public abstract ViewModel binds(LoginViewModel vm);
	}

	@Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provide() {
			// The returned string must stay identical to the StringKey in BindsModule so the key
			// set and map entry refer to the same ViewModel.
			return "com.renlelia.ui.viewModels.auth.LoginViewModel";
		}
	}
}
