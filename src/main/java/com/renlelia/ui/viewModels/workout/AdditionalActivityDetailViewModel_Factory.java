/*
 * Produces AdditionalActivityDetailViewModel objects for Dagger from three providers held in final
 * fields. A call to get resolves a ViewModelUtils, a NetworkConnection and a WorkoutRepository and
 * passes them to newInstance, which runs the view model constructor. The static create method
 * builds the factory itself. newInstance can be called on its own when the three objects are
 * already at hand.
 */
package com.renlelia.ui.viewModels.workout;

import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalActivityDetailViewModel_Factory implements Factory<AdditionalActivityDetailViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public AdditionalActivityDetailViewModel_Factory(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public AdditionalActivityDetailViewModel get() {
    // Nothing is cached between calls: each get resolves all three providers again and returns a
    // separate view model.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get());
  }

  public static AdditionalActivityDetailViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new AdditionalActivityDetailViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider);
  }

  public static AdditionalActivityDetailViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository) {
    return new AdditionalActivityDetailViewModel(viewModelUtils, networkConnection, workoutRepository);
  }
}
