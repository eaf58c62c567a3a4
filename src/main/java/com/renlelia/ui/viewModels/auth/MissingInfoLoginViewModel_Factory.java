/*
 * Creates MissingInfoLoginViewModel objects for Dagger. Three providers are captured at
 * construction, and each get call resolves ViewModelUtils, NetworkConnection and AuthRepository
 * from them, then passes them to newInstance, which runs the MissingInfoLoginViewModel
 * constructor.
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissingInfoLoginViewModel_Factory implements Factory<MissingInfoLoginViewModel> {
  /**
   * The providers are resolved only inside get, so creating the factory does not create any
   * dependency.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MissingInfoLoginViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MissingInfoLoginViewModel get() {
    // Values are requested in the constructor's parameter order. Each invocation builds a distinct
    // MissingInfoLoginViewModel, though the dependencies may be shared if their providers are
    // scoped.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  /**
   * create only stores the given providers; it does no null checking, so a missing provider fails
   * later, at the first get.
   */
  public static MissingInfoLoginViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new MissingInfoLoginViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  public static MissingInfoLoginViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new MissingInfoLoginViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
