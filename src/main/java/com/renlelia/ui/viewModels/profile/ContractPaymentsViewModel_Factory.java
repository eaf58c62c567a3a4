/*
 * Builds ContractPaymentsViewModel for Dagger from four Providers kept in fields: utilities,
 * network connection, profile repository and universal repository. create() makes a factory from
 * them. Each get() resolves all four in that order and passes them to newInstance, which invokes
 * the view model constructor.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractPaymentsViewModel_Factory implements Factory<ContractPaymentsViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UniversalRepository> universalRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public ContractPaymentsViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.universalRepositoryProvider = universalRepositoryProvider;
  }

  @Override
  public ContractPaymentsViewModel get() {
    // Returns a new view model per call. The four arguments follow the constructor's parameter
    // order, and whether they are shared depends on each provider's scope.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get(), universalRepositoryProvider.get());
  }

  public static ContractPaymentsViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    return new ContractPaymentsViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider, universalRepositoryProvider);
  }

  /**
   * A static constructor call, usable when all four dependencies are already available.
   */
  public static ContractPaymentsViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository,
      UniversalRepository universalRepository) {
    return new ContractPaymentsViewModel(viewModelUtils, networkConnection, profileRepository, universalRepository);
  }
}
