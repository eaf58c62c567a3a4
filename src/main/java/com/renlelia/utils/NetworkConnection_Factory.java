/*
 * Creates NetworkConnection objects from an Android Context. The factory holds a Context provider,
 * and get reads that provider on every call. Each result therefore wraps whatever Context the
 * provider returns at that moment.
 */
package com.renlelia.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnection_Factory implements Factory<NetworkConnection> {
  private final Provider<Context> contextProvider;

  public NetworkConnection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnection get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkConnection_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnection_Factory(contextProvider);
  }

  public static NetworkConnection newInstance(Context context) {
    return new NetworkConnection(context);
  }
}
