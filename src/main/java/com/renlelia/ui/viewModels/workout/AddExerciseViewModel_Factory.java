/*
 * Creates AddExerciseViewModel objects on demand for Dagger. The constructor just keeps three
 * providers, and get resolves ViewModelUtils, NetworkConnection and WorkoutRepository from them in
 * that order. It passes them to newInstance, which is the one place that calls the view model
 * constructor. create is a static shortcut for building the factory from the same three providers.
 */
package com.renlelia.ui.viewModels.workout;

import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddExerciseViewModel_Factory implements Factory<AddExerciseViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public AddExerciseViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public AddExerciseViewModel get() {
    // Providers are resolved on each call, so each get yields a fresh view model while its
    // dependencies follow their own provider scoping.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get());
  }

  public static AddExerciseViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new AddExerciseViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider);
  }

  public static AddExerciseViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository) {
    return new AddExerciseViewModel(viewModelUtils, networkConnection, workoutRepository);
  }
}
