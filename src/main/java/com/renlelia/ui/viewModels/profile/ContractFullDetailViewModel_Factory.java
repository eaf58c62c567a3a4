/*
 * Builds ContractFullDetailViewModel for Dagger from three stored Providers: view model utilities,
 * network connection and profile repository. get() resolves each provider once per call and
 * forwards the values to newInstance, which runs the view model constructor. create() is a static
 * route to a new factory.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractFullDetailViewModel_Factory implements Factory<ContractFullDetailViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public ContractFullDetailViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ContractFullDetailViewModel get() {
    // Each call yields a separate view model instance. The three providers are called in the same
    // order as the constructor parameters.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static ContractFullDetailViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ContractFullDetailViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  public static ContractFullDetailViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    return new ContractFullDetailViewModel(viewModelUtils, networkConnection, profileRepository);
  }
}
