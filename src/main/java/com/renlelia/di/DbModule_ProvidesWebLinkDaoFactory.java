/*
 * Supplies a SaveWebLinkPreviewDao for injection by resolving a DbHelper and asking
 * DbModule.INSTANCE.providesWebLinkDao for the DAO, which is null-checked before it is returned.
 */
package com.renlelia.di;

import com.renlelia.data.local.roomDb.DbHelper;
import com.renlelia.data.local.roomDb.dao.SaveWebLinkPreviewDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesWebLinkDaoFactory implements Factory<SaveWebLinkPreviewDao> {
  /**
   * Not resolved in the constructor; each get calls it, so whether the DbHelper is reused depends
   * on its binding's scope.
   */
  private final Provider<DbHelper> dbProvider;

  public DbModule_ProvidesWebLinkDaoFactory(Provider<DbHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SaveWebLinkPreviewDao get() {
    return providesWebLinkDao(dbProvider.get());
  }

  public static DbModule_ProvidesWebLinkDaoFactory create(Provider<DbHelper> dbProvider) {
    return new DbModule_ProvidesWebLinkDaoFactory(dbProvider);
  }

  /**
   * Static entry point for callers that already hold a DbHelper.
   */
  public static SaveWebLinkPreviewDao providesWebLinkDao(DbHelper db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesWebLinkDao(db));
  }
}
