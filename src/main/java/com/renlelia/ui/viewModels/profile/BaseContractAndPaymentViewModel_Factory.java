/*
 * Creates BaseContractAndPaymentViewModel instances for dependency injection. It keeps providers
 * for view model utilities, the network connection and the profile repository. Each get draws one
 * value from every provider and forwards them to the constructor through newInstance. The static
 * create is the entry the container uses to build the factory from its providers.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseContractAndPaymentViewModel_Factory implements Factory<BaseContractAndPaymentViewModel> {
  private final Provider<ViewModelUtils> viewModalUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BaseContractAndPaymentViewModel_Factory(
      Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModalUtilsProvider = viewModalUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public BaseContractAndPaymentViewModel get() {
    // Every call to get builds a new view model. The dependencies are fetched in argument order,
    // and how long each dependency lives is decided by its provider.
    return newInstance(viewModalUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static BaseContractAndPaymentViewModel_Factory create(
      Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BaseContractAndPaymentViewModel_Factory(viewModalUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  public static BaseContractAndPaymentViewModel newInstance(ViewModelUtils viewModalUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    // This is the only place the constructor is called with injected values, so if the view
    // model's constructor signature changes, this method, get and create must change with it.
    return new BaseContractAndPaymentViewModel(viewModalUtils, networkConnection, profileRepository);
  }
}
