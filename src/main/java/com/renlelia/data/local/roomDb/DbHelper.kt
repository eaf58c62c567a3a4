/*
 * Defines the single Room database that holds all nine entity tables and hands out one DAO per
 * table. Callers go through getDatabase, which builds the database lazily once per process and
 * then returns the same instance. Each DAO accessor is abstract, and Room generates its
 * implementation at build time.
 */
package com.renlelia.data.local.roomDb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.renlelia.data.local.roomDb.dao.ChatChannelsDao
import com.renlelia.data.local.roomDb.dao.DialogShowingBitDao
import com.renlelia.data.local.roomDb.dao.SaveWebLinkPreviewDao
import com.renlelia.data.local.roomDb.dao.StoreNotificationsIdsDao
import com.renlelia.data.local.roomDb.dao.TranslationCacheDao
import com.renlelia.data.local.roomDb.dao.TranslationsDao
import com.renlelia.data.local.roomDb.dao.WeeklyMealDao
import com.renlelia.data.local.roomDb.dao.WeeklyWorkoutDao
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao
import com.renlelia.data.local.roomDb.entities.ChatChannelsEntity
import com.renlelia.data.local.roomDb.entities.DialogShowingBitEntity
import com.renlelia.data.local.roomDb.entities.SaveWebLinkPreviewEntity
import com.renlelia.data.local.roomDb.entities.StoreNotificationsIdsEntity
import com.renlelia.data.local.roomDb.entities.TranslationCacheEntity
import com.renlelia.data.local.roomDb.entities.TranslationEntity
import com.renlelia.data.local.roomDb.entities.WeeklyMealEntity
import com.renlelia.data.local.roomDb.entities.WeeklyWorkoutEntity
import com.renlelia.data.local.roomDb.entities.WeightScaleInfoEntity

/**
 * Schema version 1 with schema export turned off; any change to an entity needs a version bump,
 * which then triggers the destructive fallback set in getDatabase.
 */
@Database(
    entities = [
        TranslationCacheEntity::class,
        TranslationEntity::class,
        StoreNotificationsIdsEntity::class,
        ChatChannelsEntity::class,
        DialogShowingBitEntity::class,
        WeeklyMealEntity::class,
        WeeklyWorkoutEntity::class,
        WeightScaleInfoEntity::class,
        SaveWebLinkPreviewEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class DbHelper : RoomDatabase() {

    /**
     * Room returns a generated DAO bound to this database for each accessor below.
     */
    abstract fun translationCacheDao(): TranslationCacheDao
    abstract fun translationsDao(): TranslationsDao
    abstract fun chatChannelsDao(): ChatChannelsDao
    abstract fun storeNotificationIdsDao(): StoreNotificationsIdsDao
    abstract fun dialogShowingBitDao(): DialogShowingBitDao
    abstract fun weeklyMealDao(): WeeklyMealDao
    abstract fun weeklyWorkoutDao(): WeeklyWorkoutDao
    abstract fun weightScaleInfoDao(): WeightScaleInfoDao
    abstract fun webLinkDetailDao(): SaveWebLinkPreviewDao

    companion object {
        /**
         * Volatile makes a write done inside the lock visible to threads that read INSTANCE on the
         * unlocked fast path.
         */
        @Volatile
        private var INSTANCE: DbHelper? = null
        fun getDatabase(context: Context): DbHelper {
            // Fast path: after the first build this returns without taking the lock.
            return INSTANCE ?: synchronized(this) {
                // Second check inside the lock: two threads can both miss the fast path, and this
                // keeps the second one from building another database.
                INSTANCE?.let { return it }
                // Uses the application context so the singleton does not keep an Activity or other
                // short-lived context alive.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    DbHelper::class.java,
                    "RenleLia.db"
                ).fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }

}
