/*
 * Stores translation key and value pairs. Reads look up one value by its key, and the count query
 * tells whether any translations have been loaded.
 */
package com.renlelia.data.local.roomDb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlelia.data.local.roomDb.entities.TranslationEntity

@Dao
interface TranslationsDao {

    /**
     * Returns only the value column for the matching key.
     */
    @Query("SELECT store_translations_tb.translation_value FROM store_translations_tb WHERE store_translations_tb.translation_key = :id")
    suspend fun getTranslationByKey(id: String): String

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTranslation(translationEntity: TranslationEntity)

    /**
     * A count above 0 means the table already holds translations, since COUNT of the value column
     * skips null values.
     */
    @Query("SELECT COUNT(store_translations_tb.translation_value) FROM store_translations_tb")
    suspend fun isTranslationsExist(): Int

    @Query("DELETE FROM store_translations_tb")
    suspend fun deleteTranslations()
}
