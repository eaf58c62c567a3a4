/*
 * Once the timer's exit-to-top animation ends, shows the past-timer text and hides the big timer,
 * unit type, countdown prompt, speed title, speed container and edit-speed icon. The start, cancel
 * and repeat callbacks do nothing.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renlelia.ui.view.libraries.autoFitTextView.AutofitTextView

class ExitFromCenterToTopListener(var txtCurrentTimerBigPast: TextView, var txtCurrentTimerBig: AutofitTextView, var txtDistanceActiveUnitType: TextView,
                                  var txtClickOnTimerToStartCountdown: TextView, var txtSpeedTitle: TextView, var laySpeedContainer: LinearLayout,
                                  var icEditSpeed: ImageView) :
    Animator.AnimatorListener {
    /**
     * Android also calls this after a cancel, so a cancelled exit still leaves the views in their
     * end state.
     */
    override fun onAnimationEnd(animation: Animator) {
        txtCurrentTimerBigPast.visibility = View.VISIBLE
        // GONE rather than INVISIBLE, so the hidden views give up their layout space.
        txtCurrentTimerBig.visibility = View.GONE
        txtDistanceActiveUnitType.visibility = View.GONE
        txtClickOnTimerToStartCountdown.visibility = View.GONE
        txtSpeedTitle.visibility = View.GONE
        laySpeedContainer.visibility = View.GONE
        icEditSpeed.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
