/*
 * Builds WorkoutTeamsViewModel objects for Dagger. The constructor and create both store three
 * providers without reading them. Each get call asks every provider for a value and passes the
 * three to newInstance, which calls the view model's constructor. The providers are read on each
 * get rather than once at construction, so whether view models share a repository depends on the
 * providers supplied.
 */
package com.renlelia.ui.viewModels.workout;

import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutTeamsViewModel_Factory implements Factory<WorkoutTeamsViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public WorkoutTeamsViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public WorkoutTeamsViewModel get() {
    // The arguments are positional and must keep the order that newInstance and the view model
    // constructor expect: utils, connection, repository.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get());
  }

  public static WorkoutTeamsViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new WorkoutTeamsViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider);
  }

  /**
   * This static method lets code that already holds the three dependencies build the view model
   * directly, without going through providers.
   */
  public static WorkoutTeamsViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository) {
    return new WorkoutTeamsViewModel(viewModelUtils, networkConnection, workoutRepository);
  }
}
