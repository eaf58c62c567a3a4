/*
 * Runs when the dialog's closing animation ends. It dismisses the dialog, hides the backdrop, then
 * reports option 1 to the box's item-click listener.
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

class UseDishFilterAnimationListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val box: DishesDialogBox,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        // Passes the literal 1 where the other option listeners pass named Constants values; the
        // item-click listener decides what 1 selects.
        box.mOnItemClickListener?.setOnItemClickListeners(1)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
