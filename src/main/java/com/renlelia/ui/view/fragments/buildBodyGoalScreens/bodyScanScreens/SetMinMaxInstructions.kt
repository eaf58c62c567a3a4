/*
 * Shows or hides the instruction panel in the min/max goal layout and fills its title and two
 * instruction lines with translated strings picked by the two flags. It writes views directly, so
 * it has to run on the main thread. The three steps run in order and later steps may overwrite
 * earlier ones: with min=true and max=true the min texts are set, then replaced by the max texts.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens

import android.view.View

import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * Shows the instructions for the selected min/max goal and hides them when none is selected.
 * When both are selected the max texts are set last.
 */
suspend fun setMinMaxInstructions(
    fragment: CurrentMuscleMassBodyScanFragment,
    isMinSelected: Boolean,
    isMaxSelected: Boolean)
{
    // With neither goal selected, the panel is hidden here. The two else-if branches below repeat
    // the same check, so they find it already hidden.
    if (!isMinSelected && !isMaxSelected) {
        if (fragment.binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility == View.VISIBLE)
            fragment.binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility = View.GONE
    }
    // The panel is made visible before its texts are set. The min title and lines written here
    // stay only if max is not also selected.
    if (isMinSelected) {
        if (fragment.binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility == View.GONE)
            fragment.binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility = View.VISIBLE
        fragment.binding.layoutAddMinimumMaximumGoal.txtInstructionTitle
            .text = CustomBindingAdapters.getTranslationFromId(fragment.requireActivity(), "_choose_a_min_goal")
        fragment.binding.layoutAddMinimumMaximumGoal.txtInstruction1
            .text = CustomBindingAdapters.getTranslationFromId(fragment.requireActivity(), "_sentence15")
        fragment.binding.layoutAddMinimumMaximumGoal.txtInstruction2
            .text = CustomBindingAdapters.getTranslationFromId(fragment.requireActivity(), "_sentence16")
    } else if (!isMaxSelected) {
        if (fragment.binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility == View.VISIBLE)
            fragment.binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility = View.GONE
    }
    // Runs after the min block, so when both flags are true its title and both lines are the ones
    // left showing.
    if (isMaxSelected) {
        if (fragment.binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility == View.GONE)
            fragment.binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility = View.VISIBLE
        fragment.binding.layoutAddMinimumMaximumGoal.txtInstructionTitle
            .text = CustomBindingAdapters.getTranslationFromId(fragment.requireActivity(), "_choose_a_max_goal")
        fragment.binding.layoutAddMinimumMaximumGoal.txtInstruction1
            .text = CustomBindingAdapters.getTranslationFromId(fragment.requireActivity(), "_sentence13")
        fragment.binding.layoutAddMinimumMaximumGoal.txtInstruction2
            .text = CustomBindingAdapters.getTranslationFromId(fragment.requireActivity(), "_sentence14")
    } else if (!isMinSelected) {
        if (fragment.binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility == View.VISIBLE)
            fragment.binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility = View.GONE
    }
}
