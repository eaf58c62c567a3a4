package com.renlelia.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Local file paths and bytes for the URIs that pickers and cameras hand back.
 */
object PathUtil {

    /**
     * A file URI gives its path. A content URI gives the file path the media store records for
     * it, or else the path of a copy made in the cache directory. Null when it cannot be read.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                        if (index >= 0 && !cursor.isNull(index)) {
                            val path = cursor.getString(index)
                            if (File(path).canRead()) return path
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return FileUtils.makeFileCopyInCacheDir(context, uri)
    }

    /**
     * All bytes the URI points to, or null when it cannot be read.
     */
    @JvmStatic
    fun getByteArrayFromPath(context: Context, uri: Uri?): ByteArray? {
        if (uri == null) return null
        return try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
