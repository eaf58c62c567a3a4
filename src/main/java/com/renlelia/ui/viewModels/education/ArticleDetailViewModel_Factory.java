/*
 * Creates ArticleDetailViewModel objects for dependency injection from three stored providers:
 * ViewModelUtils, NetworkConnection and EducationRepository. The static create builds the factory,
 * and get resolves each provider and passes the results to newInstance, which calls the view
 * model's constructor. Nothing is cached, so every get builds a new view model.
 */
package com.renlelia.ui.viewModels.education;

import com.renlelia.data.repository.EducationRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailViewModel_Factory implements Factory<ArticleDetailViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<EducationRepository> educationRepositoryProvider;

  public ArticleDetailViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<EducationRepository> educationRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.educationRepositoryProvider = educationRepositoryProvider;
  }

  @Override
  public ArticleDetailViewModel get() {
    // Each provider is read once per call, in the constructor's parameter order. A change to the
    // view model's constructor must be mirrored both here and in newInstance.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), educationRepositoryProvider.get());
  }

  public static ArticleDetailViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<EducationRepository> educationRepositoryProvider) {
    return new ArticleDetailViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, educationRepositoryProvider);
  }

  public static ArticleDetailViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, EducationRepository educationRepository) {
    return new ArticleDetailViewModel(viewModelUtils, networkConnection, educationRepository);
  }
}
