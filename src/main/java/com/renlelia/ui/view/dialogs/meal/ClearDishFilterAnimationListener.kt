/*
 * When the dialog's closing animation ends, dismisses the dialog and hides the backdrop. It then
 * resets the box's dish-filter adapter, if one is set.
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

class ClearDishFilterAnimationListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val box: DishesDialogBox,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        // The reset waits for the animation end, so the filter list is not cleared while the
        // dialog is still on screen.
        box.adapterDishFilter?.resetAdapter()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
