package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

class EmailVerificationAnimationListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    /**
     * Closes the dialog and hides the backdrop only; nobody is notified.
     */
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
