package com.renlelia.ui.view.dialogs.chat

import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog

@Suppress("unused")
class AttachmentOption1SelectedListener(private val myDialog: AppCompatDialog, private val dialogs: ChatHandlerDialogs): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}

    /**
     * After the closing animation, the dialog is dismissed before the listener hears that option 1
     * was chosen.
     */
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogs.mOnBottomSheetFileAttachmentSelectionListeners?.setOnBottomSheetFileAttachmentSelection(1)
    }

    override fun onAnimationStart(animation: Animation) {}
}
