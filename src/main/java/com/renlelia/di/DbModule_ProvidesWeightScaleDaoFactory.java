/*
 * Produces a WeightScaleInfoDao: get pulls a DbHelper from dbProvider, and the static
 * providesWeightScaleDao passes it to DbModule, throwing NullPointerException if the module
 * returns null.
 */
package com.renlelia.di;

import com.renlelia.data.local.roomDb.DbHelper;
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesWeightScaleDaoFactory implements Factory<WeightScaleInfoDao> {
  private final Provider<DbHelper> dbProvider;

  public DbModule_ProvidesWeightScaleDaoFactory(Provider<DbHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WeightScaleInfoDao get() {
    // Resolves the database on each call; the factory keeps no DAO between calls.
    return providesWeightScaleDao(dbProvider.get());
  }

  public static DbModule_ProvidesWeightScaleDaoFactory create(Provider<DbHelper> dbProvider) {
    // Only stores the provider; nothing is resolved yet.
    return new DbModule_ProvidesWeightScaleDaoFactory(dbProvider);
  }

  public static WeightScaleInfoDao providesWeightScaleDao(DbHelper db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesWeightScaleDao(db));
  }
}
