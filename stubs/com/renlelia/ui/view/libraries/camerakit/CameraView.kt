/*
 * Stand-in for the camera device behind the bundled camerakit library (no camera runs here): no
 * frames come, and a capture hands back a placeholder file. Written from the app's callers.
 */
package com.renlelia.ui.view.libraries.camerakit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The camera preview: it stays black, since no frames come. A photo is a black placeholder JPEG
 * of the view's size; a video is an empty placeholder file in the cache. Facing (0 back, 1 front)
 * and flash (0 off, 1 on, 2 auto) are kept as set; the stand-in has no flash to offer.
 */
class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val main = Handler(Looper.getMainLooper())
    private var cameraListener: CameraListener? = null
    private var errorListener: ErrorListener? = null
    private var started = false
    private var videoFile: File? = null

    var facing: Int = 0
    var flash: Int = 0
        private set

    init {
        setBackgroundColor(Color.BLACK)
    }

    fun setCameraListener(listener: CameraListener?) {
        cameraListener = listener
    }

    fun setErrorListener(listener: ErrorListener?) {
        errorListener = listener
    }

    fun start() {
        started = true
        errorListener?.onEvent("start", "stand-in camera started, no frames")
        main.post { cameraListener?.onFlashAvailable(false) }
    }

    fun stop() {
        started = false
        errorListener?.onEvent("stop", "stand-in camera stopped")
    }

    fun toggleFacing(): Int {
        facing = if (facing == 0) 1 else 0
        return facing
    }

    fun toggleFlash(): Int {
        flash = (flash + 1) % 3
        return flash
    }

    fun captureImage() {
        if (!started) return
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.RGB_565)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        val jpeg = out.toByteArray()
        main.post { cameraListener?.onPictureTaken(jpeg) }
    }

    fun startRecordingVideo() {
        if (!started) return
        val file = File(context.cacheDir, "video_${System.currentTimeMillis()}.mp4")
        file.createNewFile()
        videoFile = file
    }

    fun stopRecordingVideo() {
        val file = videoFile ?: return
        videoFile = null
        main.post { cameraListener?.onVideoTaken(file, false) }
    }
}
