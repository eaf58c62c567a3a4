/*
 * Reads and writes cached chat channel rows, keyed by the channel sid stored in the id_message_sid
 * column. Each of the three insertChannel methods is an upsert for a single field. It first looks
 * up the row, runs a targeted UPDATE of that one column when the row exists, and otherwise inserts
 * a new entity holding only the sid and that field. Because the updates touch one column each, the
 * name, profile picture and last message can be filled in any order without overwriting each
 * other.
 */
package com.renlelia.data.local.roomDb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlelia.data.local.roomDb.entities.ChatChannelsEntity

@Dao
interface ChatChannelsDao {

    /**
     * Returns null when no row matches. This is a blocking call even though it is used from the
     * suspend upserts below.
     */
    @Query("SELECT * FROM store_chat_channels_tb WHERE id_message_sid = :channelSId")
    fun getChannelData(channelSId: String): ChatChannelsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatChannel(chatChannelsEntity: ChatChannelsEntity)

    @Query("UPDATE store_chat_channels_tb SET id_channel_name = :channelName WHERE id_message_sid = :channelSid")
    suspend fun updateChannelName(channelSid: String, channelName: String)

    @Query("UPDATE store_chat_channels_tb SET id_last_message_of_channel = :lastMessage WHERE id_message_sid = :channelSid")
    suspend fun updateChannelLastMessage(channelSid: String, lastMessage: String)

    /**
     * Clears every channel row. It is not suspend, so it blocks the thread that calls it.
     */
    @Query("DELETE FROM store_chat_channels_tb")
    fun deleteTable()

    // Updates the name of a stored channel, or inserts a new channel row if none exists
    suspend fun insertChannelName(channelSid: String, channelName: String) {
        // Three outcomes: a row with a non-empty sid gets a one-column UPDATE, a row with an empty
        // sid is replaced through the REPLACE insert, and no row at all gets a fresh insert.
        getChannelData(channelSid)?.let {
            // A match found by sid normally has a non-empty sid; the empty case is reached only if
            // the stored sid is an empty string.
            if (it.channelSid.isNotEmpty())
                updateChannelName(channelSid, channelName)
            else
                insertChatChannel(
                    ChatChannelsEntity(
                        channelSid = channelSid,
                        channelName = channelName
                    )
                )
        } ?: insertChatChannel(
            ChatChannelsEntity(
                channelSid = channelSid,
                channelName = channelName
            )
        )
    }

    /**
     * Same upsert as the name version, but for the profile picture. A newly inserted row gets only
     * the sid and picture, and every other field takes the entity's defaults.
     */
    suspend fun insertChannelProfilePicture(channelSid: String, profilePicture: String) {
        getChannelData(channelSid)?.let {
            if (it.channelSid.isNotEmpty())
                updateChannelProfilePicture(channelSid, profilePicture)
            else
                insertChatChannel(
                    ChatChannelsEntity(
                        channelSid = channelSid,
                        profilePicture = profilePicture
                    )
                )
        } ?: insertChatChannel(
            ChatChannelsEntity(
                channelSid = channelSid,
                profilePicture = profilePicture
            )
        )
    }

    /**
     * Same upsert for the last message; later name or picture updates leave this column untouched,
     * because each UPDATE sets a single column.
     */
    suspend fun insertChannelLastMessage(channelSid: String, lastMessage: String) {
        getChannelData(channelSid)?.let {
            if (it.channelSid.isNotEmpty())
                updateChannelLastMessage(channelSid, lastMessage)
            else
                insertChatChannel(
                    ChatChannelsEntity(
                        channelSid = channelSid,
                        lastMessage = lastMessage
                    )
                )
        } ?: insertChatChannel(
            ChatChannelsEntity(
                channelSid = channelSid,
                lastMessage = lastMessage
            )
        )
    }

    /**
     * Sets only the picture column for the matching sid; the statement does nothing if the row
     * does not exist.
     */
    @Query("UPDATE store_chat_channels_tb SET id_profile_picture = :profilePicture WHERE id_message_sid = :channelSid")
    suspend fun updateChannelProfilePicture(channelSid: String, profilePicture: String)
}
