/*
 * Turns a delete tap on a session list row into a removeExercise call on the activity's view
 * model.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.view.View
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList

internal class SessionDetailDeleteListener(
    private val activity: SessionDetailActivity
) : AdapterYourSessionList.OnClickDeleteItemListeners {
    override fun setOnClickDeleteItemListeners(view: View?, position: Int, item: Any?) {
        with(activity) {
            // item!! throws if the adapter reports a null item; the current daily model is passed
            // along with the position.
            viewModel.removeExercise(
                position,
                item!!,
                viewModel.workoutDailyViewPagerModel
            )
        }
    }
}
