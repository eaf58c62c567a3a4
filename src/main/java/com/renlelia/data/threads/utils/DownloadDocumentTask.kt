/*
 * Fetches a file from either a URL stream or a content URI, stages it in the chat temp folder,
 * copies it into the app's file cache and hands the cached path to a listener. onPreExecute shows
 * progress. doInBackground picks downloadGoogleDriveFiles or downloadFiles by isGoogleDriveFile.
 * onPostExecute hides progress and reports savedCachePath. Only saveFileToCache and a cache hit in
 * downloadGoogleDriveFiles change savedCachePath, so after any handled failure the listener
 * receives an empty string while foundError shows a snackbar. Progress appears on
 * mLayDownloadingFile when one is set, otherwise on the dialog each constructor builds.
 */
package com.renlelia.data.threads.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.renlelia.data.threads.AsyncTaskCoroutine
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.storage.Storage

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

class DownloadDocumentTask : AsyncTaskCoroutine<String, String> {

    private var context: Context
    private var url: String
    private var nameOfFile: String
    private var mLayDownloadingFile: LinearLayout? = null
    private var isGoogleDriveFile = false
    /**
     * Empty until a cache copy succeeds or an already cached file is found, and reported to the
     * listener as is.
     */
    private var savedCachePath = ""
    private lateinit var storage: Storage
    private var onDownloadingCompletedListener: OnDownloadingCompletedListener? = null
    private var progressDialog: Dialog? = null
    /**
     * When true, progress always uses the dialog, whatever mLayDownloadingFile holds.
     */
    private var isForChat = false

    /**
     * The only constructor that takes a layout, so progress can show on mLayDownloadingFile
     * instead of the dialog.
     */
    constructor(
        context: Context, url: String,
        nameOfFile: String,
        mLayDownloadingFile: LinearLayout?,
        isGoogleDriveFile: Boolean,
        onDownloadingCompletedListener: OnDownloadingCompletedListener?
    ) {
        this.context = context
        this.url = url
        this.nameOfFile = nameOfFile
        this.mLayDownloadingFile = mLayDownloadingFile
        this.isGoogleDriveFile = isGoogleDriveFile
        this.onDownloadingCompletedListener = onDownloadingCompletedListener
        storage = Storage(context)
        progressDialog = Utilities.getDialogForPreparingFile(context)
    }

    /**
     * Leaves mLayDownloadingFile null and isForChat false, so progress uses the dialog.
     */
    constructor(
        context: Context, url: String,
        nameOfFile: String,
        isGoogleDriveFile: Boolean,
        onDownloadingCompletedListener: OnDownloadingCompletedListener?
    ) {
        this.context = context
        this.url = url
        this.nameOfFile = nameOfFile
        this.isGoogleDriveFile = isGoogleDriveFile
        this.onDownloadingCompletedListener = onDownloadingCompletedListener
        storage = Storage(context)
        progressDialog = Utilities.getDialogForPreparingFile(context)
    }

    /**
     * Sets isForChat, which forces the dialog for progress.
     */
    constructor(
        context: Context,
        url: String,
        nameOfFile: String,
        isGoogleDriveFile: Boolean,
        isForChat: Boolean,
        onDownloadingCompletedListener: OnDownloadingCompletedListener?
    ) {
        this.context = context
        this.url = url
        this.nameOfFile = nameOfFile
        this.isForChat = isForChat
        this.isGoogleDriveFile = isGoogleDriveFile
        this.onDownloadingCompletedListener = onDownloadingCompletedListener
        storage = Storage(context)
        progressDialog = Utilities.getDialogForPreparingFile(context)
    }

    fun showProgressDialogWithTitle() {
        // Does nothing for a non-Activity context; otherwise show is posted to the UI thread, and
        // only if the dialog is not already showing.
        if (context is Activity) {
            (context as Activity).runOnUiThread {
                progressDialog?.run {
                    if (!isShowing) {
                        progressDialog!!.show()
                    }
                }

            }
        }
    }

