/*
 * Creates a new DialogPickers on every get() call, taking its Context from the provider given at
 * construction; newInstance lets callers build one directly from a Context without any provider.
 */
package com.renlelia.ui.view.dialogs.other;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogPickers_Factory implements Factory<DialogPickers> {
  private final Provider<Context> contextProvider;

  public DialogPickers_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogPickers get() {
    return newInstance(contextProvider.get());
  }

  public static DialogPickers_Factory create(Provider<Context> contextProvider) {
    return new DialogPickers_Factory(contextProvider);
  }

  public static DialogPickers newInstance(Context context) {
    return new DialogPickers(context);
  }
}
