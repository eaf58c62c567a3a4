/*
 * Maps integer action codes onto activity operations: 1 start button, 2 gym, 3 max workout time, 4
 * pains, 7 add-exercise screen, 8 start session and 9 mark the session complete.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.utils.Intents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SessionActionObserver(private val activity: SessionDetailActivity) : (Int?) -> Unit {
    override fun invoke(action: Int?) {
        // A null code or any other value, such as 5 or 6, matches no branch and does nothing.
        when {
            action != null && action == 1 -> {
                activity.performStartButton()
            }

            action != null && action == 2 -> {
                activity.performLayGym()
            }

            // Codes 3 and 8 run their activity call inside a coroutine launched in a new
            // Dispatchers.Main scope, not directly.
            action != null && action == 3 -> CoroutineScope(Dispatchers.Main).launch {
                activity.performLayMaxWorkoutTime()
            }

            action != null && action == 4 -> {
                activity.performLayPains()
            }

            action != null && action == 7 -> {
                Intents.intentToAddExerciseActivity(activity, activity.viewModel)
            }

            action != null && action == 8 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    activity.startSession()
                }
            }
            action != null && action == 9 -> {
                activity.markAsCompleteTheSession()
            }
        }
    }

}
