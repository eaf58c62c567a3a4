/*
 * Builds FullScreenBodyGoalChartViewModel objects from providers of ViewModelUtils,
 * NetworkConnection and ProgressRepository. The providers are kept unresolved until get. Each get
 * resolves all three and passes them to newInstance.
 */
package com.renlelia.ui.viewModels.progress;

import com.renlelia.data.repository.ProgressRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenBodyGoalChartViewModel_Factory implements Factory<FullScreenBodyGoalChartViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  public FullScreenBodyGoalChartViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
  }

  @Override
  public FullScreenBodyGoalChartViewModel get() {
    // Fetches one value from each provider, in constructor-argument order, and constructs a new
    // view model. No instance is held, so every call returns a different object.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), progressRepositoryProvider.get());
  }

  public static FullScreenBodyGoalChartViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    // Just wraps the providers; no dependency is resolved here.
    return new FullScreenBodyGoalChartViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, progressRepositoryProvider);
  }

  /**
   * Lets code that already has the three dependencies create the view model without providers.
   */
  public static FullScreenBodyGoalChartViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProgressRepository progressRepository) {
    return new FullScreenBodyGoalChartViewModel(viewModelUtils, networkConnection, progressRepository);
  }
}
