/*
 * Builds DialogWorkoutSessionDetail in two steps: the constructor receives only a Context, and the
 * DialogPickers dependency is set afterwards as a field through
 * DialogWorkoutSessionDetail_MembersInjector. get() performs both steps before returning, so
 * instances from get() have dialogPickers set, while ones from newInstance alone do not.
 */
package com.renlelia.ui.view.dialogs.workout;

import android.content.Context;

import com.renlelia.ui.view.dialogs.other.DialogPickers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogWorkoutSessionDetail_Factory implements Factory<DialogWorkoutSessionDetail> {
  private final Provider<Context> mContextProvider;

  private final Provider<DialogPickers> dialogPickersProvider;

  public DialogWorkoutSessionDetail_Factory(Provider<Context> mContextProvider,
      Provider<DialogPickers> dialogPickersProvider) {
    this.mContextProvider = mContextProvider;
    this.dialogPickersProvider = dialogPickersProvider;
  }

  @Override
  public DialogWorkoutSessionDetail get() {
    DialogWorkoutSessionDetail instance = newInstance(mContextProvider.get());
    // Field injection has to follow construction, so anything the DialogWorkoutSessionDetail
    // constructor does runs before dialogPickers is assigned here.
    DialogWorkoutSessionDetail_MembersInjector.injectDialogPickers(instance, dialogPickersProvider.get());
    return instance;
  }

  public static DialogWorkoutSessionDetail_Factory create(Provider<Context> mContextProvider,
      Provider<DialogPickers> dialogPickersProvider) {
    return new DialogWorkoutSessionDetail_Factory(mContextProvider, dialogPickersProvider);
  }

  public static DialogWorkoutSessionDetail newInstance(Context mContext) {
    return new DialogWorkoutSessionDetail(mContext);
  }
}
