/*
 * Makes CoachListViewModel instances for the injection container from three providers: view model
 * utilities, network connection and profile repository. create captures the providers, get fetches
 * one value from each per call, and newInstance runs the constructor with them.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachListViewModel_Factory implements Factory<CoachListViewModel> {
  private final Provider<ViewModelUtils> viewModalUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CoachListViewModel_Factory(Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModalUtilsProvider = viewModalUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CoachListViewModel get() {
    // Each call builds a new view model. The providers are read left to right, and any sharing of
    // the dependencies comes from how those providers are scoped.
    return newInstance(viewModalUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static CoachListViewModel_Factory create(Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CoachListViewModel_Factory(viewModalUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  public static CoachListViewModel newInstance(ViewModelUtils viewModalUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    // Kept static and separate from get so a view model can be built from ready-made dependencies
    // without going through providers.
    return new CoachListViewModel(viewModalUtils, networkConnection, profileRepository);
  }
}
