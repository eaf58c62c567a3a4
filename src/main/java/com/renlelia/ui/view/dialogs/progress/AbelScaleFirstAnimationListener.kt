/*
 * When an animation ends, dismisses the dialog if one was given and hides the background view held
 * in the shared variable container. It then calls the section's graph-options listener with the
 * value 1, and skips that call when no listener is set.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

class AbelScaleFirstAnimationListener (private val myDialog: AppCompatDialog?,
                                       private val dialogVar: BaseDialog.DialogVariableContainer,
                                       private val dialogSection: DialogProgressSection)
    :Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        myDialog?.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        var mListener = dialogSection.onAbelScaleUpdateGraphOptions
        mListener?.let {//OnAbelScaleUpdateGraphOptions
            mListener.setOnAbelScaleUpdateGraphOptionsListener(1)
        }
    }
}
