/*
 * Builds GymDetailViewModel instances for Dagger. The constructor or create() only stores the
 * three providers, so no dependency is resolved when the factory is made. Each get() call pulls
 * one value from each provider and hands them to newInstance, which runs the view model
 * constructor.
 */
package com.renlelia.ui.viewModels.workout;

import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymDetailViewModel_Factory implements Factory<GymDetailViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GymDetailViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Providers are queried left to right: utils, then network connection, then repository. A new
   * view model comes back on every call. Whether its arguments are shared between calls depends
   * only on what each provider returns.
   */
  @Override
  public GymDetailViewModel get() {
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get());
  }

  public static GymDetailViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GymDetailViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider);
  }

  /**
   * Static path that builds the view model without providers. get() goes through it, so both
   * routes construct the view model identically.
   */
  public static GymDetailViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository) {
    return new GymDetailViewModel(viewModelUtils, networkConnection, workoutRepository);
  }
}
