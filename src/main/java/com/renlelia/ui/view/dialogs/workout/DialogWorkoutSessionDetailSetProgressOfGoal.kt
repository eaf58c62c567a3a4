/*
 * Fills the progress block of the workout session detail dialog from an exercise's progress model,
 * with -1.0 marking a value that is not set. A null model hides the section. A starting value of
 * -1.0 shows the title without units and switches to the no-progress layout. Otherwise the
 * with-progress layout is shown, the starting, current and goal rows are each hidden when their
 * value is -1.0, and the bar and tags are drawn by handleProgressTags. Translations come from the
 * dialog's mContext.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar
import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * Every view is nullable and used through ?., except layProgressSection, which must be non-null
 * whenever progressModel is set.
 */
suspend fun DialogWorkoutSessionDetail.setProgressOfGoal(
    model : ExerciseModel,
    layProgressSection: LinearLayout?,
    txtYourProgress: TextView?
    , layWithProgress: LinearLayout?,
    layWithoutProgress: LinearLayout?,
    fromProgressSection: Boolean,
    layProgressStarting: LinearLayout?,
    layProgressCurrent: LinearLayout?,
    layProgressGoal: LinearLayout?,
    roundedLineProgressBar: RoundCornerProgressBar?,
    layProgressS: RelativeLayout?,
    layProgressG: RelativeLayout?,
    layProgressC: RelativeLayout?,
    txtCurrentProgressValue: TextView?,
    txtStartingValue: TextView?,
    txtCurrentValue: TextView?,
    txtGoalValue: TextView?
) {
    if (model.progressModel == null) {
        layProgressSection?.visibility = View.GONE
        return
    }
    layProgressSection!!.visibility = View.VISIBLE
    if (model.progressModel!!.starting != -1.0) {
        // The title depends on the caller: "<_your_progress> (<units>)" outside the progress
        // section, or "<_your_progress> <lower-cased _in> <units>" inside it. Only the second form
        // asserts units with !!.
        if (!fromProgressSection) {
            txtYourProgress?.text = "${
                CustomBindingAdapters.getTranslationFromId(
                    mContext,
                    "_your_progress"
                )
            } (${model.progressModel!!.units})"
        } else {
            txtYourProgress?.text = "${CustomBindingAdapters.getTranslationFromId(mContext, "_your_progress")} ${
                CustomBindingAdapters.getTranslationFromId(
                    mContext,
                    "_in"
                ).lowercase()
            } ${model.progressModel!!.units!!}"
        }
    } else {
        // Without a starting value, the title has no units and the function returns before the
        // rows and tags are touched.
        txtYourProgress?.text = CustomBindingAdapters.getTranslationFromId(mContext, "_your_progress")
        layWithProgress?.visibility = View.GONE
        layWithoutProgress?.visibility = View.VISIBLE
        return
    }
    layWithProgress?.visibility = View.VISIBLE
    layWithoutProgress?.visibility = View.GONE
    // At this point starting is never -1.0, so the starting row is always shown. Current and goal
    // still follow the -1.0 rule.
    layProgressStarting?.visibility =
        if (model.progressModel!!.starting == -1.0) View.GONE else View.VISIBLE
    layProgressCurrent?.visibility =
        if (model.progressModel!!.current == -1.0) View.GONE else View.VISIBLE
    layProgressGoal?.visibility =
        if (model.progressModel!!.goal == -1.0) View.GONE else View.VISIBLE

    // Receives the progress model, the exercise type, the caller flag and the whole model.
    handleProgressTags(
        roundedLineProgressBar,
        layProgressS,
        layProgressG,
        layProgressC,
        txtCurrentProgressValue,
        txtStartingValue,
        txtCurrentValue,
        txtGoalValue,
        model.progressModel!!,
        model.exerciseType,
        fromProgressSection,
        model
    )
}
