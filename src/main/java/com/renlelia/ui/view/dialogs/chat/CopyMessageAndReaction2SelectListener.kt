package com.renlelia.ui.view.dialogs.chat

import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

/**
 * The selection callback fires first, while the dialog is still showing, and only then is it
 * dismissed.
 */
internal class CopyMessageAndReaction2SelectListener(
    private val dialogs: ChatHandlerDialogs,
    private val dialog: AppCompatDialog?,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        dialogs.onMessageActionSelectListener?.setMessageActionListener(1)
        dialog?.dismiss()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
