package com.renlelia.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

/**
 * File names, sizes, MIME types and copies of files picked through content URIs.
 */
object FileUtils {

    /**
     * The display name of a content URI, or the last path segment of any other URI. Null when
     * neither is known.
     */
    @JvmStatic
    fun getFileName(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            try {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            if (index >= 0 && !cursor.isNull(index)) return cursor.getString(index)
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return uri.path?.substringAfterLast('/')?.takeIf { it.isNotEmpty() }
    }

    /**
     * The file name at the end of a path.
     */
    @JvmStatic
    fun getName(path: String): String {
        return path.substringAfterLast(File.separatorChar)
    }

    /**
     * The file name at the end of a URL, without its query or fragment.
     */
    @JvmStatic
    fun getNameFromUrl(url: String): String {
        return url.substringBefore('?').substringBefore('#').substringAfterLast('/')
    }

    @JvmStatic
    fun getFileSizeIntoBytes(length: Long): Long {
        return length
    }

    @JvmStatic
    fun getFileSizeIntoKB(length: Long): Double {
        return length / 1024.0
    }

    @JvmStatic
    fun getFileSizeIntoMB(length: Long): Double {
        return length / (1024.0 * 1024.0)
    }

    @JvmStatic
    fun getFileSizeIntoMB(length: Double): Double {
        return length / (1024.0 * 1024.0)
    }

    /**
     * A size in KB written in MB with two decimals, as "1.50".
     */
    @JvmStatic
    fun getFileSizeIntoMB1(sizeInKB: Double): String {
        return String.format(Locale.US, "%.2f", sizeInKB / 1024.0)
    }

    @JvmStatic
    fun getMimeType(file: File): String {
        return MimeTypeUtil.getMimeTypeFromPath(file.path)
    }

    /**
     * The content resolver's type for a content URI, else the type of the path's extension.
     */
    @JvmStatic
    fun getMimeType(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)?.let { return it }
        }
        return MimeTypeUtil.getMimeTypeFromPath(uri.toString()).takeIf { it.isNotEmpty() }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readFileToByteArray(file: File): ByteArray {
        return file.readBytes()
    }

    /**
     * Copies what the URI points to into the app's cache directory under its own name and returns
     * the copy's path, or null when it cannot be read.
     */
    @JvmStatic
    fun makeFileCopyInCacheDir(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        val name = getFileName(context, uri)?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: ("file_" + System.currentTimeMillis())
        val target = File(context.cacheDir, name)
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source ->
                FileOutputStream(target).use { sink -> source.copyTo(sink) }
            }
            target.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
