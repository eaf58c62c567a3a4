/*
 * Provides a TranslationsDao: get fetches the DbHelper from dbProvider and passes it to the static
 * providesTranslationsDao, which defers to DbModule's singleton.
 */
package com.renlelia.di;

import com.renlelia.data.local.roomDb.DbHelper;
import com.renlelia.data.local.roomDb.dao.TranslationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesTranslationsDaoFactory implements Factory<TranslationsDao> {
  private final Provider<DbHelper> dbProvider;

  public DbModule_ProvidesTranslationsDaoFactory(Provider<DbHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TranslationsDao get() {
    // The DbHelper is requested before the DAO, so an exception while obtaining it propagates from
    // here.
    return providesTranslationsDao(dbProvider.get());
  }

  public static DbModule_ProvidesTranslationsDaoFactory create(Provider<DbHelper> dbProvider) {
    return new DbModule_ProvidesTranslationsDaoFactory(dbProvider);
  }

  public static TranslationsDao providesTranslationsDao(DbHelper db) {
    // A null from DbModule is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesTranslationsDao(db));
  }
}
