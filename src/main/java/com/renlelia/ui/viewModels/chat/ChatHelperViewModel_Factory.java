/*
 * Builds ChatHelperViewModel objects from two providers, for view-model utilities and a network
 * connection. The constructor stores them and get() resolves them. create() wires the providers
 * in, and newInstance calls the constructor directly with values already resolved.
 */
package com.renlelia.ui.viewModels.chat;

import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatHelperViewModel_Factory implements Factory<ChatHelperViewModel> {
  private final Provider<ViewModelUtils> viewModelUtilsProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  public ChatHelperViewModel_Factory(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.viewModelUtilsProvider = viewModelUtilsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public ChatHelperViewModel get() {
    // Both providers are queried on every call, in constructor order. Whether repeated calls
    // receive the same dependency objects depends on the providers, not on this class.
    return newInstance(viewModelUtilsProvider.get(), networkConnectionProvider.get());
  }

  public static ChatHelperViewModel_Factory create(Provider<ViewModelUtils> viewModelUtilsProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new ChatHelperViewModel_Factory(viewModelUtilsProvider, networkConnectionProvider);
  }

  /**
   * Allows the view model to be built without any provider, for example with hand-made
   * dependencies.
   */
  public static ChatHelperViewModel newInstance(ViewModelUtils viewModelUtils,
      NetworkConnection networkConnection) {
    return new ChatHelperViewModel(viewModelUtils, networkConnection);
  }
}
