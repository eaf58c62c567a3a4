/*
 * Builds CommonViewModel objects, which need the widest set of dependencies here: view-model
 * utilities, network connection, and the auth, meal, workout, profile and universal repositories.
 * The constructor holds seven providers without resolving them. get() fetches one value from each
 * and passes them to newInstance in constructor order, and newInstance calls the constructor
 * directly. create() is the wiring entry point used by the graph, and newInstance lets callers
 * supply already-resolved objects.
 */
package com.renlelia.ui.viewModels.common;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.data.repository.MealRepository;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UniversalRepository> universalRepositoryProvider;

  /**
   * Keeps all seven providers as given, without null checks. A missing provider only fails once
   * get() calls it.
   */
  public CommonViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MealRepository> mealRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.universalRepositoryProvider = universalRepositoryProvider;
  }

  @Override
  public CommonViewModel get() {
    // Makes seven provider calls per view model, in field order: utilities, connection, auth,
    // meal, workout, profile, universal. Any provider that throws aborts construction, and no view
    // model is returned.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), authRepositoryProvider.get(), mealRepositoryProvider.get(), workoutRepositoryProvider.get(), profileRepositoryProvider.get(), universalRepositoryProvider.get());
  }

  /**
   * The parameter order mirrors the constructor, so each provider lands in its matching field.
   */
  public static CommonViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MealRepository> mealRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    return new CommonViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, authRepositoryProvider, mealRepositoryProvider, workoutRepositoryProvider, profileRepositoryProvider, universalRepositoryProvider);
  }

  /**
   * Because each of the seven types differs, passing arguments in the wrong order is a compile
   * error, not a silent misbinding.
   */
  public static CommonViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, AuthRepository authRepository,
      MealRepository mealRepository, WorkoutRepository workoutRepository,
      ProfileRepository profileRepository, UniversalRepository universalRepository) {
    return new CommonViewModel(viewModelUtils, networkConnection, authRepository, mealRepository, workoutRepository, profileRepository, universalRepository);
  }
}
