/*
 * Builds ShowExerciseDetailViewModel objects from providers of ViewModelUtils, NetworkConnection
 * and ProgressRepository. The providers are kept unresolved. Each get call fetches all three and
 * hands them to newInstance.
 */
package com.renlelia.ui.viewModels.progress;

import com.renlelia.data.repository.ProgressRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowExerciseDetailViewModel_Factory implements Factory<ShowExerciseDetailViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  public ShowExerciseDetailViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
  }

  @Override
  public ShowExerciseDetailViewModel get() {
    // Resolves one value per provider, in constructor-argument order, and constructs a fresh view
    // model. Nothing is cached, so every call returns a different instance.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), progressRepositoryProvider.get());
  }

  public static ShowExerciseDetailViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    // Stores the providers only; none is resolved until get is called.
    return new ShowExerciseDetailViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, progressRepositoryProvider);
  }

  /**
   * Lets callers holding the three dependencies create the view model directly, without providers.
   */
  public static ShowExerciseDetailViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProgressRepository progressRepository) {
    return new ShowExerciseDetailViewModel(viewModelUtils, networkConnection, progressRepository);
  }
}
