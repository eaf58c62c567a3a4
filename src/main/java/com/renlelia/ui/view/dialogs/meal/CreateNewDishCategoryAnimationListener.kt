/*
 * Finishes the create-category dialog once its closing animation ends. It dismisses the dialog,
 * hides the backdrop, then sends the text typed in edName to the box's added-category callback.
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import android.widget.EditText
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

class CreateNewDishCategoryAnimationListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val box: DishesDialogBox,
    private val edName: EditText?,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    /**
     * When edName is null, the name passed on is the text "null", since Kotlin's toString on a
     * null receiver returns that string.
     */
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE

        // Passes the entered category name to the listener
        box.onAddedCategoryListener?.setOnAddedNewCategoryListeners(edName?.text.toString())
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
