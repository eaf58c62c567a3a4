/*
 * Turns a DbHelper into a DialogShowingBitDao: get asks dbProvider for the database, then the
 * static providesDialogsDao delegates to DbModule.
 */
package com.renlelia.di;

import com.renlelia.data.local.roomDb.DbHelper;
import com.renlelia.data.local.roomDb.dao.DialogShowingBitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesDialogsDaoFactory implements Factory<DialogShowingBitDao> {
  /**
   * Queried anew on each get, so whether the same DbHelper is reused depends on how that binding
   * is scoped.
   */
  private final Provider<DbHelper> dbProvider;

  public DbModule_ProvidesDialogsDaoFactory(Provider<DbHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DialogShowingBitDao get() {
    return providesDialogsDao(dbProvider.get());
  }

  public static DbModule_ProvidesDialogsDaoFactory create(Provider<DbHelper> dbProvider) {
    return new DbModule_ProvidesDialogsDaoFactory(dbProvider);
  }

  public static DialogShowingBitDao providesDialogsDao(DbHelper db) {
    // A null DAO from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesDialogsDao(db));
  }
}
