/*
 * Dagger factory that builds a new WorkoutSectionDialogs on every get call from two providers, a
 * Context and a DialogKeyboards, each resolved at call time.
 */
package com.renlelia.ui.view.dialogs.myInfo;

import android.content.Context;

import com.renlelia.ui.view.dialogs.other.DialogKeyboards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutSectionDialogs_Factory implements Factory<WorkoutSectionDialogs> {
  private final Provider<Context> mContextProvider;

  private final Provider<DialogKeyboards> dialogKeyboardsProvider;

  public WorkoutSectionDialogs_Factory(Provider<Context> mContextProvider,
      Provider<DialogKeyboards> dialogKeyboardsProvider) {
    this.mContextProvider = mContextProvider;
    this.dialogKeyboardsProvider = dialogKeyboardsProvider;
  }

  @Override
  public WorkoutSectionDialogs get() {
    // Context is read first, then keyboards, matching the constructor's parameter order; no
    // instance survives between calls.
    return newInstance(mContextProvider.get(), dialogKeyboardsProvider.get());
  }

  /**
   * Only stores the providers in a new factory; nothing is resolved yet.
   */
  public static WorkoutSectionDialogs_Factory create(Provider<Context> mContextProvider,
      Provider<DialogKeyboards> dialogKeyboardsProvider) {
    return new WorkoutSectionDialogs_Factory(mContextProvider, dialogKeyboardsProvider);
  }

  /**
   * Builds the dialogs object from instances the caller already has, without any provider.
   */
  public static WorkoutSectionDialogs newInstance(Context mContext,
      DialogKeyboards dialogKeyboards) {
    return new WorkoutSectionDialogs(mContext, dialogKeyboards);
  }
}
