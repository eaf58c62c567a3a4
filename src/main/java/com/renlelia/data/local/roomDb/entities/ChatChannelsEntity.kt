package com.renlelia.data.local.roomDb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity class for the [ChatChannelsEntity] entity.
 */
@Entity(tableName = "chat_channels")
data class ChatChannelsEntity(
    @PrimaryKey
    @ColumnInfo(name = "channel_sid")
    var channelSid: String = "",

    @ColumnInfo(name = "profile_picture")
    var profilePicture: String = "",

    @ColumnInfo(name = "channel_Name")
    var channelName: String = "",

    @ColumnInfo(name = "last_message")
    var lastMessage: String = "",
)
