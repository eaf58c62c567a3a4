/*
 * Suspending wrapper that re-runs the activity's strength button state check.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

class OnActivityResultStrengthCheck(private val activity: SessionDetailActivity) {
    suspend fun run(){
        activity.checkTheOriginalStateAndChangeButtonForStrength()
    }
}
