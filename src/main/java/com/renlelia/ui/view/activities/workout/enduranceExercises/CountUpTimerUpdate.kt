/*
 * Writes each count-up tick to the activity's current text view, skipping the write while none is
 * set, and hides the start-countdown hint.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.view.View

fun EnduranceTestActivity.updateCountUpTimer(timeFormatted: String) {
    currentTextView?.text = timeFormatted

    // The hint is hidden only while it is still visible, so later ticks leave its visibility
    // alone.
    if (binding.layoutEnduranceYourTaskTestLaps.TxtClickOnTimerToStartCountdown.visibility == View.VISIBLE) {
        binding.layoutEnduranceYourTaskTestLaps.TxtClickOnTimerToStartCountdown.visibility = View.GONE
    }
}
