/*
 * Builds ContractUserFullNameViewModel instances for dependency injection from four stored
 * providers. The injector obtains this factory through create or the constructor, then calls get
 * each time a ViewModel is needed. get resolves one value from each provider and hands them to
 * newInstance, which runs the ViewModel constructor. The only state is the four final providers.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractUserFullNameViewModel_Factory implements Factory<ContractUserFullNameViewModel> {
  /**
   * Providers are kept unresolved so that each get call asks them again; whether they return
   * shared or fresh objects depends on how each type is bound.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UniversalRepository> universalRepositoryProvider;

  public ContractUserFullNameViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.universalRepositoryProvider = universalRepositoryProvider;
  }

  @Override
  public ContractUserFullNameViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order, and every call yields a new ViewModel.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get(), universalRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, used by injection wiring that prefers a factory method.
   */
  public static ContractUserFullNameViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    return new ContractUserFullNameViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider, universalRepositoryProvider);
  }

  /**
   * Lets callers build the ViewModel straight from ready values, bypassing the providers.
   */
  public static ContractUserFullNameViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository,
      UniversalRepository universalRepository) {
    return new ContractUserFullNameViewModel(viewModelUtils, networkConnection, profileRepository, universalRepository);
  }
}
