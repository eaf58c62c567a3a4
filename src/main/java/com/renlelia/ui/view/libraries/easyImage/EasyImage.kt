package com.renlelia.ui.view.libraries.easyImage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Starts the platform camera or picker for an image or a video, and turns what comes back in
 * onActivityResult into files of the app's own: a capture is written straight into a temp file, a
 * pick from the gallery is copied into one. The file of a capture under way is kept in the
 * preferences, so that it is found again if the app was ended while the camera was open.
 */
class EasyImage(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun openCameraForImage(activity: Activity) {
        startCamera(activity, MediaStore.ACTION_IMAGE_CAPTURE, "jpg", REQUEST_CAMERA_IMAGE)
    }

    fun openCameraForVideo(activity: Activity) {
        startCamera(activity, MediaStore.ACTION_VIDEO_CAPTURE, "mp4", REQUEST_CAMERA_VIDEO)
    }

    fun openGallery(activity: Activity) {
        startPicker(activity, "image/*", REQUEST_GALLERY)
    }

    fun openGalleryForVideo(activity: Activity) {
        startPicker(activity, "video/*", REQUEST_GALLERY_VIDEO)
    }

    /** As [openCameraForImage], with the result delivered to [fragment]'s onActivityResult. */
    fun openCameraForImage(fragment: Fragment) {
        fragment.startActivityForResult(
            cameraIntent(fragment.requireActivity(), MediaStore.ACTION_IMAGE_CAPTURE, "jpg"), REQUEST_CAMERA_IMAGE
        )
    }

    /** As [openGallery], with the result delivered to [fragment]'s onActivityResult. */
    fun openGallery(fragment: Fragment) {
        fragment.startActivityForResult(pickerIntent("image/*"), REQUEST_GALLERY)
    }

    private fun startCamera(activity: Activity, action: String, extension: String, requestCode: Int) {
        activity.startActivityForResult(cameraIntent(activity, action, extension), requestCode)
    }

    private fun cameraIntent(activity: Activity, action: String, extension: String): Intent {
        val file = Files.createTempFile(activity, extension)
        val uri = Files.getUriToFile(activity, file)
        preferences.edit().putString(KEY_CAMERA_FILE, file.path).putString(KEY_CAMERA_URI, uri.toString()).apply()
        return Intent(action)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    private fun startPicker(activity: Activity, type: String, requestCode: Int) {
        activity.startActivityForResult(pickerIntent(type), requestCode)
    }

    private fun pickerIntent(type: String): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .setType(type)
            .addCategory(Intent.CATEGORY_OPENABLE)

    /** Hands the result of a pick of its own to [callback]; other request codes are left alone. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callback: DefaultCallback) {
        val source = when (requestCode) {
            REQUEST_CAMERA_IMAGE -> MediaSource.CAMERA_IMAGE
            REQUEST_CAMERA_VIDEO -> MediaSource.CAMERA_VIDEO
            REQUEST_GALLERY, REQUEST_GALLERY_VIDEO -> MediaSource.GALLERY
            else -> return
        }
        if (source == MediaSource.GALLERY) {
            onPicked(resultCode, data, activity, callback)
        } else {
            onCaptured(resultCode, source, callback)
        }
    }

    private fun onCaptured(resultCode: Int, source: MediaSource, callback: DefaultCallback) {
        val path = preferences.getString(KEY_CAMERA_FILE, null)
        val uri = preferences.getString(KEY_CAMERA_URI, null)
        preferences.edit().remove(KEY_CAMERA_FILE).remove(KEY_CAMERA_URI).apply()
        val file = path?.let { File(it) }
        if (resultCode != Activity.RESULT_OK) {
            file?.delete()
            callback.onCanceled(source)
            return
        }
        if (file == null || uri == null || !file.exists() || file.length() == 0L) {
            file?.delete()
            callback.onImagePickerError(IllegalStateException("The camera gave back no file"), source)
            return
        }
        callback.onMediaFilesPicked(arrayOf(MediaFile(Uri.parse(uri), file)), source)
    }

    private fun onPicked(resultCode: Int, data: Intent?, activity: Activity, callback: DefaultCallback) {
        val uri = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) {
            callback.onCanceled(MediaSource.GALLERY)
            return
        }
        try {
            val file = Files.pickedExistingPicture(activity, uri)
            callback.onMediaFilesPicked(arrayOf(MediaFile(uri, file)), MediaSource.GALLERY)
        } catch (e: Exception) {
            callback.onImagePickerError(e, MediaSource.GALLERY)
        }
    }

    private companion object {
        const val PREFERENCES = "easy_image"
        const val KEY_CAMERA_FILE = "camera_file"
        const val KEY_CAMERA_URI = "camera_uri"
        const val REQUEST_CAMERA_IMAGE = 34961
        const val REQUEST_GALLERY = 34962
        const val REQUEST_CAMERA_VIDEO = 34963
        const val REQUEST_GALLERY_VIDEO = 34964
    }
}
