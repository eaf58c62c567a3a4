/*
 * Assigns the DialogPickers dependency into an existing DialogWorkoutSessionDetail by writing its
 * dialogPickers field directly. injectMembers takes a value from the stored provider and delegates
 * to the static injectDialogPickers, which DialogWorkoutSessionDetail_Factory also calls with its
 * own provider.
 */
package com.renlelia.ui.view.dialogs.workout;

import com.renlelia.ui.view.dialogs.other.DialogPickers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogWorkoutSessionDetail_MembersInjector implements MembersInjector<DialogWorkoutSessionDetail> {
  private final Provider<DialogPickers> dialogPickersProvider;

  public DialogWorkoutSessionDetail_MembersInjector(
      Provider<DialogPickers> dialogPickersProvider) {
    this.dialogPickersProvider = dialogPickersProvider;
  }

  public static MembersInjector<DialogWorkoutSessionDetail> create(
      Provider<DialogPickers> dialogPickersProvider) {
    return new DialogWorkoutSessionDetail_MembersInjector(dialogPickersProvider);
  }

  @Override
  public void injectMembers(DialogWorkoutSessionDetail instance) {
    injectDialogPickers(instance, dialogPickersProvider.get());
  }

  public static void injectDialogPickers(DialogWorkoutSessionDetail instance,
      DialogPickers dialogPickers) {
    // Writes the field with no null check, replacing any value it held before.
    instance.dialogPickers = dialogPickers;
  }
}
