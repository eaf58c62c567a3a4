/*
 * Builds DialogLogLiveMode from a Context and a DialogKeyboards helper, each taken from its own
 * provider. get() asks the Context provider first, then the DialogKeyboards one, and passes both
 * to newInstance, which calls the two-argument constructor.
 */
package com.renlelia.ui.view.dialogs.workout;

import android.content.Context;

import com.renlelia.ui.view.dialogs.other.DialogKeyboards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogLogLiveMode_Factory implements Factory<DialogLogLiveMode> {
  private final Provider<Context> mContextProvider;

  /**
   * When this provider is backed by DialogKeyboards_Factory, each DialogLogLiveMode gets its own
   * new DialogKeyboards, since that factory keeps no instance.
   */
  private final Provider<DialogKeyboards> dialogKeyboardsProvider;

  public DialogLogLiveMode_Factory(Provider<Context> mContextProvider,
      Provider<DialogKeyboards> dialogKeyboardsProvider) {
    this.mContextProvider = mContextProvider;
    this.dialogKeyboardsProvider = dialogKeyboardsProvider;
  }

  @Override
  public DialogLogLiveMode get() {
    return newInstance(mContextProvider.get(), dialogKeyboardsProvider.get());
  }

  public static DialogLogLiveMode_Factory create(Provider<Context> mContextProvider,
      Provider<DialogKeyboards> dialogKeyboardsProvider) {
    return new DialogLogLiveMode_Factory(mContextProvider, dialogKeyboardsProvider);
  }

  public static DialogLogLiveMode newInstance(Context mContext,
      DialogKeyboards dialogKeyboards) {
    return new DialogLogLiveMode(mContext, dialogKeyboards);
  }
}
