/*
 * Fills the single injectable field of a PermissionConfigForCallActivity, a WeightScaleInfoDao.
 * create() wraps a provider, and each injectMembers() call takes one value from it and stores it
 * through injectWeightScaleInfoDao(). Unlike the PermissionConfigActivity injector, no
 * BaseActivity_MembersInjector setters run here.
 */
package com.renlelia.ui.view.activities.base;

import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionConfigForCallActivity_MembersInjector implements MembersInjector<PermissionConfigForCallActivity> {
  private final Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider;

  public PermissionConfigForCallActivity_MembersInjector(
      Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider) {
    this.weightScaleInfoDaoProvider = weightScaleInfoDaoProvider;
  }

  public static MembersInjector<PermissionConfigForCallActivity> create(
      Provider<WeightScaleInfoDao> weightScaleInfoDaoProvider) {
    return new PermissionConfigForCallActivity_MembersInjector(weightScaleInfoDaoProvider);
  }

  @Override
  public void injectMembers(PermissionConfigForCallActivity instance) {
    injectWeightScaleInfoDao(instance, weightScaleInfoDaoProvider.get());
  }

  public static void injectWeightScaleInfoDao(PermissionConfigForCallActivity instance,
      WeightScaleInfoDao weightScaleInfoDao) {
    // This is a direct field write, so the field must be visible from this package.
    instance.weightScaleInfoDao = weightScaleInfoDao;
  }
}
