/*
 * Constructs ColorModeViewModel objects for dependency injection. It stores providers for view
 * model utilities, the network connection and the profile repository. On each get it draws one
 * value from each provider and passes them through newInstance to the constructor. The container
 * obtains the factory itself through create.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorModeViewModel_Factory implements Factory<ColorModeViewModel> {
  private final Provider<ViewModelUtils> viewModalUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ColorModeViewModel_Factory(Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModalUtilsProvider = viewModalUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ColorModeViewModel get() {
    // A new view model results from every call. The providers are consulted in argument order, and
    // whether the dependencies are shared is up to those providers.
    return newInstance(viewModalUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static ColorModeViewModel_Factory create(
      Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ColorModeViewModel_Factory(viewModalUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  public static ColorModeViewModel newInstance(ViewModelUtils viewModalUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    // If the view model's constructor gains or loses a parameter, this method, get, create and the
    // fields must all be updated to match.
    return new ColorModeViewModel(viewModalUtils, networkConnection, profileRepository);
  }
}
