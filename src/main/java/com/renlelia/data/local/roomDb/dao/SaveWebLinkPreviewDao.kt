/*
 * Caches rich link preview metadata, one row per link, keyed for lookup by the main url column.
 * The MetaData overload converts the preview model into an entity. It then picks Room's @Update
 * when a stored row with a non-empty main url exists, and the REPLACE insert otherwise.
 */
package com.renlelia.data.local.roomDb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renlelia.data.local.roomDb.entities.SaveWebLinkPreviewEntity
import com.renlelia.ui.view.widgets.richlinkpreview.MetaData

@Dao
interface SaveWebLinkPreviewDao {


    /**
     * Returns null when no row has this main url; this is a blocking query.
     */
    @Query("SELECT * FROM store_link_preview_tb WHERE id_weblink_main_url = :mainUrl")
    fun getMetaData(mainUrl: String): SaveWebLinkPreviewEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWebLinkDetail(saveWebLinkPreviewEntity: SaveWebLinkPreviewEntity)

    @Update
    suspend fun updateWebLinkDetail(saveWebLinkPreviewEntity: SaveWebLinkPreviewEntity)

    @Query("DELETE FROM store_link_preview_tb")
    fun deleteTable()


    // Looks up the stored preview by the link url, then updates it or inserts a new one
    suspend fun insertWebLinkDetail(metaData: MetaData) {
        // The lookup passes metaData.url as the main url value. The non-null assertions on url,
        // title, mediatype and mainUrl throw a NullPointerException if any of them is null, so
        // callers must fill these four fields; imageurl, description, sitename and favicon may
        // stay null.
        getMetaData(metaData.url!!)?.let {
            // A found row with an empty main url goes to the REPLACE insert branch rather than the
            // update branch.
            if (it.mainUrl.isNotEmpty())
                updateWebLinkDetail(
                    SaveWebLinkPreviewEntity(
                        url = metaData.url!!,
                        imageurl = metaData.imageurl,
                        title = metaData.title!!,
                        description = metaData.description,
                        sitename = metaData.sitename,
                        mediatype = metaData.mediatype!!,
                        favicon = metaData.favicon,
                        mainUrl = metaData.mainUrl!!
                    )
                )
            else
                insertWebLinkDetail(
                    SaveWebLinkPreviewEntity(
                        url = metaData.url!!,
                        imageurl = metaData.imageurl,
                        title = metaData.title!!,
                        description = metaData.description,
                        sitename = metaData.sitename,
                        mediatype = metaData.mediatype!!,
                        favicon = metaData.favicon,
                        mainUrl = metaData.mainUrl!!
                    )
                )
        } ?: insertWebLinkDetail(
            SaveWebLinkPreviewEntity(
                url = metaData.url!!,
                imageurl = metaData.imageurl,
                title = metaData.title!!,
                description = metaData.description,
                sitename = metaData.sitename,
                mediatype = metaData.mediatype!!,
                favicon = metaData.favicon,
                mainUrl = metaData.mainUrl!!
            )
        )
    }
}
