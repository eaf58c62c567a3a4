/*
 * Builds GymBuildPlanViewModel objects for dependency injection. The static create method stores
 * providers for utilities, network connection and workout repository. Each get requests one value
 * from every provider and forwards them through newInstance to the constructor. Storing providers
 * rather than instances defers dependency resolution until get runs.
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
public final class GymBuildPlanViewModel_Factory implements Factory<GymBuildPlanViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GymBuildPlanViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public GymBuildPlanViewModel get() {
    // Every call constructs a new GymBuildPlanViewModel, because newInstance invokes new.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get());
  }

  public static GymBuildPlanViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GymBuildPlanViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider);
  }

  // Argument order matches the constructor: utils, network connection, workout repository.
  public static GymBuildPlanViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository) {
    return new GymBuildPlanViewModel(viewModelUtils, networkConnection, workoutRepository);
  }
}
