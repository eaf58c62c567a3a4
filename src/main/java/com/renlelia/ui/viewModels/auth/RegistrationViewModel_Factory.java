/*
 * Supplies RegistrationViewModel instances to Dagger. Providers for ViewModelUtils,
 * NetworkConnection and AuthRepository are kept from construction, and get resolves each one and
 * passes them to newInstance, which calls the RegistrationViewModel constructor.
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * Providers are kept unresolved so that no dependency is created until get is called.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public RegistrationViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Dependencies are obtained left to right in constructor order. A new RegistrationViewModel
    // results from each call, and whether its dependencies are shared depends on the bindings
    // behind the providers.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  /**
   * create stores the providers as given without validation; a null provider throws only once get
   * dereferences it.
   */
  public static RegistrationViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new RegistrationViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  public static RegistrationViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new RegistrationViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
