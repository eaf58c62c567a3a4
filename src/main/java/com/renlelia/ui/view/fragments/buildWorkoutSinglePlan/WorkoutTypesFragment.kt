/*
 * Shows two buttons for choosing a plan's workout type. Tapping one restyles both buttons so that
 * only the chosen one is highlighted, then passes its numeric type (1 or 2) to the hosting
 * SinglePlanQuestionsStepsActivity. onCreateView inflates the binding, takes the translation
 * helper from the host activity and wires the listeners, in that order. The fragment keeps no
 * selection state of its own beyond the button styling.
 */
package com.renlelia.ui.view.fragments.buildWorkoutSinglePlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.FragmentWorkoutBuildSinglePlanWorkoutTypesBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Utilities

class WorkoutTypesFragment : BaseFragment() {
    private lateinit var binding: FragmentWorkoutBuildSinglePlanWorkoutTypesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workout_build_single_plan_workout_types, container, false)
        if (activity != null) {
            // The host activity is cast to BaseActivity to supply the translation helper to the
            // layout.
            binding.th = (activity as BaseActivity).translationHelper

        }
        binding.lifecycleOwner = viewLifecycleOwner
        setListeners()
        return binding.root
    }

    private fun setListeners() {
        // Strength maps to type 1 and endurance to type 2, and these numbers are forwarded
        // unchanged to the host.
        binding.mButtonStrength.setOnClickListener {
            onSelectedWorkoutType(1)

        }
        binding.mButtonEndurance.setOnClickListener {
            onSelectedWorkoutType(2)

        }
    }

    /**
     * Styles the chosen button blue with white text and the other grey-outlined with dark text. A
     * type other than 1 or 2 leaves the styling unchanged.
     */
    private fun onSelectedWorkoutType(type: Int) {
        // Returns early because requireActivity below throws when the fragment is detached.
        if (activity == null) {
            return
        }
        when (type) {
            1 -> {
                binding.mButtonStrength.setBackgroundResource(R.drawable.round_btn_blue)
                binding.mButtonStrength.setTextColor(Utilities.getColorResource(requireActivity(), R.color.white))

                binding.mButtonEndurance.setBackgroundResource(R.drawable.round_corners_stroke_grey_bg_white_25dp)
                binding.mButtonEndurance.setTextColor(Utilities.getColorResource(requireActivity(), R.color.color_545454))

            }
            2 -> {
                binding.mButtonStrength.setBackgroundResource(R.drawable.round_corners_stroke_grey_bg_white_25dp)
                binding.mButtonStrength.setTextColor(Utilities.getColorResource(requireActivity(), R.color.color_545454))

                binding.mButtonEndurance.setBackgroundResource(R.drawable.round_btn_blue)
                binding.mButtonEndurance.setTextColor(Utilities.getColorResource(requireActivity(), R.color.white))

            }
        }

        // The host is notified only after the styling has been applied.
        if (activity != null && isAdded) {
            val activity = activity as SinglePlanQuestionsStepsActivity?
            activity?.onSelectedWorkoutType(type)
        }
    }
}
