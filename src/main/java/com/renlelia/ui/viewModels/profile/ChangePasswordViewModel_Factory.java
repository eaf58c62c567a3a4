/*
 * Produces ChangePasswordViewModel objects for dependency injection. It differs from the
 * three-dependency factories in this package only in also taking an AuthRepository provider.
 * create stores the four providers. get reads one value from each and hands them to newInstance,
 * which calls the view model's constructor, so each get returns a new view model built from
 * whatever the providers return at that moment.
 */
package com.renlelia.ui.viewModels.profile;

import com.renlelia.data.repository.AuthRepository;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ViewModelUtils> viewModalUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * This is the fourth provider, and it is passed last everywhere. Constructor, create, get and
   * newInstance must keep the same parameter order or the repositories would go to the wrong
   * constructor slots.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.viewModalUtilsProvider = viewModalUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the order utilities,
    // network connection, profile repository, then auth repository. A provider that throws stops
    // the construction before any later provider is asked.
    return newInstance(viewModalUtilsProvider.get(), networkConnectionProvider.get(), profileRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ViewModelUtils> viewModalUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(viewModalUtilsProvider, networkConnectionProvider, profileRepositoryProvider, authRepositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(ViewModelUtils viewModalUtils,
      NetworkConnection networkConnection, ProfileRepository profileRepository,
      AuthRepository authRepository) {
    // The argument order here mirrors the view model's constructor. Both repositories are distinct
    // types, so swapping them would fail to compile rather than mix them up silently.
    return new ChangePasswordViewModel(viewModalUtils, networkConnection, profileRepository, authRepository);
  }
}
