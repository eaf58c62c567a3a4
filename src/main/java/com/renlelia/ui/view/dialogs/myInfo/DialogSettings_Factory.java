/*
 * Dagger factory that builds a new DialogSettings on every get call, pulling the Context from its
 * provider at that moment.
 */
package com.renlelia.ui.view.dialogs.myInfo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogSettings_Factory implements Factory<DialogSettings> {
  private final Provider<Context> mContextProvider;

  public DialogSettings_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DialogSettings get() {
    // A fresh instance comes back per call, since no result is cached.
    return newInstance(mContextProvider.get());
  }

  public static DialogSettings_Factory create(Provider<Context> mContextProvider) {
    return new DialogSettings_Factory(mContextProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static DialogSettings newInstance(Context mContext) {
    return new DialogSettings(mContext);
  }
}
