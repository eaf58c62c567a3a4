/*
 * Builds NotificationSettingsViewModel objects for Dagger from three stored Providers: utils,
 * network connection and profile repository. get() pulls a fresh value from each provider and
 * hands the values to newInstance(), which calls the constructor. create() wraps the providers in
 * a new factory. newInstance() can also be called directly with dependencies that are already
 * resolved.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  /**
   * Providers are kept instead of values, so each get() may receive new or shared objects
   * depending on each provider's scope.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public NotificationSettingsViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Provider calls run left to right in the constructor's parameter order; an exception from any
    // of them stops construction.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new NotificationSettingsViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  /**
   * Static helper that bypasses the stored providers, so it works without a factory instance.
   */
  public static NotificationSettingsViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    return new NotificationSettingsViewModel(viewModelUtils, networkConnection, profileRepository);
  }
}
