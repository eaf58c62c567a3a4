/*
 * Supplies a ChatChannelsDao by taking a DbHelper from its provider and passing it to
 * DbModule.INSTANCE.providesChatDao, so each get call resolves the database first.
 */
package com.renlelia.di;

import com.renlelia.data.local.roomDb.DbHelper;
import com.renlelia.data.local.roomDb.dao.ChatChannelsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesChatDaoFactory implements Factory<ChatChannelsDao> {
  private final Provider<DbHelper> dbProvider;

  public DbModule_ProvidesChatDaoFactory(Provider<DbHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ChatChannelsDao get() {
    return providesChatDao(dbProvider.get());
  }

  public static DbModule_ProvidesChatDaoFactory create(Provider<DbHelper> dbProvider) {
    return new DbModule_ProvidesChatDaoFactory(dbProvider);
  }

  public static ChatChannelsDao providesChatDao(DbHelper db) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // class being injected.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesChatDao(db));
  }
}
