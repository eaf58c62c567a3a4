package com.renlelia.ui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView whose scrolling by touch can be paused, so that a row being dragged or swiped
 * inside it keeps the gesture; scrolling from code still works while paused.
 */
class PausableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var isScrollPaused = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        !isScrollPaused && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        !isScrollPaused && super.onTouchEvent(ev)
}
