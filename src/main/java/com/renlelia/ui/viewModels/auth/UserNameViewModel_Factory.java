/*
 * Assembles UserNameViewModel objects when Dagger requests them. It holds three providers from
 * construction, and get() pulls a ViewModelUtils, a NetworkConnection and an AuthRepository from
 * them before passing them to newInstance. Each get() call builds another view model, and whether
 * the dependencies are shared is up to their providers.
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNameViewModel_Factory implements Factory<UserNameViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public UserNameViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UserNameViewModel get() {
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: the providers are stored, not invoked.
   */
  public static UserNameViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new UserNameViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  /**
   * This is static, so a caller that already has the three objects can build the view model
   * without any providers.
   */
  public static UserNameViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new UserNameViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
