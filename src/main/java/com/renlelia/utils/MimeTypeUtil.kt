package com.renlelia.utils

import android.webkit.MimeTypeMap
import java.util.Locale

/**
 * MIME types from file paths and URLs, and the media kind of a MIME type. The is* checks take a
 * MIME type, or a path or URL, whose extension then decides.
 */
object MimeTypeUtil {

    private val mimeTypePattern =
        Regex("^(application|audio|image|video|text|font|model|multipart|message)/[a-z0-9.+\\-]+$")

    // Used when the platform table does not know the extension.
    private val knownTypes = mapOf(
        "jpg" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "png" to "image/png",
        "gif" to "image/gif",
        "webp" to "image/webp",
        "heic" to "image/heic",
        "svg" to "image/svg+xml",
        "mp4" to "video/mp4",
        "mov" to "video/quicktime",
        "3gp" to "video/3gpp",
        "webm" to "video/webm",
        "mkv" to "video/x-matroska",
        "mp3" to "audio/mpeg",
        "m4a" to "audio/mp4",
        "aac" to "audio/aac",
        "wav" to "audio/x-wav",
        "pdf" to "application/pdf",
        "doc" to "application/msword",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "xls" to "application/vnd.ms-excel",
        "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "ppt" to "application/vnd.ms-powerpoint",
        "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "txt" to "text/plain",
        "csv" to "text/csv",
        "rtf" to "application/rtf"
    )

    /**
     * The MIME type of the file the path or URL names, from its extension. The query and fragment
     * of a URL are ignored. An unknown or missing extension gives "".
     */
    @JvmStatic
    fun getMimeTypeFromPath(path: String?): String {
        val extension = getExtension(path)
        if (extension.isEmpty()) return ""
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            ?: knownTypes[extension]
            ?: ""
    }

    @JvmStatic
    fun isImage(mimeTypeOrPath: String?): Boolean {
        return toMimeType(mimeTypeOrPath).startsWith("image/")
    }

    @JvmStatic
    fun isVideo(mimeTypeOrPath: String?): Boolean {
        return toMimeType(mimeTypeOrPath).startsWith("video/")
    }

    @JvmStatic
    fun isGif(mimeTypeOrPath: String?): Boolean {
        return toMimeType(mimeTypeOrPath) == "image/gif"
    }

    /**
     * PDF, office and text files count as documents.
     */
    @JvmStatic
    fun isDocument(mimeTypeOrPath: String?): Boolean {
        val mimeType = toMimeType(mimeTypeOrPath)
        return mimeType.startsWith("application/") || mimeType.startsWith("text/")
    }

    private fun toMimeType(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        val lower = value.lowercase(Locale.ROOT)
        // A MIME type is a top-level type, one slash and a subtype; anything else is a path.
        return if (mimeTypePattern.matches(lower)) lower else getMimeTypeFromPath(value)
    }

    private fun getExtension(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        val name = path.substringBefore('?').substringBefore('#').substringAfterLast('/')
        if (!name.contains('.')) return ""
        return name.substringAfterLast('.').lowercase(Locale.ROOT)
    }
}
