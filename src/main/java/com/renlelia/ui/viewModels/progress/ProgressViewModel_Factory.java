/*
 * Builds ProgressViewModel objects from providers of ViewModelUtils, NetworkConnection and
 * ProgressRepository. The providers are held unresolved. Each get call resolves all three and
 * forwards them to newInstance.
 */
package com.renlelia.ui.viewModels.progress;

import com.renlelia.data.repository.ProgressRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  public ProgressViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
  }

  @Override
  public ProgressViewModel get() {
    // Resolves the providers in constructor-argument order and builds a new view model per call.
    // Nothing is cached, so repeated calls yield distinct instances.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), progressRepositoryProvider.get());
  }

  public static ProgressViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    // Only stores the providers; none is resolved until get.
    return new ProgressViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, progressRepositoryProvider);
  }

  /**
   * Builds the view model straight from dependencies already available, without providers.
   */
  public static ProgressViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProgressRepository progressRepository) {
    return new ProgressViewModel(viewModelUtils, networkConnection, progressRepository);
  }
}
