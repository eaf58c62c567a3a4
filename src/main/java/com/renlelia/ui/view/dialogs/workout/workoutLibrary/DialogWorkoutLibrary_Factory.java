/*
 * Builds DialogWorkoutLibrary objects for Dagger. Each get call asks the stored provider for a
 * Context and hands it to newInstance, which calls the dialog's constructor.
 */
package com.renlelia.ui.view.dialogs.workout.workoutLibrary;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogWorkoutLibrary_Factory implements Factory<DialogWorkoutLibrary> {
  private final Provider<Context> mContextProvider;

  public DialogWorkoutLibrary_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DialogWorkoutLibrary get() {
    // The Context is fetched when get runs, not when the factory is built. Each dialog therefore
    // receives whatever the provider returns at that moment.
    return newInstance(mContextProvider.get());
  }

  /**
   * Static entry point that just wraps the given provider. It is equivalent to calling the
   * constructor.
   */
  public static DialogWorkoutLibrary_Factory create(Provider<Context> mContextProvider) {
    return new DialogWorkoutLibrary_Factory(mContextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the dialog without any provider.
   */
  public static DialogWorkoutLibrary newInstance(Context mContext) {
    return new DialogWorkoutLibrary(mContext);
  }
}
