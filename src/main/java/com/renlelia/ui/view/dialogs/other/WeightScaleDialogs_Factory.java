/*
 * Builds WeightScaleDialogs from two dependencies, a Context and a WeightScaleInfoDao, each drawn
 * from its own provider. get() asks both providers in that order and passes the results to
 * newInstance, which calls the two-argument constructor.
 */
package com.renlelia.ui.view.dialogs.other;

import android.content.Context;

import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightScaleDialogs_Factory implements Factory<WeightScaleDialogs> {
  private final Provider<Context> mContextProvider;

  private final Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider;

  public WeightScaleDialogs_Factory(Provider<Context> mContextProvider,
      Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.weightScaleInfoDaoProvider = weightScaleInfoDaoProvider;
  }

  @Override
  public WeightScaleDialogs get() {
    // Arguments are fetched again on every call; whether the same DAO object comes back each time
    // depends on the provider, not on this factory.
    return newInstance(mContextProvider.get(), weightScaleInfoDaoProvider.get());
  }

  public static WeightScaleDialogs_Factory create(Provider<Context> mContextProvider,
      Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider) {
    return new WeightScaleDialogs_Factory(mContextProvider, weightScaleInfoDaoProvider);
  }

  public static WeightScaleDialogs newInstance(Context mContext,
      WeightScaleInfoDao weightScaleInfoDao) {
    return new WeightScaleDialogs(mContext, weightScaleInfoDao);
  }
}
