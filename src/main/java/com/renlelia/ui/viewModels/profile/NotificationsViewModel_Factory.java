/*
 * Builds NotificationsViewModel objects for Dagger from stored providers of utils, network
 * connection and HomeRepository. get() resolves each provider on every call and forwards the
 * values to newInstance(), which invokes the constructor. create() wraps the providers in a new
 * factory. newInstance() accepts ready values directly.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.HomeRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  /**
   * Unlike the profile-screen factories beside it, this one supplies a HomeRepository as the third
   * argument.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  public NotificationsViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The three providers are called in constructor order on every get(); a provider that throws
    // stops creation.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), homeRepositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new NotificationsViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, homeRepositoryProvider);
  }

  /**
   * Static and provider-free, so callers holding the three dependencies can construct the view
   * model directly.
   */
  public static NotificationsViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, HomeRepository homeRepository) {
    return new NotificationsViewModel(viewModelUtils, networkConnection, homeRepository);
  }
}
