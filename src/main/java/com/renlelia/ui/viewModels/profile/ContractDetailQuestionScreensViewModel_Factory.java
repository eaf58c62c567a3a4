/*
 * Creates ContractDetailQuestionScreensViewModel instances for Dagger. The constructor or create()
 * stores three Providers. Each get() asks every provider for a value and passes the results, in
 * constructor order, to newInstance, which calls the view model constructor directly.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractDetailQuestionScreensViewModel_Factory implements Factory<ContractDetailQuestionScreensViewModel> {
  /**
   * The providers are kept unresolved, so dependencies are fetched only when a view model is built
   * and not when the factory is made.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ContractDetailQuestionScreensViewModel_Factory(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ContractDetailQuestionScreensViewModel get() {
    // Returns a new view model on every call. Whether the utils, connection and repository are
    // also new depends on how each provider is scoped.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get());
  }

  public static ContractDetailQuestionScreensViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ContractDetailQuestionScreensViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers.
   */
  public static ContractDetailQuestionScreensViewModel newInstance(
      ViewModelUtils viewModelUtils, NetworkConnection networkConnection,
      ProfileRepository profileRepository) {
    return new ContractDetailQuestionScreensViewModel(viewModelUtils, networkConnection, profileRepository);
  }
}
