/*
 * Sets up the add-measurement dialog for goal entry: it hides the measurement and date sections,
 * shows the min/max goal section and fills the title, button and unit label with translated
 * strings chosen by the model's activeGoal.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun updateAddNewMeasurementTexts(
    mLayForMeasurements: LinearLayout?,
    mLayForMinAndMaxGoals: LinearLayout?,
    mLayDateAndTime: LinearLayout?,
    mTxtTitle: TextView?,
    bodyGoalProgressModel: BodyGoalProgressModel,
    section: DialogProgressSection,
    mBtnSaveChanges: Button?,
    mTxtUnit: TextView?,
) {
    mLayForMeasurements?.visibility = View.GONE
    mLayForMinAndMaxGoals?.visibility = View.VISIBLE
    mLayDateAndTime?.visibility = View.GONE
    if (mTxtTitle != null) {
        mTxtTitle.text =
            if (bodyGoalProgressModel.activeGoal != 0)
                CustomBindingAdapters.getTranslationFromId(
                    section.mContext,
                    "ProgressSection_Adjust_existing_goal_str"
                ) else
                CustomBindingAdapters.getTranslationFromId(
                    section.mContext,
                    "ProgressSection_Add_new_goal_str"
                )
    }
    // Only activeGoal exactly 1 gets the adjust button and the new-goal unit label; any other
    // value returns early with the add button text and leaves the unit label as it was, so
    // activeGoal 2 shows an adjust title with an add button.
    if (bodyGoalProgressModel.activeGoal != 1) {
        mBtnSaveChanges?.text =
            CustomBindingAdapters.getTranslationFromId(
                section.mContext, "Add_a_goal"
            )
        return
    }
    mBtnSaveChanges?.text =
        CustomBindingAdapters.getTranslationFromId(
            section.mContext, "ProgressSection_Adjust_goal"
        )
    mTxtUnit?.text =
        CustomBindingAdapters.getTranslationFromId(
            section.mContext, "ProgressSection_new_goal"
        )
}
