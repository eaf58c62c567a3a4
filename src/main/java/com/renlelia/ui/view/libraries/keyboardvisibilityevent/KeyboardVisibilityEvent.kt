/*
 * Adds a global-layout listener to the activity's content view that recomputes keyboard visibility
 * on every layout pass. It calls the listener only when the result differs from the previous one.
 * Visibility comes from comparing the root view's height with the bottom of the window's visible
 * frame. An application lifecycle callback removes the layout listener, and then itself, when that
 * same activity is destroyed.
 */
package com.renlelia.ui.view.libraries.keyboardvisibilityevent

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Tells when the soft keyboard of an activity opens or closes: the keyboard is taken as open while
 * the window's visible frame is shorter than its content by more than 15 % of the screen (the part
 * the keyboard covers). The listener goes away with the activity.
 */
object KeyboardVisibilityEvent {
    private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

    @JvmStatic
    fun setEventListener(activity: Activity, listener: KeyboardVisibilityEventListener) {
        // With no content view, nothing is registered and no events ever arrive.
        val root = contentRoot(activity) ?: return
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // The state at registration time is the baseline, so the listener is not called for
            // it; the first call comes with the first change.
            private var wasOpened = isKeyboardVisible(activity)

            override fun onGlobalLayout() {
                val isOpen = isKeyboardVisible(activity)
                if (isOpen == wasOpened) return
                wasOpened = isOpen
                listener.onVisibilityChanged(isOpen)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(destroyed: Activity) {
                // Lifecycle callbacks fire for every activity in the application, so only this
                // activity's destruction is acted on.
                if (destroyed !== activity) return
                root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }

            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
    }

    /**
     * Prefers the first child of the content frame and falls back to the content view itself when
     * it has no child or is not a ViewGroup.
     */
    private fun contentRoot(activity: Activity): View? =
        (activity.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
            ?: activity.findViewById(android.R.id.content)

    private fun isKeyboardVisible(activity: Activity): Boolean {
        val root = contentRoot(activity)?.rootView ?: return false
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val screenHeight = root.height
        // Before the first layout the height is 0, which would make any frame look like an open
        // keyboard.
        if (screenHeight == 0) return false
        // With a height of 2000, a visible bottom of 1200 leaves 800 > 300, so the keyboard counts
        // as open; a bottom of 1900 leaves 100, so it counts as closed.
        return screenHeight - visible.bottom > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
    }
}
