/*
 * At the end of an animation, reports a copy action to the chat dialogs' message-action listener
 * and then dismisses the dialog.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.utils.Constants

internal class CopyMessageSelectListener(
    private val dialogs: ChatHandlerDialogs,
    private val dialog: AppCompatDialog?,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // The action is sent before the dismiss; if no listener is registered, only the dismiss
        // runs.
        dialogs.onMessageActionSelectListener?.setMessageActionListener(Constants.MessageActionType.ACTION_COPY)
        dialog?.dismiss()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
