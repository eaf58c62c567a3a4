/*
 * Builds ChangeUserInfoViewModel instances for injection from four Providers, one per constructor
 * argument: the same three as the other auth view model factories plus a UniversalRepository.
 * get() asks each provider for a value and passes the results to newInstance(), which is the
 * single place the constructor is called. create() just wraps the providers.
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUserInfoViewModel_Factory implements Factory<ChangeUserInfoViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * This is the extra dependency compared with the three-argument factories. Its position as the
   * fourth constructor argument must match ChangeUserInfoViewModel's constructor.
   */
  private final Provider<UniversalRepository> universalRepositoryProvider;

  public ChangeUserInfoViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.universalRepositoryProvider = universalRepositoryProvider;
  }

  @Override
  public ChangeUserInfoViewModel get() {
    // The providers are queried left to right in constructor order, and again on every get(), so
    // each call yields a new view model built from freshly requested dependencies.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get(), universalRepositoryProvider.get());
  }

  public static ChangeUserInfoViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    return new ChangeUserInfoViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider, universalRepositoryProvider);
  }

  public static ChangeUserInfoViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository,
      UniversalRepository universalRepository) {
    return new ChangeUserInfoViewModel(viewModelUtils, networkConnection, authRepository, universalRepository);
  }
}
