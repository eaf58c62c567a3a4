/*
 * Supplies FindACoachViewModel instances for injection from three stored providers, one of them
 * for AuthRepository. The injector obtains this factory through create or the constructor, then
 * calls get whenever a ViewModel is required. get resolves each provider and passes the results to
 * newInstance, which calls the constructor.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindACoachViewModel_Factory implements Factory<FindACoachViewModel> {
  /**
   * Held unresolved, so dependency lookup happens on every get rather than once at construction.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public FindACoachViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FindACoachViewModel get() {
    // The arguments are evaluated in parameter order, and each call returns a fresh
    // FindACoachViewModel.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Factory-method equivalent of the constructor.
   */
  public static FindACoachViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new FindACoachViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider);
  }

  /**
   * Constructs the ViewModel from concrete dependencies, bypassing the providers.
   */
  public static FindACoachViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository) {
    return new FindACoachViewModel(viewModelUtils, networkConnection, authRepository);
  }
}
