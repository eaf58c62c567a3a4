/*
 * When an animation ends, dismisses the given dialog and then reports a CAMERA_PHOTO choice to the
 * attachment selection listener held by ChatHandlerDialogs.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.utils.Constants

@Suppress("unused")
class AttachmentCameraSelectedListener(private val myDialog: AppCompatDialog, private val dialogs: ChatHandlerDialogs): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // The dialog closes before the choice is reported; with no listener set, only the
        // dismissal happens.
        myDialog.dismiss()
        dialogs.mOnBottomSheetFileAttachmentSelectionListeners?.setOnBottomSheetFileAttachmentSelection(Constants.BottomSheetCameraSelectionType.CAMERA_PHOTO)
    }

    override fun onAnimationStart(animation: Animation) {}
}
