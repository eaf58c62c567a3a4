/*
 * Queries the device's shared media store for images, videos or both, newest first, and groups the
 * rows into albums by bucket name. buildFetchAllGalleryMedia stores the requested type and runs
 * getAllMedias on an IO coroutine. getMimeTypes supplies the MIME filter, and
 * filterAlbumByBucketName finds the album a row belongs to. Results build up in listResources and
 * listAlbums, which are cleared at the start of each run. The listener is then called on the main
 * thread with both lists and the name of an extra "all" album placed first.
 */
package com.renlelia.data.threads.chat

import android.content.Context
import android.os.StrictMode
import android.provider.MediaStore
import android.text.TextUtils
import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FetchGalleryDataTask {

    /**
     * Receives the flat media list, the album list and the name of the "all" album, once at the
     * end of each getAllMedias run.
     */
    interface OnGalleryFetchListener {
        fun setOnFinishGalleryMediaTaskListener(
            listResources: List<MediaChooseModel>,
            listAlbums: List<MediaChooseModel.Album>,
            albumName: String
        )
    }

    private val _ID: String = "_id"
    private val DATA: String = "_data"
    private val DISPLAY_NAME: String = "_display_name"
    private val MIME_TYPE: String = "mime_type"
    private val DURATION: String = "duration"
    private val BUCKET_DISPLAY_NAME: String = "bucket_display_name"

    /**
     * Column order here does not matter, because each value is read by looking up its column index
     * by name.
     */
    private val COLUMNS_NAME: Array<String> = arrayOf(_ID, DATA, DISPLAY_NAME, MIME_TYPE, BUCKET_DISPLAY_NAME, DURATION)

    /**
     * Filled in cursor order, newest date added first, and cleared when each run starts.
     */
    internal val listResources: MutableList<MediaChooseModel> = mutableListOf()

    /**
     * Holds one album per distinct bucket name, in order of first appearance; the "all" album is
     * inserted at index 0 after the scan.
     */
    internal val listAlbums: MutableList<MediaChooseModel.Album> = mutableListOf()

    companion object {
        const val MEDIA_TYPE_IMAGES = "Images"
        const val MEDIA_TYPE_VIDEOS = "Video"
        const val MEDIA_TYPE_BOTH = "Both"
    }

    /**
     * Read by getMimeTypes; any value other than the three constants gives an empty MIME list.
     */
    internal var mediaType: String = MEDIA_TYPE_BOTH

    /**
     * Sets the thread policy of whichever thread constructs the instance so that all operations
     * are permitted.
     */
    init {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build()
        )
    }

    /**
     * Returns at once while the work runs on Dispatchers.IO; an empty mediaTypes keeps the
     * mediaType from earlier calls.
     */
    fun buildFetchAllGalleryMedia(
        context: Context,
        mediaTypes: String = "",
        onGalleryFetchListener: OnGalleryFetchListener?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            if (mediaTypes.isNotEmpty()) {
                mediaType = mediaTypes
            }
            getAllMedias(context, onGalleryFetchListener)
        }
    }

    internal suspend fun getAllMedias(context: Context, onGalleryFetchListener: OnGalleryFetchListener?) {
        val allAlbum = MediaChooseModel.Album().apply {
            name = CustomBindingAdapters.getTranslationFromId(context, "_all")
        }
        var cursorCount = 0
        listResources.clear()
        listAlbums.clear()

        val mimeList = getMimeTypes()
        val selectionArgs = mimeList.toTypedArray()

        // Builds one placeholder per argument; for two MIME types the selection is "mime_type=? or
        // mime_type=?".
        val stringBuilder = StringBuilder()
        for (i in selectionArgs.indices) {
            stringBuilder.append("$MIME_TYPE=?")
            if (i < selectionArgs.size - 1) {
                stringBuilder.append(" or ")
            }
        }
        val selection = stringBuilder.toString()

        // The external Files table covers every file type, so the MIME selection is what limits
        // results to media; rows are sorted by DATE_ADDED, newest first.
        val uri = MediaStore.Files.getContentUri("external")
        val cursor = context.contentResolver.query(
            uri,
            COLUMNS_NAME,
            selection,
            selectionArgs,
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        )

        cursor?.use {
            // A null or empty cursor adds no rows; the listener is still called.
            if (cursor.count > 0 && cursor.moveToFirst()) {
                // Saved for use as the "all" album's resource count.
                cursorCount = cursor.count
                do {

                    val id: String = cursor.getString(cursor.getColumnIndex(_ID))
                    val path: String = cursor.getString(cursor.getColumnIndex(DATA))
                    val name: String = cursor.getString(cursor.getColumnIndex(DISPLAY_NAME))
                    val mimeType: String = cursor.getString(cursor.getColumnIndex(MIME_TYPE))
                    var bucketName: String? = cursor.getString(cursor.getColumnIndex(BUCKET_DISPLAY_NAME))
                    // A null duration becomes an empty string.
                    val duration = cursor.getString(cursor.getColumnIndex(DURATION)) ?: ""

                    if (bucketName == null) {
                        bucketName = ""
                    }

                    // Media without a bucket is grouped under a translated "no name" album
                    if (bucketName.isEmpty()) {
                        // For example, translations "No" and "Name" give the album name "No name".
                        val myString = StringBuilder()
                        val text1 = CustomBindingAdapters.getTranslationFromId(context, "_no")
                        val lastWord = CustomBindingAdapters.getTranslationFromId(context, "_name")
                        myString.append(text1)
                        myString.append(" ")
                        myString.append(lastWord.lowercase())

                        bucketName = myString.toString()
                    }

                    val mediaChooseModel = MediaChooseModel().apply {
                        this.id = id.toInt()
                        this.dataPath = path
                        this.name = name
                        this.mimeType = mimeType
                        this.duration = duration

                        this.bucketDisplayName = bucketName
                    }

                    listResources.add(mediaChooseModel)

                    // Linear search, so each row costs time proportional to the number of albums
                    // found so far.
                    var album: MediaChooseModel.Album? = filterAlbumByBucketName(bucketName)

                    if (album == null) {
                        // A new album takes the current row as its cover; since rows arrive newest
                        // first, the cover is the newest item in that bucket.
                        album = MediaChooseModel.Album().apply {
                            this.name = bucketName
                            this.cover = mediaChooseModel
                            this.resourceCount = this.resourceCount + 1
                        }
                        listAlbums.add(album)
                    } else {
                        album.apply {
                            this.resourceCount = this.resourceCount + 1
                        }
                    }

                    // Every row goes into both its bucket album and the "all" album.
                    album.resources.add(mediaChooseModel)
                    allAlbum.resources.add(mediaChooseModel)

                } while (cursor.moveToNext())
            }
        }

        // Prepend the "all" album, using the first album's cover
        CoroutineScope(Dispatchers.Main).launch {
            // With no rows, no "all" album is added and the listener gets empty lists; otherwise
            // listAlbums[0] holds the overall newest row, so that row becomes the "all" cover.
            if (listAlbums.size > 0) {
                listAlbums[0].also {
                    allAlbum.cover = it.cover
                    allAlbum.resourceCount = cursorCount
                }
                listAlbums.add(0, allAlbum)
            }

            onGalleryFetchListener?.setOnFinishGalleryMediaTaskListener(
                listResources,
                listAlbums,
                allAlbum.name!!
            )
        }
    }

    /**
     * Each entry becomes one selection argument, and so one "mime_type=?" placeholder in
     * getAllMedias.
     */
    private fun getMimeTypes(): MutableList<String> {
        val list = mutableListOf<String>()
        if (mediaType == MEDIA_TYPE_BOTH) {
            list.add("video/mp4")
            list.add("video/MP4")
            list.add("video/quicktime")
            list.add("video/x-ms-wmv")
            list.add("video/avi")
            list.add("video/x-ms-asf");
            list.add("image/jpeg")
            list.add("image/jpeg")
            list.add("image/jpeg")
            list.add("image/webp")
            list.add("image/svg+xml")
            list.add("image/png")
            list.add("image/gif")
            list.add("image/x-ms-bmp")
        } else if (mediaType == MEDIA_TYPE_IMAGES) {
            list.add("image/jpeg")
            list.add("image/jpeg")
            list.add("image/jpeg")
            list.add("image/webp")
            list.add("image/svg+xml")
            list.add("image/png")
            list.add("image/gif")
            list.add("image/x-ms-bmp")
        } else if (mediaType == MEDIA_TYPE_VIDEOS) {
            list.add("video/mp4")
            list.add("video/MP4")
            list.add("video/quicktime")
            list.add("video/x-ms-wmv")
            list.add("video/avi")
            list.add("video/x-ms-asf");
        }

        return list
    }

    /**
     * Compares names with TextUtils.equals, returns the first album that matches, and returns null
     * if none does.
     */
    private fun filterAlbumByBucketName(bucketName: String): MediaChooseModel.Album? {
        var album: MediaChooseModel.Album? = null
        for (a in listAlbums) {
            if (TextUtils.equals(a.name, bucketName)) {
                album = a
                break
            }
        }
        return album
    }
}
