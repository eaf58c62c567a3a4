/*
 * Dagger factory that builds a new ChatHandlerDialogs on every get call, taking the Context from
 * its provider at that moment.
 */
package com.renlelia.ui.view.dialogs.chat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatHandlerDialogs_Factory implements Factory<ChatHandlerDialogs> {
  private final Provider<Context> mContextProvider;

  public ChatHandlerDialogs_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ChatHandlerDialogs get() {
    // Nothing is cached, so each call constructs a fresh instance.
    return newInstance(mContextProvider.get());
  }

  public static ChatHandlerDialogs_Factory create(Provider<Context> mContextProvider) {
    return new ChatHandlerDialogs_Factory(mContextProvider);
  }

  /**
   * Builds the dialog directly from a Context already in hand, without a provider.
   */
  public static ChatHandlerDialogs newInstance(Context mContext) {
    return new ChatHandlerDialogs(mContext);
  }
}