    fun hideProgressDialogWithTitle() {
        if (context is Activity) {
            // Skips dismissal when the Activity is finishing; unlike showing, the dismissal is not
            // posted through runOnUiThread.
            if (!(context as Activity).isFinishing) {
                progressDialog?.run {
                    if (isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            }
        }
    }

    /**
     * The layout is only switched from GONE to VISIBLE, so a layout left INVISIBLE is not shown.
     */
    private fun showProgress() {
        if (isForChat) {
            showProgressDialogWithTitle()
        } else {
            if (mLayDownloadingFile == null) {
                showProgressDialogWithTitle()
            } else {
                if (context is Activity) {
                    (context as Activity).runOnUiThread {
                        if (mLayDownloadingFile != null) {
                            if (mLayDownloadingFile!!.visibility == View.GONE) {
                                mLayDownloadingFile!!.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors showProgress: the layout is only switched from VISIBLE to GONE.
     */
    private fun hideProgress(){
        if (isForChat) {
            hideProgressDialogWithTitle()
        } else {
            if (mLayDownloadingFile == null) {
                hideProgressDialogWithTitle()
            } else {
                if (context is Activity) {
                    (context as Activity).runOnUiThread {
                        if (mLayDownloadingFile != null) {
                            if (mLayDownloadingFile!!.visibility == View.VISIBLE) {
                                mLayDownloadingFile!!.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPreExecute() {
        showProgress()
    }

    /**
     * Each download method handles its own caught exceptions, so the result travels through
     * savedCachePath and the return value is always empty.
     */
    override fun doInBackground(vararg params: String): String {
        if (isGoogleDriveFile) {
            downloadGoogleDriveFiles(url)
        } else {
            downloadFiles(url)
        }
        return ""
    }

    override fun onPostExecute(result: String) {
        hideProgress()
        onDownloadingCompletedListener?.setOnDownloadingCompletedListeners(savedCachePath)
    }

    fun interface OnDownloadingCompletedListener {
        fun setOnDownloadingCompletedListeners(path: String)
    }

    /**
     * Called from the background download methods; the snackbar text is the literal
     * "something_went_wrong".
     */
    private fun foundError() {
        hideProgress()
        ToastUtils.showSnackBar(context, "something_went_wrong")
    }

    private fun downloadFiles(url: String) {
        try {
            // URL.openStream opens the connection and returns its input stream in one call.
            val inputStream = URL(url).openStream()
            val dataInputStream = DataInputStream(inputStream)
            dataInputStream.use {
                val buffer = ByteArray(1024)
                var length: Int
                val tempPath = Utilities.getChatTempPath(context)

                if (!storage.isDirectoryExists(tempPath)) {
                    storage.createDirectory(tempPath, false)
                }

                // A name that resolves outside tempPath throws SecurityException, which is caught
                // below and turned into foundError.
                checkInside(tempPath, nameOfFile)
                // With a 1024-byte buffer, read blocks until it returns at least one byte or -1,
                // so the > 0 test stops the loop only at end of stream.
                FileOutputStream(File("$tempPath${File.separator}$nameOfFile")).use { outputStream ->
                    while (dataInputStream.read(buffer).also { length = it } > 0) {
                        outputStream.write(buffer, 0, length)
                    }
                }
                // The temp file's stream is already closed here, so the copy to cache sees the
                // whole content.
                saveFileToCache(nameOfFile, tempPath)
            }

        } catch (murle: MalformedURLException) {
            Log.e("SYNC getUpdate", "malformed url error", murle)
            foundError()
        } catch (ioe: IOException) {
            Log.e("SYNC getUpdate", "io error", ioe)
            foundError()
        } catch (se: SecurityException) {
            Log.e("SYNC getUpdate", "security error", se)
            foundError()
        }
    }

    private fun downloadGoogleDriveFiles(url: String) {
        // An existing cache file with the same name is reused without opening the URI at all.
        val cachePath = "${Utilities.getCachePathForFiles(storage, context)}${File.separator}$nameOfFile"
        if (storage.isFileExist(cachePath)) {
            savedCachePath = cachePath
            return
        }
        try {
            // Opens the url as a content URI through the ContentResolver; a null stream leads to
            // foundError below.
            val inputStream = context.contentResolver.openInputStream(Uri.parse(url))
            if (inputStream != null) {
                val bufferedInputStream = BufferedInputStream(inputStream)
                bufferedInputStream.use {
                    // Used only to size the buffer: 0 gives 1024 bytes, and 50000 gives a
                    // 50000-byte buffer.
                    val buf = inputStream.available()
                    val tempPath = Utilities.getChatTempPath(context)
                    if (!storage.isDirectoryExists(tempPath)) {
                        storage.createDirectory(tempPath, false)
                    }
                    checkInside(tempPath, nameOfFile)
                    val outputStream = BufferedOutputStream(
                        FileOutputStream(
                            File("$tempPath${File.separator}$nameOfFile"),
                            false
                        )
                    )
                    outputStream.use {
                        // available() may be 0 or less than the whole stream, so only the bytes actually read are written
                        val buffer = ByteArray(if (buf > 0) buf else 1024)
                        var count = bufferedInputStream.read(buffer)
                        while (count != -1) {
                            outputStream.write(buffer, 0, count)
                            count = bufferedInputStream.read(buffer)
                        }
                        outputStream.flush()
                        outputStream.close()
                    }
                    bufferedInputStream.close()
                    // Runs while the input is still open, after the output file has been closed.
                    saveFileToCache(nameOfFile, tempPath)
                }
            } else {
                foundError()
            }
        } catch (murle: MalformedURLException) {
            Log.e("SYNC getUpdate", "malformed url error", murle)
            foundError()
        } catch (ioe: IOException) {
            Log.e("SYNC getUpdate", "io error", ioe)
            foundError()
        } catch (se: SecurityException) {
            Log.e("SYNC getUpdate", "security error", se)
            foundError()
        }
    }

    /**
     * Copies pathOfSavedFile plus nameOfFile into the cache folder as fileName. Callers pass
     * nameOfFile as fileName, so both sides use the same name. The temp copy is deleted only when
     * the copy reports success. If external storage is not writable or the copy fails,
     * savedCachePath stays empty and the temp file remains.
     */
    private fun saveFileToCache(fileName: String, pathOfSavedFile: String) {
        if (Storage.isExternalWritable()) {
            val cacheDir = Utilities.getCachePathForFiles(storage, context)
            if (!storage.isDirectoryExists(cacheDir)) {
                storage.createDirectory(cacheDir, false)
            }
            checkInside(cacheDir, fileName)
            val saveCachePath = "$cacheDir${File.separator}$fileName"
            if (storage.copy(pathOfSavedFile + File.separator + nameOfFile, saveCachePath)) {
                storage.deleteFile("$pathOfSavedFile${File.separator}$nameOfFile")
                savedCachePath = saveCachePath
            }
        }
    }

    /**
     * Requires the canonical target to sit strictly below the canonical dir. In "/data/tmp",
     * "a.pdf" passes, while "../a.pdf" and an empty name both throw SecurityException.
     */
    private fun checkInside(dir: String, name: String) {
        val base = File(dir).canonicalFile
        val target = File(base, name).canonicalFile
        if (!target.path.startsWith(base.path + File.separator)) {
            throw SecurityException("File name leaves its folder: $name")
        }
    }
}
