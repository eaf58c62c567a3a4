/*
 * Supplies DialogKeyboards instances to Dagger by reading a Context from the held provider at each
 * get() and passing it to the DialogKeyboards constructor through newInstance; create() is a
 * static alias for the constructor.
 */
package com.renlelia.ui.view.dialogs.other;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogKeyboards_Factory implements Factory<DialogKeyboards> {
  private final Provider<Context> mContextProvider;

  public DialogKeyboards_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DialogKeyboards get() {
    return newInstance(mContextProvider.get());
  }

  public static DialogKeyboards_Factory create(Provider<Context> mContextProvider) {
    return new DialogKeyboards_Factory(mContextProvider);
  }

  public static DialogKeyboards newInstance(Context mContext) {
    return new DialogKeyboards(mContext);
  }
}
