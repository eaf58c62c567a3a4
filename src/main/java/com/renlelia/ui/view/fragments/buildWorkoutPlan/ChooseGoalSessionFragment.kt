/*
 * Shows the goals copied from the host's mListChooseGoal and saves the one the user taps back on
 * the host as selectedGoalPosition. onCreateView needs a SinglePlanQuestionsStepsActivity host,
 * and setData builds the adapter and restores any earlier choice. A tap highlights the row at
 * once. After Constants.DELAY_DURATION_200 it stores the position on the host and, for a
 * single-plan host, advances to the next step.
 */
package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel
import com.renlelia.data.model.mealSection.mealPlanQuestions.MealPlanGoalChooseModel
import com.renlelia.databinding.FragmentChooseGoalSessionBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterChooseGoalSessionList
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Constants

class ChooseGoalSessionFragment : BaseFragment() {
    private lateinit var binding: FragmentChooseGoalSessionBinding
    private var adapterChooseGoalList: AdapterChooseGoalSessionList? = null
    /**
     * Holds a copy of the host's goals rather than the host's list itself; onCreate clears it
     * before refilling so entries are not added twice.
     */
    private val mList: MutableList<ChooseGoalModel> = mutableListOf()
    private var mealPlanGoalChooseModel: MealPlanGoalChooseModel? = null

    private var height: Int = 0
    private var height1: Int = 0
    private var isMainGoalPageSwiped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { mActivity ->
            mList.clear()
            // Throws ClassCastException if the host does not extend BaseActivityForPlans.
            mList.addAll((mActivity as BaseActivityForPlans).mListChooseGoal)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_goal_session,
            container,
            false
        )
        activity?.let { mActivity ->
            binding.th = (mActivity as BaseActivity).translationHelper
        }
        binding.lifecycleOwner = viewLifecycleOwner
        // Hard cast: any host other than SinglePlanQuestionsStepsActivity throws when the view is
        // created.
        binding.bind = (requireActivity() as SinglePlanQuestionsStepsActivity).bind
        setWidgets()
        return binding.root
    }

    private fun setWidgets() {
        setListeners()
        setData()
    }

    private fun setData() {

        adapterChooseGoalList =
            AdapterChooseGoalSessionList(mList)

        adapterChooseGoalList?.setOnClickItemListeners { position, model ->
            adapterChooseGoalList?.selectedGoal = position
            // A full refresh redraws every row, so the highlight also clears from the previously
            // selected goal.
            adapterChooseGoalList?.notifyDataSetChanged()
            // Both runnables use the same delay and run in the order posted. performNextButton,
            // which has an empty body, runs first, then setGoalModelToActivity.
            Handler(Looper.getMainLooper()).postDelayed({
                performNextButton(position)
            }, Constants.DELAY_DURATION_200)
            Handler(Looper.getMainLooper()).postDelayed({
                setGoalModelToActivity(position)
            }, Constants.DELAY_DURATION_200)


        }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.adapter = adapterChooseGoalList
        binding.mRecyclerView.isNestedScrollingEnabled = false
        if (activity != null && isAdded) {
            // -1 means no goal was chosen earlier. Otherwise, for example, a stored value of 1
            // highlights the second row when the user returns to this step.
            if ((activity as BaseActivityForPlans).selectedGoalPosition != -1) {
                adapterChooseGoalList!!.selectedGoal = (activity as BaseActivityForPlans?)?.selectedGoalPosition!!
                adapterChooseGoalList?.notifyItemChanged((activity as BaseActivityForPlans).selectedGoalPosition)
            }
        }
    }

    private fun setListeners() {
    }


    fun performNextButton(pos: Int) {


    }


    fun setGoalModelToActivity(position: Int) {
        // Any exception thrown while the delayed callback runs is printed to the log instead of
        // crashing the app.
        try {
            // The check matters because this runs after a delay and the fragment may be detached
            // by then. The position is stored before the next button is clicked so the host has
            // the choice when it moves on.
            if (activity != null && isAdded) {
                (activity as BaseActivityForPlans?)!!.selectedGoalPosition = position
            }
            if (activity is SinglePlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as SinglePlanQuestionsStepsActivity?)?.performClickNextButton()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
