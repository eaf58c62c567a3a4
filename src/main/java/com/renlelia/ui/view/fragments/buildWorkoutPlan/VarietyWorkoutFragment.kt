/*
 * Shows the host activity's workout variety options as a selectable list and passes the user's
 * pick back to that activity. onCreateView inflates the layout, then setData builds the adapter
 * over the activity's mListWorkoutVariety and restores any earlier choice. A tap goes through
 * selectedVarietyOption, which stores the choice on the activity, enables its next button and
 * moves it to the next step. The host must be a BaseActivityForPlans, since it is cast without a
 * check.
 */
package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.buildPlan.bothPlans.VarietyModel
import com.renlelia.databinding.FragmentWorkoutBuildPlanVarietyBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterVarietyList
import com.renlelia.ui.view.fragments.base.BaseFragment

class VarietyWorkoutFragment : BaseFragment() {
    private lateinit var binding: FragmentWorkoutBuildPlanVarietyBinding
    /**
     * Created in setData; the click listener reaches it with !! and relies on that order.
     */
    private var adapterVarietyList: AdapterVarietyList? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? { // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_workout_build_plan_variety,
                container,
                false
            )
        // Ties bound observers to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Must run after binding is assigned, because setData writes to binding.mRecyclerView.
        setData()

        return binding.root
    }

    private fun setData() {
        // Guards requireActivity and the casts below when the fragment is not attached.
        if (activity == null) return
        if (!isAdded) return

        adapterVarietyList = AdapterVarietyList(
            requireActivity(),
            (activity as BaseActivityForPlans).mListWorkoutVariety
        )
        adapterVarietyList!!.setOnItemClickListener(object :
            AdapterVarietyList.OnItemClickListener {
            override fun setOnItemClickListener(view: View?, position: Int) {
                // Reads from the same activity list the adapter was given, so position indexes
                // both alike.
                adapterVarietyList!!.currentSelectedItem =
                    (activity as BaseActivityForPlans).mListWorkoutVariety[position]
                // Rebinds every row so each reflects the new currentSelectedItem.
                adapterVarietyList!!.notifyDataSetChanged()
                selectedVarietyOption(adapterVarietyList!!.currentSelectedItem)
            }
        })

        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.adapter = adapterVarietyList

        if (activity != null) {
            // On return to this step, restores the stored choice and enables next, but does not
            // auto-advance as a tap does.
            if ((activity as BaseActivityForPlans).selectedWorkoutVariety != null) {
                adapterVarietyList!!.currentSelectedItem = (activity as BaseActivityForPlans).selectedWorkoutVariety
                adapterVarietyList!!.notifyDataSetChanged()

                // Hosts that are neither step activity get no button call.
                if (activity is PlanWorkoutQuestionsStepsActivity) {
                    (activity as PlanWorkoutQuestionsStepsActivity).enableNextButton()
                } else {
                    if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).enableNextButton()
                    }
                }
            }
        }
    }


    private fun selectedVarietyOption(varietyModel: VarietyModel?) {
        if (activity == null) {
            return
        }
        // A null pick is ignored, so selectedWorkoutVariety is never cleared here.
        if (varietyModel == null) return
        if (!isAdded) return

        if (activity is PlanWorkoutQuestionsStepsActivity) {
            (activity as PlanWorkoutQuestionsStepsActivity).enableNextButton()

        } else {
            if (activity is BothPlanQuestionsStepsActivity) {
                (activity as BothPlanQuestionsStepsActivity).enableNextButton()
            }
        }

        (activity as BaseActivityForPlans).selectedWorkoutVariety = varietyModel
        // The choice is already stored before this block, so a failure while advancing keeps the
        // selection.
        try {
            if (activity is PlanWorkoutQuestionsStepsActivity) {
                (activity as PlanWorkoutQuestionsStepsActivity).performClickNextButton()

                (activity as PlanWorkoutQuestionsStepsActivity).handleBottomNextBottom(View.GONE)
            } else {
                // This host passes its own WorkoutVarietyScreen value, where the other passes
                // View.GONE.
                if (activity is BothPlanQuestionsStepsActivity) {
                    (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                    (activity as BothPlanQuestionsStepsActivity).handleBottomNextBottom((activity as BothPlanQuestionsStepsActivity).WorkoutVarietyScreen)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
