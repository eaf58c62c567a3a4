/*
 * Touch events go to a ViewDragHelper whose callback lets only the top child be captured, turns it
 * as it moves, and on release starts a settle either home or off one side. Each frame,
 * computeScroll advances that settle. When the helper falls idle, the card recorded as flying is
 * moved beneath the others. startLeft and startTop, set at capture, are the home point that both
 * the rotation and the spring-back measure from.
 */
package com.renlelia.ui.view.libraries.cardstack

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * A stack of cards, its children, the last one on top. The top card follows the finger; let go past
 * a third of the width (or flung), it flies off that side and goes to the bottom of the stack,
 * otherwise it springs back.
 */
class SwipeDeck @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A sensitivity of 1f keeps the helper's normal touch slop.
     */
    private val dragHelper = ViewDragHelper.create(this, 1f, DeckCallback())
    /**
     * Set on a release that counts as a swipe and cleared on any other release; read once the
     * settle ends.
     */
    private var flyingCard: View? = null

    /**
     * The last child is drawn last, so it lies over the others.
     */
    private fun topCard(): View? = if (childCount == 0) null else getChildAt(childCount - 1)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming here, so the helper sees the moves
        // and the release.
        return true
    }

    override fun computeScroll() {
        // Advances the settle by one frame and asks for another frame until the settle reports it
        // is done.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    /** The card that left the top goes under the others, back in its place and upright. */
    private fun sendToBack(card: View) {
        removeView(card)
        card.rotation = 0f
        // Index 0 is drawn first, so the card ends up under every other one; the layout pass that
        // addView asks for puts it back at its laid-out position.
        addView(card, 0)
    }

    private inner class DeckCallback : ViewDragHelper.Callback() {
        private var startLeft = 0
        private var startTop = 0

        /**
         * Needs at least two children, so a lone card is never dragged.
         */
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child === topCard() && childCount > 1

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            startLeft = capturedChild.left
            startTop = capturedChild.top
        }

        /**
         * A non-zero range lets the helper start horizontal drags that begin on a card which
         * handles clicks.
         */
        override fun getViewHorizontalDragRange(child: View): Int = width

        /**
         * Neither axis is clamped, so the card follows the finger freely both ways.
         */
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = left

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = top

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Turns MAX_ROTATION degrees per full width dragged, signed by direction: on a
            // 900-pixel deck, 450 pixels to the right gives 7.5 degrees. coerceAtLeast keeps a
            // zero width from dividing by zero.
            changedView.rotation = MAX_ROTATION * (left - startLeft) / width.coerceAtLeast(1)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val dx = releasedChild.left - startLeft
            // width / 3 is integer division: on a 900-pixel deck, a release 301 pixels from home
            // swipes and 300 does not.
            val swiped = abs(dx) > width / 3 || abs(xvel) > FLING_VELOCITY
            val targetLeft = when {
                !swiped -> startLeft
                // A right drag, or a flick to the right with no movement, parks the card's left
                // edge at the deck's right edge. Anything else puts its right edge at the deck's
                // left edge, so either way the card ends fully out.
                dx > 0 || (dx == 0 && xvel > 0) -> width
                else -> -releasedChild.width
            }
            flyingCard = if (swiped) releasedChild else null
            // A swiped card keeps its current top and only travels sideways, while a kept card
            // returns to both home coordinates. A true result means frames are needed, which
            // computeScroll then drives.
            if (dragHelper.settleCapturedViewAt(targetLeft, if (swiped) releasedChild.top else startTop)) {
                ViewCompat.postInvalidateOnAnimation(this@SwipeDeck)
            }
        }

        override fun onViewDragStateChanged(state: Int) {
            if (state != ViewDragHelper.STATE_IDLE) return
            // Clearing before sendToBack means a card goes back once, and a settle that ended at
            // home finds null and does nothing.
            val card = flyingCard ?: return
            flyingCard = null
            sendToBack(card)
        }
    }

    private companion object {
        /**
         * Degrees of turn at one full width of drag.
         */
        const val MAX_ROTATION = 15f
        /**
         * Pixels per second.
         */
        const val FLING_VELOCITY = 1500f
    }
}
