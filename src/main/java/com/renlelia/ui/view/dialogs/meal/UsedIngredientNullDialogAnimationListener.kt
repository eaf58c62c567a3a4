/*
 * Performs the same end-of-animation steps as the used-ingredient listener, but takes a nullable
 * dialog, so it also works when there is no dialog instance.
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

internal class UsedIngredientNullDialogAnimationListener(
    private val myDialog: AppCompatDialog?,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val box: DishesDialogBox
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // A null dialog skips the dismiss. Hiding the background and the delete-foods call with 2
        // still happen.
        myDialog?.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        box.onClickDeleteFoodsListener?.setOnClickDeleteFoodsListener(2)
    }

    override fun onAnimationRepeat(animation: Animation) {}

}
