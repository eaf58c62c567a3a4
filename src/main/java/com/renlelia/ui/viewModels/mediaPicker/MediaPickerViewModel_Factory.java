/*
 * Builds MediaPickerViewModel instances for Dagger from five providers: utility helpers, a network
 * connection, and workout, progress and universal repositories. get() resolves all five providers
 * on each call and hands the values to newInstance in a fixed order. create() wraps an existing
 * set of providers in a new factory, and newInstance constructs the view model from dependencies a
 * caller already holds.
 */
package com.renlelia.ui.viewModels.mediaPicker;

import com.renlelia.data.repository.ProgressRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPickerViewModel_Factory implements Factory<MediaPickerViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  /**
   * The three repository providers share no state here; each is only read when get() runs.
   */
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  private final Provider<UniversalRepository> universalRepositoryProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so no dependency is built
   * until get() is called.
   */
  public MediaPickerViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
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
  public MediaPickerViewModel get() {
    // All five providers are asked again on every call, so each get() produces a new view model;
    // whether the repositories inside are shared depends on how their providers are scoped.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), workoutRepositoryProvider.get(), progressRepositoryProvider.get(), universalRepositoryProvider.get());
  }

  public static MediaPickerViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    return new MediaPickerViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, workoutRepositoryProvider, progressRepositoryProvider, universalRepositoryProvider);
  }

  public static MediaPickerViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, WorkoutRepository workoutRepository,
      ProgressRepository progressRepository, UniversalRepository universalRepository) {
    // Arguments go to the constructor in declaration order: utilities, network connection,
    // workout, progress, universal repository. Because the three repositories have different
    // types, swapping two of them would not compile.
    return new MediaPickerViewModel(viewModelUtils, networkConnection, workoutRepository, progressRepository, universalRepository);
  }
}
