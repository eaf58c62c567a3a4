/*
 * Creates the DbHelper that the DAO factories in this package receive through their
 * Provider<DbHelper>, by passing a Context to DbModule.INSTANCE.providesRoomDatabase.
 */
package com.renlelia.di;

import android.content.Context;

import com.renlelia.data.local.roomDb.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesRoomDatabaseFactory implements Factory<DbHelper> {
  private final Provider<Context> contextProvider;

  public DbModule_ProvidesRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DbHelper get() {
    // Each call asks contextProvider again and this class caches nothing, so any reuse of the
    // database comes from how the binding is scoped.
    return providesRoomDatabase(contextProvider.get());
  }

  public static DbModule_ProvidesRoomDatabaseFactory create(Provider<Context> contextProvider) {
    return new DbModule_ProvidesRoomDatabaseFactory(contextProvider);
  }

  public static DbHelper providesRoomDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesRoomDatabase(context));
  }
}
