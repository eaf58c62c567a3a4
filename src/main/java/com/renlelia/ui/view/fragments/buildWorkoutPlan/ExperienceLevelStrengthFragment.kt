/*
 * Shows a strength experience level and a slide-up popup of questions that produce it. onCreate
 * copies the host activity's strength questions into a local list and loads four animations, and
 * onCreateView binds the layout and calls setListeners, which ends by calling setData. The level
 * comes from summing the values of the selected answers, then handing that score and the
 * activity's strengthScoringJSONHolder to getExpLevelFromScores. The result is written back to the
 * host activity, and the popup's open flag and Next button state are shared with it. The host must
 * be a BaseActivityForPlans, and some steps differ by which of three step activities hosts it.
 */
package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.renlelia.R
import com.renlelia.data.model.buildPlan.workoutBuildPlan.ExpLevelQuestionsParentModel
import com.renlelia.databinding.FragmentWorkoutBuildPlanExeprienceLevelBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.expLevelQuestions.AdapterQuestionsParent
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities

class ExperienceLevelStrengthFragment : BaseFragment() {
    private lateinit var binding: FragmentWorkoutBuildPlanExeprienceLevelBinding
    /**
     * Filled in onCreate and given to the adapter. It holds the same question objects as the
     * activity's list, because addAll copies references, not the objects.
     */
    private val mListQuestion: MutableList<ExpLevelQuestionsParentModel> = ArrayList()
    /**
     * The four animations stay null until onCreate loads them. hideExperienceLevelQuestions
     * dereferences slideToBottomAnim with !!.
     */
    private var slideFromBottomAnim: Animation? = null
    private var slideToBottomAnim: Animation? = null
    private var fadeInAnim: Animation? = null
    private var fadeOutAnim: Animation? = null
    private var adapterQuestionsParent: AdapterQuestionsParent? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // Clearing first keeps a second onCreate on the same instance from appending the
            // questions twice.
            mListQuestion.clear()
            (activity as BaseActivityForPlans?)?.mListStrengthQuestions?.let {
                mListQuestion.addAll(it)
            }
            slideFromBottomAnim =
                AnimationUtils.loadAnimation(activity, R.anim.slide_from_bottom_goal_desc)
            slideToBottomAnim = AnimationUtils.loadAnimation(
                activity,
                R.anim.slide_to_bottom_goal_desc
            )
            fadeInAnim = AnimationUtils.loadAnimation(
                activity,
                R.anim.fadein_goal_desc
            )
            fadeOutAnim = AnimationUtils.loadAnimation(
                activity,
                R.anim.fadeout_goal_desc
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_workout_build_plan_exeprience_level, container, false
        )
        if (activity != null) {
            // Exposes the activity's translation helper to the layout as the variable th, so the
            // host must also be a BaseActivity.
            binding.th = (activity as BaseActivity).translationHelper
        }
        // Data-bound LiveData in the layout updates only while this fragment's view is the
        // lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        // This must run after binding is assigned, because setListeners touches the views and then
        // calls setData.
        setListeners()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Posts to the main looper so the step indicator updates after attach has finished. The
        // delayed task re-checks isAdded because the fragment may be gone when it runs.
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity != null && isAdded) {
                if (activity is PlanWorkoutQuestionsStepsActivity) {
                    (activity as PlanWorkoutQuestionsStepsActivity).activationCircles(2)
                }
            }
        }, Constants.DELAY_DURATION_200.toLong())
    }

    private fun setListeners() {
        // Only the PlanWorkout and BothPlan hosts get a forwarded Next click. Under a SinglePlan
        // host, this button does nothing here.
        binding.BtnNext.setOnClickListener { view: View? ->
            try {
                if (activity != null && isAdded) {
                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity?)!!.performClickNextButton()
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity?)!!.performClickNextButton()
                    }
                }
            } catch (e: Exception) {
                // Failures are printed and swallowed, so a bad cast or a null activity never
                // crashes the click.
                e.printStackTrace()
            }
        }
        // Tapping the value or the recalculate text routes through BtnCalculate, so the popup
        // opens from one listener only.
        binding.TxtStrengthValue.setOnClickListener { view: View? ->
            binding.BtnCalculate.performClick()
        }
        binding.TxtRecalculate.setOnClickListener { view: View? ->
            binding.BtnCalculate.performClick()
        }
        binding.BtnCalculate.setOnClickListener { view: View? -> showExperienceLevelQuestions() }
        binding.layoutExperienceLevelQuestions.ImgCancel.setOnClickListener { view: View? -> hideExperienceLevelQuestions() }
        // Computes the level from the current answers, shows it, stores it in the activity and
        // toggles the layouts. hideExperienceLevelQuestions runs after the try, so the popup
        // closes even if any of that throws.
        binding.layoutExperienceLevelQuestions.BtnSaveCalculate.setOnClickListener { view: View? ->
            try {
                if (activity != null && isAdded) {
                    // For example, two answered questions worth 3 and 5 give a score of 8. That
                    // score and the activity's scoring holder are what getExpLevelFromScores maps
                    // to a level.
                    val expLevel = (activity as BaseActivityForPlans?)!!.getExpLevelFromScores(
                        calculatedResultFromList,
                        (activity as BaseActivityForPlans?)!!.strengthScoringJSONHolder
                    )
                    binding.TxtStrengthValue.text = "" + expLevel
                    if (activity != null) {
                        (activity as BaseActivityForPlans?)!!.expStrengthLevel = expLevel
                        // A SinglePlan host is notified through updateExpLevelSinglePlan. Every
                        // other host gets updateExpLevel with true.
                        if (activity is SinglePlanQuestionsStepsActivity) {
                            (activity as BaseActivityForPlans?)!!.updateExpLevelSinglePlan(expLevel)
                        } else {
                            (activity as BaseActivityForPlans?)!!.updateExpLevel(expLevel, true)
                        }
                    }
                    // A level above 0 counts as calculated and shows the recalculate row in the
                    // primary color. Zero or below brings back the calculate button with grey
                    // text.
                    if (expLevel > 0) {
                        binding.LayRecalculate.visibility = View.VISIBLE
                        binding.LayCalculate.visibility = View.GONE
                        if (activity != null) binding.TxtStrengthValue.setTextColor(
                            Utilities.getColorResource(requireActivity(), R.color.colorPrimary)
                        )
                    } else {
                        binding.LayRecalculate.visibility = View.GONE
                        binding.LayCalculate.visibility = View.VISIBLE
                        if (activity != null) binding.TxtStrengthValue.setTextColor(
                            Utilities.getColorResource(requireActivity(), R.color.color_949494)
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            hideExperienceLevelQuestions()
        }
        setData()
    }

    private fun setData() {
        adapterQuestionsParent =
            AdapterQuestionsParent(requireActivity(), mListQuestion)
        // Any item click sends the whole question list back to the activity, and the clicked
        // position is ignored.
        adapterQuestionsParent!!.setOnClickItemListeners(object :
            AdapterQuestionsParent.onClickItemListeners {
            override fun setOnClickListeners(position: Int) {
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans?)!!.setStrengthExpLevelList(
                        mListQuestion
                    )
                }
            }
        })
        binding.layoutExperienceLevelQuestions.mRecyclerViewQuestions.layoutManager = LinearLayoutManager(
            activity
        )
        binding.layoutExperienceLevelQuestions.mRecyclerViewQuestions.adapter =
            adapterQuestionsParent
        // With nested scrolling off, the list scrolls as part of the enclosing NestedScrollView
        // instead of on its own.
        binding.layoutExperienceLevelQuestions.mRecyclerViewQuestions.isNestedScrollingEnabled =
            false
        // With no questions, the default layouts are left untouched and no level is computed or
        // stored.
        if (mListQuestion.size > 0) {
            adapterQuestionsParent?.notifyDataSetChanged()
            try {
                if (activity != null && isAdded) {
                    val expLevel = (activity as BaseActivityForPlans?)!!.getExpLevelFromScores(
                        calculatedResultFromList,
                        (activity as BaseActivityForPlans?)!!.strengthScoringJSONHolder
                    )
                    binding.TxtStrengthValue.text = "" + expLevel
                    // Unlike Save, this path writes and notifies the activity only when the level
                    // changed. Recreating the view with the same answers therefore triggers no
                    // update call.
                    if ((activity as BaseActivityForPlans?)!!.expStrengthLevel != expLevel) {
                        (activity as BaseActivityForPlans?)!!.expStrengthLevel = expLevel
                        if (activity is SinglePlanQuestionsStepsActivity) {
                            (activity as BaseActivityForPlans?)!!.updateExpLevelSinglePlan(expLevel)
                        } else {
                            (activity as BaseActivityForPlans?)!!.updateExpLevel(expLevel, true)
                        }
                    }
                    if (expLevel > 0) {
                        binding.LayRecalculate.visibility = View.VISIBLE
                        binding.LayCalculate.visibility = View.GONE
                        if (activity != null) binding.TxtStrengthValue.setTextColor(
                            Utilities.getColorResource(requireActivity(), R.color.colorPrimary)
                        )
                    } else {
                        binding.LayRecalculate.visibility = View.GONE
                        binding.LayCalculate.visibility = View.VISIBLE
                        if (activity != null) binding.TxtStrengthValue.setTextColor(
                            Utilities.getColorResource(requireActivity(), R.color.color_949494)
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showExperienceLevelQuestions() {
        // The popup is made visible before its slide-in starts, while the main content fades out
        // behind it.
        binding.layoutExperienceLevelQuestions.LayExpLevelQuestions.visibility = View.VISIBLE
        binding.layoutExperienceLevelQuestions.LayExpLevelQuestions.startAnimation(
            slideFromBottomAnim
        )
        binding.LayMainContainer.startAnimation(fadeOutAnim)
        // The isStrengthQuestionsPopupOpened flag set here is cleared only when the slide-out
        // animation ends in hideExperienceLevelQuestions. Meanwhile the host's Next button is
        // disabled and hidden.
        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans?)!!.isStrengthQuestionsPopupOpened = true
            if (activity is PlanWorkoutQuestionsStepsActivity) {
                (activity as PlanWorkoutQuestionsStepsActivity?)?.disableNextButton()
                (activity as PlanWorkoutQuestionsStepsActivity?)?.hideBottomNextButtonAndTop()
            } else if (activity is BothPlanQuestionsStepsActivity) {
                (activity as BothPlanQuestionsStepsActivity?)?.disableNextButton()
                (activity as BothPlanQuestionsStepsActivity?)?.hideBottomNextButtonAndTop()
            } else if (activity is SinglePlanQuestionsStepsActivity) {
                (activity as SinglePlanQuestionsStepsActivity?)?.disableNextButton()
                (activity as SinglePlanQuestionsStepsActivity?)?.hideBottomNextButtonAndTop()
            }
        }
        // After a short delay, scrolls the page to the top so the popup starts from its first
        // question. The view null check skips this if the view has been destroyed.
        Handler(Looper.getMainLooper()).postDelayed({
            if (view != null) {
                val mNestedScrollView = requireView().findViewById<NestedScrollView>(
                    R.id.mNestedScrollView
                )
                // Posting the scroll lets it run after the pending layout pass instead of before
                // it.
                mNestedScrollView.post {
                    mNestedScrollView.scrollTo(
                        0,
                        0
                    )
                }
            }
        }, Constants.DELAY_DURATION_100.toLong())
    }

    /**
     * This method is public, unlike the other popup helpers.
     */
    fun hideExperienceLevelQuestions() {
        binding.layoutExperienceLevelQuestions.LayExpLevelQuestions.startAnimation(
            slideToBottomAnim
        )
        binding.LayMainContainer.startAnimation(fadeInAnim)
        // An Animation holds a single listener, so each call replaces the previous one. The popup
        // becomes GONE only at animation end, so the slide-out stays visible while it plays.
        slideToBottomAnim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutExperienceLevelQuestions.LayExpLevelQuestions.visibility = View.GONE
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans?)!!.isStrengthQuestionsPopupOpened = false
                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity?)?.enableNextButton()
                        (activity as PlanWorkoutQuestionsStepsActivity?)?.handleBottomNextBottom(2)
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity?)?.enableNextButton()
                        (activity as BothPlanQuestionsStepsActivity?)?.handleBottomNextBottom((activity as BothPlanQuestionsStepsActivity?)!!.StrengthExpLevelScreen)
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity?)?.enableNextButton()
                        (activity as SinglePlanQuestionsStepsActivity?)?.handleBottomNextBottom()
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    // Sum of the values of the selected answers whose position lies within the answer list
    private val calculatedResultFromList: Int
        get() {
            var totalScore = 0
            // The result is recomputed from mListQuestion on every read, with no cached value.
            for (expLevelQuestionsParentModel in mListQuestion) {
                // A position of -1 marks an unanswered question, and positions past the end are
                // skipped. For example, with answer values [1, 2, 4], position 2 adds 4, while
                // position 3 or -1 adds nothing.
                if (expLevelQuestionsParentModel.selectedAnsPosition != -1 && expLevelQuestionsParentModel.mListAnswers != null && expLevelQuestionsParentModel.selectedAnsPosition < expLevelQuestionsParentModel.mListAnswers!!.size)
                    totalScore += expLevelQuestionsParentModel.mListAnswers!![expLevelQuestionsParentModel.selectedAnsPosition].value
            }
            return totalScore
        }
}
