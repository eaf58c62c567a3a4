/*
 * Supplies CardioBaseViewModel objects to Dagger from three stored providers. On get, a
 * ViewModelUtils, a NetworkConnection and a WorkoutRepository are resolved and passed to
 * newInstance, which calls the view model constructor. The static create method builds the factory
 * from providers, while newInstance can be called directly with resolved objects, so both routes
 * reach the same constructor.
 */
package com.renlelia.ui.viewModels.workout;

import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardioBaseViewModel_Factory implements Factory<CardioBaseViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public CardioBaseViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public CardioBaseViewModel get() {
    // Providers are asked again on each call, so every get returns its own view model, and any
    // shared dependencies come down to provider scope.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get());
  }

  public static CardioBaseViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new CardioBaseViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider);
  }

  public static CardioBaseViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository) {
    return new CardioBaseViewModel(viewModelUtils, networkConnection, workoutRepository);
  }
}
