/*
 * Adjusts the tracking-history unit labels for one exercise. The model's exerciseType string is
 * parsed as an integer, and that number picks which labels are shown and what they read: types 1
 * to 3 use the calculated-max label, and types 4 and 5 use the two unit labels.
 */
package com.renlelia.ui.view.dialogs.workout

import android.content.Context
import android.view.View
import android.widget.TextView
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.TrackingHistoryMain
import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * Small helper to update the "unit" labels of the tracking history.
 * Uses the ExerciseModel to determine how to show mTxtUnit1/mTxtUnit2 depending on exerciseType.
 */
suspend fun updateTrackingHistoryTitle(
    context: Context,
    exerciseModel: ExerciseModel?,
    mTxtUnit1: TextView?,
    mTxtUnit2: TextView?,
    mTxtCalculatedMax: TextView?,
    trackingHistoryMain: TrackingHistoryMain
) {
    // exerciseModel must be non-null and exerciseType must be a decimal integer string, otherwise
    // this throws before any label changes.
    when (Integer.parseInt(exerciseModel!!.exerciseType)) {
        1, 2, 3 -> {
            mTxtUnit1?.visibility = View.GONE
            mTxtUnit2?.visibility = View.GONE
            mTxtCalculatedMax?.visibility = View.VISIBLE
            mTxtCalculatedMax?.text = trackingHistoryMain.unit
        }
        // For types 4 and 5 the calculated-max label keeps whatever visibility it already had, and
        // any other type leaves all three labels untouched.
        4 -> {
            mTxtUnit1?.visibility = View.VISIBLE
            mTxtUnit2?.visibility = View.VISIBLE
            mTxtUnit1?.text = CustomBindingAdapters.getTranslationFromId(context, "_reps")
            mTxtUnit2?.text = CustomBindingAdapters.getTranslationFromId(context, "_weight")
        }
        5 -> {
            mTxtUnit1?.visibility = View.VISIBLE
            mTxtUnit2?.visibility = View.VISIBLE
            mTxtUnit1?.text = CustomBindingAdapters.getTranslationFromId(context, "_time")
            mTxtUnit2?.text = CustomBindingAdapters.getTranslationFromId(context, "_weight")
        }
        else -> {
            // No-op for other types
        }
    }
}
