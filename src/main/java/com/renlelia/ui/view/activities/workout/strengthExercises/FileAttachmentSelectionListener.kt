/*
 * Sends the bottom-sheet choice to the activity. For a camera photo or a document, it first sets a
 * permission callback on the activity, then calls the matching perform method. The callback later
 * opens the camera or the document chooser. Any other choice value does nothing.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.utils.Constants

/**
 * Listener callback for file attachment selection in workout logging.
 */
class FileAttachmentSelectionListener(
    private val activity: LogLiveModeExerciseActivity
) : ChatHandlerDialogs.OnBottomSheetFileAttachmentSelectionListeners {

    override fun setOnBottomSheetFileAttachmentSelection(which: Int) {
        when (which) {
            // camera
            Constants.BottomSheetCameraSelectionType.CAMERA_PHOTO -> {
                // The listener is set before performIntentToOpenCameraForChat, so it is in place
                // for that call's permission result. The camera opens only when isEnabled is true.
                activity.setOnPermissionChangedStatus(object : PermissionConfigActivity.OnPermissionChangedStatusListeners {
                    override fun setOnPermissionChangedStatus(isEnabled: Boolean) {
                        if (isEnabled) {
                            activity.openCameraIntent()
                        }
                    }
                })
                activity.performIntentToOpenCameraForChat()
            }
            // document
            Constants.BottomSheetCameraSelectionType.DOCS_GALLERY -> {
                activity.setOnPermissionChooseDocuments(object : PermissionConfigActivity.OnPermissionChooseDocuments {
                    override fun setOnPermissionChooseDocumentsStatus(isEnabled: Boolean) {
                        // The document chooser opens whatever the value of isEnabled.
                        activity.intentToChooseDocument()
                    }
                })
                activity.performIntentToOpenDocumentForChat()
            }
        }
    }
}
