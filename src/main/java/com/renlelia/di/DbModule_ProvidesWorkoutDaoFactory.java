/*
 * Supplies a WeeklyWorkoutDao by resolving a DbHelper and delegating to
 * DbModule.INSTANCE.providesWorkoutDao, with the result null-checked.
 */
package com.renlelia.di;

import com.renlelia.data.local.roomDb.DbHelper;
import com.renlelia.data.local.roomDb.dao.WeeklyWorkoutDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesWorkoutDaoFactory implements Factory<WeeklyWorkoutDao> {
  private final Provider<DbHelper> dbProvider;

  public DbModule_ProvidesWorkoutDaoFactory(Provider<DbHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WeeklyWorkoutDao get() {
    // dbProvider.get runs first, so the DbHelper must be obtainable before any workout DAO can
    // exist.
    return providesWorkoutDao(dbProvider.get());
  }

  public static DbModule_ProvidesWorkoutDaoFactory create(Provider<DbHelper> dbProvider) {
    return new DbModule_ProvidesWorkoutDaoFactory(dbProvider);
  }

  public static WeeklyWorkoutDao providesWorkoutDao(DbHelper db) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesWorkoutDao(db));
  }
}
