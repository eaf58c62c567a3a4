/*
 * Room entity for the all_web_links table, caching one link preview per URL with its image, title,
 * description, site name, media type, icon and main URL.
 */
package com.renlelia.data.local.roomDb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The url is the primary key, so each URL holds one row; every column defaults to an empty string.
 */
@Entity(tableName = "all_web_links")
data class SaveWebLinkPreviewEntity(
    @PrimaryKey
    @ColumnInfo(name = "url")
    var url: String = "",

    @ColumnInfo(name = "imageUrl")
    var imageurl: String = "",

    @ColumnInfo(name = "title")
    var title: String = "",

    @ColumnInfo(name = "description")
    var description: String = "",

    @ColumnInfo(name = "siteName")
    var sitename: String = "",

    @ColumnInfo(name = "media_type")
    var mediatype: String = "",

    @ColumnInfo(name = "fav_icon")
    var favicon: String = "",

    @ColumnInfo(name = "mainUrl")
    var mainUrl: String = "",
)
