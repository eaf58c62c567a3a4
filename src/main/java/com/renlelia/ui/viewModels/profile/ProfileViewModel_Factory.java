/*
 * Builds ProfileViewModel objects for Dagger from four stored Providers: utils, network
 * connection, profile repository and universal repository. get() resolves all four on each call
 * and passes them to newInstance(), which calls the constructor. create() wraps the providers in a
 * new factory. newInstance() lets callers supply resolved values directly.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The fourth dependency sets this factory apart from the three-argument ones beside it;
   * constructor, create() and newInstance() must all keep the same parameter order.
   */
  private final Provider<UniversalRepository> universalRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.universalRepositoryProvider = universalRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each get() calls all four providers in constructor order; an exception from any of them
    // means no ProfileViewModel is returned.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get(), universalRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the four providers without resolving any of them yet.
   */
  public static ProfileViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    return new ProfileViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider, universalRepositoryProvider);
  }

  /**
   * Bypasses the providers; the arguments must be passed in the same order the constructor
   * expects.
   */
  public static ProfileViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository,
      UniversalRepository universalRepository) {
    return new ProfileViewModel(viewModelUtils, networkConnection, profileRepository, universalRepository);
  }
}
