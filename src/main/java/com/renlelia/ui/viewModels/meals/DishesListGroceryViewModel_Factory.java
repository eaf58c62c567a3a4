/*
 * Produces DishesListGroceryViewModel instances from three injected Providers. The constructor
 * only stores the providers. get() resolves them in the order ViewModelUtils, NetworkConnection,
 * MealRepository and forwards the results to newInstance, which calls the ViewModel constructor.
 * create() is the static way to obtain a new factory.
 */
package com.renlelia.ui.viewModels.meals;

import com.renlelia.data.repository.MealRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DishesListGroceryViewModel_Factory implements Factory<DishesListGroceryViewModel> {
  /**
   * The fields store providers rather than resolved values, so dependencies are resolved when a
   * ViewModel is built, not when the factory is.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  public DishesListGroceryViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  @Override
  public DishesListGroceryViewModel get() {
    // The three providers are read fresh on each call. Any sharing between ViewModels comes from
    // the providers' scoping.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), mealRepositoryProvider.get());
  }

  public static DishesListGroceryViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    return new DishesListGroceryViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, mealRepositoryProvider);
  }

  public static DishesListGroceryViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, MealRepository mealRepository) {
    return new DishesListGroceryViewModel(viewModelUtils, networkConnection, mealRepository);
  }
}
