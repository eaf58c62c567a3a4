/*
 * Supplies DataPrivacyViewModel instances for injection, keeping one Provider per constructor
 * dependency and resolving them only when an instance is requested. Both get() and any direct
 * caller go through newInstance(), so a change to the view model's constructor must be mirrored
 * there, in the fields and in create().
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPrivacyViewModel_Factory implements Factory<DataPrivacyViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public DataPrivacyViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DataPrivacyViewModel get() {
    // Dependencies are requested again on each call, left to right, so every call produces a
    // separate view model instance.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers and does not call them.
   */
  public static DataPrivacyViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new DataPrivacyViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  public static DataPrivacyViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new DataPrivacyViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
