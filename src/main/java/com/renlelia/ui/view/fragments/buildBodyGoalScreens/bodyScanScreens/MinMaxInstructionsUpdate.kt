/*
 * Shows or hides the min/max goal instruction panel in the fragment's binding and fills its title
 * and two instruction lines with strings looked up by translation id. The two flags are fixed at
 * construction and applied once per invoke. Max is applied after min, so its texts win when both
 * are set. With neither flag set, the panel is hidden and its texts are left unchanged.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens

import android.view.View
import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * Each instance reads the fragment's binding at call time, so the binding must exist when invoke
 * runs.
 */
class MinMaxInstructionsUpdate(
    private val isMinSelected: Boolean,
    private val isMaxSelected: Boolean,
    private val fragment: CurrentFatBodyScanFragment
) {

    /**
     * Sets view properties directly, so callers must run it on the main thread.
     */
    suspend operator fun invoke() {
        with(fragment.binding.layoutAddMinimumMaximumGoal) {
            if (!isMinSelected && !isMaxSelected) {
                // Only hides a visible panel, and the texts keep their last values.
                if (this.layoutMinMaxInstructions.visibility == View.VISIBLE) {
                    this.layoutMinMaxInstructions.visibility = View.GONE
                }
            }

            if (isMinSelected) {

                // Only a GONE panel is made visible, so an INVISIBLE one stays INVISIBLE here.
                if (this.layoutMinMaxInstructions.visibility == View.GONE) {
                    this.layoutMinMaxInstructions.visibility = View.VISIBLE
                }

                this.txtInstructionTitle.text = CustomBindingAdapters.getTranslationFromId(
                    fragment.requireActivity(), "_choose_a_min_goal"
                )

                this.txtInstruction1.text = CustomBindingAdapters.getTranslationFromId(
                    fragment.requireActivity(), "_sentence11"
                )

                this.txtInstruction2.text = CustomBindingAdapters.getTranslationFromId(
                    fragment.requireActivity(), "_sentence12"
                )
            }

            // when both are selected, the max instructions replace the min ones
            if (isMaxSelected) {

                if (this.layoutMinMaxInstructions.visibility == View.GONE) {
                    this.layoutMinMaxInstructions.visibility = View.VISIBLE
                }

                // All three texts are overwritten: with min=true and max=true the panel ends with
                // "_choose_a_max_goal", "_sentence9" and "_sentence10".
                this.txtInstructionTitle.text = CustomBindingAdapters.getTranslationFromId(
                    fragment.requireActivity(), "_choose_a_max_goal"
                )

                this.txtInstruction1.text = CustomBindingAdapters.getTranslationFromId(
                    fragment.requireActivity(), "_sentence9"
                )

                this.txtInstruction2.text = CustomBindingAdapters.getTranslationFromId(
                    fragment.requireActivity(), "_sentence10"
                )
            } else if (!isMinSelected && !isMaxSelected) {
                if (this.layoutMinMaxInstructions.visibility == View.VISIBLE) {
                    this.layoutMinMaxInstructions.visibility = View.GONE
                }
            }
        }
    }

}
