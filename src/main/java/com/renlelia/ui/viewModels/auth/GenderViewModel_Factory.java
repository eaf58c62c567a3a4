/*
 * Builds GenderViewModel instances for Dagger. The constructor stores three providers, and each
 * get call pulls one ViewModelUtils, NetworkConnection and AuthRepository from them and hands them
 * to newInstance, which calls the GenderViewModel constructor.
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenderViewModel_Factory implements Factory<GenderViewModel> {
  /**
   * Providers are stored instead of values, so no dependency is fetched until get runs.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public GenderViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GenderViewModel get() {
    // Arguments are fetched in the order the GenderViewModel constructor takes them. Whether a
    // provider returns a fresh or a shared object depends on that provider's binding, but the
    // GenderViewModel itself is new on every call.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  public static GenderViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GenderViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  /**
   * Being static, newInstance can build a GenderViewModel from dependencies the caller already
   * holds, without any provider.
   */
  public static GenderViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new GenderViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
