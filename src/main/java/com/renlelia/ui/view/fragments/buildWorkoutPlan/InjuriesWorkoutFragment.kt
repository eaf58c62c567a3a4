/*
 * Asks a yes/no question about injuries during plan building and, on yes, shows an expandable list
 * of injury groups read from the host activity's mListInjuries. Each tap on Yes or on a list item
 * re-reads the activity's isSelectedInjuries flag, writes selectedConfirmInjuries (-1 none
 * confirmed, 1 injuries selected, 2 No) back to the activity, and enables or disables its next
 * button depending on the host's concrete type. No clears every child selection, restores the
 * activity's default list and advances the flow. When the view is rebuilt, the list's visibility
 * is restored from the stored selectedConfirmInjuries value.
 */
package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.renlelia.R
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryChildModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel
import com.renlelia.databinding.FragmentWorkoutBuildPlanInjuriesBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.adapters.myInfoSection.workout.injuryAdapter.AdapterInjuryParent
import com.renlelia.ui.view.fragments.base.BaseFragment

class InjuriesWorkoutFragment : BaseFragment() {

    private lateinit var binding: FragmentWorkoutBuildPlanInjuriesBinding
    private var adapterInjuryParent: AdapterInjuryParent? = null
    private var mListParent: MutableList<InjuryParentModel>? = null
    private var slideFromBottomAnim: Animation? = null
    private var slideToBottomAnim: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity: FragmentActivity? = this.activity
        if (activity != null) {
            slideFromBottomAnim = AnimationUtils.loadAnimation(activity, com.renlelia.R.anim.slide_from_bottom_goal_desc)
            slideToBottomAnim = AnimationUtils.loadAnimation(activity, com.renlelia.R.anim.slide_to_bottom_goal_desc)
            // The host must be a BaseActivityForPlans or this cast throws; if there is no activity
            // here, mListParent stays null and setData later fails on mListParent!!.
            mListParent = (activity as BaseActivityForPlans).mListInjuries
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, com.renlelia.R.layout.fragment_workout_build_plan_injuries, container, false)
        val activity: FragmentActivity? = this.activity
        if (activity != null) {
            binding.th = (activity as BaseActivity).translationHelper
        }
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's bind object is taken from the host, and the yes/no flags set in the click
        // listeners go to that same object, so the host must be a SinglePlanQuestionsStepsActivity
        // for this cast to succeed.
        binding.bind = (requireActivity() as SinglePlanQuestionsStepsActivity).bind
        setListeners()
        return binding.root
    }

    private fun setListeners() {
        // The order matters: resetAllInjuries ends in checkVisibilityForSelectedItemFromInjuries,
        // which sets selectedConfirmInjuries to -1 and disables next once nothing is selected.
        // performNoButtonClick runs last, so the stored value finishes at 2.
        binding.buttonNo.setOnClickListener {
            resetAllInjuries()
            (requireActivity() as SinglePlanQuestionsStepsActivity).bind.noButtonSelected = true
            (requireActivity() as SinglePlanQuestionsStepsActivity).bind.yesButtonSelected = false
            hideInjuriesListScreen()
            performNoButtonClick()
        }

        binding.buttonYes.setOnClickListener {
            (requireActivity() as SinglePlanQuestionsStepsActivity).bind.noButtonSelected = false
            (requireActivity() as SinglePlanQuestionsStepsActivity).bind.yesButtonSelected = true
            // Showing the list also re-checks the selection, so next is enabled only if an injury
            // was already picked before Yes was tapped.
            showInjuriesListScreen()
        }

        // setData runs from here, so a new adapter is built each time onCreateView runs.
        setData()
    }


    private fun setData() {
        adapterInjuryParent = AdapterInjuryParent(requireActivity(), mListParent!!)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.adapter = adapterInjuryParent
        binding.mRecyclerView.itemAnimator = null

        if (adapterInjuryParent != null) {
            adapterInjuryParent!!.setOnItemClickListener(object : AdapterInjuryParent.OnItemClickListener {
                // The group and child positions are ignored; every item click simply re-evaluates
                // the activity's selection state.
                override fun setOnItemClickListener(groupPos: Int, childPos: Int, model: Any) {
                    try {
                        checkVisibilityForSelectedItemFromInjuries()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
        adapterInjuryParent?.notifyDataSetChanged()
        // This restores the container after the view is recreated, for example showing the list
        // again when the stored value is 1.
        screenVisibility()
    }

    private fun showInjuriesListScreen() {
        binding.layoutPainListContainer.visibility = View.VISIBLE
        checkVisibilityForSelectedItemFromInjuries()
    }

    fun hideInjuriesListScreen() {
        binding.layoutPainListContainer.visibility = View.GONE
    }

    /**
     * Called by the activity to close the list: the scroll container slides out and is hidden only
     * when the animation ends, and the activity is marked as confirmed (1) with its list screen
     * closed.
     */
    fun hideInjuriesListScreenFromActivity() {
        binding.nestedScrollForListContainer.startAnimation(slideToBottomAnim)

        slideToBottomAnim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                binding.nestedScrollForListContainer.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })

        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans?)?.selectedConfirmInjuries = 1
        }
        if (activity != null && isAdded) (activity as BaseActivityForPlans?)?.isInjuriesListScreenOpened =
            false
    }


    private fun screenVisibility() {
        // Returns only when there is no activity and the fragment is not added; otherwise the cast
        // below is attempted.
        if (activity == null && !isAdded) return
        // Any value other than -1, 1 or 2 leaves the visibility as it is.
        when ((activity as BaseActivityForPlans).selectedConfirmInjuries) {
            -1 // No injuries confirmed yet
            -> binding.layoutPainListContainer.visibility = View.GONE

            1 // Yes chosen and injuries selected, show the list
            -> binding.layoutPainListContainer.visibility = View.VISIBLE

            2 // No chosen
            -> binding.layoutPainListContainer.visibility = View.GONE
        }
    }

    private fun checkVisibilityForSelectedItemFromInjuries() {
        if (activity == null && !isAdded) return
        // The selection state is owned by the activity, so this fragment only reads it and does
        // not count its own list.
        if ((activity as BaseActivityForPlans).isSelectedInjuries) {

            if (activity != null && isAdded) {
                (activity as BaseActivityForPlans).selectedConfirmInjuries = 1
            }

            // Each host type has its own button method; the single-plan host uses
            // activeBottomButtonForInjuriesYes instead of activeBottomNextButton.
            if (activity is PlanWorkoutQuestionsStepsActivity) {
                (activity as PlanWorkoutQuestionsStepsActivity).activeBottomNextButton()
            } else if (activity is BothPlanQuestionsStepsActivity) {
                (activity as BothPlanQuestionsStepsActivity).activeBottomNextButton()
            } else if (activity is SinglePlanQuestionsStepsActivity) {
                (activity as SinglePlanQuestionsStepsActivity).activeBottomButtonForInjuriesYes()
            }
        } else {
            if (activity != null && isAdded) {
                (activity as BaseActivityForPlans).selectedConfirmInjuries = -1
            }

            if (activity is PlanWorkoutQuestionsStepsActivity) {
                (activity as PlanWorkoutQuestionsStepsActivity).inActiveBottomNextButton()
            } else if (activity is BothPlanQuestionsStepsActivity) {
                (activity as BothPlanQuestionsStepsActivity).inActiveBottomNextButton()
            } else if (activity is SinglePlanQuestionsStepsActivity) {
                (activity as SinglePlanQuestionsStepsActivity).inActiveBottomNextButton()
            }
        }
    }

    /**
     * Lets the activity replay a Yes tap, but unlike the button it leaves the bind's yes/no flags
     * unchanged.
     */
    fun performYesButtonClick() {
        showInjuriesListScreen()
    }

    /**
     * Marks the answer as No (2) and asks the activity to restore its default injury list before
     * the flow moves on.
     */
    fun performNoButtonClick() {
        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans).selectedConfirmInjuries = 2
        }

        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans).setDefaultInjuriesList()
        }

        // Any exception thrown by a host's next-button call is printed and swallowed, so the
        // stored value 2 remains set even if advancing fails.
        try {
            if (activity is PlanWorkoutQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as PlanWorkoutQuestionsStepsActivity).performClickNextButton()
                }
            } else if (activity is BothPlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                }
            } else if (activity is SinglePlanQuestionsStepsActivity) {
                (activity as SinglePlanQuestionsStepsActivity?)?.activeBottomButtonForInjuriesYes()
                if (activity != null && isAdded) {
                    (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears selected on every child in every group, skipping groups whose child list is null,
     * then refreshes the adapter and re-checks the selection state.
     */
    private fun resetAllInjuries() {
        try {
            for (i in mListParent!!.indices) {
                val grpGoal = mListParent!![i]
                // The child list is cast to a mutable list so entries can be written back in
                // place.
                val tmpChildList = grpGoal.mListChilds as MutableList<InjuryChildModel>?
                if (tmpChildList != null)
                    for (j in tmpChildList.indices) {
                        val model: InjuryChildModel = tmpChildList[j]
                        model.selected = false
                        tmpChildList[j] = model
                        grpGoal.mListChilds = tmpChildList
                    }
                mListParent!![i] = grpGoal
            }
            adapterInjuryParent?.notifyDataSetChanged()
            checkVisibilityForSelectedItemFromInjuries()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
