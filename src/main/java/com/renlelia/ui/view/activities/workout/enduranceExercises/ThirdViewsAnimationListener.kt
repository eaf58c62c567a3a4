/*
 * On animation start, instantly shifts previousViewBottom and previousCenter upward, has
 * CardioBaseActivity expand previousCenter to the center height, and queues its entry into the
 * center section.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.view.View
import android.view.animation.Animation
import com.renlelia.R

/*
 * Animation Listener to handle Animation to move current completed lap
 * to its previous position from center position and first incomplete view to center position
 */
class ThirdViewsAnimationListener(private val previousViewBottom: View,
                                  private val activity: CardioBaseActivity,
                                  private val previousCenter: View,
                                  private val toCenterPosition: Int,
                                  private val isCompleted: Boolean,
                                  private val currentPosition: Int) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        // The height is read before any change and passed to the expand call.
        val previousViewHeight = previousViewBottom.height
        // Zero durations make both moves jump at once, whether or not the lap is completed.
        previousViewBottom.animate().translationY(-activity.resources.getDimension(R.dimen._28sdp)).setDuration(0).start()
        previousCenter.animate().translationY(-activity.resources.getDimension(R.dimen._56sdp)).setDuration(0).start()
        activity.expandCurrentToCenterForThird(previousCenter, previousViewHeight, activity.centerViewHeight, toCenterPosition, isCompleted)
        // Posted on previousViewBottom but animates previousCenter, after the moves above have
        // started.
        previousViewBottom.post { activity.enterToCenterSectionFromBottomAnimation(previousCenter, toCenterPosition, currentPosition, isCompleted) }
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
