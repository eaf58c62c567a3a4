/*
 * Closes the adjust-goal dialog after its exit animation and passes the entered goal to the
 * section's new-goal listener. The goal is read either as seconds from the minute and second text
 * views or as the reps field's text, chosen by view type and then by endurance method or exercise
 * type.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.dialogs.BaseDialog

class AdjustGoalAnimationListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val exerciseProgressModel: ExerciseModel,
    private val section: DialogProgressSection,
    private val mTxtMinutesExerciseTimer: TextView,
    private val mTxtSecondsExerciseTimer: TextView,
    private val mEditTextNewGoalReps: TextView?
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationRepeat(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        var resultNewGoal: String = ""
        // For view type 1 the endurance method is compared case-insensitively and must be
        // non-null; a method other than distance or time leaves the goal empty.
        if (exerciseProgressModel.viewTypeId == 1) {
            if (exerciseProgressModel.enduranceMethod!!.lowercase() == "distance") {
                resultNewGoal = section.getCurrentSecondsFromTextViews(mTxtMinutesExerciseTimer, mTxtSecondsExerciseTimer)
            } else if (exerciseProgressModel.enduranceMethod!!.lowercase() == "time") {
                resultNewGoal = mEditTextNewGoalReps?.text.toString()
            }
        } else if (exerciseProgressModel.viewTypeId == 2) {
            // For view type 2, exercise type "2" is read from the timer and any other type from
            // the reps field.
            if (exerciseProgressModel.exerciseType == "2") {
                resultNewGoal = section.getCurrentSecondsFromTextViews(mTxtMinutesExerciseTimer, mTxtSecondsExerciseTimer)
            } else {
                resultNewGoal = mEditTextNewGoalReps?.text.toString()
            }
        }

        // An empty goal, as from a view type other than 1 or 2, is sent as "0".
        if (section.mOnSetNewGoalListener != null) {
            section.mOnSetNewGoalListener!!.setOnNewGoalValue(
                if (resultNewGoal.isEmpty()) "0" else resultNewGoal,
                ""
            )
        }
    }
}
