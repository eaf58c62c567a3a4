/*
 * Shows the meal variety options held by the hosting BaseActivityForPlans and records the user's
 * pick back onto that activity. setData builds the list once, restores a selection already stored
 * on the activity and enables Next. A tap marks the item, stores it as selectedMealVariety and
 * advances the flow. Next-button calls are made only when the host is a
 * PlanMealQuestionsStepsActivity or a BothPlanQuestionsStepsActivity.
 */
package com.renlelia.ui.view.fragments.buildMealPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.renlelia.R
import com.renlelia.data.model.buildPlan.bothPlans.VarietyModel
import com.renlelia.databinding.FragmentMealBuildPlanVarietyBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanMealQuestionsStepsActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterVarietyList
import com.renlelia.ui.view.fragments.base.BaseFragment

class VarietyMealFragment : BaseFragment() {
    private var adapterVarietyList: AdapterVarietyList? = null
    private lateinit var binding: FragmentMealBuildPlanVarietyBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_meal_build_plan_variety, container, false
        )
        if (activity != null)
            // The layout's th variable gets the host's translation helper, and it stays unset when
            // there is no activity.
            binding.th = (activity as BaseActivity).translationHelper
        binding.lifecycleOwner = viewLifecycleOwner
        setData()
        return binding.root
    }


    private fun setData() {
        if (activity == null || !isAdded)
            return
        // The adapter and its click listener are created once, and both read the activity's
        // mListMealVariety list.
        if (adapterVarietyList == null) {
            adapterVarietyList =
                AdapterVarietyList(
                    requireActivity(),
                    (activity as BaseActivityForPlans).mListMealVariety
                )
            adapterVarietyList?.apply {
                setOnItemClickListener(object : AdapterVarietyList.OnItemClickListener {
                    override fun setOnItemClickListener(view: View?, position: Int) {
                        // The tapped item becomes the adapter's current selection, and the whole
                        // list redraws so the previous selection's row updates too.
                        adapterVarietyList!!.currentSelectedItem =
                            (activity as BaseActivityForPlans).mListMealVariety[position]
                        adapterVarietyList!!.notifyDataSetChanged()
                        selectedVarietyOption(adapterVarietyList!!.currentSelectedItem)
                    }
                })
            }
            binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
            binding.mRecyclerView.adapter = adapterVarietyList
        }
        if (activity != null) {
            // A choice already stored on the activity is shown as selected and unlocks Next,
            // without advancing to the next step.
            if ((activity as BaseActivityForPlans).selectedMealVariety != null) {
                adapterVarietyList!!.currentSelectedItem =
                    (activity as BaseActivityForPlans).selectedMealVariety
                adapterVarietyList!!.notifyDataSetChanged()
                if (activity is PlanMealQuestionsStepsActivity) {
                    (activity as PlanMealQuestionsStepsActivity).enableNextButton()
                } else if (activity is BothPlanQuestionsStepsActivity) {
                    (activity as BothPlanQuestionsStepsActivity).enableNextButton()
                }
            }
        }
    }

    private fun selectedVarietyOption(varietyModel: VarietyModel?) {
        // Stops when there is no activity, when the fragment is not added, or when no item is
        // given.
        if (activity == null || varietyModel == null || !isAdded)
            return

        if (activity is PlanMealQuestionsStepsActivity) {
            (activity as PlanMealQuestionsStepsActivity).enableNextButton()
        } else if (activity is BothPlanQuestionsStepsActivity) {
            (activity as BothPlanQuestionsStepsActivity).enableNextButton()
        }

        (activity as BaseActivityForPlans).selectedMealVariety = varietyModel

        // Picking an option moves straight to the next step; exceptions from the host's navigation
        // calls are printed and not rethrown.
        try {
            if (activity is PlanMealQuestionsStepsActivity) {
                (activity as PlanMealQuestionsStepsActivity).performClickNextButton()
                (activity as PlanMealQuestionsStepsActivity).handleBottomNextBottom(5)
            } else if (activity is BothPlanQuestionsStepsActivity) {
                (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                (activity as BothPlanQuestionsStepsActivity).handleBottomNextBottom(5)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
