/*
 * Produces DialogsAbel objects for Dagger: the factory keeps one Context provider, and each get()
 * fetches a Context and routes it through newInstance, which simply calls the DialogsAbel
 * constructor.
 */
package com.renlelia.ui.view.dialogs.other;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogsAbel_Factory implements Factory<DialogsAbel> {
  private final Provider<Context> mContextProvider;

  public DialogsAbel_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DialogsAbel get() {
    return newInstance(mContextProvider.get());
  }

  public static DialogsAbel_Factory create(Provider<Context> mContextProvider) {
    return new DialogsAbel_Factory(mContextProvider);
  }

  public static DialogsAbel newInstance(Context mContext) {
    return new DialogsAbel(mContext);
  }
}
