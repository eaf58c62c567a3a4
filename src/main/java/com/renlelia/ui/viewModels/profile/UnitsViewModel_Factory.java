/*
 * Builds UnitsViewModel objects for Dagger from stored providers of utils, network connection and
 * profile repository. get() queries each provider on every call and forwards the results to
 * newInstance(), which runs the constructor. create() wraps the providers in a new factory.
 * newInstance() also works with ready values.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsViewModel_Factory implements Factory<UnitsViewModel> {
  /**
   * Providers rather than values are held, so each get() gets whatever the provider scope yields.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UnitsViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UnitsViewModel get() {
    // Resolution follows constructor order; a throwing provider prevents the view model from being
    // created.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static UnitsViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UnitsViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  /**
   * Static helper that needs no factory instance.
   */
  public static UnitsViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    return new UnitsViewModel(viewModelUtils, networkConnection, profileRepository);
  }
}
