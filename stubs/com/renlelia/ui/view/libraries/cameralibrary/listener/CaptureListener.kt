/*
 * Stand-in for the camera device behind the bundled cameralibrary (no camera runs here): no frames
 * come, and a capture hands back a placeholder file. Written from the app's callers.
 */
package com.renlelia.ui.view.libraries.cameralibrary.listener

/** The shutter's gestures: a tap, and the start and end of a held press. */
interface CaptureListener {
    fun takePictures()
    fun recordShort(time: Long)
    fun recordStart()
    fun recordEnd(time: Long)
    fun recordZoom(zoom: Float)
    fun recordError()
}
