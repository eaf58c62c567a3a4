/*
 * Yields a TranslationCacheDao by resolving a DbHelper on each get and delegating to
 * DbModule.INSTANCE.providesTranslationCacheDao, with a null check on what the module returns.
 */
package com.renlelia.di;

import com.renlelia.data.local.roomDb.DbHelper;
import com.renlelia.data.local.roomDb.dao.TranslationCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesTranslationCacheDaoFactory implements Factory<TranslationCacheDao> {
  private final Provider<DbHelper> dbProvider;

  public DbModule_ProvidesTranslationCacheDaoFactory(Provider<DbHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TranslationCacheDao get() {
    return providesTranslationCacheDao(dbProvider.get());
  }

  /**
   * Wraps the provider without calling it, so building the factory never touches DbHelper.
   */
  public static DbModule_ProvidesTranslationCacheDaoFactory create(Provider<DbHelper> dbProvider) {
    return new DbModule_ProvidesTranslationCacheDaoFactory(dbProvider);
  }

  public static TranslationCacheDao providesTranslationCacheDao(DbHelper db) {
    // A null return surfaces as a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesTranslationCacheDao(db));
  }
}
