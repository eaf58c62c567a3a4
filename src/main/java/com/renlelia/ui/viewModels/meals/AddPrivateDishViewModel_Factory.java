/*
 * Builds AddPrivateDishViewModel objects for the Dagger graph from three providers. The
 * constructor only stores the providers. Each call to get resolves all three and passes the
 * results to newInstance, which runs the view model constructor. The static create wraps providers
 * without resolving them, so no dependency is fetched until a view model is requested.
 */
package com.renlelia.ui.viewModels.meals;

import com.renlelia.data.repository.MealRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPrivateDishViewModel_Factory implements Factory<AddPrivateDishViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  public AddPrivateDishViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    // Only stores the provider; nothing is resolved yet, so a failing dependency surfaces on the
    // first get, not here.
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  @Override
  public AddPrivateDishViewModel get() {
    // Resolves the providers in constructor-argument order on every call, so each call yields a
    // distinct view model; whether dependencies are shared depends on each provider's scope.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), mealRepositoryProvider.get());
  }

  public static AddPrivateDishViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    return new AddPrivateDishViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, mealRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three dependencies.
   */
  public static AddPrivateDishViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, MealRepository mealRepository) {
    return new AddPrivateDishViewModel(viewModelUtils, networkConnection, mealRepository);
  }
}
