/*
 * Creates SearchQuestionsViewModel objects for dependency injection from three stored providers:
 * ViewModelUtils, NetworkConnection and EducationRepository. The static create wraps the providers
 * in a factory, and get resolves each one and hands the values to newInstance, which calls the
 * view model's constructor. No result is cached, so each get call yields a separate view model.
 */
package com.renlelia.ui.viewModels.education;

import com.renlelia.data.repository.EducationRepository;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchQuestionsViewModel_Factory implements Factory<SearchQuestionsViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<EducationRepository> educationRepositoryProvider;

  public SearchQuestionsViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<EducationRepository> educationRepositoryProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.educationRepositoryProvider = educationRepositoryProvider;
  }

  @Override
  public SearchQuestionsViewModel get() {
    // Each provider is read once per call, in the constructor's parameter order. Any change to the
    // SearchQuestionsViewModel constructor has to be repeated both here and in newInstance.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get(), educationRepositoryProvider.get());
  }

  public static SearchQuestionsViewModel_Factory create(
      Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<EducationRepository> educationRepositoryProvider) {
    return new SearchQuestionsViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider, educationRepositoryProvider);
  }

  public static SearchQuestionsViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection, EducationRepository educationRepository) {
    return new SearchQuestionsViewModel(viewModelUtils, networkConnection, educationRepository);
  }
}
