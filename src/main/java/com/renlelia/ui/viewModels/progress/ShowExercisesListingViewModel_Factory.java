/*
 * Builds ShowExercisesListingViewModel objects for Dagger from three stored providers. get pulls a
 * ViewModelUtils, a NetworkConnection and a ProgressRepository, then hands them to newInstance,
 * which calls the view model constructor. The static create method only wraps providers into a new
 * factory. newInstance can also be called directly with objects that are already resolved, so both
 * paths end in the same constructor call.
 */
package com.renlelia.ui.viewModels.progress;

import com.renlelia.data.repository.ProgressRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowExercisesListingViewModel_Factory implements Factory<ShowExercisesListingViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  public ShowExercisesListingViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
  }

  @Override
  public ShowExercisesListingViewModel get() {
    // Every call asks each provider again, so whether two view models share a dependency is
    // decided by how that provider is scoped, not here.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), progressRepositoryProvider.get());
  }

  public static ShowExercisesListingViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    return new ShowExercisesListingViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, progressRepositoryProvider);
  }

  public static ShowExercisesListingViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProgressRepository progressRepository) {
    return new ShowExercisesListingViewModel(viewModelUtils, networkConnection, progressRepository);
  }
}
