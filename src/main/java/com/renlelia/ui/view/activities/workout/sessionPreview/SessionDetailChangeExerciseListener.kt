/*
 * Passes a change-exercise tap from the session list adapter to the intent helper, along with the
 * row position and row item.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.view.View
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList
import com.renlelia.utils.Intents

internal class SessionDetailChangeExerciseListener(
    private val activity: SessionDetailActivity
) : AdapterYourSessionList.OnClickChangeExerciseItemListeners {
    override fun setOnClickChangeExerciseItemListeners(view: View?, position: Int, item: Any?) {
        // Inside with(activity), viewModel resolves to the activity's own view model, which is
        // forwarded together with the activity.
        with(activity) {
            Intents.intentToChangeWorkoutExerciseActivity(
                activity,
                viewModel,
                position,
                item
            )
        }
    }
}
