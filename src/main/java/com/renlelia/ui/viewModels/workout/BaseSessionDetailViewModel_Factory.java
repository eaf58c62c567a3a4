/*
 * Assembles BaseSessionDetailViewModel objects for Dagger from five providers: ViewModelUtils,
 * NetworkConnection, WorkoutRepository, ProgressRepository and UniversalRepository. get resolves
 * all five and passes them to newInstance, the only place here that calls the view model
 * constructor. The static create method just builds the factory from the providers. newInstance
 * can be used directly with objects that are already resolved.
 */
package com.renlelia.ui.viewModels.workout;

import com.renlelia.data.repository.ProgressRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSessionDetailViewModel_Factory implements Factory<BaseSessionDetailViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  private final Provider<UniversalRepository> universalRepositoryProvider;

  public BaseSessionDetailViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.universalRepositoryProvider = universalRepositoryProvider;
  }

  @Override
  public BaseSessionDetailViewModel get() {
    // Resolves the providers left to right in the constructor's parameter order. Each call
    // resolves them again, so a fresh view model is returned, while any sharing of dependencies
    // rests on each provider's scope.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get(), progressRepositoryProvider.get(), universalRepositoryProvider.get());
  }

  public static BaseSessionDetailViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    return new BaseSessionDetailViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider, progressRepositoryProvider, universalRepositoryProvider);
  }

  /**
   * Holds the argument order for the view model constructor, and both get and any direct caller go
   * through here. A change to that constructor's parameters has to be matched in this signature,
   * in get and in create.
   */
  public static BaseSessionDetailViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository,
      ProgressRepository progressRepository, UniversalRepository universalRepository) {
    return new BaseSessionDetailViewModel(viewModelUtils, networkConnection, workoutRepository, progressRepository, universalRepository);
  }
}
