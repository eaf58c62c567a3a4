/*
 * Handles the Done button of the workout session detail dialog. If text was entered and it differs
 * from the number selected before, it is submitted through viewModelProgress together with the
 * label's survey type, the workout id and the row position.
 */
package com.renlelia.ui.view.activities.base

import android.view.View
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

internal class OnDoneClickHandler(
    private val selectedNumber: String?,
    private val baseActivitySessionDetail: BaseActivitySessionDetail,
    private val labelModel: LabelModel,
    private val workoutId: String,
    private val position: Int,
) : DialogWorkoutSessionDetail.OnDoneButtonClick {
    override fun setOnDoneButtonClickListeners(
        ignored: View?,
        ignoredToo: Int,
        enteredText: String?,
        originalObject: Any?,
    ) {
        if (enteredText != null) {
            // For example, with selectedNumber "5", an entry of "5" sends nothing and an entry of
            // "7" is submitted.
            if (selectedNumber != enteredText) {
                baseActivitySessionDetail.viewModelProgress.submitSleepRpePainForWorkout(
                    labelModel.surveyType,
                    enteredText,
                    workoutId,
                    position
                )
            }
        }

    }
}
