/*
 * Adds PrivacyPolicyViewModel to Hilt's ViewModel registry. BindsModule puts the
 * PrivacyPolicyViewModel binding into the map under a string key, and KeyModule adds that same
 * string to the key set.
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

public final class PrivacyPolicyViewModel_HiltModules {
	private PrivacyPolicyViewModel_HiltModules() {
	}

	@Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@HiltViewModelMap
		@StringKey("com.renlelia.ui.viewModels.auth.PrivacyPolicyViewModel")
		public abstract ViewModel binds(PrivacyPolicyViewModel vm);
	}

	@Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provide() {
			// This literal must stay exactly equal to the StringKey in BindsModule, or the key set
			// and the map disagree about this ViewModel.
			return "com.renlelia.ui.viewModels.auth.PrivacyPolicyViewModel";
		}
	}
}
