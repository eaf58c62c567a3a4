/*
 * Produces DialogInterval objects for injection: the held provider is asked for a Context each
 * time get() runs, and newInstance turns that Context into a new DialogInterval, so two get()
 * calls return two distinct instances.
 */
package com.renlelia.ui.view.dialogs.workout;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogInterval_Factory implements Factory<DialogInterval> {
  private final Provider<Context> mContextProvider;

  public DialogInterval_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DialogInterval get() {
    return newInstance(mContextProvider.get());
  }

  public static DialogInterval_Factory create(Provider<Context> mContextProvider) {
    return new DialogInterval_Factory(mContextProvider);
  }

  public static DialogInterval newInstance(Context mContext) {
    return new DialogInterval(mContext);
  }
}
