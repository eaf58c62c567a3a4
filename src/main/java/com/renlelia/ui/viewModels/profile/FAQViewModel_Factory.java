/*
 * Creates FAQViewModel objects for injection from three stored providers. The injector builds this
 * factory with create or the constructor. Each get call then resolves the providers and passes the
 * values to newInstance, which runs the ViewModel constructor. No state is held apart from the
 * final providers.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  /**
   * Kept as providers rather than values, so every get call resolves them again.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public FAQViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FAQViewModel get() {
    // The arguments are resolved in parameter order, and a distinct FAQViewModel is returned on
    // each call.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Factory-method form of the constructor, with identical arguments and result.
   */
  public static FAQViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new FAQViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly from supplied dependencies, without touching any provider.
   */
  public static FAQViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    return new FAQViewModel(viewModelUtils, networkConnection, profileRepository);
  }
}
