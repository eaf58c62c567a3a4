/*
 * Stand-in for the camera device behind the bundled cameralibrary (no camera runs here): no frames
 * come, and a capture hands back a placeholder file. Written from the app's callers.
 */
package com.renlelia.ui.view.libraries.cameralibrary.listener

import android.graphics.Bitmap

/** A photo taken, or a video recorded (its path and its first frame). */
interface JCameraListener {
    fun captureSuccess(bitmap: Bitmap)
    fun recordSuccess(url: String, firstFrame: Bitmap)
}
