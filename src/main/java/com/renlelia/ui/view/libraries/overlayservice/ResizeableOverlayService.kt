/*
 * On creation, builds a black FrameLayout holding the subclass's content and a translucent square
 * handle in its lower right corner. It adds the frame to the window manager as an overlay window
 * half the screen wide and a third high, a quarter in from the top left. A single LayoutParams
 * object holds the window's position and size. Two DragListener instances share it: one on the
 * frame moves the window, one on the handle resizes it. Each reads the values on finger down and
 * writes them back on every move, followed by updateViewLayout. onDestroy takes the window off the
 * screen.
 */
package com.renlelia.ui.view.libraries.overlayservice

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

/**
 * A service that shows a small window over other apps (it needs the overlay permission): the
 * subclass gives its content in [onCreateOverlayView]. The window moves with a drag of its content's
 * edge area and changes size with a drag of its lower right corner, between a minimum size and the
 * screen; it goes away with the service.
 */
abstract class ResizeableOverlayService : Service() {

    private var windowManager: WindowManager? = null
    private var container: FrameLayout? = null
    /**
     * Assigned in onCreate before the window is added, so no touch listener can read it
     * uninitialised.
     */
    private lateinit var params: WindowManager.LayoutParams

    /** The overlay's content, created once when the service starts. */
    protected abstract fun onCreateOverlayView(container: ViewGroup): View

    /**
     * The service cannot be bound; it only runs when started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val metrics = resources.displayMetrics
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // On a 1080x2400 screen this gives a 540x800 window at x 270, y 600. FLAG_NOT_FOCUSABLE
        // keeps key input going to the windows behind the overlay.
        params = WindowManager.LayoutParams(
            metrics.widthPixels / 2,
            metrics.heightPixels / 3,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            // With TOP and START gravity, x and y are offsets from the screen's top left, which is
            // what the drag arithmetic assumes.
            gravity = Gravity.TOP or Gravity.START
            x = metrics.widthPixels / 4
            y = metrics.heightPixels / 4
        }
        val frame = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        // The content is added before the handle, so the handle is drawn on top of it in the
        // corner.
        frame.addView(onCreateOverlayView(frame), FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val handle = View(this).apply { setBackgroundColor(Color.argb(0x80, 0xFF, 0xFF, 0xFF)) }
        // 24 dp in pixels, e.g. 72 px at a density of 3.
        val handleSize = (HANDLE_DP * metrics.density).toInt()
        frame.addView(handle, FrameLayout.LayoutParams(handleSize, handleSize, Gravity.BOTTOM or Gravity.END))
        // The frame's listener receives only touches that neither the handle nor the content
        // consumes; the handle's listener returns true on down, so its drags never move the
        // window.
        frame.setOnTouchListener(DragListener(resize = false))
        handle.setOnTouchListener(DragListener(resize = true))
        container = frame
        windowManager = (getSystemService(WINDOW_SERVICE) as WindowManager).also { it.addView(frame, params) }
    }

    override fun onDestroy() {
        // Removes the window only if it was added; clearing container then makes any late touch
        // events return early.
        container?.let { windowManager?.removeView(it) }
        container = null
        super.onDestroy()
    }

    /** Moves the window, or resizes it from its lower right corner, with the finger. */
    private inner class DragListener(private val resize: Boolean) : View.OnTouchListener {
        /**
         * Start values are captured on down, so each move is computed from the gesture's origin
         * instead of accumulating rounding from earlier moves.
         */
        private var downX = 0f
        private var downY = 0f
        private var startX = 0
        private var startY = 0
        private var startWidth = 0
        private var startHeight = 0

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // After onDestroy, container is null and stray events are not consumed.
            val frame = container ?: return false
            when (event.actionMasked) {
                // Returning true for ACTION_DOWN is what makes the following ACTION_MOVE events
                // reach this listener.
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = params.x
                    startY = params.y
                    startWidth = params.width
                    startHeight = params.height
                }
                MotionEvent.ACTION_MOVE -> {
                    // Raw screen coordinates are used because view-local coordinates would shift
                    // as the window moves under the finger.
                    val dx = (event.rawX - downX).toInt()
                    val dy = (event.rawY - downY).toInt()
                    val metrics = resources.displayMetrics
                    if (resize) {
                        val min = (MIN_SIZE_DP * metrics.density).toInt()
                        // At a density of 2 the minimum is 240 px; a start width of 540 dragged by
                        // -400 gives 140, which is raised to 240. Width is capped at the screen
                        // width and height at the screen height.
                        params.width = (startWidth + dx).coerceIn(min, metrics.widthPixels)
                        params.height = (startHeight + dy).coerceIn(min, metrics.heightPixels)
                    } else {
                        params.x = startX + dx
                        params.y = startY + dy
                    }
                    windowManager?.updateViewLayout(frame, params)
                }
                else -> return false
            }
            return true
        }
    }

    private companion object {
        const val HANDLE_DP = 24
        const val MIN_SIZE_DP = 120
    }
}
