/*
 * Creates MakeGymViewModel instances for Dagger. The constructor or create() only records three
 * providers. Each get() call resolves one value from each and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.renlelia.ui.viewModels.workout;

import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeGymViewModel_Factory implements Factory<MakeGymViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public MakeGymViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Arguments resolve left to right: utils, network connection, repository. Every call yields a
   * new view model. Whether its dependencies repeat across calls is up to the providers.
   */
  @Override
  public MakeGymViewModel get() {
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get());
  }

  public static MakeGymViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new MakeGymViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider);
  }

  /**
   * Direct constructor path taking resolved values. get() calls it, keeping both creation routes
   * identical.
   */
  public static MakeGymViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository) {
    return new MakeGymViewModel(viewModelUtils, networkConnection, workoutRepository);
  }
}
