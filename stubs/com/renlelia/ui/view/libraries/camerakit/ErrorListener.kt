/*
 * Stand-in for the camera device behind the bundled camerakit library (no camera runs here): no
 * frames come, and a capture hands back a placeholder file. Written from the app's callers.
 */
package com.renlelia.ui.view.libraries.camerakit

/** Errors and events of the camera. */
interface ErrorListener {
    fun onError(exception: Exception)
    fun onEvent(eventName: String, logMessage: String)
}
