/*
 * Routes the attachment type picked in a bottom sheet to an activity action: camera behind a
 * permission request, image or video pickers, or a document picker.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.utils.Constants

class NotesFileAttachmentListener(private val activity: SessionExercisesListActivity) :
    ChatHandlerDialogs.OnBottomSheetFileAttachmentSelectionListeners {
    override fun setOnBottomSheetFileAttachmentSelection(type: Int) {
        // Type values other than these four constants fall through and do nothing.
        when (type) {
            Constants.BottomSheetCameraSelectionType.CAMERA_PHOTO -> {
                // The camera-opening listener is set before the permission request is launched, so
                // it is in place when the request completes.
                activity.setOnPermissionsReadStorage(OpenCameraPermissionListener(activity))
                activity.performIntentToOpenReadPermission()
            }
            // If the view-pager model or its client list is null, the gallery choices do nothing.
            Constants.BottomSheetCameraSelectionType.PHOTO_GALLERY ->
                activity.workoutDailyViewPagerModel?.listClient?.let {
                    activity.requestChooseMedia("Images", it)
                }
            Constants.BottomSheetCameraSelectionType.VIDEO_GALLERY ->
                activity.workoutDailyViewPagerModel?.listClient?.let {
                    activity.requestChooseMedia("Video", it)
                }
            Constants.BottomSheetCameraSelectionType.DOCS_GALLERY ->
                activity.intentToChooseDocument()
        }
    }
}
