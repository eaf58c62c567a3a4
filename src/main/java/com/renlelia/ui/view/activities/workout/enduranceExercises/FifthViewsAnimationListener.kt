/*
 * Chains the next lap-row moves onto the start of an animation: two rows shift upward,
 * CardioBaseActivity expands the row taking the center, and that row's entry into the center
 * section is queued after them. The activity does all the layout work, and this class only orders
 * the calls.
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
class FifthViewsAnimationListener(private val firstView: View?,
                                  private val activity: CardioBaseActivity,
                                  private val isCompleted: Boolean,
                                  private val secondView: View,
                                  private val centerView: View,
                                  private val topSectionView: View,
                                  private val toCenterPosition: Int,
                                  private val exitPosition: Int,
                                  private val currentPosition: Int) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        // With a null firstView, none of the steps below run, including the expand and entry
        // calls.
        firstView?.let {
            // Both rows move instantly for a completed lap and over DELAY_DURATION_800 otherwise;
            // firstView rises by _28sdp and secondView by _56sdp.
            firstView.animate().translationY(-activity.resources.getDimension(R.dimen._28sdp)).setDuration(if (isCompleted) 0 else Constants.DELAY_DURATION_800.toLong()).start()
            secondView.animate().translationY(-activity.resources.getDimension(R.dimen._56sdp)).setDuration(if (!isCompleted) Constants.DELAY_DURATION_800.toLong() else 0).start()
            try {
                // A failing expand is only printed, so the entry animation below is still queued.
                activity.expandCurrentToCenterForFifth(secondView, activity.resources.getDimension(R.dimen._28sdp).toInt(), activity.centerViewHeight, centerView, topSectionView, toCenterPosition, exitPosition, isCompleted)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // post runs the entry on a later UI-thread pass, after the moves above have begun.
            secondView.post { activity.enterToCenterSectionFromBottomAnimation(secondView, toCenterPosition, currentPosition, isCompleted)
            }
        }
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
