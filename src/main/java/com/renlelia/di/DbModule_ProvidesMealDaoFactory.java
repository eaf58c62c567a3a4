/*
 * Builds a WeeklyMealDao for injection: get resolves a DbHelper from dbProvider, and the static
 * providesMealDao hands it to DbModule's singleton instance.
 */
package com.renlelia.di;

import com.renlelia.data.local.roomDb.DbHelper;
import com.renlelia.data.local.roomDb.dao.WeeklyMealDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesMealDaoFactory implements Factory<WeeklyMealDao> {
  private final Provider<DbHelper> dbProvider;

  public DbModule_ProvidesMealDaoFactory(Provider<DbHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WeeklyMealDao get() {
    return providesMealDao(dbProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static DbModule_ProvidesMealDaoFactory create(Provider<DbHelper> dbProvider) {
    return new DbModule_ProvidesMealDaoFactory(dbProvider);
  }

  public static WeeklyMealDao providesMealDao(DbHelper db) {
    // Throws NullPointerException when DbModule returns null.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesMealDao(db));
  }
}
