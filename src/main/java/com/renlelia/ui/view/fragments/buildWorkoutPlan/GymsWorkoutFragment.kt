package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.renlelia.R
import com.renlelia.databinding.FragmentWorkoutBuildPlanGymsBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.ui.viewModels.workout.GymBuildPlanViewModel
import com.renlelia.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GymsWorkoutFragment : Hilt_GymsWorkoutFragment(), DialogChooseImage.OnOptionClickListener {

    lateinit var binding: FragmentWorkoutBuildPlanGymsBinding
    private val viewModel: GymBuildPlanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let { act ->
            val sActivity = (act as BaseActivityForPlans)
            viewModel.setGymOptionSelected(sActivity.gymOptionSelected)
            viewModel.setSlideFromBottomAnim(
                AnimationUtils.loadAnimation(
                    act,
                    R.anim.slide_from_bottom_goal_desc
                )
            )
            viewModel.setSlideToBottomAnim(
                AnimationUtils.loadAnimation(
                    act,
                    R.anim.slide_to_bottom_goal_desc
                )
            )
            // This fragment receives option clicks from the activity's shared image dialog.
            sActivity.dialogChooseImage.setOnOptionClickListener(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_workout_build_plan_gyms,
            container,
            false
        )

        // Lets LiveData-bound expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // This cast requires a SinglePlanQuestionsStepsActivity host and throws for any other
        // activity.
        binding.bind = (requireActivity() as SinglePlanQuestionsStepsActivity).bind

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onActivityCreated runs after onCreateView, so binding is already initialized here.
        setListeners()

        initObservers()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback runs after DELAY_DURATION_200, by which time the fragment may be detached,
        // so activity presence, isAdded and host type are all checked again when it fires.
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity != null && this.isAdded && activity is PlanWorkoutQuestionsStepsActivity) {
                (activity as PlanWorkoutQuestionsStepsActivity?)?.activationCircles(5)
            }
        }, Constants.DELAY_DURATION_200)
    }

}
