/*
 * Passes upload callbacks from PreSignedUrlUploadingAPIThread to the session detail activity for
 * one workout day model. The start and failure callbacks set the attachment's status to
 * "InProgress" or "Failed", keyed by the LabelModel id. Progress events are forwarded with the
 * current and total sizes, and the response callback does nothing.
 */
package com.renlelia.ui.view.activities.base

import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.threads.workout.PreSignedUrlUploadingAPIThread
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

internal class PreSignedUrlUploadResponse(
    private val baseActivitySessionDetail: BaseActivitySessionDetail,
    private val workoutDailyViewPagerModel: WorkoutDailyViewPagerModel
) :
    PreSignedUrlUploadingAPIThread.ResponseApi {
    override fun getResponseFromAPI(response: String, originalObject: Any) {
    }

    override fun onApiStart(originalObject: Any) {
        // originalObject must be a LabelModel here; any other type throws ClassCastException.
        baseActivitySessionDetail.updateUploadingStatus(
            (originalObject as LabelModel).id,
            "InProgress",
            workoutDailyViewPagerModel,
            baseActivitySessionDetail.onChangeClientNotesUpdateListener
        )
    }

    override fun getProgressListeners(
        currentProgress: Int,
        totalSize: Int,
        originalObject: Any
    ) {
        // Unlike the status calls, this passes originalObject on without casting it.
        baseActivitySessionDetail.updateFileUploadingProgress(
            currentProgress,
            totalSize, originalObject, workoutDailyViewPagerModel, baseActivitySessionDetail.onChangeClientNotesUpdateListener
        )
    }

    override fun onFailed(message: String, originalObject: Any) {
        baseActivitySessionDetail.updateUploadingStatus(
            (originalObject as LabelModel).id,
            "Failed",
            workoutDailyViewPagerModel,
            baseActivitySessionDetail.onChangeClientNotesUpdateListener
        )
    }
}
