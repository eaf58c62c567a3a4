package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

class NotesFileAttachmentListener(private val activity: SessionExercisesListActivity) :
    ChatHandlerDialogs.OnBottomSheetFileAttachmentSelectionListeners {
    override fun setOnBottomSheetFileAttachmentSelection(type: Int) {
        // Codes 1–4 select storage, images, video or document; any other value does nothing.
        when (type) {
            1 -> {
                // The listener is registered before the permission request so the result is
                // handled.
                activity.setOnPermissionsReadStorage(OpenCameraPermissionListener(activity))
                activity.performIntentToOpenReadPermission()
            }
            2 ->
                activity.workoutDailyViewPagerModel?.listClient?.let {
                    activity.requestChooseMedia("Images", it)
                }
            3 ->
                activity.workoutDailyViewPagerModel?.listClient?.let {
                    activity.requestChooseMedia("Video", it)
                }
            4 ->
                activity.intentToChooseDocument()
        }
    }
}
