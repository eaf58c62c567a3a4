/*
 * Creates CreateNewIngredientViewModel objects for the Dagger graph from three providers. The
 * constructor merely stores the providers. Each get resolves all three and passes them on to
 * newInstance, which calls the view model constructor. The static create wraps providers without
 * calling any of them, so no dependency is fetched until a view model is requested.
 */
package com.renlelia.ui.viewModels.meals;

import com.renlelia.data.repository.MealRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewIngredientViewModel_Factory implements Factory<CreateNewIngredientViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  public CreateNewIngredientViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    // Stores the provider only; it is not called until get, so errors from it surface there.
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  @Override
  public CreateNewIngredientViewModel get() {
    // Resolves every provider in constructor-argument order on each call, so each call gives a
    // separate view model; whether dependencies are shared depends on each provider's scope.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), mealRepositoryProvider.get());
  }

  public static CreateNewIngredientViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    return new CreateNewIngredientViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, mealRepositoryProvider);
  }

  /**
   * Skips the providers and constructs from dependencies the caller already has.
   */
  public static CreateNewIngredientViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, MealRepository mealRepository) {
    return new CreateNewIngredientViewModel(viewModelUtils, networkConnection, mealRepository);
  }
}
