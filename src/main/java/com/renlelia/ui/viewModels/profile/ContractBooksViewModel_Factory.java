/*
 * Creates ContractBooksViewModel objects for dependency injection from providers of view model
 * utilities, the network connection and the profile repository. create wires the providers into a
 * factory. get asks each provider for a value on every call and builds a new view model through
 * newInstance. newInstance can also be called directly when the dependencies already exist.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractBooksViewModel_Factory implements Factory<ContractBooksViewModel> {
  private final Provider<ViewModelUtils> viewModalUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ContractBooksViewModel_Factory(Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModalUtilsProvider = viewModalUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ContractBooksViewModel get() {
    // The providers are queried left to right. If one throws, no view model is built and the later
    // providers are not asked.
    return newInstance(viewModalUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static ContractBooksViewModel_Factory create(
      Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ContractBooksViewModel_Factory(viewModalUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  public static ContractBooksViewModel newInstance(ViewModelUtils viewModalUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    // Keep this argument order in step with the view model's constructor. The three types differ,
    // so a mismatch fails at compile time.
    return new ContractBooksViewModel(viewModalUtils, networkConnection, profileRepository);
  }
}
