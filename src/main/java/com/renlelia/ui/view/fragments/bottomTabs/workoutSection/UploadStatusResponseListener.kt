/*
 * Turns the upload thread's callbacks into status updates on the weekly workout fragment for one
 * WorkoutDailyViewPagerModel. A start marks the item "InProgress" and a failure marks it "Failed",
 * both keyed by its LabelModel id. Progress counts are forwarded as they are.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.threads.workout.PreSignedUrlUploadingAPIThread
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

internal class UploadStatusResponseListener(
    private val fragment: WeeklyWorkoutContentFragment,
    private val workoutDailyViewPagerModel: WorkoutDailyViewPagerModel
) : PreSignedUrlUploadingAPIThread.ResponseApi {
    override fun onApiStart(model: Any) {
        // The model is cast to LabelModel; any other type throws ClassCastException.
        val itemModel = model as LabelModel
        fragment.updateUploadingStatus(
            itemModel.id,
            "InProgress",
            workoutDailyViewPagerModel = workoutDailyViewPagerModel
        )
    }

    /**
     * A successful response changes no status here.
     */
    override fun getResponseFromAPI(response: String, model: Any) {
    }

    override fun onFailed(message: String, model: Any) {
        val itemModel = model as LabelModel
        fragment.updateUploadingStatus(
            itemModel.id, "Failed", workoutDailyViewPagerModel = workoutDailyViewPagerModel
        )
    }

    override fun getProgressListeners(completed: Int, total: Int, model: Any) {
        // Unlike the start and failure callbacks, this one passes the raw model on without a cast.
        fragment.updateFileUploadingProgress(completed, total, model, workoutDailyViewPagerModel = workoutDailyViewPagerModel)
    }
}
