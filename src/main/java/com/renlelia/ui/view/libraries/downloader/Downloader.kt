/*
 * downloadFile returns a cold flow that runs on Dispatchers.IO each time it is collected. Bytes
 * are streamed into a .part sibling, which is renamed to the final name only after the whole body
 * has arrived. A non-empty final file is therefore treated as a finished earlier download and
 * returned without a request. fileNameOf gives the same name for the same URL, which is what makes
 * that reuse work. Any exception ends in a single Error and removes the partial file.
 */
package com.renlelia.ui.view.libraries.downloader

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a file over HTTP into the app's cache, reporting the progress as it goes (when the
 * server gives the length) and the file at the end. A file already downloaded from the same URL
 * is handed back at once.
 */
object Downloader {
    /**
     * Applies to connecting and to each read, in milliseconds.
     */
    private const val TIMEOUT_MS = 30_000
    private const val BUFFER_SIZE = 8 * 1024

    fun downloadFile(context: Context, url: String): Flow<DownloadResult> = flow {
        val target = File(File(context.cacheDir, "downloads").apply { mkdirs() }, fileNameOf(url))
        // An earlier finished download yields a full Progress, then Success, with no network call.
        if (target.exists() && target.length() > 0) {
            emit(DownloadResult.Progress(100))
            emit(DownloadResult.Success(target))
            return@flow
        }
        val partial = File(target.path + ".part")
        var connection: HttpURLConnection? = null
        try {
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = TIMEOUT_MS
                readTimeout = TIMEOUT_MS
                instanceFollowRedirects = true
            }
            // Reading the code opens the connection, after any redirects are followed.
            val code = connection.responseCode
            // A non-2xx answer ends with an Error before anything is written, so no partial file
            // exists yet.
            if (code !in 200..299) {
                emit(DownloadResult.Error("HTTP $code"))
                return@flow
            }
            // This is -1 when the server sends no length; then no Progress is emitted, only the
            // final result.
            val length = connection.contentLengthLong
            // Starts below any real percent, so the first chunk always reports, even at 0.
            var lastPercent = -1
            connection.inputStream.use { input ->
                partial.outputStream().use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var copied = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        copied += n
                        if (length > 0) {
                            // Long arithmetic keeps copied * 100 from overflowing on large files.
                            // With a length of 1,000,000, 8,192 bytes give 0 and 10,000 bytes give
                            // 1. Only changes are emitted, so there are at most 101 Progress
                            // values.
                            val percent = (copied * 100 / length).toInt()
                            if (percent != lastPercent) {
                                lastPercent = percent
                                emit(DownloadResult.Progress(percent))
                            }
                        }
                    }
                }
            }
            // renameTo reports failure by returning false; throwing sends that case through the
            // catch below, which deletes the part file and emits Error.
            if (!partial.renameTo(target)) throw IOException("Could not move the download to $target")
            emit(DownloadResult.Success(target))
        } catch (e: Exception) {
            partial.delete()
            // Falls back to the exception's class name when it has no message.
            emit(DownloadResult.Error(e.message ?: e.javaClass.simpleName, e))
        } finally {
            // Also runs on the early return for an HTTP error.
            connection?.disconnect()
        }
    }.flowOn(Dispatchers.IO)

    /** A file name for the URL: its last path segment, prefixed by the URL's hash to keep it unique. */
    private fun fileNameOf(url: String): String {
        val last = Uri.parse(url).lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "file"
        // Keeps letters, digits, dot, underscore and hyphen and turns everything else into
        // underscores, so my file(1).pdf becomes my_file_1_.pdf.
        val safe = last.replace(Regex("[^A-Za-z0-9._-]"), "_")
        // The hex of the URL's hashCode keeps same-named files from different URLs apart, while
        // the same URL always maps to the same name.
        return "${Integer.toHexString(url.hashCode())}_$safe"
    }
}
