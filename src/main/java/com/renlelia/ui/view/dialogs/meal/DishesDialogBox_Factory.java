/*
 * Dagger factory that builds a new DishesDialogBox on every get call from three providers: a
 * Context, a DialogKeyboards and a DialogShowingBitDao. Each provider is queried at call time and
 * nothing is cached.
 */
package com.renlelia.ui.view.dialogs.meal;

import android.content.Context;

import com.renlelia.data.local.roomDb.dao.DialogShowingBitDao;
import com.renlelia.ui.view.dialogs.other.DialogKeyboards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DishesDialogBox_Factory implements Factory<DishesDialogBox> {
  private final Provider<Context> mContextProvider;

  private final Provider<DialogKeyboards> dialogKeyboardsProvider;

  /**
   * Resolved afresh on each get, like the other two providers.
   */
  private final Provider<DialogShowingBitDao> dialogShowingBitDaoProvider;

  public DishesDialogBox_Factory(Provider<Context> mContextProvider,
      Provider<DialogKeyboards> dialogKeyboardsProvider,
      Provider<DialogShowingBitDao> dialogShowingBitDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.dialogKeyboardsProvider = dialogKeyboardsProvider;
    this.dialogShowingBitDaoProvider = dialogShowingBitDaoProvider;
  }

  @Override
  public DishesDialogBox get() {
    // The providers are read in constructor-argument order (context, keyboards, then DAO), and the
    // dialog is passed all three in that order.
    return newInstance(mContextProvider.get(), dialogKeyboardsProvider.get(), dialogShowingBitDaoProvider.get());
  }

  /**
   * Wraps the three providers in a new factory; no dependency is fetched until get runs.
   */
  public static DishesDialogBox_Factory create(Provider<Context> mContextProvider,
      Provider<DialogKeyboards> dialogKeyboardsProvider,
      Provider<DialogShowingBitDao> dialogShowingBitDaoProvider) {
    return new DishesDialogBox_Factory(mContextProvider, dialogKeyboardsProvider, dialogShowingBitDaoProvider);
  }

  /**
   * Builds the dialog directly from ready instances, with no provider lookup.
   */
  public static DishesDialogBox newInstance(Context mContext, DialogKeyboards dialogKeyboards,
      DialogShowingBitDao dialogShowingBitDao) {
    return new DishesDialogBox(mContext, dialogKeyboards, dialogShowingBitDao);
  }
}
