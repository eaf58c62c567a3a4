/*
 * Builds TestExerciseForLogModeViewModel objects for Dagger from three providers stored in final
 * fields. The factory comes from the public constructor or from create. On each get it draws one
 * ViewModelUtils, one NetworkConnection and one WorkoutRepository from those providers and
 * forwards them to newInstance, which calls the view model constructor.
 */
package com.renlelia.ui.viewModels.workout;

import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestExerciseForLogModeViewModel_Factory implements Factory<TestExerciseForLogModeViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public TestExerciseForLogModeViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public TestExerciseForLogModeViewModel get() {
    // Every call queries the providers again, so their bindings decide whether the three objects
    // are shared or new.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get());
  }

  public static TestExerciseForLogModeViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new TestExerciseForLogModeViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider);
  }

  /**
   * Usable without a factory when the dependencies are already at hand, and argument order must
   * match the constructor.
   */
  public static TestExerciseForLogModeViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository) {
    return new TestExerciseForLogModeViewModel(viewModelUtils, networkConnection, workoutRepository);
  }
}
