/*
 * Shows or hides the minimum/maximum goal instruction panel and fills its title and two
 * instruction lines with translated strings, chosen by which goal is selected. The min block and
 * the max block run one after the other. So when both flags are true, the max texts are written
 * last and replace the min texts.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens

import android.view.View
import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * Nothing in the body suspends. All the work is view updates, so callers must run it on the main
 * thread.
 */
internal suspend fun CurrentWeightFragment.applyMinMaxInstructions(
        mIsMinSelected: Boolean,
        mIsMaxSelected: Boolean) {
    // With neither flag set, the panel is hidden here. The two else-if branches below reach the
    // same result again for this case.
    if (!mIsMinSelected && !mIsMaxSelected) {
        if (binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility ==
                View.VISIBLE) {
            binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility = View.GONE
        }
    }
    // Example: min=true, max=false shows the panel with the min texts. The max block's else-if is
    // then skipped because min is set, so the panel stays visible.
    if (mIsMinSelected) {
        if (binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility ==
                View.GONE) {
            binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility = View.VISIBLE
        }
        // Each string is looked up by its key through getTranslationFromId, using the host
        // activity.
        binding.layoutAddMinimumMaximumGoal.txtInstructionTitle.text = CustomBindingAdapters.getTranslationFromId(
                requireActivity(),
                "_choose_a_min_goal")
        binding.layoutAddMinimumMaximumGoal.txtInstruction1.text = CustomBindingAdapters.getTranslationFromId(
                requireActivity(),
                "_sentence3")
        binding.layoutAddMinimumMaximumGoal.txtInstruction2.text = CustomBindingAdapters.getTranslationFromId(
                requireActivity(),
                "_sentence4")
    } else if (!mIsMaxSelected) {
        if (binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility ==
                View.VISIBLE) {
            binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility = View.GONE
        }
    }
    // Example: min=false, max=true leaves the min block idle, because its else-if also needs max
    // to be unset. This block then shows the panel with the max texts.
    if (mIsMaxSelected) {
        if (binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility ==
                View.GONE) {
            binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility = View.VISIBLE
        }
        binding.layoutAddMinimumMaximumGoal.txtInstructionTitle.text = CustomBindingAdapters.getTranslationFromId(
                requireActivity(),
                "_choose_a_max_goal")
        binding.layoutAddMinimumMaximumGoal.txtInstruction1.text = CustomBindingAdapters.getTranslationFromId(
                requireActivity(),
                "_sentence1")
        binding.layoutAddMinimumMaximumGoal.txtInstruction2.text = CustomBindingAdapters.getTranslationFromId(
                requireActivity(),
                "_sentence2")
    } else if (!mIsMinSelected) {
        if (binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility ==
                View.VISIBLE) {
            binding.layoutAddMinimumMaximumGoal.layoutMinMaxInstructions.visibility = View.GONE
        }
    }
}
