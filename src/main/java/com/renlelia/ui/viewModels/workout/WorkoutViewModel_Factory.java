/*
 * Builds WorkoutViewModel objects for Dagger from five dependencies. The constructor and create
 * store one provider for each dependency. Each get call pulls a value from every provider and
 * hands all five to newInstance, which invokes the view model's constructor. Values are fetched on
 * each get, not when the factory is created. Whether view models share one repository or receive
 * new ones therefore depends on the providers passed in.
 */
package com.renlelia.ui.viewModels.workout;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutViewModel_Factory implements Factory<WorkoutViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<UniversalRepository> universalRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public WorkoutViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.universalRepositoryProvider = universalRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public WorkoutViewModel get() {
    // The five arguments are positional: utils, connection, workout repository, universal
    // repository, profile repository. If the view model's constructor is reordered or gains a
    // parameter, this call, newInstance, and the fields must change together.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get(), universalRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static WorkoutViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new WorkoutViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider, universalRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * This static method lets code that already holds the five dependencies build the view model
   * directly, without providers.
   */
  public static WorkoutViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository,
      UniversalRepository universalRepository, ProfileRepository profileRepository) {
    return new WorkoutViewModel(viewModelUtils, networkConnection, workoutRepository, universalRepository, profileRepository);
  }
}
