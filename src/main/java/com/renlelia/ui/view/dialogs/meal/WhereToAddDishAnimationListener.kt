/*
 * Closes the where-to-add-dish dialog once its fade-out ends and hides the background view if
 * there is one. It then gives the done listener the dates that the box selects from its weekly
 * list of choices.
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

class WhereToAddDishAnimationListener(private val myDialog: AppCompatDialog, private val dialogVar: BaseDialog.DialogVariableContainer, private val box: DishesDialogBox) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        if (dialogVar.mViewBackgroundColor != null)
            dialogVar.mViewBackgroundColor!!.visibility = View.GONE
        if (box.mOnImDoneWhereAddDishesListener != null) {
            // The box computes selectedDates only when a listener exists, and it reads the weekly
            // list at animation end rather than at construction.
            box.mOnImDoneWhereAddDishesListener!!.setOnClickImDoneWhereAddDishes(
                    box.selectedDates(
                            box.mListMealPlanWeeklyMainChooseWhereDishes))
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
