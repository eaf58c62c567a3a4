/*
 * Builds NotificationHistoryViewModel objects for Dagger by keeping one Provider for each
 * constructor argument. Each get() call asks all three providers for a value and then passes those
 * values to newInstance(). create() is the static way to wrap three providers in a new factory.
 * newInstance() skips the providers and calls the constructor directly with values that are
 * already resolved.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHistoryViewModel_Factory implements Factory<NotificationHistoryViewModel> {
  /**
   * The providers themselves are stored rather than their values, so every get() queries them
   * again. Whether that gives a shared or a fresh object depends on how each provider is scoped.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public NotificationHistoryViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public NotificationHistoryViewModel get() {
    // Arguments are resolved in the constructor's order: utils, then connection, then repository.
    // If any provider throws, no view model is built.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static NotificationHistoryViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new NotificationHistoryViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  /**
   * Static and provider-free, so callers that already hold the three dependencies can build the
   * view model without a factory.
   */
  public static NotificationHistoryViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    return new NotificationHistoryViewModel(viewModelUtils, networkConnection, profileRepository);
  }
}
