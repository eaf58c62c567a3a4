/*
 * Holds back the grocery-list action until the dialog's exit animation ends. It then dismisses the
 * dialog, hides the background view, and hands the uids of the selected dishes to the box's
 * add-to-grocery listener.
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

internal class GroceryListAnimationListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val box: DishesDialogBox
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        // The uids are read from the box's weekly list only at animation end, so they reflect the
        // selection at that moment. If no listener is set, nothing is sent.
        box.mOnAddGroceryItemsListener?.setOnAddDishesToGroceryList(box.getUidFromSelectedDishesFromList(box.mListMealPlanWeeklyMainChooseWhereDishes))
    }

    override fun onAnimationRepeat(animation: Animation) {}

}
