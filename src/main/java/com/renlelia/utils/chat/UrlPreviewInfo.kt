/*
 * Copies a link's Open Graph metadata into non-null strings for a preview, using an empty string
 * for any missing field, including the image URL when there is no image.
 */
package com.renlelia.utils.chat

import com.sendbird.android.message.OGMetaData

class UrlPreviewInfo(ogMetaData: OGMetaData) {
    val url: String
    val siteName: String
    val title: String
    val description: String
    val imageUrl: String

    init {
        url = if (ogMetaData.url == null) "" else ogMetaData.url!!
        siteName = if (ogMetaData.url == null) "" else ogMetaData.url!!
        title = if (ogMetaData.title == null) "" else ogMetaData.title!!
        description = if (ogMetaData.description == null) "" else ogMetaData.description!!
        imageUrl = if (ogMetaData.ogImage?.url == null) "" else ogMetaData.ogImage!!.url!!
    }
}
