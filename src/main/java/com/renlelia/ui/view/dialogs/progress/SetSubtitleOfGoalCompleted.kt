/*
 * Chooses the goal-completed sentence for a body goal from which of its minimum and maximum
 * measurements are set, treating the string "0" as unset. It writes that sentence to the optional
 * dialog subtitle and to the screenshot subtitle. A minimum-only goal gets the minimum wording, a
 * maximum-only goal the maximum wording, and a goal with both gets a range.
 */
package com.renlelia.ui.view.dialogs.progress

import android.annotation.SuppressLint
import android.widget.TextView
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.databinding.DialogProgressGoalsAchievedPopupBinding
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

@SuppressLint("SetTextI18n", "CheckResult")
internal class SetSubtitleOfGoalCompleted(
    private val bodyGoalCompletedModel: BodyGoalCompletedModel,
    private val section: DialogProgressSection,
    private val mTxtSubTitle:TextView?,
    private val binding: DialogProgressGoalsAchievedPopupBinding
) {
    suspend operator fun invoke() {
        val mSubTitleText: String
        // Minimum only: a minimum of "60" with units "kg" gives the bold value "60kg", because the
        // units follow the number with no space.
        if (bodyGoalCompletedModel.goalMeasurement_Max.equals("0", ignoreCase = true) && !bodyGoalCompletedModel.goalMeasurement_Min.equals(
                "0",
                ignoreCase = true
            )) {
            mSubTitleText = CustomBindingAdapters.getTranslationFromId(section.mContext,"You_reached_your_minimum")+ " <b>" +  bodyGoalCompletedModel.goalName + "</b> " + CustomBindingAdapters.getTranslationFromId(section.mContext,"goal_of") +
                    " <b>" + bodyGoalCompletedModel.goalMeasurement_Min + bodyGoalCompletedModel.units + "</b>"
        }else if (!bodyGoalCompletedModel.goalMeasurement_Max.equals("0", ignoreCase = true) && bodyGoalCompletedModel.goalMeasurement_Min.equals(
                "0",
                ignoreCase = true
            )) {
            mSubTitleText = CustomBindingAdapters.getTranslationFromId(section.mContext,"You_reached_your_maximum")+ " <b>" +
                    bodyGoalCompletedModel.goalName + "</b> " +
                    CustomBindingAdapters.getTranslationFromId(section.mContext,"goal_of") + " <b>" + bodyGoalCompletedModel.goalMeasurement_Max + bodyGoalCompletedModel.units + "</b>"
        }else if (!bodyGoalCompletedModel.goalMeasurement_Max.equals("0", ignoreCase = true) && !bodyGoalCompletedModel.goalMeasurement_Min.equals("0", ignoreCase = true)) {
            mSubTitleText = CustomBindingAdapters.getTranslationFromId(section.mContext, "_your_achieved_your") + " <b> " +
                    bodyGoalCompletedModel.goalName + "</b> " + CustomBindingAdapters.getTranslationFromId(section.mContext,"goal_of") +
                    " <b>" + bodyGoalCompletedModel.goalMeasurement_Min + bodyGoalCompletedModel.units +
                    " - " + bodyGoalCompletedModel.goalMeasurement_Max + bodyGoalCompletedModel.units + "</b>"
        } else {
            // When both are "0", the subtitle is set to empty text, so no earlier text is left
            // behind.
            mSubTitleText = ""
        }
        // A null mTxtSubTitle only skips the dialog text; the screenshot subtitle is still set.
        mTxtSubTitle?.setText(Utilities.fromHtml(mSubTitleText))
        binding.layoutScreenShot.layoutScreenShotHappyDayWidgets.mTxtSubTitleScreen.setText(
            Utilities.fromHtml(
                mSubTitleText
            )
        )

    }

}
