package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

class ClearDishFilterNullDialogAnimationListener(
    private val myDialog: AppCompatDialog?,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val box: DishesDialogBox,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    /**
     * Same steps as ClearDishFilterAnimationListener, but the dialog may be null, in which case
     * only the backdrop and adapter change.
     */
    override fun onAnimationEnd(animation: Animation) {
        myDialog?.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        box.adapterDishFilter?.resetAdapter()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
