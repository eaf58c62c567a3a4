/*
 * Dismisses the held dialog once an animation ends, so the dialog stays open for the animation's
 * full length.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

internal class CopyMessageAndReactionDismissListener(
    private val dialog: AppCompatDialog?,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // A null dialog means nothing happens.
        dialog?.dismiss()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
