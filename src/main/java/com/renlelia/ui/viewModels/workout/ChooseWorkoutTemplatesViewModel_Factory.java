/*
 * Builds ChooseWorkoutTemplatesViewModel objects for dependency injection from four providers:
 * view model utilities, network connection, workout repository and profile repository. The static
 * create method stores the providers in a new factory. Each get then fetches one value from every
 * provider, in constructor order, and hands them to newInstance, which calls the constructor
 * directly. Nothing is resolved until get runs, because the fields keep providers rather than
 * instances.
 */
package com.renlelia.ui.viewModels.workout;

import com.renlelia.data.repository.ProfileRepository;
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
public final class ChooseWorkoutTemplatesViewModel_Factory implements Factory<ChooseWorkoutTemplatesViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  // The fourth dependency, ProfileRepository, is what sets this factory apart from the
  // three-argument view model factories beside it.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ChooseWorkoutTemplatesViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ChooseWorkoutTemplatesViewModel get() {
    // Calls the four providers left to right, in the order the constructor lists its parameters;
    // reordering them here would no longer type-check, since each argument has a different type.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  // Static entry point for building the factory. It only stores the providers and asks none of
  // them for a value.
  public static ChooseWorkoutTemplatesViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ChooseWorkoutTemplatesViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider, profileRepositoryProvider);
  }

  // Calls the constructor with new, so every get produces a separate
  // ChooseWorkoutTemplatesViewModel.
  public static ChooseWorkoutTemplatesViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository,
      ProfileRepository profileRepository) {
    return new ChooseWorkoutTemplatesViewModel(viewModelUtils, networkConnection, workoutRepository, profileRepository);
  }
}
