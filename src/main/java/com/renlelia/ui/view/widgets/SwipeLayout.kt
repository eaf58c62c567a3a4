package com.renlelia.ui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * A row that slides sideways to show the actions behind it. Its last child is the row that slides;
 * the children before it are the action panels, laid at the side their layout_gravity names (end
 * or right: the panel that a swipe to the left shows, start or left: the one a swipe to the right
 * shows; without a gravity, the end side). A swipe that passes half a panel opens it fully,
 * otherwise the row springs back.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, DragCallback())
    private var actionsListener: SwipeActionsListener? = null
    private var enabledSwipe = true
    private var openState = CLOSED
    private var lastReported = CLOSED

    /** True while the panel at the end (right) side is open. */
    val isRightOpen: Boolean
        get() = openState == RIGHT

    /** True while no side panel is open. */
    val isClosed: Boolean
        get() = openState == CLOSED

    fun setOnActionsListener(listener: SwipeActionsListener?) {
        actionsListener = listener
    }

    /** With swipe off, an open row closes and no drag starts. */
    fun setEnabledSwipe(enabled: Boolean) {
        enabledSwipe = enabled
        if (!enabled && openState != CLOSED) close(false)
    }

    fun close(animated: Boolean) {
        settleTo(0, animated)
    }

    private fun surface(): View? = if (childCount == 0) null else getChildAt(childCount - 1)

    private fun panelAt(side: Int): View? {
        for (i in 0 until childCount - 1) {
            val child = getChildAt(i)
            val gravity = GravityCompat.getAbsoluteGravity(
                (child.layoutParams as LayoutParams).gravity, ViewCompat.getLayoutDirection(this)
            ) and Gravity.HORIZONTAL_GRAVITY_MASK
            val isLeft = gravity == Gravity.LEFT
            if ((side == LEFT) == isLeft) return child
        }
        return null
    }

    private fun rightPanel(): View? = panelAt(RIGHT)

    private fun leftPanel(): View? = panelAt(LEFT)

    private fun settleTo(left: Int, animated: Boolean) {
        val surface = surface() ?: return
        if (animated && isLaidOut) {
            if (dragHelper.smoothSlideViewTo(surface, left, surface.top)) {
                ViewCompat.postInvalidateOnAnimation(this)
            } else {
                onSettled(left)
            }
        } else {
            dragHelper.abort()
            surface.offsetLeftAndRight(left - surface.left)
            onSettled(left)
        }
    }

    private fun onSettled(left: Int) {
        openState = when {
            left < 0 -> RIGHT
            left > 0 -> LEFT
            else -> CLOSED
        }
        if (openState == lastReported) return
        lastReported = openState
        if (openState == CLOSED) {
            actionsListener?.onClose()
        } else {
            actionsListener?.onOpen(openState, false)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val surface = surface() ?: return
        // Layout puts the row back at 0: keep it where it was opened.
        when (openState) {
            RIGHT -> rightPanel()?.let { surface.offsetLeftAndRight(-it.width) }
            LEFT -> leftPanel()?.let { surface.offsetLeftAndRight(it.width) }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!enabledSwipe) return super.onInterceptTouchEvent(ev)
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enabledSwipe) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = enabledSwipe && child === surface()

        override fun getViewHorizontalDragRange(child: View): Int =
            maxOf(rightPanel()?.width ?: 0, leftPanel()?.width ?: 0)

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val min = -(rightPanel()?.width ?: 0)
            val max = leftPanel()?.width ?: 0
            return left.coerceIn(min, max)
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = child.top

        override fun onViewDragStateChanged(state: Int) {
            if (state == ViewDragHelper.STATE_IDLE) surface()?.let { onSettled(it.left) }
        }

        // The row takes the touch from the list around it only once it has moved sideways past the
        // touch slop; a vertical drag that starts on a row still scrolls the list.
        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            if (abs(left) > dragHelper.touchSlop) parent?.requestDisallowInterceptTouchEvent(true)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val left = releasedChild.left
            val target = when {
                left < 0 -> {
                    val w = rightPanel()?.width ?: 0
                    if (xvel < -FLING_VELOCITY || (abs(left) > w / 2 && xvel <= FLING_VELOCITY)) -w else 0
                }
                left > 0 -> {
                    val w = leftPanel()?.width ?: 0
                    if (xvel > FLING_VELOCITY || (left > w / 2 && xvel >= -FLING_VELOCITY)) w else 0
                }
                else -> 0
            }
            if (dragHelper.settleCapturedViewAt(target, releasedChild.top)) {
                ViewCompat.postInvalidateOnAnimation(this@SwipeLayout)
            } else {
                onSettled(target)
            }
        }
    }

    interface SwipeActionsListener {
        /** [direction] is [LEFT] or [RIGHT], the side whose panel opened. */
        fun onOpen(direction: Int, isContinuous: Boolean)

        fun onClose()
    }

    companion object {
        const val CLOSED = 0
        const val LEFT = 1
        const val RIGHT = 2
        private const val FLING_VELOCITY = 800f
    }
}
