package com.renlelia.ui.view.widgets

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.IOException

/** Takes a bitmap of a view and saves bitmaps as JPEG pictures in the shared Pictures folder. */
class ScreenShott private constructor() {

    /** The view as drawn now, at its laid-out size; null while it has no size. */
    fun takeScreenShotOfView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Saves [bitmap] as "<fileName>_<time>.jpg" in Pictures and gives back its content Uri, which
     * other apps can read when they are granted it.
     */
    @Throws(IOException::class)
    fun saveScreenshotToPicturesFolder(context: Context, bitmap: Bitmap, fileName: String): Uri {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "${fileName}_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("The picture could not be created")
        val out = resolver.openOutputStream(uri) ?: throw IOException("The picture could not be written")
        val saved = out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        if (!saved) {
            resolver.delete(uri, null, null)
            throw IOException("The picture could not be written")
        }
        return uri
    }

    companion object {
        @Volatile
        private var instance: ScreenShott? = null

        @JvmStatic
        fun getInstance(): ScreenShott = instance ?: synchronized(this) {
            instance ?: ScreenShott().also { instance = it }
        }
    }
}
