package com.renlelia.utils.imageCompressor

import android.content.Context
import android.net.Uri
import com.renlelia.utils.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Files for the image compressor.
 */
object FileUtil {

    /**
     * A file holding what the URI points to: the file itself for a file URI, otherwise a copy in
     * the cache directory under the URI's display name.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun from(context: Context, uri: Uri): File {
        if (uri.scheme == "file") {
            uri.path?.let { return File(it) }
        }
        val name = FileUtils.getFileName(context, uri) ?: ("image_" + System.currentTimeMillis())
        val file = File(context.cacheDir, name)
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Cannot open $uri")
        input.use { source -> FileOutputStream(file).use { sink -> source.copyTo(sink) } }
        return file
    }
}
