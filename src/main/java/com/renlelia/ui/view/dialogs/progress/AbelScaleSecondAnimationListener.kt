/*
 * Runs the same end-of-animation sequence as the first-scale listener, but passes 2. It dismisses
 * the optional dialog and hides the background view in the variable container, then calls the
 * section's graph-options listener with 2 only if one is set.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

class AbelScaleSecondAnimationListener (private val myDialog: AppCompatDialog?,
                                        private val dialogVar: BaseDialog.DialogVariableContainer,
                                        private val dialogSection: DialogProgressSection)
    :Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        myDialog?.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        // The listener is read when the animation ends, so one set after construction is still
        // called.
        dialogSection.onAbelScaleUpdateGraphOptions?.let {//OnAbelScaleUpdateGraphOptions
            it.setOnAbelScaleUpdateGraphOptionsListener(2)
        }
    }
}
