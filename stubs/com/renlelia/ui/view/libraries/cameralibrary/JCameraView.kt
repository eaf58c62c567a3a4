/*
 * Stand-in for the camera device behind the bundled cameralibrary (no camera runs here): no frames
 * come, and a capture hands back a placeholder file. Written from the app's callers.
 */
package com.renlelia.ui.view.libraries.cameralibrary

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.renlelia.ui.view.libraries.cameralibrary.listener.CaptureListener
import com.renlelia.ui.view.libraries.cameralibrary.listener.ClickListener
import com.renlelia.ui.view.libraries.cameralibrary.listener.ErrorListener
import com.renlelia.ui.view.libraries.cameralibrary.listener.JCameraListener
import java.io.File

/**
 * The chat camera: a black preview (no frames come) with the tip text and the capture bar. A tap
 * on the shutter hands back a black placeholder picture of the preview's size; a held press hands
 * back an empty placeholder video file in the save path, with a black first frame.
 */
class JCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val tip = TextView(context).apply { setTextColor(Color.WHITE) }
    private val captureLayout = CaptureLayout(context)
    private var saveVideoPath: String? = null
    private var jCameraListener: JCameraListener? = null
    private var errorListener: ErrorListener? = null
    private var appCaptureListener: CaptureListener? = null
    private var shortVideoTip: String? = null
    private var resumed = false

    init {
        setBackgroundColor(Color.BLACK)
        addView(tip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val barHeight = (120 * resources.displayMetrics.density).toInt()
        addView(captureLayout, LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM))
        captureLayout.captureListener = object : CaptureListener {
            override fun takePictures() {
                appCaptureListener?.takePictures()
                if (resumed) jCameraListener?.captureSuccess(placeholderFrame())
            }

            override fun recordShort(time: Long) {
                appCaptureListener?.recordShort(time)
                shortVideoTip?.let { tip.text = it }
            }

            override fun recordStart() {
                appCaptureListener?.recordStart()
            }

            override fun recordEnd(time: Long) {
                appCaptureListener?.recordEnd(time)
                if (!resumed) return
                val dir = saveVideoPath?.let { File(it) } ?: context.cacheDir
                dir.mkdirs()
                val file = File(dir, "video_" + System.currentTimeMillis() + ".mp4")
                if (file.createNewFile() || file.exists()) {
                    jCameraListener?.recordSuccess(file.path, placeholderFrame())
                } else {
                    appCaptureListener?.recordError()
                    errorListener?.onError()
                }
            }

            override fun recordZoom(zoom: Float) {
                appCaptureListener?.recordZoom(zoom)
            }

            override fun recordError() {
                appCaptureListener?.recordError()
            }
        }
    }

    private fun placeholderFrame(): Bitmap =
        Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.RGB_565)

    fun setSaveVideoPath(path: String?, context: Context) {
        saveVideoPath = path
    }

    /** Which of capture and record the shutter offers; the stand-in offers both. */
    fun setFeatures(state: Int) {}

    fun setTip(text: String?) {
        tip.text = text
    }

    /** The recording bit rate; a placeholder video has none. */
    fun setMediaQuality(quality: Int) {}

    fun setErrorLisenter(listener: ErrorListener?) {
        errorListener = listener
    }

    fun setJCameraLisenter(listener: JCameraListener?) {
        jCameraListener = listener
    }

    fun setLeftClickListener(listener: ClickListener?) {
        captureLayout.leftClickListener = listener
    }

    fun setRightClickListener(listener: ClickListener?) {
        captureLayout.rightClickListener = listener
    }

    fun setShortVideoTipText(text: String?) {
        shortVideoTip = text
    }

    /** The recording's time counter; the stand-in shows none. */
    fun showCounter(show: Boolean) {}

    /** Pinch zoom of the preview; with no frames there is nothing to zoom. */
    fun setZoomEnabled(enabled: Boolean) {}

    fun setCaptureListener(listener: CaptureListener?) {
        appCaptureListener = listener
    }

    fun onResume() {
        resumed = true
    }

    fun onPause() {
        resumed = false
    }
}
