/*
 * Builds DialogAuth objects for Dagger: get() pulls a Context from the stored provider and hands
 * it to newInstance, so every call yields a fresh DialogAuth.
 */
package com.renlelia.ui.view.dialogs.other;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogAuth_Factory implements Factory<DialogAuth> {
  private final Provider<Context> mContextProvider;

  public DialogAuth_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DialogAuth get() {
    // The provider is asked for a Context on each call, not once when the factory is built.
    return newInstance(mContextProvider.get());
  }

  public static DialogAuth_Factory create(Provider<Context> mContextProvider) {
    return new DialogAuth_Factory(mContextProvider);
  }

  public static DialogAuth newInstance(Context mContext) {
    return new DialogAuth(mContext);
  }
}
