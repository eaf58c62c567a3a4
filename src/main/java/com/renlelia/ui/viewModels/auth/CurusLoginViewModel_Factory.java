/*
 * Creates CurusLoginViewModel instances for injection from three Providers, one per constructor
 * argument. get() pulls a value from every provider and hands them to newInstance(), the only
 * place the constructor runs. create() wraps providers into a new factory.
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurusLoginViewModel_Factory implements Factory<CurusLoginViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until get() is called.
   */
  public CurusLoginViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CurusLoginViewModel get() {
    // Each get() re-queries all three providers in parameter order and returns a new view model.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  public static CurusLoginViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new CurusLoginViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  public static CurusLoginViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new CurusLoginViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
