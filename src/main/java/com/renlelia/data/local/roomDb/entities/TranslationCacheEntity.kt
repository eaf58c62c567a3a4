package com.renlelia.data.local.roomDb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity class for the [TranslationCacheEntity] entity.
 */
@Entity(tableName = "translation_cache")
data class TranslationCacheEntity(
    @PrimaryKey
    @ColumnInfo(name = "key_sid")
    var id: Int = 0,

    @ColumnInfo(name = "translationResponse")
    var translationResponse: String = ""
)
