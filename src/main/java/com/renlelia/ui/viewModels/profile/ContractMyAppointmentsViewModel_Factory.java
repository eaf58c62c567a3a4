/*
 * Builds ContractMyAppointmentsViewModel for Dagger from four stored Providers, adding a universal
 * repository to the utilities, network connection and profile repository. get() resolves each
 * provider once and hands the four values to newInstance, which calls the view model constructor.
 * create() wraps the same four providers in a new factory.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractMyAppointmentsViewModel_Factory implements Factory<ContractMyAppointmentsViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * This is the fourth dependency and is passed last. Keep it last in the constructor, create(),
   * get() and newInstance() so the argument order stays aligned.
   */
  private final Provider<UniversalRepository> universalRepositoryProvider;

  public ContractMyAppointmentsViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.universalRepositoryProvider = universalRepositoryProvider;
  }

  @Override
  public ContractMyAppointmentsViewModel get() {
    // Provider calls run left to right. If one provider fails, the later dependencies are never
    // requested and no view model is made.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get(), universalRepositoryProvider.get());
  }

  public static ContractMyAppointmentsViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    return new ContractMyAppointmentsViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider, universalRepositoryProvider);
  }

  /**
   * The direct constructor path, used by get() and open to callers that hold all four
   * dependencies.
   */
  public static ContractMyAppointmentsViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository,
      UniversalRepository universalRepository) {
    return new ContractMyAppointmentsViewModel(viewModelUtils, networkConnection, profileRepository, universalRepository);
  }
}
