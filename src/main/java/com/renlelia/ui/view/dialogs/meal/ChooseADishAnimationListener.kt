/*
 * Runs when the dialog's closing animation finishes. It dismisses the dialog, hides the shared
 * backdrop view, then reports the Constants.CHOOSE_DISH option to the box's item-click listener.
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.Constants

class ChooseADishAnimationListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val box: DishesDialogBox,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        // Called last, after the dialog is gone; if mOnItemClickListener is null the choice is
        // dropped without any error.
        box.mOnItemClickListener?.setOnItemClickListeners(Constants.CHOOSE_DISH)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
