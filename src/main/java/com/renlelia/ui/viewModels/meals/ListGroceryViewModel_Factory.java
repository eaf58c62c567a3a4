/*
 * Builds ListGroceryViewModel instances from three Providers held as final fields. get() resolves
 * ViewModelUtils, NetworkConnection and MealRepository in that order and passes them to
 * newInstance, which invokes the constructor. create() is the static way to get a new factory for
 * given providers.
 */
package com.renlelia.ui.viewModels.meals;

import com.renlelia.data.repository.MealRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListGroceryViewModel_Factory implements Factory<ListGroceryViewModel> {
  /**
   * The fields store providers rather than resolved values, so nothing is looked up until get()
   * runs.
   */
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  public ListGroceryViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  @Override
  public ListGroceryViewModel get() {
    // Each call resolves all three providers again and returns a new ViewModel.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), mealRepositoryProvider.get());
  }

  public static ListGroceryViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    return new ListGroceryViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, mealRepositoryProvider);
  }

  public static ListGroceryViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, MealRepository mealRepository) {
    return new ListGroceryViewModel(viewModelUtils, networkConnection, mealRepository);
  }
}
