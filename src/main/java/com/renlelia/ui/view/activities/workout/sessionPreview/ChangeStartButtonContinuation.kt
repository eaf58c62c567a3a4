package com.renlelia.ui.view.activities.workout.sessionPreview

/** Runs SessionDetailActivity.changeStartButton for the rebuild label (isStartButton = false). */
internal class ChangeStartButtonContinuation(private val activity: SessionDetailActivity) {
    suspend operator fun invoke() = activity.changeStartButton(false)
}
