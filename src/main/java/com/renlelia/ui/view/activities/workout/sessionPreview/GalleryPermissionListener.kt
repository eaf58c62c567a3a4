/*
 * Handles the gallery permission result. When access is granted, it rebuilds the client-notes
 * attachment grid and, unless the listener was created for an update, the trainer-notes grid. It
 * then asks the activity to check for failed uploads. A denied result changes nothing.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.view.View

import com.renlelia.ui.view.activities.base.PermissionConfigActivity

/**
 * Gallery permission listener for SessionDetailActivity.
 * Handles permission status changes for gallery access.
 */
class GalleryPermissionListener(
    private val activity: SessionDetailActivity,
    private val isUpdated: Boolean
) : PermissionConfigActivity.OnPermissionChangedGalleryStatus {
    override fun setOnPermissionGalleryChangedStatus(status: Boolean) {
        if (status) {
            // Assumes the view model already holds a page model; if it is null, this line throws.
            val obj = activity.viewModel.workoutDailyViewPagerModel!!
            if (obj.listClient != null) {
                activity.setupFileAttachmentGridForClientsNotes(
                    activity.binding.layoutClientTrainerNotes!!.mRecyclerViewNotes!!,
                    activity.viewModel.workoutDailyViewPagerModel!!.listClient!!
                )
            }

            // isUpdated is fixed when the listener is created; when it is true, only the client
            // grid is refreshed.
            if (!isUpdated) {
                if (activity.viewModel.workoutDailyViewPagerModel!!.listTrainer != null) {
                    activity.setupFileAttachmentGridForTrainerNotes(
                        activity.binding.layoutClientTrainerNotes!!.mRecyclerViewNotesTrainer!!,
                        activity.viewModel.workoutDailyViewPagerModel!!.listTrainer!!
                    )

                    // The trainer container is only ever made visible here; an empty trainer list
                    // leaves its visibility as it was.
                    if (activity.viewModel.workoutDailyViewPagerModel!!.listTrainer!!.isNotEmpty()) {
                        activity.binding.layoutClientTrainerNotes!!.layoutTrainerNotesContainer!!.visibility = View.VISIBLE
                    }
                }
            }

            activity.checkFileUploadingFailed()
        }
    }
}
