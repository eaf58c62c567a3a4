/*
 * Builds CurrentFatCaliperViewModel objects from providers of ViewModelUtils, NetworkConnection
 * and ProgressRepository. The factory keeps the providers unresolved. Each get call fetches all
 * three and passes them to newInstance.
 */
package com.renlelia.ui.viewModels.progress;

import com.renlelia.data.repository.ProgressRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentFatCaliperViewModel_Factory implements Factory<CurrentFatCaliperViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  public CurrentFatCaliperViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
  }

  @Override
  public CurrentFatCaliperViewModel get() {
    // Resolves each provider once, in constructor-argument order, and returns a fresh view model.
    // No instance is kept, so repeated calls never return the same object.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), progressRepositoryProvider.get());
  }

  public static CurrentFatCaliperViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    // Stores the providers without calling any of them.
    return new CurrentFatCaliperViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, progressRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies already in hand, bypassing the providers.
   */
  public static CurrentFatCaliperViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProgressRepository progressRepository) {
    return new CurrentFatCaliperViewModel(viewModelUtils, networkConnection, progressRepository);
  }
}
