/*
 * Builds VideoSessionViewModel objects from four providers: view-model utilities, network
 * connection, universal repository and profile repository. The constructor stores the providers,
 * and get() resolves them at call time and hands them to newInstance in that order. create() wires
 * in the providers, and newInstance constructs the view model directly from resolved values.
 */
package com.renlelia.ui.viewModels.common;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSessionViewModel_Factory implements Factory<VideoSessionViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<UniversalRepository> universalRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The repository order here puts universal before profile, the reverse of the booking factory.
   * Keep it matched to this view model's own constructor.
   */
  public VideoSessionViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<UniversalRepository> universalRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.universalRepositoryProvider = universalRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public VideoSessionViewModel get() {
    // Queries each provider once per call, so every view model built receives whatever the
    // providers return at that moment, shared or fresh as they decide.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), universalRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static VideoSessionViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<UniversalRepository> universalRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new VideoSessionViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, universalRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Directly calls the constructor. Since universal and profile repositories have distinct types,
   * a swapped order is rejected by the compiler.
   */
  public static VideoSessionViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, UniversalRepository universalRepository,
      ProfileRepository profileRepository) {
    return new VideoSessionViewModel(viewModelUtils, networkConnection, universalRepository, profileRepository);
  }
}
