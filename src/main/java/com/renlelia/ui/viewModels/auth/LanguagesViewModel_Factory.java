/*
 * Creates LanguagesViewModel objects on demand. The factory keeps providers for ViewModelUtils,
 * NetworkConnection and AuthRepository, and get resolves all three at call time and passes them
 * through the static newInstance into the LanguagesViewModel constructor.
 */
package com.renlelia.ui.viewModels.auth;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesViewModel_Factory implements Factory<LanguagesViewModel> {
  /**
   * Each provider is read only inside get, so building the factory triggers no dependency
   * creation.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public LanguagesViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LanguagesViewModel get() {
    // The three get calls run left to right in constructor order. Every call to this method yields
    // a separate LanguagesViewModel, while sharing of the dependencies depends on how their
    // providers are bound.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  /**
   * create simply wraps the three providers; it performs no checks, so a null provider surfaces
   * only when get dereferences it.
   */
  public static LanguagesViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new LanguagesViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  public static LanguagesViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new LanguagesViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
