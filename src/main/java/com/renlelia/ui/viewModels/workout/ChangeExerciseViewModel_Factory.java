/*
 * Builds ChangeExerciseViewModel objects for dependency injection. The static create method wraps
 * three providers, one for each constructor dependency. Each later call to get pulls a value from
 * every provider and passes them to newInstance, which runs the constructor. Only providers are
 * stored, so the dependencies are fetched when get runs, not when the factory is built.
 */
package com.renlelia.ui.viewModels.workout;

import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type, cast and Kotlin-internal warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangeExerciseViewModel_Factory implements Factory<ChangeExerciseViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public ChangeExerciseViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public ChangeExerciseViewModel get() {
    // newInstance uses new, so every call returns a distinct view model, even when the providers
    // hand back shared dependencies.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get());
  }

  public static ChangeExerciseViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new ChangeExerciseViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider);
  }

  // Arguments go to the constructor in its own order: utils, network connection, then workout
  // repository.
  public static ChangeExerciseViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository) {
    return new ChangeExerciseViewModel(viewModelUtils, networkConnection, workoutRepository);
  }
}
