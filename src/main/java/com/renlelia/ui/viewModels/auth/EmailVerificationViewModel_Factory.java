/*
 * Builds EmailVerificationViewModel instances for injection from three Providers kept as fields. A
 * call to get() resolves each provider in constructor order and passes the values to
 * newInstance(), the single constructor call site. create() only wraps providers, so the
 * dependencies are not resolved until get() runs.
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationViewModel_Factory implements Factory<EmailVerificationViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Provider references are stored as given with no null check here, so a null provider would only
   * fail when get() calls it.
   */
  public EmailVerificationViewModel_Factory(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EmailVerificationViewModel get() {
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  public static EmailVerificationViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new EmailVerificationViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  /**
   * Usable without providers, for example when the caller already holds the three dependencies.
   */
  public static EmailVerificationViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new EmailVerificationViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
