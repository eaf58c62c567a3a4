/*
 * Dismisses an optional dialog when an animation ends, so the dialog stays on screen for the whole
 * animation. With a null dialog nothing happens.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

class HideOpenedPopupDismissListener(private val myDialog: AppCompatDialog?) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        if (myDialog != null) {
            myDialog.dismiss()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
