/*
 * Dismisses the given dialog at the end of an animation and ignores start and repeat events.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

internal class SeenReactionsDismissListener(
    private val dialog: AppCompatDialog?,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // Skipped when the dialog is null.
        dialog?.dismiss()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
