/*
 * Builds SessionSettingsViewModel objects for Dagger from three stored providers. Unlike most
 * sibling factories, it supplies a ProfileRepository rather than a WorkoutRepository. Callers get
 * the factory through the constructor or create, then call get. get reads one value from each
 * provider and passes the three values to newInstance.
 */
package com.renlelia.ui.viewModels.workout;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionSettingsViewModel_Factory implements Factory<SessionSettingsViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SessionSettingsViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SessionSettingsViewModel get() {
    // Providers are queried again on every call, so their bindings decide whether the objects are
    // shared or new instances.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static SessionSettingsViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SessionSettingsViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  /**
   * Takes ready dependencies directly, in the same order the view model constructor expects.
   */
  public static SessionSettingsViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    return new SessionSettingsViewModel(viewModelUtils, networkConnection, profileRepository);
  }
}
