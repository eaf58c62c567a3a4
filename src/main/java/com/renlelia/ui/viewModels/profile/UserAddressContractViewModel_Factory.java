/*
 * Builds UserAddressContractViewModel objects for Dagger from three stored providers: utils,
 * network connection and profile repository. get() resolves them afresh on every call and passes
 * the values to newInstance(), which invokes the constructor. create() is the static way to wrap
 * the providers. newInstance() skips the providers entirely.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAddressContractViewModel_Factory implements Factory<UserAddressContractViewModel> {
  /**
   * Providers are held instead of values, so whether get() sees shared or new dependencies depends
   * on each provider's scope.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UserAddressContractViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UserAddressContractViewModel get() {
    // The three providers are asked in constructor order; an exception from any of them leaves no
    // view model built.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static UserAddressContractViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UserAddressContractViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  /**
   * Static and provider-free, so callers with resolved dependencies can build the view model
   * without a factory.
   */
  public static UserAddressContractViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    return new UserAddressContractViewModel(viewModelUtils, networkConnection, profileRepository);
  }
}
