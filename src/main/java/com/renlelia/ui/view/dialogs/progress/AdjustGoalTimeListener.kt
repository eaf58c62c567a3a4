/*
 * Handles a pick from the time keyboard by writing the chosen value into the seconds field and
 * letting the section recompute the clock and save-button state. The starting seconds are recorded
 * on the section only before the first change.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.dialogs.other.DialogKeyboards

/**
 * Takes the seconds view before the minutes view, the reverse of AdjustGoalRepsListener, but
 * passes them on to the section in minutes-then-seconds order.
 */
class AdjustGoalTimeListener(
    private val section: DialogProgressSection,
    private val exerciseProgressModel: ExerciseModel,
    private val mTxtSecondsExerciseTimer: TextView,
    private val mTxtMinutesExerciseTimer: TextView,
    private val mBtnSaveChanges: Button
) : DialogKeyboards.OnChangeTimeListener {

    override fun setOnChangeTimeListener(view: View?, pos: Int, obj: Any?) {

        val popupListModel = obj as PopupListModel
        // Keep the value from before the first change
        if (section.oldValueTemp == "") {
            section.oldValueTemp = section.getCurrentSeconds(exerciseProgressModel)
        }
        mTxtSecondsExerciseTimer.text = popupListModel.value
        section.updateClockTimeFromMinuteAndSeconds(
            mTxtMinutesExerciseTimer,
            mTxtSecondsExerciseTimer,
            mBtnSaveChanges
        )
    }
}
