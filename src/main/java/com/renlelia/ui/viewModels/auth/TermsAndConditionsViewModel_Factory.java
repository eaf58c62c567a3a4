/*
 * Produces TermsAndConditionsViewModel objects for Dagger. The constructor stores three providers,
 * and get() draws a ViewModelUtils, a NetworkConnection and an AuthRepository from them and hands
 * those to newInstance. Nothing is cached, so every get() yields a fresh view model. The
 * dependencies are new or shared according to their own providers' scope.
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public TermsAndConditionsViewModel_Factory(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  /**
   * This static entry point is equivalent to the public constructor: it stores the providers
   * without calling any of them.
   */
  public static TermsAndConditionsViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new TermsAndConditionsViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, bypassing the providers; the argument
   * order follows the view model constructor.
   */
  public static TermsAndConditionsViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new TermsAndConditionsViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
