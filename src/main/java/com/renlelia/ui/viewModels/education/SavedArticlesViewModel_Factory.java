/*
 * Creates SavedArticlesViewModel objects for dependency injection from three stored providers:
 * ViewModelUtils, NetworkConnection and EducationRepository. The static create builds the factory,
 * and get resolves each provider and passes the results to newInstance, which calls the view
 * model's constructor. Nothing is kept between calls, so every get returns a new view model.
 */
package com.renlelia.ui.viewModels.education;

import com.renlelia.data.repository.EducationRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedArticlesViewModel_Factory implements Factory<SavedArticlesViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<EducationRepository> educationRepositoryProvider;

  public SavedArticlesViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<EducationRepository> educationRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.educationRepositoryProvider = educationRepositoryProvider;
  }

  @Override
  public SavedArticlesViewModel get() {
    // Each provider is read once per call, in the constructor's parameter order. If
    // SavedArticlesViewModel gains or reorders parameters, this call and newInstance must change
    // with it.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), educationRepositoryProvider.get());
  }

  public static SavedArticlesViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<EducationRepository> educationRepositoryProvider) {
    return new SavedArticlesViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, educationRepositoryProvider);
  }

  public static SavedArticlesViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, EducationRepository educationRepository) {
    return new SavedArticlesViewModel(viewModelUtils, networkConnection, educationRepository);
  }
}
