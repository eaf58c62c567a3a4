/*
 * Handles a pick from the reps keyboard by writing the chosen value into the minutes field and
 * letting the section recompute the clock and save-button state. oldValueTemp on the section is
 * shared with AdjustGoalTimeListener, so whichever listener fires first records the starting
 * seconds.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.dialogs.other.DialogKeyboards

class AdjustGoalRepsListener(
    private val section: DialogProgressSection,
    private val exerciseProgressModel: ExerciseModel,
    private val mTxtMinutesExerciseTimer: TextView,
    private val mTxtSecondsExerciseTimer: TextView,
    private val mBtnSaveChanges: Button
) : DialogKeyboards.OnChangeRepsListener {


    override fun setOnChangeRepsListener(view: View?, pos: Int, obj: Any?) {

        // obj must be a PopupListModel; the cast throws for null or any other type.
        val popupListModel = obj as PopupListModel
        // Keep the value from before the first change
        if (section.oldValueTemp == "") {
            section.oldValueTemp = section.getCurrentSeconds(exerciseProgressModel)
        }
        mTxtMinutesExerciseTimer.text = popupListModel.value
        section.updateClockTimeFromMinuteAndSeconds(
            mTxtMinutesExerciseTimer,
            mTxtSecondsExerciseTimer,
            mBtnSaveChanges
        )
    }
}
