/*
 * Supplies a StoreNotificationsIdsDao: get pulls the DbHelper from dbProvider, then the static
 * method asks DbModule for the DAO and checks the result.
 */
package com.renlelia.di;

import com.renlelia.data.local.roomDb.DbHelper;
import com.renlelia.data.local.roomDb.dao.StoreNotificationsIdsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesNotificationDaoFactory implements Factory<StoreNotificationsIdsDao> {
  private final Provider<DbHelper> dbProvider;

  public DbModule_ProvidesNotificationDaoFactory(Provider<DbHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StoreNotificationsIdsDao get() {
    return providesNotificationDao(dbProvider.get());
  }

  public static DbModule_ProvidesNotificationDaoFactory create(Provider<DbHelper> dbProvider) {
    return new DbModule_ProvidesNotificationDaoFactory(dbProvider);
  }

  /**
   * Can be called directly with a DbHelper that already exists, skipping the provider; a null DAO
   * from the module throws NullPointerException.
   */
  public static StoreNotificationsIdsDao providesNotificationDao(DbHelper db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesNotificationDao(db));
  }
}
