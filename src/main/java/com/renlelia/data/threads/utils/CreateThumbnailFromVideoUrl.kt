package com.renlelia.data.threads.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.renlelia.utils.Constants
import java.io.File
import java.io.FileOutputStream

/**
 * Takes a frame of a video, a remote URL or a local path, and saves it as a JPEG in the cache
 * directory. The listener gets the saved path, or null when no frame could be taken. A thumbnail
 * made before is reused.
 */
class CreateThumbnailFromVideoUrl(
    private val context: Context,
    private val videoUrl: String,
    private val fileName: String
) : Thread() {

    private var onCompletedTaskListeners: OnCompletedTaskListeners? = null

    interface OnCompletedTaskListeners {
        fun setOnCompletedTask(path: String?)
    }

    fun setOnCompletedTask(listener: OnCompletedTaskListeners?) {
        onCompletedTaskListeners = listener
    }

    override fun run() {
        onCompletedTaskListeners?.setOnCompletedTask(createThumbnail())
    }

    private fun createThumbnail(): String? {
        val thumbnail = File(context.cacheDir, "thumb_" + fileName.substringBeforeLast('.') + ".jpg")
        if (thumbnail.exists() && thumbnail.length() > 0) return thumbnail.absolutePath
        val retriever = MediaMetadataRetriever()
        return try {
            if (videoUrl.startsWith("http")) {
                retriever.setDataSource(videoUrl, HashMap())
            } else {
                retriever.setDataSource(videoUrl.replace(Constants.file_Root, ""))
            }
            // A frame at one second avoids the black first frame many videos start with.
            val frame: Bitmap = retriever.getFrameAtTime(1_000_000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                ?: retriever.frameAtTime
                ?: return null
            FileOutputStream(thumbnail).use { frame.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            thumbnail.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
