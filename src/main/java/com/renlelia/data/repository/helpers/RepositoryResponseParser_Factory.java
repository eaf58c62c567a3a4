/*
 * Supplies RepositoryResponseParser objects to Dagger. The factory keeps a Context provider, and
 * each get() call asks it for a Context and hands that to newInstance.
 */
package com.renlelia.data.repository.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryResponseParser_Factory implements Factory<RepositoryResponseParser> {
  private final Provider<Context> contextProvider;

  public RepositoryResponseParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RepositoryResponseParser get() {
    // Resolves the Context on every call, so each get() builds a separate parser rather than
    // reusing one.
    return newInstance(contextProvider.get());
  }

  public static RepositoryResponseParser_Factory create(Provider<Context> contextProvider) {
    return new RepositoryResponseParser_Factory(contextProvider);
  }

  public static RepositoryResponseParser newInstance(Context context) {
    return new RepositoryResponseParser(context);
  }
}
