/*
 * Builds the goal title as HTML-marked text in the view model's goalStatusTitle. It starts with
 * the translated _your_goal label and two non-breaking spaces, then a bold part. The bold part
 * shows a min–max range, a translated minimum, or a translated maximum, with the unit.
 */
package com.renlelia.ui.view.activities.progress

import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun ShowBodyGoalActivity.updateGoalStatusTitle(isBoth: Boolean, minVale: Double, maxValue: Double, unit: String, isMin : Boolean, isMax : Boolean) {
    // Branches are checked in order, so isBoth wins over isMin and isMin over isMax. If all three
    // are false, the title is left unchanged.
    when {
        isBoth -> {
            // Values become strings through Double.toString before the helper. For example, 5.0
            // reaches it as "5.0".
            val minValueCustom = Utilities.removeTheZeroFromEnd(minVale.toString())
            val maxValueCustom = Utilities.removeTheZeroFromEnd(maxValue.toString())

            viewModel.goalStatusTitle.set(
                CustomBindingAdapters.getTranslationFromId(applicationContext, "_your_goal")+"&nbsp;&nbsp;<b>"+minValueCustom + " - " +maxValueCustom+" "+unit+"</b>"
            )
        }
        isMin -> {
            // Only the minimum is shown here. The maxValue argument is ignored, just as minVale is
            // ignored in the isMax branch.
            val minValueCustom = Utilities.removeTheZeroFromEnd(minVale.toString())
            viewModel.goalStatusTitle.set(
                CustomBindingAdapters.getTranslationFromId(applicationContext, "_your_goal")+"&nbsp;&nbsp;<b>"+ CustomBindingAdapters.getTranslationFromId(applicationContext, "_minimum")+" "+minValueCustom +" "+unit+"</b>"
            )
        }
        isMax -> {
            val maxValueCustom = Utilities.removeTheZeroFromEnd(maxValue.toString())
            viewModel.goalStatusTitle.set(
                CustomBindingAdapters.getTranslationFromId(applicationContext, "_your_goal")+"&nbsp;&nbsp;<b>"+ CustomBindingAdapters.getTranslationFromId(applicationContext, "_maximum")+" "+maxValueCustom+" "+unit+"</b>"
            )
        }
    }
}
