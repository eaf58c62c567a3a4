/*
 * Stand-in for the camera device behind the bundled camerakit library (no camera runs here): no
 * frames come, and a capture hands back a placeholder file. Written from the app's callers.
 */
package com.renlelia.ui.view.libraries.camerakit

import java.io.File

/** What the camera hands back; a screen overrides what it waits for. */
abstract class CameraListener {
    open fun onFlashAvailable(isFlashAvailable: Boolean?) {}
    open fun onPictureTaken(jpeg: ByteArray) {}
    open fun onVideoTaken(video: File, maxFileSizeReach: Boolean) {}
}
