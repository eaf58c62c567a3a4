/*
 * Dagger factory that builds a new MealDialogs on every get call, reading the Context from its
 * provider each time.
 */
package com.renlelia.ui.view.dialogs.meal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealDialogs_Factory implements Factory<MealDialogs> {
  private final Provider<Context> mContextProvider;

  public MealDialogs_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MealDialogs get() {
    // Nothing is stored, so every call returns a distinct instance.
    return newInstance(mContextProvider.get());
  }

  public static MealDialogs_Factory create(Provider<Context> mContextProvider) {
    return new MealDialogs_Factory(mContextProvider);
  }

  /**
   * Builds directly from a Context the caller already holds.
   */
  public static MealDialogs newInstance(Context mContext) {
    return new MealDialogs(mContext);
  }
}
