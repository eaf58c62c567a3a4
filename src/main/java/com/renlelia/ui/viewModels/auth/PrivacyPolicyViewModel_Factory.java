/*
 * Builds PrivacyPolicyViewModel instances for Dagger. The constructor records three providers, and
 * get pulls one ViewModelUtils, NetworkConnection and AuthRepository from them and hands them to
 * newInstance, which calls the PrivacyPolicyViewModel constructor.
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  /**
   * Keeping providers lets each dependency be resolved lazily, at the moment a
   * PrivacyPolicyViewModel is requested.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public PrivacyPolicyViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // The three dependencies are fetched in constructor order. Every call constructs a new
    // PrivacyPolicyViewModel, while whether the dependencies are fresh or shared is decided by
    // their own bindings.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new PrivacyPolicyViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  /**
   * newInstance is static and accepts resolved objects, so it builds a PrivacyPolicyViewModel
   * directly when the caller already has the dependencies.
   */
  public static PrivacyPolicyViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new PrivacyPolicyViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
