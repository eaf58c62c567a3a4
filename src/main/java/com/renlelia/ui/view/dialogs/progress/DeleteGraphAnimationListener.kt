/*
 * Closes the delete-graph dialog after its animation, hides the shared background view and then
 * notifies the section's delete-graph listener if one is set.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.ui.view.dialogs.BaseDialog

class DeleteGraphAnimationListener(
    private val myDialog: AppCompatDialog?,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val section: DialogProgressSection,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationRepeat(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        // The dialog may be null; the background is still hidden and the listener still notified.
        if (myDialog != null) {
            myDialog.dismiss()
        }
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        if (section.onDeleteGraphListener != null) {
            section.onDeleteGraphListener!!.setonDeleteGraphListener()
        }
    }
}
