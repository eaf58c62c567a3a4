/*
 * Runs when a fade-out animation ends: it dismisses the dialog, hides the background view if there
 * is one, and asks the box's delete-foods listener to delete custom foods.
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.Constants

class ShowDishesUsedIngredientAnimationListener(private val myDialog: AppCompatDialog, private val dialogVar: BaseDialog.DialogVariableContainer, private val box: DishesDialogBox) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        if (dialogVar.mViewBackgroundColor != null)
            dialogVar.mViewBackgroundColor!!.visibility = View.GONE
        if (box.onClickDeleteFoodsListener != null)
            // The listener is read from the box when the animation ends, not at construction, so a
            // listener set after this object was created is still called.
            box.onClickDeleteFoodsListener!!.setOnClickDeleteFoodsListener(Constants.DELETE_CUSTOM_FOODS)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
