/*
 * Creates DialogChooseImage objects: get() reads a Context from the provider captured at
 * construction and calls newInstance with it, so nothing is cached and every request returns a new
 * DialogChooseImage; create() is a static shortcut to the constructor.
 */
package com.renlelia.ui.view.dialogs.workout;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogChooseImage_Factory implements Factory<DialogChooseImage> {
  private final Provider<Context> mContextProvider;

  public DialogChooseImage_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DialogChooseImage get() {
    return newInstance(mContextProvider.get());
  }

  public static DialogChooseImage_Factory create(Provider<Context> mContextProvider) {
    return new DialogChooseImage_Factory(mContextProvider);
  }

  public static DialogChooseImage newInstance(Context mContext) {
    return new DialogChooseImage(mContext);
  }
}
