/*
 * Reacts to an animation start by moving two rows up and asking CardioBaseActivity to expand
 * secondView into the center, along with the center view and both top-section views. It then
 * queues secondView's entry into the center section. The activity owns every layout change, and
 * the listener passes its constructor values through unchanged.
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
class SixthViewsAnimationListener(private val firstView: View?,
                                  private val activity: CardioBaseActivity,
                                  private val isCompleted: Boolean,
                                  private val secondView: View,
                                  private val centerView: View,
                                  private val topSectionSecondView: View,
                                  private val topSectionView: View,
                                  private val toCenterPosition: Int,
                                  private val exitPosition: Int,
                                  private val currentPosition: Int) : Animation.AnimationListener {



    override fun onAnimationStart(animation: Animation) {
        // Nothing runs, not even the expand or entry call, when firstView is null.
        firstView?.let {
            // Duration follows isCompleted for both rows: zero for a completed lap,
            // DELAY_DURATION_800 otherwise.
            firstView.animate().translationY(-activity.resources.getDimension(R.dimen._28sdp)).setDuration(if (isCompleted) 0 else Constants.DELAY_DURATION_800.toLong()).start()
            secondView.animate().translationY(-activity.resources.getDimension(R.dimen._56sdp)).setDuration(if (!isCompleted) Constants.DELAY_DURATION_800.toLong() else 0).start()

            try {
                // Passes _28sdp as an int pixel size; any exception is printed and ignored, so the
                // post below still runs.
                activity.expandCurrentToCenterForSixth(secondView, activity.resources.getDimension(R.dimen._28sdp).toInt(), activity.centerViewHeight, centerView, topSectionSecondView, topSectionView, toCenterPosition, exitPosition, isCompleted)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Deferred via post until the current UI-thread work is done.
            secondView.post { activity.enterToCenterSectionFromBottomAnimation(secondView, toCenterPosition, currentPosition, isCompleted) }
        }
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
