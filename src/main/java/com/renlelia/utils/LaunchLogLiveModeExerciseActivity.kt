/*
 * Starts SessionExercisesListActivity in log mode for the session held by a
 * SessionDetailViewModel. It passes the workout model in a nested bundle, along with the
 * completion flags, and expects a result back under request code 13.
 */
package com.renlelia.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renlelia.R
import com.renlelia.ui.view.activities.workout.strengthExercises.SessionExercisesListActivity
import com.renlelia.ui.viewModels.workout.SessionDetailViewModel
import com.renlelia.utils.binding.CustomBindingAdapters
import java.io.Serializable

suspend fun launchLogLiveModeExerciseActivity(activity: Activity, viewModel: SessionDetailViewModel) {
    val superSetIntent = CustomBindingAdapters.getTranslationFromId(activity, "WorkoutPlan_log_mode")
    val exerciseIntent = Intent(activity, SessionExercisesListActivity::class.java).apply {
        // With SINGLE_TOP, an instance already on top of the task is reused instead of a second
        // one being stacked.
        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bundle = Bundle()
        // The cast throws ClassCastException for a model that is not Serializable, while null
        // passes through.
        bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel as Serializable?)
        putExtra("C_bundle", bundle)
        putExtra("intent_type", superSetIntent)
        putExtra("intent_workout_completed", viewModel.isWorkoutCompleted)
        putExtra("isPartiallyCompleted", viewModel.isPartiallyCompleted)
    }
    // The caller's onActivityResult must check request code 13 to handle this result.
    activity.startActivityForResult(exerciseIntent, 13)
    activity.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
}
