/*
 * Builds AddPictureSettingsViewModel objects for injection by holding three providers and, on each
 * get, pulling one value from each and handing them to the view model's constructor. The container
 * calls create once to wire the providers in and then calls get whenever it needs a view model.
 * newInstance skips the providers and can be used directly when all three dependencies are already
 * at hand.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPictureSettingsViewModel_Factory implements Factory<AddPictureSettingsViewModel> {
  private final Provider<ViewModelUtils> viewModalUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AddPictureSettingsViewModel_Factory(
      Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModalUtilsProvider = viewModalUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AddPictureSettingsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // utilities, network connection, then profile repository. Whether each returns a shared or a
    // new object depends on that provider, not on this factory.
    return newInstance(viewModalUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static AddPictureSettingsViewModel_Factory create(
      Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AddPictureSettingsViewModel_Factory(viewModalUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  public static AddPictureSettingsViewModel newInstance(ViewModelUtils viewModalUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    return new AddPictureSettingsViewModel(viewModalUtils, networkConnection, profileRepository);
  }
}
