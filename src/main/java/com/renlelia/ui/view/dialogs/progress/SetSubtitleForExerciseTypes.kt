/*
 * Builds the goal-achieved subtitle for a log-mode exercise and writes it both to the dialog and
 * to the screenshot layout, so the shared image shows the same text. The text is a translated
 * lead-in followed by the minimum measurement and its units in bold, with the units lowercased.
 * Which views change depends on exerciseType: types "1" to "5" set both subtitles, and "4" and "5"
 * also hide mTxtSubTitle1. Any other type leaves the views untouched.
 */
package com.renlelia.ui.view.dialogs.progress

import android.annotation.SuppressLint
import android.view.View
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.databinding.DialogProgressGoalsAchievedPopupBinding
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.Locale

@SuppressLint("SetTextI18n", "CheckResult")
internal class SetSubtitleForExerciseTypes(
    private val exerciseLogModeParent: ExerciseLogModeParent,
    private val section: DialogProgressSection,
    private val bodyGoalCompletedModel: BodyGoalCompletedModel,
    private val binding: DialogProgressGoalsAchievedPopupBinding
) {
    /**
     * For example, a minimum of "10" with units "Reps" gives the bold part "10 reps". Lowercasing
     * uses Locale.ROOT, so the result does not vary with the device language.
     */
    suspend operator fun invoke() {

        when (exerciseLogModeParent.exerciseType) {
            "1" -> {
                val subTitle = CustomBindingAdapters.getTranslationFromId(
                    section.mContext,"_you_achieved_your_goal_of"
                ) + " <b>" + bodyGoalCompletedModel.goalMeasurement_Min + " " + bodyGoalCompletedModel.units?.lowercase(Locale.ROOT) + "</b>"

                // Type "1" sets the dialog subtitle and the screenshot copy.
                binding!!.mTxtSubTitle.setText(Utilities.fromHtml(subTitle))
                binding!!.layoutScreenShot.layoutScreenShotHappyDayWidgets.mTxtSubTitleScreen.setText(Utilities.fromHtml(subTitle))

            }
            "2", "3" -> {
                val subTitle1 = CustomBindingAdapters.getTranslationFromId(
                    section.mContext,"_you_achieved_your_goal_of"
                ) + " <b>" + bodyGoalCompletedModel.goalMeasurement_Min + " " + bodyGoalCompletedModel.units?.lowercase(Locale.ROOT)+ "</b>"
                binding!!.mTxtSubTitle.setText(Utilities.fromHtml(subTitle1))
                binding!!.layoutScreenShot.layoutScreenShotHappyDayWidgets.mTxtSubTitleScreen.setText(Utilities.fromHtml(subTitle1))
            }
            "4", "5" -> {
                // Only these types hide the second subtitle line; types "1" to "3" leave its
                // visibility as it was.
                binding!!.mTxtSubTitle1.visibility = View.GONE

                val subTitle1 = CustomBindingAdapters.getTranslationFromId(
                    section.mContext,"_you_achieved_your_goal_of"
                ) + " <b>" + bodyGoalCompletedModel.goalMeasurement_Min + " " + bodyGoalCompletedModel.units?.lowercase(Locale.ROOT)+ "</b>"
                binding!!.mTxtSubTitle.setText(Utilities.fromHtml(subTitle1))
                binding!!.layoutScreenShot.layoutScreenShotHappyDayWidgets.mTxtSubTitleScreen.setText(Utilities.fromHtml(subTitle1))

            }

        }
    }

}
