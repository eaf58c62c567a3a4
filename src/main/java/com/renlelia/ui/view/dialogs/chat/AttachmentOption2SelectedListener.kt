package com.renlelia.ui.view.dialogs.chat

import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog

@Suppress("unused")
class AttachmentOption2SelectedListener(private val myDialog: AppCompatDialog, private val dialogs: ChatHandlerDialogs): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}

    /**
     * After the closing animation, the dialog is dismissed first, then the listener is told option
     * 2 was chosen.
     */
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogs.mOnBottomSheetFileAttachmentSelectionListeners?.setOnBottomSheetFileAttachmentSelection(2)
    }

    override fun onAnimationStart(animation: Animation) {}
}
