/*
 * Limits the big timer's autofit text size while it animates into the center, then refits it once
 * the animation finishes.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.renlelia.R
import com.renlelia.ui.view.libraries.autoFitTextView.AutofitTextView

class EnterToCenterAnimationListener(var txtCurrentTimerBig: AutofitTextView, private var activity: CardioBaseActivity) :
    AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        // The minimum is _22sdp cut to whole pixels and the maximum is _25sdp as a float. The text
        // is fitted to these bounds only in onAnimationEnd.
        txtCurrentTimerBig.setMinTextSize(activity.resources.getDimension(R.dimen._22sdp).toInt())
        txtCurrentTimerBig.setMaxTextSize(activity.resources.getDimension(R.dimen._25sdp))
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        txtCurrentTimerBig.setSizeToFit()
    }
}
