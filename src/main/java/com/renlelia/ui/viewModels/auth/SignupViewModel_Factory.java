/*
 * Builds SignupViewModel instances for Dagger by pulling one ViewModelUtils, one NetworkConnection
 * and one AuthRepository from the providers stored at construction, and passing them in that order
 * to the view model's constructor. The get() method asks each provider anew on every call. Whether
 * the three objects are shared between view models therefore depends on how their providers are
 * scoped.
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SignupViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Each call builds a new SignupViewModel, and the three provider lookups run left to right
   * before the constructor is called.
   */
  @Override
  public SignupViewModel get() {
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  public static SignupViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SignupViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  /**
   * This is static, so a caller that already holds the three dependencies can build the view model
   * without a factory instance.
   */
  public static SignupViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new SignupViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
