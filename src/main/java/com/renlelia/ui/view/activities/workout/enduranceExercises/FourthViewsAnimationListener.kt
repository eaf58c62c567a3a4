/*
 * When the watched animation starts, slides previousViewBottom and previousCenter upward, has
 * CardioBaseActivity expand previousCenter into the center slot along with topView, then queues
 * previousCenter's center-section entry. Each step is delegated to the activity.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.view.View
import android.view.animation.Animation
import com.renlelia.R
import com.renlelia.utils.Constants

/*
 * Animation Listener to handle Animation to move current completed lap
 * to its previous position from center position and first incomplete view to center position
 */

class FourthViewsAnimationListener(private val previousViewBottom: View?,
                                   private val activity: CardioBaseActivity,
                                   private val isCompleted: Boolean,
                                   private val previousCenter: View,
                                   private val topView: View,
                                   private val toCenterPosition: Int,
                                   private val exitPosition: Int,
                                   private val currentPosition: Int) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        // A null previousViewBottom skips all four steps, not just its own move.
        previousViewBottom?.let {
            // The duration is zero for a completed lap and DELAY_DURATION_800 otherwise; the next
            // call uses the same rule written inverted, so both views stay in step.
            previousViewBottom.animate().translationY(-activity.resources.getDimension(R.dimen._28sdp)).setDuration(if (isCompleted) 0 else Constants.DELAY_DURATION_800.toLong()).start()
            previousCenter.animate().translationY(-activity.resources.getDimension(R.dimen._56sdp)).setDuration(if (!isCompleted) Constants.DELAY_DURATION_800.toLong() else 0).start()
            try {
                // Exceptions from the expand are printed and swallowed, so the queued entry still
                // happens.
                activity.expandCurrentToCenterForFourth(previousCenter, activity.resources.getDimension(R.dimen._28sdp).toInt(), activity.centerViewHeight, topView, toCenterPosition, exitPosition, isCompleted)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Queued with post so it starts after the translations and the expansion have been
            // launched.
            previousCenter.post { activity.enterToCenterSectionFromBottomAnimation(previousCenter, toCenterPosition, currentPosition, isCompleted) }
        }
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
