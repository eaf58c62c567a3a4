/*
 * Dagger factory that builds a new DialogNutritionDetail on every get call from two providers, a
 * Context and a DialogKeyboards, both queried afresh each time.
 */
package com.renlelia.ui.view.dialogs.meal;

import android.content.Context;

import com.renlelia.ui.view.dialogs.other.DialogKeyboards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogNutritionDetail_Factory implements Factory<DialogNutritionDetail> {
  private final Provider<Context> contextProvider;

  private final Provider<DialogKeyboards> dialogKeyboardsProvider;

  public DialogNutritionDetail_Factory(Provider<Context> contextProvider,
      Provider<DialogKeyboards> dialogKeyboardsProvider) {
    this.contextProvider = contextProvider;
    this.dialogKeyboardsProvider = dialogKeyboardsProvider;
  }

  @Override
  public DialogNutritionDetail get() {
    // The providers are read in constructor-argument order, context then keyboards, and no
    // instance is kept between calls.
    return newInstance(contextProvider.get(), dialogKeyboardsProvider.get());
  }

  /**
   * Only wraps the two providers in a new factory and resolves nothing yet.
   */
  public static DialogNutritionDetail_Factory create(Provider<Context> contextProvider,
      Provider<DialogKeyboards> dialogKeyboardsProvider) {
    return new DialogNutritionDetail_Factory(contextProvider, dialogKeyboardsProvider);
  }

  /**
   * Builds the dialog from ready instances, bypassing the providers.
   */
  public static DialogNutritionDetail newInstance(Context context, DialogKeyboards dialogKeyboards) {
    return new DialogNutritionDetail(context, dialogKeyboards);
  }
}
