/*
 * A Hilt module installed in the singleton component that builds the app's single Room database
 * and exposes each of its DAOs for injection. Every DAO provider takes the DbHelper from
 * providesRoomDatabase, so all DAOs share one database instance.
 */
package com.renlelia.di

import android.content.Context

import androidx.room.Room

import com.renlelia.data.local.roomDb.DbHelper
import com.renlelia.data.local.roomDb.dao.ChatChannelsDao
import com.renlelia.data.local.roomDb.dao.DialogShowingBitDao
import com.renlelia.data.local.roomDb.dao.SaveWebLinkPreviewDao
import com.renlelia.data.local.roomDb.dao.StoreNotificationsIdsDao
import com.renlelia.data.local.roomDb.dao.TranslationCacheDao
import com.renlelia.data.local.roomDb.dao.TranslationsDao
import com.renlelia.data.local.roomDb.dao.WeeklyMealDao
import com.renlelia.data.local.roomDb.dao.WeeklyWorkoutDao
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(
    SingletonComponent::class
)
object DbModule {
    /**
     * Uses the application context so the database does not hold on to a shorter-lived context.
     * fallbackToDestructiveMigration makes Room drop and recreate tables when no migration exists
     * for a version change, which loses the stored rows.
     */
    @Provides
    @Singleton
    fun providesRoomDatabase(@ApplicationContext context: Context): DbHelper =
        Room.databaseBuilder(
            context, DbHelper::class.java,
            "RenleLia.db"
        ).fallbackToDestructiveMigration().build()

    /**
     * This and the providers below only delegate to the matching DbHelper accessor, and the
     * Singleton scope makes Hilt reuse the first DAO returned.
     */
    @Provides
    @Singleton
    fun providesMealDao(db: DbHelper): WeeklyMealDao {
        return db.weeklyMealDao()
    }

    @Provides
    @Singleton
    fun providesWorkoutDao(db: DbHelper): WeeklyWorkoutDao {
        return db.weeklyWorkoutDao()
    }

    @Provides
    @Singleton
    fun providesDialogsDao(db: DbHelper): DialogShowingBitDao {
        return db.dialogShowingBitDao()
    }

    @Provides
    @Singleton
    fun providesNotificationDao(db: DbHelper): StoreNotificationsIdsDao {
        return db.storeNotificationIdsDao()
    }

    @Provides
    @Singleton
    fun providesChatDao(db: DbHelper): ChatChannelsDao {
        return db.chatChannelsDao()
    }

    @Provides
    @Singleton
    fun providesWebLinkDao(db: DbHelper): SaveWebLinkPreviewDao {
        return db.webLinkDetailDao()
    }

    @Provides
    @Singleton
    fun providesWeightScaleDao(db: DbHelper): WeightScaleInfoDao {
        return db.weightScaleInfoDao()
    }

    @Provides
    @Singleton
    fun providesTranslationsDao(db: DbHelper): TranslationsDao {
        return db.translationsDao()
    }

    @Provides
    @Singleton
    fun providesTranslationCacheDao(db: DbHelper): TranslationCacheDao {
        return db.translationCacheDao()
    }
}
