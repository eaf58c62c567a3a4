package com.renlelia.data.local.roomDb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity class for the [DialogShowingBitEntity] entity.
 */
@Entity(tableName = "show_dialog_bit")
data class DialogShowingBitEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id : String = "",

    @ColumnInfo(name = "showingBit")
    var bit : String = ""
)
