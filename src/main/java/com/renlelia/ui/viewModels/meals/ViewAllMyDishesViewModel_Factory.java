/*
 * Builds ViewAllMyDishesViewModel instances for Dagger from providers of utility helpers, a
 * network connection and the meal repository. get() fetches one value from each provider per call
 * and passes them to newInstance. create() wraps a set of providers in a new factory, and
 * newInstance constructs the view model straight from dependencies a caller already has.
 */
package com.renlelia.ui.viewModels.meals;

import com.renlelia.data.repository.MealRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllMyDishesViewModel_Factory implements Factory<ViewAllMyDishesViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  public ViewAllMyDishesViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  @Override
  public ViewAllMyDishesViewModel get() {
    // Each provider is queried on every call, so repeated get() calls yield distinct view models;
    // shared dependencies depend on the providers' scopes.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), mealRepositoryProvider.get());
  }

  public static ViewAllMyDishesViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    return new ViewAllMyDishesViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, mealRepositoryProvider);
  }

  public static ViewAllMyDishesViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, MealRepository mealRepository) {
    // Arguments follow the constructor's order: utilities, network connection, repository.
    return new ViewAllMyDishesViewModel(viewModelUtils, networkConnection, mealRepository);
  }
}
