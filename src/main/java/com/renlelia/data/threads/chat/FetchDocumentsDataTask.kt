/*
 * Finds documents and archives on the device's external storage by asking MediaStore for files
 * whose MIME type is in a fixed list, newest first, and groups them into albums by bucket name.
 * buildFetchAllGalleryMedia starts the query on an IO coroutine and returns at once. getAllMedias
 * clears and refills the two instance lists from the cursor, creating one album per distinct
 * bucket plus an album holding every file. It then switches to the main dispatcher, puts that
 * every-file album first and hands copies of both lists to the listener.
 */
package com.renlelia.data.threads.chat

import android.content.Context
import android.net.Uri
import android.os.StrictMode
import android.provider.MediaStore
import android.text.TextUtils
import com.renlelia.R
import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FetchDocumentsDataTask {
    private val _ID = "_id"
    private val DATA = "_data"
    private val DISPLAY_NAME = "_display_name"
    private val MIME_TYPE = "mime_type"
    private val BUCKET_DISPLAY_NAME = "bucket_display_name"
    /**
     * Values are looked up by column name with getColumnIndex, so the order of this projection
     * does not matter.
     */
    private val COLUMNS_NAME = arrayOf(_ID, DATA, DISPLAY_NAME, MIME_TYPE, BUCKET_DISPLAY_NAME)

    /**
     * These lists live on the instance and are cleared at the start of every call, so each call
     * reports only its own results.
     */
    private val listResources: MutableList<MediaChooseModel> = ArrayList()
    private val listAlbums: MutableList<MediaChooseModel.Album> = ArrayList()

    /**
     * setThreadPolicy affects only the thread that constructs this object, not the IO thread the
     * query later runs on.
     */
    init {
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
    }

    /**
     * Invoked at most once per fetch, on the main thread, after the album list is complete.
     */
    interface OnGalleryFetchListener {
        fun setOnFinishGalleryMediaTaskListener(
            listResources: List<MediaChooseModel>,
            listAlbums: List<MediaChooseModel.Album>,
            albumName: String
        )
    }

    fun buildFetchAllGalleryMedia(
        context: Context,
        onGalleryFetchListener: OnGalleryFetchListener?
    ) {
        // This scope is not tied to any lifecycle, so the query runs to completion even if the
        // caller goes away.
        CoroutineScope(Dispatchers.IO).launch {
            getAllMedias(context, onGalleryFetchListener)
        }
    }

    private suspend fun getAllMedias(
        context: Context,
        onGalleryFetchListener: OnGalleryFetchListener?
    ) {
        listResources.clear()
        listAlbums.clear()
        val allAlbum = MediaChooseModel.Album()
        allAlbum.name = CustomBindingAdapters.getTranslationFromId(context, "_all")

        var allAlbumCount = 0

        val whereArgs = getMimeTypes().toTypedArray()
        // Build the where format
        val whereBuilder = StringBuilder()
        // With three MIME types this builds "mime_type=? or mime_type=? or mime_type=?"; checking
        // ++i keeps " or " off the end, and each ? is bound to whereArgs in the same order.
        var i = 0
        val length = whereArgs.size
        while (i < length) {
            whereBuilder.append(MediaStore.Files.FileColumns.MIME_TYPE + "=?")
            if (++i < whereArgs.size) {
                whereBuilder.append(" or ")
            }
        }
        val whereClause: String = whereBuilder.toString()

        // The Files table on the "external" volume covers all file kinds, so the MIME filter alone
        // decides what is returned.
        val mimeType: Uri = MediaStore.Files.getContentUri("external")

        context.contentResolver.query(
            mimeType, COLUMNS_NAME, whereClause, whereArgs,
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        ).use { cursor ->
            if (cursor == null || cursor.count <= 0 || !cursor.moveToFirst()) {
                // This return leaves only the use block, so the cursor is still closed and the
                // listener is still called with empty lists when nothing matches.
                return@use
            }

            // This count equals the number of resources added below, because every row yields one
            // resource.
            allAlbumCount = cursor.getCount()

            do {
                val id: String = cursor.getString(cursor.getColumnIndex(_ID))
                val dataPath: String = cursor.getString(cursor.getColumnIndex(DATA))
                val displayName: String = cursor.getString(cursor.getColumnIndex(DISPLAY_NAME))
                val mime: String = cursor.getString(cursor.getColumnIndex(MIME_TYPE))
                var bucketDisplayName: String? = cursor.getString(
                    cursor.getColumnIndex(
                        BUCKET_DISPLAY_NAME
                    )
                )

                // Files with a null or empty bucket get a translated "no name" label, so they all
                // end up in one shared album.
                if (bucketDisplayName == null) {
                    bucketDisplayName = ""
                }
                if (bucketDisplayName.isEmpty()) {
                    bucketDisplayName = CustomBindingAdapters.getTranslationFromId(context, "_no") +
                            " " +
                            context.resources.getString(R.string._name).lowercase()
                }

                val resource = MediaChooseModel()
                resource.id = id.toInt()
                resource.dataPath = dataPath
                resource.name = displayName
                resource.mimeType = mime
                resource.bucketDisplayName = bucketDisplayName

                listResources.add(resource)

                // Rows arrive newest first, so the first file seen in a bucket becomes its cover.
                // For rows A(X), B(Y), C(X), album X gets count 2 and cover A, and album Y gets
                // count 1 and cover B.
                var unit: MediaChooseModel.Album? = filterAlbumByBucketName(bucketDisplayName)
                if (unit == null) {
                    unit = MediaChooseModel.Album()
                    unit.name = bucketDisplayName
                    unit.cover = resource
                    unit.resourceCount += 1
                    listAlbums.add(unit)
                } else {
                    unit.resourceCount += 1
                }
                unit.resources.add(resource)

                // The every-file album gets each resource, but its count and cover are only set
                // later on the main thread.
                allAlbum.resources.add(resource)
            } while (cursor.moveToNext())
        }

        CoroutineScope(Dispatchers.Main).launch {
            // listAlbums[0] belongs to the newest file overall, so the every-file album's cover is
            // the newest file. When nothing matched, the every-file album is not inserted and both
            // lists stay empty.
            if (listAlbums.isNotEmpty()) {
                //put gallery at top of albums list
                val unit = listAlbums[0]
                allAlbum.cover = unit.cover
                allAlbum.resourceCount = allAlbumCount

                listAlbums.add(0, allAlbum)
            }

            if (onGalleryFetchListener != null) {
                // Copies are passed so that clearing the instance lists on a later call does not
                // change lists the listener still holds.
                onGalleryFetchListener.setOnFinishGalleryMediaTaskListener(
                    ArrayList(listResources), ArrayList(listAlbums), allAlbum.name!!
                )
            }
        }
    }

    /**
     * The order of this list is the order in which the placeholders in the where clause are bound.
     */
    private fun getMimeTypes(): List<String> {
        val arrMimeType: MutableList<String> = java.util.ArrayList<String>()

        arrMimeType.add("application/pdf")
        arrMimeType.add("application/zip")
        arrMimeType.add("text/csv")
        arrMimeType.add("application/msword")
        arrMimeType.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        arrMimeType.add("application/vnd.ms-excel")
        arrMimeType.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        arrMimeType.add("application/vnd.ms-powerpoint")
        arrMimeType.add("application/csv")
        arrMimeType.add("application/x-csv")
        arrMimeType.add("text/plain")
        arrMimeType.add("application/vnd.openxmlformats-officedocument.presentationml.presentation")
        arrMimeType.add("text/comma-separated-values")
        arrMimeType.add("audio/mpeg")
        arrMimeType.add("application/rtf")
        arrMimeType.add("text/richtext")
        arrMimeType.add("application/x-rtf")
        arrMimeType.add("text/rtf")
        arrMimeType.add("application/vnd.rar")
        arrMimeType.add("application/x-rar-compressed")
        arrMimeType.add("application/x-rar")
        arrMimeType.add("application/x-zip-compressed")
        arrMimeType.add("application/rar")

        return arrMimeType
    }

    /**
     * A linear scan that returns the first album whose name matches; TextUtils.equals also treats
     * two nulls as equal.
     */
    private fun filterAlbumByBucketName(bucketName: String): MediaChooseModel.Album? {
        for (unit in listAlbums) {
            if (TextUtils.equals(unit.name, bucketName)) {
                return unit
            }
        }
        return null
    }
}
