/*
 * Downloads the file at documentUrl and stores it under the public Downloads folder, reporting
 * progress and the final outcome through OnDownloadingStatusListener. onPreExecute fires the
 * pre-download callback, doInBackground runs downloadFiles, and onPostExecute hands status,
 * inputStreamSave and filePath to the listener. On Android 11 and above the bytes go through a
 * MediaStore Downloads entry; below that they are written straight to a File. If saving fails or
 * throws, saveFileInCache opens a second GET to the same URL and keeps that stream for the
 * listener. These fields are shared mutable state, filled during the download and read in
 * onPostExecute.
 */
package com.renlelia.data.threads.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import com.renlelia.data.threads.AsyncTaskCoroutine
import com.renlelia.utils.PathUtil
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class DownloadFileSaveLocalStorage(
    private val context: Context,
    var documentUrl: String,
    private val fileName: String,
    private val onDownloadingStatusListener: OnDownloadingStatusListener?,
) : AsyncTaskCoroutine<String, String>() {
    /**
     * Stays "" until downloadFiles ends, then "Success" or "Error"; it is passed as the path
     * argument of the completion callback.
     */
    private var status = ""
    lateinit var destURL: String
    private lateinit var outputPath: String
    private var error: String? = null
    /**
     * Set only by saveFileInCache to a still-open HTTP stream, or null if that second request
     * failed; the listener receives it unread.
     */
    private var inputStreamSave: InputStream? = null
    /**
     * Non-null only when the saved file was found on disk after writing.
     */
    private var filePath: File? = null
    private val TAG = javaClass.simpleName

    init {
        // allows network and disk access on any thread
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
    }

    override fun onPreExecute() {
        super.onPreExecute()
        onDownloadingStatusListener?.setOnPreDownloadingListeners()
    }

    /**
     * The vararg params are ignored; the URL comes from documentUrl and the empty return value
     * carries no information.
     */
    override fun doInBackground(vararg params: String): String {
        downloadFiles(documentUrl)
        return ""
    }

    override fun onPostExecute(result: String) {
        onDownloadingStatusListener?.setOnDownloadingCompletedListeners(
            status,
            inputStreamSave,
            filePath
        )
    }

    /**
     * Called only when the fallback request in saveFileInCache throws.
     */
    private fun foundError() {
        onDownloadingStatusListener?.setOnErrorListeners(inputStreamSave)
    }

    companion object {
        /**
         * With filename "a.pdf" this checks <external storage root>/Download/a.pdf and returns
         * that path if it exists, otherwise "".
         */
        fun getPathIfFileDownloaded(
            filename: String,
        ): String {
            val destURL = Environment.getExternalStorageDirectory().path +
                    File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + filename
            val destFile = File(destURL)
            return if (destFile.exists()) {
                destURL
            } else {
                ""
            }
        }
    }

    /**
     * Any exception in either branch lands in the outer catch, which also falls back to
     * saveFileInCache.
     */
    private fun downloadFiles(srcURL: String) {
        try {
            val url1 = URL(srcURL)

            val c = url1.openConnection() as HttpURLConnection
            c.requestMethod = "GET"
            // Both timeouts are in milliseconds, so a stalled connect or read fails after 8
            // seconds.
            c.connectTimeout = 8000
            c.readTimeout = 8000

            val data = ByteArray(1024)
            var total: Long = 0
            var count = 0
            // contentLength is -1 when the server sends no length, so the progress guards below
            // skip progress reporting.
            val fileLength = c.contentLength

            val input: InputStream = c.inputStream

            val outputFileUri: Uri?
            val bufferedInputStream: BufferedInputStream
            // Android 11 and above save into Downloads through MediaStore
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                bufferedInputStream = BufferedInputStream(input)

                val values = ContentValues()
                values.put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                val relativePath = Environment.DIRECTORY_DOWNLOADS

                val file = File(relativePath)
                if (!file.exists()) {
                    file.mkdir()
                }
                outputPath = relativePath + File.separator + fileName
                Log.i(TAG, "Downloading destination directory: $relativePath")

                values.put(MediaStore.Downloads.RELATIVE_PATH, relativePath)
                // insert returns null if no row was created; then the copy is skipped and the null
                // path below leads to "Error".
                outputFileUri = context.contentResolver.insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI, values
                )
                try {
                    outputFileUri?.let {
                        val outputStream = context.contentResolver.openOutputStream(it)
                        outputStream?.use { out ->
                            val bufferedOutputStream = BufferedOutputStream(out)

                            count = bufferedInputStream.read(data)
                            while (count != -1) {
                                total += count.toLong()
                                // total is a Long, so total * 100 does not overflow Int; with
                                // fileLength 4096, after the first 1024-byte read progress is 25.
                                if (fileLength > 0) onDownloadingStatusListener?.setOnPublishProgress(total * 100 / fileLength)
                                bufferedOutputStream.write(data, 0, count)
                                bufferedOutputStream.flush()

                                count = bufferedInputStream.read(data)
                            }
                            bufferedOutputStream.close()
                        }
                    }
                } finally {
                    // Runs even if a write throws, so the connection is released before the outer
                    // catch starts the fallback.
                    bufferedInputStream.close()
                    c.disconnect()
                }

                // The content Uri is turned into a file path via PathUtil; a null or empty result,
                // or a path that doesn't exist, counts as failure.
                val path = if (outputFileUri == null) null else PathUtil.getPath(
                    context,
                    outputFileUri
                )
                if (path.isNullOrEmpty()) {
                    status = "Error"
                    saveFileInCache(srcURL)
                } else {
                    val destFile = File(path)
                    if (destFile.exists()) {
                        status = "Success"
                        this.filePath = destFile
                    } else {
                        status = "Error"
                        saveFileInCache(srcURL)
                    }
                }
            } else {
                // Below Android 11 the target is an absolute path under the external storage
                // root's Download folder.
                destURL = Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_DOWNLOADS
                val file = File(destURL)
                if (!file.exists()) {
                    file.mkdir()
                }
                destURL += File.separator + fileName
                outputPath = destURL
                // FileOutputStream replaces any existing file of the same name.
                val outputStream = FileOutputStream(destURL)
                try {
                    count = input.read(data)
                    while (count != -1) {
                        total += count.toLong()
                        if (fileLength > 0) onDownloadingStatusListener?.setOnPublishProgress(total * 100 / fileLength)
                        outputStream.write(data, 0, count)
                        count = input.read(data)
                    }
                    outputStream.flush()
                } finally {
                    outputStream.close()
                    input.close()
                    c.disconnect()
                }

                // Success is decided by the file existing after the copy, not by the byte count.
                val destFile = File(outputPath)
                if (destFile.exists()) {
                    status = "Success"
                    this.filePath = destFile
                } else {
                    status = "Error"
                    saveFileInCache(srcURL)
                }
            }
        } catch (e: Exception) {
            // The message is stored in error but not passed to any listener callback.
            error = e.toString()
            Log.e(TAG, "Exception: $e")
            saveFileInCache(srcURL)
        }
    }

    /**
     * Opens a fresh GET to the same URL and keeps the stream open; status is "Error" on both
     * outcomes, so callers can tell them apart only by inputStreamSave being null or not.
     */
    private fun saveFileInCache(fileUrl: String) {
        val url1: URL
        try {
            url1 = URL(fileUrl)

            val c = url1.openConnection() as HttpURLConnection
            c.requestMethod = "GET"
            c.connectTimeout = 8000
            c.readTimeout = 8000

            inputStreamSave = c.inputStream
            status = "Error"
        } catch (e: Exception) {
            e.printStackTrace()
            inputStreamSave = null
            status = "Error"
            foundError()
        }
    }

    /**
     * setOnPublishProgress receives percentages from 0 to 100, and only when the content length is
     * known.
     */
    interface OnDownloadingStatusListener {
        fun setOnPreDownloadingListeners()
        fun setOnDownloadingCompletedListeners(
            path: String,
            inputStream: InputStream?,
            filePath: File? = null
        )

        fun setOnErrorListeners(inputStream: InputStream?)
        fun setOnPublishProgress(progressValue: Long)
    }
}
