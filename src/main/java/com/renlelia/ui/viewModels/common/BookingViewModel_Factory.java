/*
 * Builds BookingViewModel objects for the dependency graph from four providers: view-model
 * utilities, network connection, profile repository and universal repository. The constructor
 * stores the providers unresolved. Each get() call resolves all four and passes them to
 * newInstance in that order, and newInstance invokes the view model's constructor. create() is how
 * the graph supplies the providers, and newInstance can build a view model from values already at
 * hand.
 */
package com.renlelia.ui.viewModels.common;

import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingViewModel_Factory implements Factory<BookingViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UniversalRepository> universalRepositoryProvider;

  /**
   * A null provider is stored as is, and it fails only when get() later calls it.
   */
  public BookingViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.universalRepositoryProvider = universalRepositoryProvider;
  }

  @Override
  public BookingViewModel get() {
    // Resolves the providers left to right on every call. For example, two consecutive get() calls
    // make two view models, and each receives whatever the providers return at that moment.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get(), universalRepositoryProvider.get());
  }

  public static BookingViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UniversalRepository> universalRepositoryProvider) {
    return new BookingViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, profileRepositoryProvider, universalRepositoryProvider);
  }

  /**
   * Profile repository comes before universal repository here. Because their types differ, passing
   * them in the wrong order does not compile.
   */
  public static BookingViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository,
      UniversalRepository universalRepository) {
    return new BookingViewModel(viewModelUtils, networkConnection, profileRepository, universalRepository);
  }
}
