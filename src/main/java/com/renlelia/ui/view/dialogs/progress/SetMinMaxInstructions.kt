/*
 * Shows or hides the min/max goal instructions panel and fills its title and two lines with
 * translated text for the selected bound. Sleep, rpe and pain goals never show the panel. The min
 * block runs before the max block, so when both are selected the max texts overwrite the min texts
 * and the panel stays visible.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun DialogProgressSection.setMinMaxInstructions(
    bodyType: String,
    binding: DialogProgressEditOrAddGoalBinding,
    isMinSelected: Boolean,
    isMaxSelected: Boolean
) {
    val layout = binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions

    // Hidden and returned early so the selection flags below cannot reopen the panel for these
    // types.
    if (bodyType == "sleep" || bodyType == "rpe" || bodyType == "pain") {
        layout.visibility = View.GONE
        return
    }
    if (!isMinSelected && !isMaxSelected)
        if (layout.visibility == View.VISIBLE)
            layout.visibility = View.GONE

    // Visibility is only switched between GONE and VISIBLE; a panel that is INVISIBLE keeps that
    // state here.
    if (isMinSelected) {
        if (layout.visibility == View.GONE)
            layout.visibility = View.VISIBLE

        binding.layoutAddMinimumMaximumGoal.txtInstructionTitle.text =
            CustomBindingAdapters.getTranslationFromId(mContext, "_choose_a_min_goal")
        binding.layoutAddMinimumMaximumGoal.txtInstruction1.text =
            CustomBindingAdapters.getTranslationFromId(mContext, "_sentence3")
        binding.layoutAddMinimumMaximumGoal.txtInstruction2.text =
            CustomBindingAdapters.getTranslationFromId(mContext, "_sentence4")
    } else if (!isMaxSelected && layout.visibility == View.VISIBLE)
        layout.visibility = View.GONE

    if (isMaxSelected) {
        if (layout.visibility == View.GONE)
            layout.visibility = View.VISIBLE

        binding.layoutAddMinimumMaximumGoal.txtInstructionTitle.text =
            CustomBindingAdapters.getTranslationFromId(mContext, "_choose_a_max_goal")
        binding.layoutAddMinimumMaximumGoal.txtInstruction1.text =
            CustomBindingAdapters.getTranslationFromId(mContext, "_sentence1")
        binding.layoutAddMinimumMaximumGoal.txtInstruction2.text =
            CustomBindingAdapters.getTranslationFromId(mContext, "_sentence2")
    } else if (!isMinSelected)
        if (layout.visibility == View.VISIBLE)
            layout.visibility = View.GONE
}
