/*
 * Dagger factory for ContractHistoryViewModel that holds providers for view model utilities,
 * network connection and profile repository. Each get() resolves all three and passes them to
 * newInstance, which calls the constructor. create() builds a factory from the same three
 * providers.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractHistoryViewModel_Factory implements Factory<ContractHistoryViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ContractHistoryViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ContractHistoryViewModel get() {
    // Nothing is cached here: two get() calls give two view models, and whether dependencies are
    // reused is left to each provider's scope.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static ContractHistoryViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ContractHistoryViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  /**
   * The constructor call shared by get() and by callers that already have the three dependencies.
   */
  public static ContractHistoryViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    return new ContractHistoryViewModel(viewModelUtils, networkConnection, profileRepository);
  }
}
