/*
 * Creates BlockedIngredientViewModel objects for the Dagger graph from three providers.
 * Construction only keeps the providers. Each get resolves all three and forwards them to
 * newInstance, which calls the view model constructor. The static create builds a factory around
 * providers without touching them, so dependencies are fetched only when a view model is actually
 * requested.
 */
package com.renlelia.ui.viewModels.meals;

import com.renlelia.data.repository.MealRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedIngredientViewModel_Factory implements Factory<BlockedIngredientViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  public BlockedIngredientViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    // Keeps the provider unresolved; errors from it appear only when get runs.
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  @Override
  public BlockedIngredientViewModel get() {
    // Pulls a value from each provider on every call and returns a new view model each time; how
    // many dependency instances exist depends on each provider's scope.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), mealRepositoryProvider.get());
  }

  public static BlockedIngredientViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    return new BlockedIngredientViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, mealRepositoryProvider);
  }

  /**
   * Takes ready dependencies directly and skips the providers, so it can be called without a
   * factory instance.
   */
  public static BlockedIngredientViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, MealRepository mealRepository) {
    return new BlockedIngredientViewModel(viewModelUtils, networkConnection, mealRepository);
  }
}
