/*
 * Assembles DialogProgressSection from five dependencies: a Context, the DialogPickers,
 * WeightScaleDialogs and DialogKeyboards objects, and a WeightScaleInfoDao, each read from its own
 * provider. get() calls every provider once and passes the values to newInstance, which calls the
 * five-argument constructor.
 */
package com.renlelia.ui.view.dialogs.progress;

import android.content.Context;

import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao;
import com.renlelia.ui.view.dialogs.other.DialogKeyboards;
import com.renlelia.ui.view.dialogs.other.DialogPickers;
import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogProgressSection_Factory implements Factory<DialogProgressSection> {
  private final Provider<Context> mContextProvider;

  private final Provider<DialogPickers> dialogPickersProvider;

  private final Provider<WeightScaleDialogs> weightScaleDialogsProvider;

  private final Provider<DialogKeyboards> dialogKeyboardsProvider;

  /**
   * WeightScaleDialogs also takes a WeightScaleInfoDao in its constructor, so a
   * DialogProgressSection can reach a DAO both directly and through that helper; whether the two
   * are the same object depends on how the providers are bound.
   */
  private final Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider;

  public DialogProgressSection_Factory(Provider<Context> mContextProvider,
      Provider<DialogPickers> dialogPickersProvider,
      Provider<WeightScaleDialogs> weightScaleDialogsProvider,
      Provider<DialogKeyboards> dialogKeyboardsProvider,
      Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.dialogPickersProvider = dialogPickersProvider;
    this.weightScaleDialogsProvider = weightScaleDialogsProvider;
    this.dialogKeyboardsProvider = dialogKeyboardsProvider;
    this.weightScaleInfoDaoProvider = weightScaleInfoDaoProvider;
  }

  @Override
  public DialogProgressSection get() {
    // Providers are queried left to right on every call; if one is backed by DialogPickers_Factory
    // or another factory shown here, a new helper is built too, since those factories cache
    // nothing.
    return newInstance(
        mContextProvider.get(),
        dialogPickersProvider.get(),
        weightScaleDialogsProvider.get(),
        dialogKeyboardsProvider.get(),
        weightScaleInfoDaoProvider.get());
  }

  public static DialogProgressSection_Factory create(
      Provider<Context> mContextProvider,
      Provider<DialogPickers> dialogPickersProvider,
      Provider<WeightScaleDialogs> weightScaleDialogsProvider,
      Provider<DialogKeyboards> dialogKeyboardsProvider,
      Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider) {
    return new DialogProgressSection_Factory(
        mContextProvider,
        dialogPickersProvider,
        weightScaleDialogsProvider,
        dialogKeyboardsProvider,
        weightScaleInfoDaoProvider);
  }

  /**
   * newInstance skips the providers, so callers already holding the five objects can build one
   * directly, passing them in constructor order.
   */
  public static DialogProgressSection newInstance(
      Context mContext,
      DialogPickers dialogPickers,
      WeightScaleDialogs weightScaleDialogs,
      DialogKeyboards dialogKeyboards,
      WeightScaleInfoDao weightScaleInfoDao) {
    return new DialogProgressSection(
        mContext, dialogPickers, weightScaleDialogs, dialogKeyboards, weightScaleInfoDao);
  }
}
