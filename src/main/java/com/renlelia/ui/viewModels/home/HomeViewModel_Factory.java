/*
 * Creates HomeViewModel objects for dependency injection from four stored providers:
 * ViewModelUtils, NetworkConnection, HomeRepository and ProfileRepository. The static create wraps
 * the providers in a factory, and get resolves all four and passes them to newInstance, which
 * calls the view model's constructor. This factory differs from the education factories only in
 * taking two repositories instead of one. Nothing is cached, so each get returns a new view model.
 */
package com.renlelia.ui.viewModels.home;

import com.renlelia.data.repository.HomeRepository;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * The ProfileRepository provider is the fourth constructor argument. Its position here, in get
   * and in newInstance must follow the HomeViewModel constructor's parameter order.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public HomeViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each provider is read once per call, in constructor order: utils, network connection, home
    // repository, profile repository. Because both repositories are of different types, a swap
    // would fail to compile instead of misbehaving silently.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), homeRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new HomeViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, homeRepositoryProvider, profileRepositoryProvider);
  }

  public static HomeViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, HomeRepository homeRepository,
      ProfileRepository profileRepository) {
    return new HomeViewModel(viewModelUtils, networkConnection, homeRepository, profileRepository);
  }
}
