package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

class FileAttachmentSelectionListener(detail: AdditionalActivityDetail) :
    ChatHandlerDialogs.OnBottomSheetFileAttachmentSelectionListeners {

    private val detail: AdditionalActivityDetail

    init {
        this.detail = detail
    }

    override fun setOnBottomSheetFileAttachmentSelection(type: Int) {
        // Any type other than 1 to 4 is ignored.
        when (type) {
            1 -> {
                // Registered before the request is launched, so the result has a callback to
                // reach.
                detail.setOnPermissionsReadStorage(
                    ReadStoragePermissionListener(
                        detail
                    )
                )
                detail.performIntentToOpenReadPermission()
            }

            // Skipped silently when the pager model or its client list is null.
            2 -> detail.viewModel.workoutDailyViewPagerModel?.listClient?.let {
                detail.requestChooseMedia(
                    "Images",
                    it
                )
            }

            3 -> detail.viewModel.workoutDailyViewPagerModel?.listClient?.let {
                detail.requestChooseMedia(
                    "Video",
                    it
                )
            }

            4 -> detail.intentToChooseDocument()
        }
    }
}
