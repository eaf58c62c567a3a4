/*
 * Builds MyInfoEditViewModel instances for injection from three stored providers, one of them for
 * ProfileRepository. The injector first obtains this factory with create or the constructor. Each
 * get call then resolves the providers and hands the values to newInstance, which runs the
 * constructor. The final providers are the only shared state.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoEditViewModel_Factory implements Factory<MyInfoEditViewModel> {
  /**
   * Stored as providers, so every get call fetches fresh dependency values from them.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MyInfoEditViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MyInfoEditViewModel get() {
    // The providers are resolved in the order the constructor lists them, and each call produces a
    // separate MyInfoEditViewModel.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers.
   */
  public static MyInfoEditViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MyInfoEditViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  /**
   * Constructs the ViewModel from given dependencies without going through any provider.
   */
  public static MyInfoEditViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository) {
    return new MyInfoEditViewModel(viewModelUtils, networkConnection, profileRepository);
  }
}
