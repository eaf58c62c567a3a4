/*
 * Keeps a cache of raw translation responses, so callers can check whether a response is already
 * stored or whether the cache holds anything at all.
 */
package com.renlelia.data.local.roomDb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlelia.data.local.roomDb.entities.TranslationCacheEntity

@Dao
interface TranslationCacheDao {

    /**
     * Counts the rows whose stored response equals the given string exactly; 0 means it is not
     * cached, and 1 or more means it is.
     */
    @Query("SELECT COUNT(cache_translations_tb.translation_response) FROM cache_translations_tb WHERE cache_translations_tb.translation_response = :response")
    suspend fun checkTranslationsCacheEquality(response: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTranslationResponse(translationCacheEntity: TranslationCacheEntity)

    /**
     * Counts the rows with a non-null response, because COUNT of a column skips nulls; 0 means the
     * cache is empty.
     */
    @Query("SELECT COUNT(cache_translations_tb.translation_response) FROM cache_translations_tb")
    suspend fun isTranslationResponseExist(): Int

    @Query("DELETE FROM cache_translations_tb")
    suspend fun deleteTranslationCache()
}
