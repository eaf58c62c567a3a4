/*
 * Routes the item picked in the attachment bottom sheet to the camera, the image gallery, the
 * video gallery or the document picker. The camera path registers an ImageVideoResultListener on
 * the fragment, so the captured result reaches getImageFromOnActivityResult. The gallery paths
 * pass the add-session dialog binding on to requestChooseMedia.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import android.os.Handler
import android.os.Looper
import com.renlelia.databinding.DialogAddSessionActivityBinding
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents

internal class BottomSheetAttachmentListener(
    private val fragment: WeeklyWorkoutContentFragment,
    private val binding: DialogAddSessionActivityBinding
) : ChatHandlerDialogs.OnBottomSheetFileAttachmentSelectionListeners {
    override fun setOnBottomSheetFileAttachmentSelection(type: Int) {
        when (type) {

            Constants.BottomSheetCameraSelectionType.CAMERA_PHOTO -> {// Camera
                // The result listener is set before the camera starts, so it is already in place
                // when a result comes back.
                fragment.setOnResultOfTakeImageVideoListener(ImageVideoResultListener(fragment))
                val handler = Handler(Looper.getMainLooper())
                // The camera launch is posted to the main looper and runs after
                // DELAY_DURATION_200, not at once.
                handler.postDelayed({
                    Intents.startCustomCameraActivity(fragment.requireActivity())
                }, Constants.DELAY_DURATION_200)
            }

            // The image and video branches differ only in the media-type string given to
            // requestChooseMedia.
            Constants.BottomSheetCameraSelectionType.PHOTO_GALLERY -> {
                // Gallery


                fragment.requestChooseMedia("Images",binding = binding)


            }

            Constants.BottomSheetCameraSelectionType.VIDEO_GALLERY -> {
                // Video


                fragment.requestChooseMedia("Video",binding = binding)


            }

            Constants.BottomSheetCameraSelectionType.DOCS_GALLERY -> {
                // Document
                (fragment.activity as HomeActivity).intentToChooseDocument()
            }
        }
    }
}
