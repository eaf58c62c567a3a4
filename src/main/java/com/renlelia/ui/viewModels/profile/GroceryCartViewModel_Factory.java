/*
 * Creates GroceryCartViewModel instances for injection from three stored providers, including one
 * for HomeRepository. The injector builds this factory with create or the constructor. Every get
 * call resolves the providers and forwards the values to newInstance, which invokes the ViewModel
 * constructor. The final providers are the only state.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.HomeRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroceryCartViewModel_Factory implements Factory<GroceryCartViewModel> {
  /**
   * Each provider is consulted again on every get, not cached here.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public GroceryCartViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GroceryCartViewModel get() {
    // The providers are resolved left to right, and every call yields a new GroceryCartViewModel.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), homeRepositoryProvider.get());
  }

  /**
   * Same result as calling the constructor with these providers.
   */
  public static GroceryCartViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GroceryCartViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, homeRepositoryProvider);
  }

  /**
   * Lets callers construct the ViewModel directly when the dependencies are already in hand.
   */
  public static GroceryCartViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, HomeRepository homeRepository) {
    return new GroceryCartViewModel(viewModelUtils, networkConnection, homeRepository);
  }
}
