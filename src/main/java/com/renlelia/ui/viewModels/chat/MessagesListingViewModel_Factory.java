/*
 * Builds MessagesListingViewModel objects from three providers: view-model utilities, network
 * connection and meal repository. get() resolves the providers at call time, not at construction,
 * and forwards the values to newInstance in that order. create() is the wiring entry point, and
 * newInstance allows construction from dependencies that are already resolved, with no providers
 * involved.
 */
package com.renlelia.ui.viewModels.chat;

import com.renlelia.data.repository.MealRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesListingViewModel_Factory implements Factory<MessagesListingViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  /**
   * Only keeps references, so no dependency is created until the first get() call.
   */
  public MessagesListingViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  @Override
  public MessagesListingViewModel get() {
    // Each call fetches fresh values from all three providers. Whether those objects are shared
    // across view models depends on how each provider is scoped.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), mealRepositoryProvider.get());
  }

  public static MessagesListingViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    return new MessagesListingViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, mealRepositoryProvider);
  }

  /**
   * The argument order here must follow the view model's constructor, since callers and get() both
   * rely on it.
   */
  public static MessagesListingViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, MealRepository mealRepository) {
    return new MessagesListingViewModel(viewModelUtils, networkConnection, mealRepository);
  }
}
