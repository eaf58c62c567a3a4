/*
 * Routes a bottom-sheet attachment choice to the matching action on the given detail: camera
 * capture, image or video picking, or choosing a document.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.utils.Constants

class FileAttachmentSelectionListener(detail: AdditionalActivityDetail) :
    ChatHandlerDialogs.OnBottomSheetFileAttachmentSelectionListeners {

    private val detail: AdditionalActivityDetail

    init {
        this.detail = detail
    }

    override fun setOnBottomSheetFileAttachmentSelection(type: Int) {
        // A type value matching none of the four branches falls through with no action.
        when (type) {
            Constants.BottomSheetCameraSelectionType.CAMERA_PHOTO -> {
                // The read-storage listener is registered before the permission request is
                // started, so it is in place when that request runs.
                detail.setOnPermissionsReadStorage(
                    ReadStoragePermissionListener(
                        detail
                    )
                )
                detail.performIntentToOpenReadPermission()
            }

            // Image and video picking happen only when both the pager model and its client list
            // are non-null; otherwise the choice is silently ignored.
            Constants.BottomSheetCameraSelectionType.PHOTO_GALLERY -> detail.viewModel.workoutDailyViewPagerModel?.listClient?.let {
                detail.requestChooseMedia(
                    "Images",
                    it
                )
            }

            Constants.BottomSheetCameraSelectionType.VIDEO_GALLERY -> detail.viewModel.workoutDailyViewPagerModel?.listClient?.let {
                detail.requestChooseMedia(
                    "Video",
                    it
                )
            }

            Constants.BottomSheetCameraSelectionType.DOCS_GALLERY -> detail.intentToChooseDocument()
        }
    }
}
