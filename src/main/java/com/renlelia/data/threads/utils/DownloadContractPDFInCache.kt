/*
 * Fetches the file at documentUrl over HTTP into the shared Downloads folder under nameOfFile,
 * then passes a status string and a path to the listener. doInBackground runs downloadFiles.
 * Before Android R, downloadFiles writes the file directly under external storage; on R and later
 * it writes through a MediaStore Downloads entry. The status and outputPath fields carry the
 * outcome from downloadFiles to onPostExecute. An exception empties outputPath and triggers
 * setOnErrorListeners instead.
 */
package com.renlelia.data.threads.utils

import android.content.ContentValues
import android.content.Context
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
import java.net.HttpURLConnection
import java.net.URL

class DownloadContractPDFInCache(
    private val context: Context,
    var documentUrl: String,
    private val nameOfFile: String,
    private val onDownloadingCompletedListener: OnDownloadingCompletedListener?
) : AsyncTaskCoroutine<String, String>() {

    /**
     * Holds "Success" or "Error" after a completed download; it remains empty if downloadFiles
     * threw.
     */
    private var status = ""
    /**
     * Both branches and the catch assign this before onPostExecute reads it, since an unassigned
     * lateinit throws when read.
     */
    private lateinit var outputPath: String
    lateinit var destURL: String
    private var error: String? = null
    private val TAG = javaClass.simpleName

    interface OnDownloadingCompletedListener {
        fun setOnDownloadingCompletedListeners(status: String, path: String)
        fun setOnErrorListeners()
    }

    /**
     * Relaxes StrictMode for whichever thread builds the task; the permit-all policy persists on
     * that thread.
     */
    init {
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
    }

    override fun doInBackground(vararg params: String): String {
        downloadFiles(documentUrl)
        return ""
    }

    override fun onPostExecute(result: String) {
        onDownloadingCompletedListener?.setOnDownloadingCompletedListeners(status, outputPath)
    }

    private fun foundError() {
        onDownloadingCompletedListener?.setOnErrorListeners()
    }

    /**
     * Rejects a name that canonically resolves to dir itself or outside it. For dir
     * "/sdcard/Download", "b.pdf" gives "/sdcard/Download/b.pdf" and passes, while "x/../../b.pdf"
     * gives "/sdcard/b.pdf" and throws SecurityException, which ends in foundError.
     */
    private fun checkInside(dir: String, name: String) {
        val base = File(dir).canonicalFile
        val target = File(base, name).canonicalFile
        if (!target.path.startsWith(base.path + File.separator)) {
            throw SecurityException("File name leaves its folder: $name")
        }
    }

    private fun downloadFiles(srcURL: String) {
        try {
            val url = URL(srcURL)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // Timeouts are in milliseconds; hitting either raises an exception handled by the
            // catch at the end.
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            val buffer = ByteArray(1024)
            var bytesRead: Int
            val inputStream = connection.inputStream
            // The SDK check decides between direct file writing and a MediaStore insert.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                destURL =
                    Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_DOWNLOADS
                val dir = File(destURL)
                if (!dir.exists()) {
                    dir.mkdir()
                }
                // Runs while destURL is still the folder, before the name is appended.
                checkInside(destURL, nameOfFile)
                destURL = destURL + File.separator + nameOfFile
                outputPath = destURL
                inputStream.use { input ->
                    FileOutputStream(destURL).use { output ->
                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            // Copies just the bytes the current read returned, until read signals
                            // end of stream with -1.
                            output.write(buffer, 0, bytesRead)
                        }
                        output.flush()
                    }
                }
                // Checks for the file only by its existence, so a partially written file still
                // counts as "Success".
                status = if (File(outputPath).exists()) "Success" else "Error"

            } else {
                val bufferedInputStream = BufferedInputStream(inputStream)
                val valuesFiles = ContentValues()
                // The check uses the relative folder name, which is also the RELATIVE_PATH stored
                // for MediaStore.
                checkInside(Environment.DIRECTORY_DOWNLOADS, nameOfFile)
                valuesFiles.put(MediaStore.MediaColumns.DISPLAY_NAME, nameOfFile)
                val downloadsDir = Environment.DIRECTORY_DOWNLOADS
                val dir = File(downloadsDir)
                if (!dir.exists()) {
                    dir.mkdir()
                }
                outputPath = downloadsDir + File.separator + nameOfFile
                Log.i(TAG, "Downloading destination directory: $downloadsDir")
                valuesFiles.put(MediaStore.MediaColumns.RELATIVE_PATH, downloadsDir)
                // A null uri skips writing; path then stays null and status becomes "Error".
                val uri = context.contentResolver.insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    valuesFiles
                )
                try {
                    if (uri != null) {
                        val outputStream = context.contentResolver.openOutputStream(uri)
                        // use closes the resolver's output stream once copying ends or throws.
                        outputStream?.use { out ->
                            val bufferedOutputStream = BufferedOutputStream(out)
                            var byteRead: Int
                            while (bufferedInputStream.read(buffer).also { byteRead = it } != -1) {
                                bufferedOutputStream.write(buffer, 0, byteRead)
                                bufferedOutputStream.flush()
                            }
                            bufferedOutputStream.close()
                        }
                    }
                } finally {
                    // The network input is closed whether or not the output side succeeded.
                    bufferedInputStream.close()
                }
                val path = uri?.let {
                    PathUtil.getPath(context, it)
                }
                if (!path.isNullOrEmpty()) {
                    // Replaces the provisional relative outputPath with the resolved file path.
                    outputPath = path
                    status = if (File(outputPath).exists()) {
                        "Success"
                    } else {
                        "Error"
                    }
                } else {
                    status = "Error"
                }
            }
        } catch (e: Exception) {
            // An empty path marks failure for onPostExecute, alongside the error callback fired
            // next.
            outputPath = ""
            error = e.toString()
            Log.e(TAG, "Exception: $e")
            foundError()
        }
    }
}
