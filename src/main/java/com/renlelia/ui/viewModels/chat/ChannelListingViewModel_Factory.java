/*
 * Builds ChannelListingViewModel objects for the dependency graph. The constructor stores three
 * providers and does not resolve them. When get() runs, it asks each provider for a value and
 * passes the results to newInstance in constructor order: view-model utilities, network
 * connection, meal repository. The graph uses create() to wire in the providers, and newInstance
 * serves callers that already hold resolved dependencies.
 */
package com.renlelia.ui.viewModels.chat;

import com.renlelia.data.repository.MealRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelListingViewModel_Factory implements Factory<ChannelListingViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  /**
   * Storing the providers instead of their values defers every lookup until a view model is
   * actually requested, so building this factory creates no dependency.
   */
  public ChannelListingViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  @Override
  public ChannelListingViewModel get() {
    // Each call queries all three providers again, so the factory does not decide whether two view
    // models share a repository or connection. The providers do.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), mealRepositoryProvider.get());
  }

  public static ChannelListingViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    return new ChannelListingViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, mealRepositoryProvider);
  }

  /**
   * Skips the providers entirely and calls the constructor with the given objects, so tests or
   * other factories can supply their own instances.
   */
  public static ChannelListingViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, MealRepository mealRepository) {
    return new ChannelListingViewModel(viewModelUtils, networkConnection, mealRepository);
  }
}
