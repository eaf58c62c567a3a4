/*
 * Wraps the DialogsFileUploading constructor as a Dagger Factory: get() reads a Context from the
 * provider passed to the constructor or to create(), then calls newInstance, so no instance is
 * cached here and each call returns a new object.
 */
package com.renlelia.ui.view.dialogs.other;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogsFileUploading_Factory implements Factory<DialogsFileUploading> {
  private final Provider<Context> mContextProvider;

  public DialogsFileUploading_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DialogsFileUploading get() {
    return newInstance(mContextProvider.get());
  }

  public static DialogsFileUploading_Factory create(Provider<Context> mContextProvider) {
    return new DialogsFileUploading_Factory(mContextProvider);
  }

  public static DialogsFileUploading newInstance(Context mContext) {
    return new DialogsFileUploading(mContext);
  }
}
