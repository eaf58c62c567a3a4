package com.renlelia.utils.chat

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.util.Hashtable

/**
 * Details of a picked file for attaching it to a chat or note.
 */
object FileUtils {

    /**
     * Returns "path" (a readable local copy), "size" (Int, bytes), "mime" and "name" of the file
     * the URI points to, or null when it cannot be read. A key whose value is unknown is left out.
     */
    @JvmStatic
    fun getFileInfo(context: Context, uri: Uri): Hashtable<String, Any>? {
        val info = Hashtable<String, Any>()
        var name: String? = null
        var size = -1L
        try {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = File(cursor.getString(nameIndex)).name.takeUnless { it.isEmpty() || it == "." || it == ".." }
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (name == null) name = uri.lastPathSegment?.substringAfterLast('/')

        val path: String = if (uri.scheme == "file") {
            uri.path ?: return null
        } else {
            // Content URIs are copied into the cache, so that the upload can read a plain file.
            val target = File(context.cacheDir, name?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: ("file_" + System.currentTimeMillis()))
            try {
                val input = context.contentResolver.openInputStream(uri) ?: return null
                input.use { source -> FileOutputStream(target).use { sink -> source.copyTo(sink) } }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            target.absolutePath
        }
        if (size < 0) size = File(path).length()

        info["path"] = path
        info["size"] = size.toInt()
        name?.let { info["name"] = it }
        val mime = context.contentResolver.getType(uri)
            ?: com.renlelia.utils.MimeTypeUtil.getMimeTypeFromPath(path).takeIf { it.isNotEmpty() }
        mime?.let { info["mime"] = it }
        return info
    }
}
