/*
 * Builds SearchIngredientViewModel instances for Dagger from providers of utility helpers, a
 * network connection and the meal repository. get() resolves all three providers on each call and
 * forwards the values to newInstance. create() only wraps the providers it is given, and
 * newInstance skips providers entirely for callers that already hold the dependencies.
 */
package com.renlelia.ui.viewModels.meals;

import com.renlelia.data.repository.MealRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchIngredientViewModel_Factory implements Factory<SearchIngredientViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  public SearchIngredientViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  @Override
  public SearchIngredientViewModel get() {
    // Providers are resolved anew on each call, so each get() returns a new view model; reuse of
    // the dependencies inside it depends on the scope of each provider.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), mealRepositoryProvider.get());
  }

  public static SearchIngredientViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    return new SearchIngredientViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, mealRepositoryProvider);
  }

  public static SearchIngredientViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, MealRepository mealRepository) {
    // Parameter order mirrors the view model constructor, so reordering one side without the other
    // would not compile.
    return new SearchIngredientViewModel(viewModelUtils, networkConnection, mealRepository);
  }
}
