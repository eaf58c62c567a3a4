/*
 * Builds ContractActiveViewModel instances for the injection container. The factory keeps three
 * providers: utilities, network connection and profile repository. create stores them once, get
 * pulls one value from each on every call, and newInstance passes those values to the view model's
 * constructor in the same fixed order.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractActiveViewModel_Factory implements Factory<ContractActiveViewModel> {
  private final Provider<ViewModelUtils> viewModalUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ContractActiveViewModel_Factory(Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModalUtilsProvider = viewModalUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ContractActiveViewModel get() {
    // Each call produces a separate view model. Dependencies are fetched left to right, and their
    // lifetimes come from how each provider is set up.
    return newInstance(viewModalUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static ContractActiveViewModel_Factory create(
      Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ContractActiveViewModel_Factory(viewModalUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  public static ContractActiveViewModel newInstance(ViewModelUtils viewModalUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    // Also callable directly, for example to build the view model with hand-made dependencies
    // without going through providers.
    return new ContractActiveViewModel(viewModalUtils, networkConnection, profileRepository);
  }
}
