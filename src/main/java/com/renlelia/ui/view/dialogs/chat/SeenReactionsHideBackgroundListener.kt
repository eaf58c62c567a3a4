/*
 * Hides the dialog background view by setting it to GONE as soon as an animation ends, so it
 * vanishes right after the animation.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.View
import android.view.animation.Animation

import com.renlelia.ui.view.dialogs.BaseDialog

internal class SeenReactionsHideBackgroundListener(
    private val dialogVar: BaseDialog.DialogVariableContainer
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // A null view leaves this with no effect.
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {}

}
