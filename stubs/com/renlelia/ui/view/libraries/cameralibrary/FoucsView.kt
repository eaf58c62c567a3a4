/*
 * Stand-in for the camera device behind the bundled cameralibrary (no camera runs here): no frames
 * come, and a capture hands back a placeholder file. Written from the app's callers.
 */
package com.renlelia.ui.view.libraries.cameralibrary

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Where the camera focuses; with no frames there is nothing to focus on, so it stays hidden. */
class FoucsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    init {
        visibility = INVISIBLE
    }
}
