/*
 * Sets the injected fields of an existing WeightScaleScanningActivity: injectMembers takes one
 * WeightScaleInfoDao from the provider and hands it to the static injectWeightScaleInfoDao, which
 * can also be called directly with a ready value.
 */
package com.renlelia.ui.view.activities.weightScale;

import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the weightScaleInfoDao field of an already constructed WeightScaleScanningActivity; the
 * fields of BaseActivity are filled by BaseActivity_MembersInjector.
 */
public final class WeightScaleScanningActivity_MembersInjector implements MembersInjector<WeightScaleScanningActivity> {
  private final Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider;

  public WeightScaleScanningActivity_MembersInjector(Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider) {
    this.weightScaleInfoDaoProvider = weightScaleInfoDaoProvider;
  }

  public static MembersInjector<WeightScaleScanningActivity> create(
      Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider) {
    return new WeightScaleScanningActivity_MembersInjector(weightScaleInfoDaoProvider);
  }

  @Override
  public void injectMembers(WeightScaleScanningActivity instance) {
    // The provider is asked again on every call, so each injection gets whatever instance it
    // returns then.
    injectWeightScaleInfoDao(instance, weightScaleInfoDaoProvider.get());
  }

  public static void injectWeightScaleInfoDao(WeightScaleScanningActivity instance,
      WeightScaleInfoDao weightScaleInfoDao) {
    // Writes the field directly, so weightScaleInfoDao must not be private in the activity.
    instance.weightScaleInfoDao = weightScaleInfoDao;
  }
}
