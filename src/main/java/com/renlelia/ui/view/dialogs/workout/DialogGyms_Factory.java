/*
 * Supplies DialogGyms to Dagger by fetching a Context from the stored provider at each get() call
 * and passing it to newInstance, which builds a new DialogGyms; no instance is kept between calls.
 */
package com.renlelia.ui.view.dialogs.workout;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogGyms_Factory implements Factory<DialogGyms> {
  private final Provider<Context> mContextProvider;

  public DialogGyms_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DialogGyms get() {
    return newInstance(mContextProvider.get());
  }

  public static DialogGyms_Factory create(Provider<Context> mContextProvider) {
    return new DialogGyms_Factory(mContextProvider);
  }

  public static DialogGyms newInstance(Context mContext) {
    return new DialogGyms(mContext);
  }
}
