/*
 * Builds DishLibraryViewModel objects for the dependency graph from three Providers supplied at
 * construction. get() asks each provider for a value and passes the three values to newInstance,
 * which calls the constructor directly. The order is ViewModelUtils, NetworkConnection,
 * MealRepository. create() is the static entry point that returns a new factory.
 */
package com.renlelia.ui.viewModels.meals;

import com.renlelia.data.repository.MealRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DishLibraryViewModel_Factory implements Factory<DishLibraryViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  public DishLibraryViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  @Override
  public DishLibraryViewModel get() {
    // Every call asks each provider again. Whether two ViewModels share a dependency therefore
    // depends on how that provider is scoped, not on this factory.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), mealRepositoryProvider.get());
  }

  public static DishLibraryViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    return new DishLibraryViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, mealRepositoryProvider);
  }

  public static DishLibraryViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, MealRepository mealRepository) {
    return new DishLibraryViewModel(viewModelUtils, networkConnection, mealRepository);
  }
}
