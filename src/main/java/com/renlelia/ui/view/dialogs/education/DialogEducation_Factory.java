/*
 * Dagger factory that builds a new DialogEducation on every get call, using the Context its
 * provider returns at that time.
 */
package com.renlelia.ui.view.dialogs.education;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogEducation_Factory implements Factory<DialogEducation> {
  private final Provider<Context> mContextProvider;

  public DialogEducation_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DialogEducation get() {
    // Each call yields a separate instance, because no result is stored.
    return newInstance(mContextProvider.get());
  }

  public static DialogEducation_Factory create(Provider<Context> mContextProvider) {
    return new DialogEducation_Factory(mContextProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static DialogEducation newInstance(Context mContext) {
    return new DialogEducation(mContext);
  }
}
