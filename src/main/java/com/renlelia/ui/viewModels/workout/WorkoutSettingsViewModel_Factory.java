/*
 * Builds WorkoutSettingsViewModel objects for Dagger from three providers stored once in final
 * fields. Callers get the factory through the constructor or create, then call get. get reads a
 * ViewModelUtils, a NetworkConnection and a WorkoutRepository and passes them to newInstance,
 * which calls the view model constructor.
 */
package com.renlelia.ui.viewModels.workout;

import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutSettingsViewModel_Factory implements Factory<WorkoutSettingsViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public WorkoutSettingsViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public WorkoutSettingsViewModel get() {
    // The providers are read again on every call, so their bindings decide whether these objects
    // are shared.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get());
  }

  public static WorkoutSettingsViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new WorkoutSettingsViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider);
  }

  /**
   * Uses no providers, and the parameters must follow the view model constructor's order.
   */
  public static WorkoutSettingsViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository) {
    return new WorkoutSettingsViewModel(viewModelUtils, networkConnection, workoutRepository);
  }
}
