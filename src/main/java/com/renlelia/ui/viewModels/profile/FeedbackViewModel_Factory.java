/*
 * Produces FeedbackViewModel instances for injection from three stored providers. The injector
 * creates this factory once, via create or the constructor. Each get call resolves every provider
 * and forwards the values to newInstance, which invokes the ViewModel constructor. The final
 * providers are the only shared state.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * Providers rather than resolved objects, so each get call fetches the dependencies anew.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public FeedbackViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The providers are resolved left to right in parameter order, and each call constructs a
    // separate FeedbackViewModel.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same three providers.
   */
  public static FeedbackViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new FeedbackViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  /**
   * Direct construction path for code that already holds the dependencies, skipping providers
   * entirely.
   */
  public static FeedbackViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    return new FeedbackViewModel(viewModelUtils, networkConnection, profileRepository);
  }
}
