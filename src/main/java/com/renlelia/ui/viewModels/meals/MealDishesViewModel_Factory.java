/*
 * Builds MealDishesViewModel instances from five Providers: ViewModelUtils, NetworkConnection,
 * MealRepository, UniversalRepository and ProfileRepository. The constructor stores them. get()
 * resolves each provider once per call in that declared order and passes the five values to
 * newInstance, which calls the ViewModel constructor positionally. create() returns a new factory,
 * and newInstance lets a caller supply already resolved dependencies.
 */
package com.renlelia.ui.viewModels.meals;

import com.renlelia.data.repository.MealRepository;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealDishesViewModel_Factory implements Factory<MealDishesViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<MealRepository> mealRepositoryProvider;

  private final Provider<UniversalRepository> universalRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The parameter order here must match the order used in get() and in newInstance. Because the
   * five types are all distinct, a swap fails to compile rather than passing the wrong object.
   */
  public MealDishesViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
    this.universalRepositoryProvider = universalRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MealDishesViewModel get() {
    // All five providers are queried on every call, so a new ViewModel never reuses values from an
    // earlier call unless the providers themselves return shared instances.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), mealRepositoryProvider.get(), universalRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static MealDishesViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<MealRepository> mealRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MealDishesViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, mealRepositoryProvider, universalRepositoryProvider, profileRepositoryProvider);
  }

  public static MealDishesViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, MealRepository mealRepository,
      UniversalRepository universalRepository, ProfileRepository profileRepository) {
    return new MealDishesViewModel(viewModelUtils, networkConnection, mealRepository, universalRepository, profileRepository);
  }
}
