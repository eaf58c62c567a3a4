/*
 * Once an animation ends, passes ACTION_DELETE to the message-action listener held by
 * ChatHandlerDialogs and then closes the dialog.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.utils.Constants

internal class DeleteMessageSelectListener(
    private val dialogs: ChatHandlerDialogs,
    private val dialog: AppCompatDialog?,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // The listener is read when the animation ends, not at construction, so one set later is
        // still used; a null listener skips the report.
        dialogs.onMessageActionSelectListener?.setMessageActionListener(Constants.MessageActionType.ACTION_DELETE)
        dialog?.dismiss()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
