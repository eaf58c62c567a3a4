/*
 * Provides DialogChangeExercise instances to Dagger: the factory stores a single Context provider,
 * and get() pulls a Context from it on each call and passes it to newInstance, which invokes the
 * one-argument constructor and returns the new dialog object.
 */
package com.renlelia.ui.view.dialogs.workout;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogChangeExercise_Factory implements Factory<DialogChangeExercise> {
  private final Provider<Context> mContextProvider;

  public DialogChangeExercise_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DialogChangeExercise get() {
    return newInstance(mContextProvider.get());
  }

  public static DialogChangeExercise_Factory create(Provider<Context> mContextProvider) {
    return new DialogChangeExercise_Factory(mContextProvider);
  }

  public static DialogChangeExercise newInstance(Context mContext) {
    return new DialogChangeExercise(mContext);
  }
}
