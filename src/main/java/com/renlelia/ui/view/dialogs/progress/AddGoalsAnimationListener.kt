/*
 * When the dialog's closing animation ends, dismisses the dialog, hides the background view and
 * reports the chosen goal bounds to the section's change-goal listener as two strings. The
 * add-goal and range modes read different min/max field pairs. Both start from "0", so an empty or
 * unselected bound is sent as "0". If neither mode is checked, nothing is reported.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import com.renlelia.ui.view.dialogs.BaseDialog

class AddGoalsAnimationListener (private val myDialog: AppCompatDialog?,
                                 private val dialogVar: BaseDialog.DialogVariableContainer,
                                 private val bindAddGoal: BindingHelper,
                                 private val bindMinimumAddGoal: BindingHelper,
                                 private val binding:DialogProgressEditOrAddGoalBinding,
                                 private val bindMaximumAddGoal: BindingHelper,
                                 private val dialogSection: DialogProgressSection,
                                 private val bindAddGoalRange:BindingHelper)
    : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        myDialog?.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        var goalMin = "0"
        var goalMax = "0"
        // Add-goal mode wins when both flags are checked. Each bound is taken only when its own
        // toggle is checked and its field is non-empty. For example, min checked with "5" and max
        // unchecked with "9" sends ("5", "0").
        if (bindAddGoal.checked) {
            // go for add goal
            binding.layoutAddMinimumMaximumGoal.edValueMin.let {
                it.text?.let {
                    if (bindMinimumAddGoal.checked && it.isNotEmpty()) {
                        goalMin = it.toString()
                    }
                }
            }
            binding.layoutAddMinimumMaximumGoal.edValueMax.let {
                it.text?.let {
                    if (bindMaximumAddGoal.checked && it.isNotEmpty()) {
                        goalMax = it.toString()
                    }
                }
            }
            this.dialogSection.onChangeGoalValuesListener?.setOnChangeGoalValues(goalMin, goalMax)
        } else if (bindAddGoalRange.checked) {
            // go for add goal range
            binding.layoutAddMinimumMaximumGoalRange.edValueMin.text?.let {
                if (it.isNotEmpty()) {
                    goalMin = it.toString()
                }
            }
            binding.layoutAddMinimumMaximumGoalRange.edValueMax.text?.let {
                if (it.isNotEmpty())
                    goalMax = it.toString()
            }
            this.dialogSection.onChangeGoalValuesListener?.setOnChangeGoalValues(goalMin, goalMax)
        }
    }
}
