/*
 * Dismisses the add-session dialog when its closing animation ends and passes the log session
 * choice to WorkoutSectionDialogs. The background overlay is hidden before the choice goes out.
 */
package com.renlelia.ui.view.dialogs.myInfo

import android.view.View
import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.Constants

class AddLogSessionAnimationListener(
    private val dialog: AppCompatDialog?,
    private val dialogVariables: BaseDialog.DialogVariableContainer,
    private val sectionDialogs: WorkoutSectionDialogs
)
    : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        // Tolerates a null dialog; the background and listener steps run regardless.
        dialog?.dismiss()
        dialogVariables.mViewBackgroundColor?.visibility = View.GONE
        // Nothing is reported when the listener is unset.
        sectionDialogs.onChooseAddSessionListener?.setOnChooseAddSessionListener(Constants.LOG_SESSION)
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
