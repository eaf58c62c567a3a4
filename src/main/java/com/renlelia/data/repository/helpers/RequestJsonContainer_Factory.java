/*
 * Supplies RequestJsonContainer objects to Dagger. The factory holds a Context provider, and each
 * get() pulls a Context from it and passes it to newInstance.
 */
package com.renlelia.data.repository.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestJsonContainer_Factory implements Factory<RequestJsonContainer> {
  private final Provider<Context> contextProvider;

  public RequestJsonContainer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestJsonContainer get() {
    // The Context is fetched per call, and newInstance always constructs, so two get() calls
    // return two distinct containers.
    return newInstance(contextProvider.get());
  }

  public static RequestJsonContainer_Factory create(Provider<Context> contextProvider) {
    return new RequestJsonContainer_Factory(contextProvider);
  }

  public static RequestJsonContainer newInstance(Context context) {
    return new RequestJsonContainer(context);
  }
}
