/*
 * Shows the workout availability rows taken from the host activity's mListWorkoutAvailability and
 * records the value picked in each row. onCreate takes the list from a BaseActivityForPlans host,
 * so it has to run before onCreateView, where the binding is inflated and setData builds the
 * adapter around that list. A tap writes the chosen string into the row's model and redraws that
 * row. It then calls the host, and which call is made depends on the host's concrete type.
 */
package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.buildPlan.workoutBuildPlan.WorkoutAvailabilityModel
import com.renlelia.databinding.FragmentWorkoutBuildPlanAvailabilityBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterWorkoutAvailabilityParent
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AvailabilityWorkoutFragment : BaseFragment() {
    private lateinit var binding: FragmentWorkoutBuildPlanAvailabilityBinding
    private var adapterWorkoutAvailability: AdapterWorkoutAvailabilityParent? = null
    /**
     * Stays null when onCreate finds no activity. In that case no adapter is created and the
     * recycler view shows nothing.
     */
    private var mList: MutableList<WorkoutAvailabilityModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // The cast assumes the host extends BaseActivityForPlans; any other host throws
            // ClassCastException here.
            mList = (activity as BaseActivityForPlans?)?.mListWorkoutAvailability
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_workout_build_plan_availability,
            container,
            false
        )
        if (activity != null) {
            binding.th = (activity as BaseActivity?)!!.translationHelper
        }
        binding.lifecycleOwner = viewLifecycleOwner
        val host = requireActivity()
        // Only the single-plan host supplies a bind value; with other hosts binding.bind is left
        // unset.
        if (host is SinglePlanQuestionsStepsActivity) {
            binding.bind = host.bind
        }
        setData()

        return binding.root
    }

    private fun setData() {
        CoroutineScope(Dispatchers.Main).launch {
            // Only the single-plan host replaces the title with the translation for
            // "_choose_the_max_duration"; other hosts keep the layout's title text.
            if (activity is SinglePlanQuestionsStepsActivity) {
                binding.mTxtTitle
                    .text = CustomBindingAdapters.getTranslationFromId(
                    requireActivity(),
                    "_choose_the_max_duration"
                )
            }
        }
        // The adapter is built on the same list instance held in mList, so changes made to mList
        // are what it draws once notified.
        adapterWorkoutAvailability = mList?.let { AdapterWorkoutAvailabilityParent(it) }
        adapterWorkoutAvailability?.setOnClickItemListeners(object :
            AdapterWorkoutAvailabilityParent.OnClickItemListeners {
            override fun onClickListenerText(
                parentPosition: Int,
                childPosition: Int,
                selectedValue: String
            ) {
                // Guards against a click that arrives after the fragment has been detached, when
                // activity is null.
                if (activity != null && isAdded) {
                    if (mList != null) {
                        // parentPosition selects the row in mList. For example, tapping an option
                        // in the third row gives parentPosition 2, and that model's selectedValue
                        // becomes the tapped string.
                        val workoutAvailabilityModel = mList!![parentPosition]
                        workoutAvailabilityModel.selectedValue = selectedValue
                        mList!![parentPosition] = workoutAvailabilityModel
                        // Only the changed row rebinds, so the other rows keep their state.
                        adapterWorkoutAvailability?.notifyItemChanged(parentPosition)
                        // Each host reacts in its own way. The workout-only host gets step 4, the
                        // combined host gets its WorkoutAvailabilityScreen value, and the
                        // single-plan host moves on at once through performClickNextButton.
                        if (activity is PlanWorkoutQuestionsStepsActivity) {
                            (activity as PlanWorkoutQuestionsStepsActivity?)!!.handleBottomNextBottom(
                                4
                            )
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            (activity as BothPlanQuestionsStepsActivity?)!!.handleBottomNextBottom(
                                (activity as BothPlanQuestionsStepsActivity?)!!.WorkoutAvailabilityScreen
                            )
                        } else if (activity is SinglePlanQuestionsStepsActivity) {
                            (activity as SinglePlanQuestionsStepsActivity?)!!.performClickNextButton()
                        }
                    }
                }
            }
        })
        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.adapter = adapterWorkoutAvailability
        binding.mRecyclerView.isNestedScrollingEnabled =
            false
        // With no item animator, notifyItemChanged redraws the row without the default change
        // animation.
        binding.mRecyclerView.itemAnimator =
            null
        // Runs after the adapter is attached; it does nothing when mList was null and no adapter
        // exists.
        adapterWorkoutAvailability?.notifyDataSetChanged()
    }
}
