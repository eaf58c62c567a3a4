/*
 * Writes the dialog's current-goal line as HTML: a translated label, two non-breaking spaces, then
 * a bold part. A range shows both bounds joined by a dash, a single bound shows the translated min
 * or max word before it; each number passes through removeTheZeroFromEnd and is followed by the
 * unit.
 */
package com.renlelia.ui.view.dialogs.progress

import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun DialogProgressSection.setGoalStatusTitle(
    isBoth: Boolean,
    minVale: Double,
    maxValue: Double,
    unit: String,
    binding: DialogProgressEditOrAddGoalBinding,
    isMin: Boolean,
    isMax: Boolean
) {
    // isBoth wins over isMin and isMax; when all three are false the existing text is left
    // unchanged.
    if (isBoth) {
        val minGoal: String = Utilities.removeTheZeroFromEnd(minVale.toString())
        val maxGoal: String = Utilities.removeTheZeroFromEnd(maxValue.toString())

        val currentGoal1 = CustomBindingAdapters.getTranslationFromId(mContext, "_current_goal")
        // For min 60.0 and max 70.0 the bold part is the two formatted numbers with " - " between
        // them, then the unit.
        val currentGoalString: String = "$currentGoal1:&nbsp;&nbsp;<b>$minGoal - $maxGoal $unit</b>"
        val currentGoal = Utilities.fromHtml(currentGoalString)
        binding.txtCurrentGoal.text = currentGoal
    } else {
        if (isMin) {
            var minGoal: String = Utilities.removeTheZeroFromEnd(minVale.toString())

            val currentGoal1 = CustomBindingAdapters.getTranslationFromId(mContext, "_current_goal")
            val min1 = CustomBindingAdapters.getTranslationFromId(mContext, "_min")
            minGoal = "$minGoal $unit"
            val currentGoalString: String = "$currentGoal1:&nbsp;&nbsp;<b>$min1 $minGoal</b>"
            val currentGoal = Utilities.fromHtml(currentGoalString)
            binding.txtCurrentGoal.text = currentGoal
        } else if (isMax) {
            var maxGoal: String = Utilities.removeTheZeroFromEnd(maxValue.toString())

            val currentGoal1 = CustomBindingAdapters.getTranslationFromId(mContext, "_current_goal")
            val max1 = CustomBindingAdapters.getTranslationFromId(mContext, "_max")
            maxGoal = "$maxGoal $unit"
            val currentGoalString: String = "$currentGoal1:&nbsp;&nbsp;<b>$max1 $maxGoal</b>"
            val currentGoal = Utilities.fromHtml(currentGoalString)
            binding.txtCurrentGoal.text = currentGoal
        }
    }
}
