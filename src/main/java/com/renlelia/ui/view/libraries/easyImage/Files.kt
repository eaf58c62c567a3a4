package com.renlelia.ui.view.libraries.easyImage

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * The files of the picker: the folder in the app's cache where captured and picked files go, the
 * content Uri that other apps may be given for one of them, and copies of picked content.
 */
object Files {
    private const val TEMP_FOLDER = "EasyImage"

    /** The FileProvider authority of the app (declared in the manifest). */
    private fun authority(context: Context): String = context.packageName + ".fileprovider"

    @JvmStatic
    fun tempImageDirectory(context: Context): File {
        val dir = File(context.cacheDir, TEMP_FOLDER)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /** A content Uri for [file], which lies in the app's cache or files. */
    @JvmStatic
    fun getUriToFile(context: Context, file: File): Uri = FileProvider.getUriForFile(context, authority(context), file)

    /** A new empty file in the temp folder, with [extension] (without a dot). */
    @Throws(IOException::class)
    internal fun createTempFile(context: Context, extension: String): File {
        val file = File(tempImageDirectory(context), UUID.randomUUID().toString() + "." + extension)
        if (!file.createNewFile()) throw IOException("Could not create $file")
        return file
    }

    /** Copies the content at [uri] into a new file of the temp folder and gives that file. */
    @JvmStatic
    @Throws(IOException::class)
    fun pickedExistingPicture(context: Context, uri: Uri): File {
        val resolver = context.contentResolver
        val mimeType = if (uri.scheme == "content") resolver.getType(uri) else null
        val extension = mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString()).takeIf { it.isNotEmpty() }
            ?: "jpg"
        val file = createTempFile(context, extension)
        val input = (if (uri.scheme == null) File(uri.toString()).inputStream() else resolver.openInputStream(uri))
            ?: throw IOException("Could not read $uri")
        input.use { src -> file.outputStream().use { dst -> src.copyTo(dst) } }
        return file
    }
}
