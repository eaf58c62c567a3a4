/*
 * Produces FullNameViewModel instances for injection from stored Providers of its three
 * dependencies, resolving them only on demand. get() queries the providers and delegates to
 * newInstance(), and create() is the static way to build the factory from providers.
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullNameViewModel_Factory implements Factory<FullNameViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public FullNameViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FullNameViewModel get() {
    // Queries the providers left to right on every call, so two calls give two distinct view
    // models.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  public static FullNameViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new FullNameViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  /**
   * This is the single constructor call site, so adding a dependency to FullNameViewModel means
   * changing this method, the fields, the constructor and create() together.
   */
  public static FullNameViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new FullNameViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
