/*
 * Creates TermsPolicyViewModel instances for Dagger. Three providers are captured at construction.
 * Each get() resolves them in order, ViewModelUtils, NetworkConnection, then AuthRepository, and
 * passes the results to newInstance, which calls the view model constructor. No instance is kept,
 * so repeated get() calls return distinct view models.
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsPolicyViewModel_Factory implements Factory<TermsPolicyViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public TermsPolicyViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * If any provider's get() throws, the exception propagates and no view model is built.
   */
  @Override
  public TermsPolicyViewModel get() {
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; resolving them is deferred until get() is called.
   */
  public static TermsPolicyViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new TermsPolicyViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  public static TermsPolicyViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new TermsPolicyViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
