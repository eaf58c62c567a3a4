/*
 * Stores a string flag per dialog id, the "don't ask again" bit, in one table. insertByValidation
 * is the write entry point: it looks the id up and then either updates the bit or inserts a row.
 */
package com.renlelia.data.local.roomDb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlelia.data.local.roomDb.entities.DialogShowingBitEntity

@Dao
interface DialogShowingBitDao {

    /**
     * Returns null when the dialog id has never been saved; this is a blocking query.
     */
    @Query("SELECT * FROM save_dialog_dont_ask_bit_tb WHERE id_field = :dialogId")
    fun getDialogBit(dialogId: String): DialogShowingBitEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDialogBit(dialogShowingBitEntity: DialogShowingBitEntity)

    @Query("UPDATE save_dialog_dont_ask_bit_tb SET id_bit = :bit WHERE id_field = :dialogId")
    suspend fun updateDialogBit(dialogId: String, bit: String)

    @Query("DELETE FROM save_dialog_dont_ask_bit_tb")
    fun deleteTable()


    // Updates the stored bit when one is present, otherwise inserts a new row
    suspend fun insertByValidation(dialogId: String, bit: String) {
        getDialogBit(dialogId)?.let {
            // Choice is made on the stored bit, not the id: a row whose bit is an empty string is
            // overwritten by the REPLACE insert instead of the UPDATE.
            if (it.bit.isNotEmpty())
                updateDialogBit(dialogId, bit)
            else
                insertDialogBit(DialogShowingBitEntity(dialogId, bit))
        } ?: insertDialogBit(DialogShowingBitEntity(dialogId, bit))
    }
}
