/*
 * Shows the endurance experience-level step of the plan-building flow and turns a short
 * questionnaire into a level number. onCreate copies the host's endurance questions into
 * mListQuestion and loads the panel animations. onCreateView then calls setListeners, which ends
 * in setData to build the question list and restore any earlier level. The same list is shared
 * with the adapter, pushed back to the host on every answer click, and summed by
 * getCalculatedResultFromList on save. Every path casts the host to BaseActivityForPlans, and the
 * three step activities each get their own navigation calls.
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
import com.renlelia.databinding.FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.expLevelQuestions.AdapterQuestionsParent
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities

class ExperienceLevelEnduranceFragment : BaseFragment() {
    
    private lateinit var binding: FragmentWorkoutBuildPlanExeprienceLevelEnduranceBinding
    /**
     * Owned by the fragment and handed as the same instance to the adapter and to
     * setEnduranceExpLevelList, so whatever the adapter changes in these models is what gets
     * scored and sent back to the host.
     */
    private val mListQuestion = mutableListOf<ExpLevelQuestionsParentModel>()
    private var adapterQuestionsParent: AdapterQuestionsParent? = null
    /**
     * The four animations stay null until onCreate loads them, and are reused on every open and
     * close of the questions panel.
     */
    private var slideFromBottomAnim: Animation? = null
    private var slideToBottomAnim: Animation? = null
    private var fadeInAnim: Animation? = null
    private var fadeOutAnim: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing first keeps a re-created fragment from holding the same questions twice; if the
        // host list is null the copy stays empty and setData skips the initial scoring.
        activity?.let { act ->
            mListQuestion.clear()
            (act as BaseActivityForPlans).mListEnduranceQuestions?.let {
                mListQuestion.addAll(it)
            }
            // The cast just above sits outside any try, so a host that is not a
            // BaseActivityForPlans fails here before any animation loads.
            slideFromBottomAnim = AnimationUtils.loadAnimation(act, R.anim.slide_from_bottom_goal_desc)
            slideToBottomAnim = AnimationUtils.loadAnimation(act, R.anim.slide_to_bottom_goal_desc)
            fadeInAnim = AnimationUtils.loadAnimation(act, R.anim.fadein_goal_desc)
            fadeOutAnim = AnimationUtils.loadAnimation(act, R.anim.fadeout_goal_desc)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workout_build_plan_exeprience_level_endurance, container, false)
        activity?.let {
            binding.th = (it as BaseActivity).translationHelper
        }
        // Ties bound observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // setListeners also runs setData, so the adapter is rebuilt and the level recomputed each
        // time a new view is created.
        setListeners()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after Constants.DELAY_DURATION_200 instead of inside onAttach, so the activity is
        // checked again when the callback fires; 3 matches the step number passed to
        // handleBottomNextBottom for this host.
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity != null) {
                if (activity is PlanWorkoutQuestionsStepsActivity) {
                    (activity as PlanWorkoutQuestionsStepsActivity).activationCircles(3)
                }
            }
        }, Constants.DELAY_DURATION_200)
    }

    private fun setListeners() {
        // Hands Next to whichever of the three step activities hosts the fragment; any other host
        // type ignores the click, and exceptions are printed rather than thrown.
        binding.BtnNext.setOnClickListener {
            try {
                if (activity != null && isAdded) {
                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Both the level text and the recalculate link route through BtnCalculate, so opening the
        // panel has a single code path.
        binding.TxtStrengthValue.setOnClickListener { binding.BtnCalculate.performClick() }
        binding.TxtRecalculate.setOnClickListener { binding.BtnCalculate.performClick() }

        binding.BtnCalculate.setOnClickListener { showExperienceLevelQuestions() }

        binding.layoutExperienceLevelQuestions.ImgCancel.setOnClickListener { hideExperienceLevelQuestions() }

        // Recomputes the score from the current answers and maps it through the host with
        // enduranceScoringJSONHolder. A level above 0 shows the Recalculate layout in the primary
        // colour; 0 or below brings back the Calculate prompt in grey.
        binding.layoutExperienceLevelQuestions.BtnSaveCalculate.setOnClickListener {
            try {
                if (activity != null && isAdded) {
                    val score = getCalculatedResultFromList()
                    val expLevel = (activity as BaseActivityForPlans).getExpLevelFromScores(score, (activity as BaseActivityForPlans).enduranceScoringJSONHolder)
                    binding.TxtStrengthValue.text = "$expLevel"
                    // Host updates run only when the level differs. A single-plan host gets
                    // updateExpLevelSinglePlan, and every other host gets updateExpLevel with
                    // false.
                    if ((activity as BaseActivityForPlans).expEnduranceLevel != expLevel) {
                        (activity as BaseActivityForPlans).expEnduranceLevel = expLevel
                        if (activity is SinglePlanQuestionsStepsActivity) {
                            (activity as BaseActivityForPlans).updateExpLevelSinglePlan(expLevel)
                        } else {
                            (activity as BaseActivityForPlans).updateExpLevel(expLevel, false)
                        }
                    }
                    if (expLevel > 0) {
                        binding.LayRecalculate.visibility = View.VISIBLE
                        binding.LayCalculate.visibility = View.GONE
                        if (activity != null) binding.TxtStrengthValue.setTextColor(Utilities.getColorResource(requireActivity(), R.color.colorPrimary))
                    } else {
                        binding.LayRecalculate.visibility = View.GONE
                        binding.LayCalculate.visibility = View.VISIBLE
                        if (activity != null) binding.TxtStrengthValue.setTextColor(Utilities.getColorResource(requireActivity(), R.color.color_949494))
                    }
                }
            } catch (e: Exception) { e.printStackTrace() }
            // Placed outside the try so the panel closes even when scoring or the host calls
            // throw.
            hideExperienceLevelQuestions()
        }

        setData()
    }

    private fun setData() {
        adapterQuestionsParent = AdapterQuestionsParent(requireActivity(), mListQuestion)
        // Each answer click pushes the whole list to the host, so the host's copy follows the
        // selections before Save is pressed.
        adapterQuestionsParent?.setOnClickItemListeners(object : AdapterQuestionsParent.onClickItemListeners {
            override fun setOnClickListeners(position: Int) {
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans).setEnduranceExpLevelList(mListQuestion)
                }
            }
        })
        binding.layoutExperienceLevelQuestions.mRecyclerViewQuestions.layoutManager = LinearLayoutManager(activity)
        binding.layoutExperienceLevelQuestions.mRecyclerViewQuestions.adapter = adapterQuestionsParent
        // Stops the RecyclerView from taking nested scroll gestures itself.
        binding.layoutExperienceLevelQuestions.mRecyclerViewQuestions.isNestedScrollingEnabled = false

        // Restores a level when questions already exist. Unlike Save, it writes expEnduranceLevel
        // directly with no change check and calls neither update method.
        if (mListQuestion.size > 0) {
            adapterQuestionsParent?.notifyDataSetChanged()
            try {
                if (activity != null && isAdded) {
                    val score = getCalculatedResultFromList()
                    val expLevel = (activity as BaseActivityForPlans).getExpLevelFromScores(score, (activity as BaseActivityForPlans).enduranceScoringJSONHolder)
                    binding.TxtStrengthValue.text = "$expLevel"
                    (activity as BaseActivityForPlans).expEnduranceLevel = expLevel
                    if (expLevel > 0) {
                        binding.LayRecalculate.visibility = View.VISIBLE
                        binding.LayCalculate.visibility = View.GONE
                        if (activity != null) binding.TxtStrengthValue.setTextColor(Utilities.getColorResource(requireActivity(), R.color.colorPrimary))
                    } else {
                        binding.LayRecalculate.visibility = View.GONE
                        binding.LayCalculate.visibility = View.VISIBLE
                        if (activity != null) binding.TxtStrengthValue.setTextColor(Utilities.getColorResource(requireActivity(), R.color.color_949494))
                    }
                }
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    /**
     * Makes the panel visible before its slide-in starts, fades the main content, and marks the
     * popup open on the host. It then disables and hides the host's navigation so Next cannot be
     * used while answering.
     */
    private fun showExperienceLevelQuestions() {
        binding.layoutExperienceLevelQuestions.LayExpLevelQuestions.visibility = View.VISIBLE
        binding.layoutExperienceLevelQuestions.LayExpLevelQuestions.startAnimation(slideFromBottomAnim)
        binding.LayMainContainer.startAnimation(fadeOutAnim)
        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans).isEnduranceQuestionsPopupOpened = true
            if (activity is PlanWorkoutQuestionsStepsActivity) {
                (activity as PlanWorkoutQuestionsStepsActivity).disableNextButton()
                (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
            } else if (activity is BothPlanQuestionsStepsActivity) {
                (activity as BothPlanQuestionsStepsActivity).disableNextButton()
                (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
            } else if (activity is SinglePlanQuestionsStepsActivity) {
                (activity as SinglePlanQuestionsStepsActivity).disableNextButton()
                (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
            }
        }
        // The view is checked because the fragment may have lost it by the time the delay ends.
        Handler(Looper.getMainLooper()).postDelayed({
            if (view != null) {
                val scrollView = requireView().findViewById<NestedScrollView>(R.id.mNestedScrollView)
                // Posting the scroll lets it run after the pending layout pass, so it returns the
                // scroll view to the top.
                scrollView.post { scrollView.scrollTo(0, 0) }
            }
        }, Constants.DELAY_DURATION_100.toLong())
    }

    /**
     * Public, so code outside the fragment can close the panel too. Each call sets a new listener
     * on slideToBottomAnim, replacing the one before, and its end callback restores the host's
     * navigation.
     */
    fun hideExperienceLevelQuestions() {
        binding.layoutExperienceLevelQuestions.LayExpLevelQuestions.startAnimation(slideToBottomAnim)
        binding.LayMainContainer.startAnimation(fadeInAnim)
        slideToBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Hidden only when the slide ends; setting GONE at once would cut the animation
                // off.
                binding.layoutExperienceLevelQuestions.LayExpLevelQuestions.visibility = View.GONE
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans?)?.isEnduranceQuestionsPopupOpened = false
                    // Each host gets its own step argument: 3 for the workout host, the host's
                    // EnduranceExpLevelScreen for the both-plans host, and none for the
                    // single-plan host.
                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity).enableNextButton()
                        (activity as PlanWorkoutQuestionsStepsActivity).handleBottomNextBottom(3)
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).enableNextButton()
                        (activity as BothPlanQuestionsStepsActivity).handleBottomNextBottom((activity as BothPlanQuestionsStepsActivity).EnduranceExpLevelScreen)
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).enableNextButton()
                        (activity as SinglePlanQuestionsStepsActivity).handleBottomNextBottom()
                    }
                }
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    // Sums the values of the selected answers across all questions
    @Throws(Exception::class)
    private fun getCalculatedResultFromList(): Int {
        // An empty list gives 0. Example: answer values [2, 5] with position 1 selected add 5, an
        // unanswered question at -1 adds nothing, and values [3, 4] with position 0 add 3, for a
        // total of 8.
        var score = 0
        for (parentModel in mListQuestion) {
            // An out-of-range position or a null answer list skips that question instead of
            // throwing.
            if (parentModel.selectedAnsPosition != -1 && parentModel.mListAnswers != null && parentModel.selectedAnsPosition < parentModel.mListAnswers!!.size) {
                val childModel = parentModel.mListAnswers!![parentModel.selectedAnsPosition]
                score += childModel.value
            }
        }
        return score
    }
}
