/*
 * Fills the body-goal progress header from the view model's bodyGoalProgressModel. activeGoal 1
 * shows the current value and the goal and draws the progress bar. activeGoal 0 shows the start
 * value, the current value and the size of the change between them. Any other value changes no
 * header views, and layProgressDetailValidate(activeGoal) runs last in every case.
 */
package com.renlelia.ui.view.activities.progress

import android.view.View

import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun ShowBodyGoalActivity.updateGoalDetail(activeGoal: Int) {
    when {
        activeGoal == 1 -> {
            // The model must be non-null here and in the other branch, or the !! throws.
            binding.layoutBodyGoalHeaderProgress.LayProgressHolder.visibility = View.VISIBLE
            binding.layoutBodyGoalHeaderProgress.mtxtStartValue.setText(CustomBindingAdapters.getTranslationFromId(applicationContext, "_now"))
            binding.layoutBodyGoalHeaderProgress.mtxtStartValueText.setText("${viewModel.bodyGoalProgressModel!!.currentValue} ${viewModel.bodyGoalProgressModel!!.units}")
            binding.layoutBodyGoalHeaderProgress.mTxtProgressEndValue.setText(viewModel.bodyGoalProgressModel!!.goalValue)
            setProgressBar()
        }
        activeGoal == 0 -> {
            binding.layoutBodyGoalHeaderProgress.mTxtStartValueWithoutGoal.setText("${viewModel.bodyGoalProgressModel!!.startValue} ${viewModel.bodyGoalProgressModel!!.units}")
            binding.layoutBodyGoalHeaderProgress.mTxtCurrentValueWithoutGoal.setText("${viewModel.bodyGoalProgressModel!!.currentValue} ${viewModel.bodyGoalProgressModel!!.units}")

            // A null or non-numeric value is caught and only logs a stack trace. The start and
            // current texts above are already set by then, and the status text keeps its old
            // value.
            try {
                val currentValue: Double = viewModel.bodyGoalProgressModel!!.currentValue!!.toDouble()
                val startValue: Double = viewModel.bodyGoalProgressModel!!.startValue!!.toDouble()
                var statusValue: String = ""
                // The status is the absolute difference. For example, start 80 and current 77.5
                // give 2.5 formatted by the Utilities helpers, then the units. Both branches set
                // the same _change title.
                if (startValue >= currentValue) {
                    statusValue = Utilities.removeTheZeroFromEnd(Utilities.getDoubleFormatValue(startValue - currentValue)) + " " + viewModel.bodyGoalProgressModel!!.units
                    binding.layoutBodyGoalHeaderProgress.mTxtStatusTitleWithoutGoal.setText(CustomBindingAdapters.getTranslationFromId(applicationContext, "_change"));
                } else if (startValue < currentValue) {
                    statusValue = Utilities.removeTheZeroFromEnd(Utilities.getDoubleFormatValue(currentValue - startValue)) + " " + viewModel.bodyGoalProgressModel!!.units
                    binding.layoutBodyGoalHeaderProgress.mTxtStatusTitleWithoutGoal.setText(CustomBindingAdapters.getTranslationFromId(applicationContext, "_change"));
                }
                binding.layoutBodyGoalHeaderProgress.mTxtStatusValueWithoutGoal.setText(statusValue)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
    layProgressDetailValidate(activeGoal)
}
