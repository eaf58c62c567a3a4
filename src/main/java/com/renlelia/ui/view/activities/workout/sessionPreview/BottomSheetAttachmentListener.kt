/*
 * Turns the attachment type picked in the bottom sheet into an activity action. Camera and
 * document choices go straight to the activity. Image and video gallery choices first read the
 * current workout page model from the view model and pass its client list along.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.utils.Constants

/**
 * Bottom sheet attachment selection listener for SessionDetailActivity.
 * Handles file attachment selection (camera, images, videos, documents).
 */
class BottomSheetAttachmentListener(private val activity: SessionDetailActivity) : ChatHandlerDialogs.OnBottomSheetFileAttachmentSelectionListeners {
    override fun setOnBottomSheetFileAttachmentSelection(type: Int) {
        // A type that matches none of the four branches is ignored.
        when (type) {
            Constants.BottomSheetCameraSelectionType.CAMERA_PHOTO -> activity.openCameraIntent()
            Constants.BottomSheetCameraSelectionType.PHOTO_GALLERY -> {
                val workoutDailyViewPagerModel = activity.viewModel.workoutDailyViewPagerModel
                // A gallery choice does nothing when the page model or its client list is null;
                // the non-null assertions below depend on this check.
                if (workoutDailyViewPagerModel != null && workoutDailyViewPagerModel.listClient != null) {
                    activity.requestChooseMedia("Images", workoutDailyViewPagerModel.listClient!!)
                }
            }
            Constants.BottomSheetCameraSelectionType.VIDEO_GALLERY -> {
                val workoutDailyViewPagerModel = activity.viewModel.workoutDailyViewPagerModel
                if (workoutDailyViewPagerModel != null && workoutDailyViewPagerModel.listClient != null) {
                    activity.requestChooseMedia("Video", workoutDailyViewPagerModel.listClient!!)
                }
            }
            Constants.BottomSheetCameraSelectionType.DOCS_GALLERY -> activity.intentToChooseDocument()
        }
    }
}
