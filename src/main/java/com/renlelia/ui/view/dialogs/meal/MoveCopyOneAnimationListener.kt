/*
 * Runs the move path once the dialog's exit animation ends. It dismisses the dialog, hides the
 * background view and reports TYPE_MOVE to the box's move/copy listener.
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.Constants

internal class MoveCopyOneAnimationListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val box: DishesDialogBox
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        // This listener shares the move/copy callback with the copy variant. The constant passed
        // here is the only difference, and it tells the receiver which action was chosen.
        box.onClickMoveCopyListener?.setOnClickMoveCopyListener(Constants.TYPE_MOVE)
    }

    override fun onAnimationRepeat(animation: Animation) {}

}
