/*
 * Runs a five-step meal-plan questionnaire, where the inherited `id` field (1 to 5) selects which
 * fragment is shown and which of five progress circles is highlighted. `onCreate` reads the intent
 * extras, then waits for `mLiveDataOnCompleteResponseListener` to emit before showing step 1. Next
 * (the top text or the bottom button) checks the current step's input, then either advances `id`
 * through `showContent` or, past step 5, opens the summary. Back either lets the goal fragment
 * undo its swiped page or steps `id` down. Every step change ends in `activationCircles`, which
 * also recomputes the bottom button's state.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.renlelia.R
import com.renlelia.databinding.ActivityPlanMealQuestionsStepsBinding
import com.renlelia.ui.view.fragments.buildMealPlan.ChooseGoalFragment
import com.renlelia.ui.view.fragments.buildMealPlan.MealPlanQuestionAllergiesFragment
import com.renlelia.ui.view.fragments.buildMealPlan.MealPlanSelectionFragment
import com.renlelia.ui.view.fragments.buildMealPlan.MealWeekDaysCooksSelectionFragment
import com.renlelia.ui.view.fragments.buildMealPlan.VarietyMealFragment
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities

class PlanMealQuestionsStepsActivity : BaseActivityForPlans() {
    private lateinit var binding: ActivityPlanMealQuestionsStepsBinding

    /**
     * Read from the intent in `onCreate` and passed to step 1 as "MealStatus".
     */
    private var isBothPlan = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlanMealQuestionsStepsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = intent
        if (intent != null) {
            // Each missing extra falls back to its default: false here, and -1 for the goal id on
            // the next line.
            isBothPlan = intent.getBooleanExtra("isBothPlanIntentFilter", false)
            workoutPlanGoalId = intent.getIntExtra("WorkoutPlanGoalId", -1)
            workoutPlanStatus = intent.getStringExtra("WorkoutPlanStatus")!!
            // The response string is parsed only when the extra is present. A missing extra skips
            // parsing and leaves the base state unchanged.
            setResponseData(intent.getStringExtra("intent_api_response"))
        }
        setListeners()
        initObservers()
    }

    /**
     * Order matters. The swiped goal page is closed first, then the base fragment handler is
     * tried, and only if neither handles it does the default back behaviour run.
     */
    override fun onBackPressed() {
        try {
            Utilities.hideSoftKeyboard(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // While the goal page is swiped, back only returns that page to its main view and the
            // step stays the same.
            if (isMainGoalPageYesSwiped) {
                // A throwaway instance supplies the class name, which is the same tag
                // `showContent` registers the fragment under.
                val tagFragment = ChooseGoalFragment().javaClass.name
                val fragmentI = supportFragmentManager.findFragmentByTag(tagFragment)
                if (fragmentI != null && fragmentI is ChooseGoalFragment) {
                    fragmentI.changeGoalMainPage()
                    return
                }
            }
            // `onBackPressedFragment` returning false means there is nothing to pop, so the
            // default back behaviour runs with the left/right transition.
            if (!onBackPressedFragment()) {
                super.onBackPressed()
                super.onBackPressed()
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                return
            }
            // Example: handled back on step 3 sets `id` to 2, highlights circle 2 and re-evaluates
            // the bottom button for the meal-count rule. On step 1 the `id` stays unchanged.
            if (id > 0) {
                --id
                activationCircles(id)
            }
            return
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun initObservers() {
        // The first step is not shown in `onCreate`. It appears only after this LiveData emits,
        // with a 200 delay instead of the 50 used between steps.
        mLiveDataOnCompleteResponseListener.observe(this@PlanMealQuestionsStepsActivity) {
            showContent(1, 200)
        }

    }

    private fun setListeners() {
        binding.TxtBack?.setOnClickListener { onBackPressed() }
        binding.TxtNext?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // `isActiveNextButton` is switched only by `enableNextButton` and
                // `disableNextButton`. While it is false, both Next controls do nothing.
                if (!isActiveNextButton) return

                try {
                    Utilities.hideSoftKeyboard(this@PlanMealQuestionsStepsActivity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Each case may return early to keep the user on the current step. Steps with no
                // case (5) always pass.
                when (id) {
                    1 -> {
                        // A position of -1 means no goal is chosen yet.
                        if (selectedGoalPosition == -1) {
                            showSnackBar("Alert_please_select_your_goal")
                            return
                        } else {
                            isMainGoalPageYesSwiped = false
                            // The reset is posted with a delay rather than run at once. It finds
                            // the goal fragment by tag and skips it if that fragment is no longer
                            // attached.
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                val tagFragment = ChooseGoalFragment().javaClass.name
                                val fragmentI =
                                    supportFragmentManager.findFragmentByTag(tagFragment)
                                if (fragmentI != null && fragmentI is ChooseGoalFragment) {
                                    try {
                                        fragmentI.resetLayouts()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }, Constants.DELAY_DURATION_500)
                        }
                    }

                    2 -> {
                        if (getCountSelectedMealType() < MINIMUM_MEALS) {
                            showSnackBar("Alert_please_select_atleast_2_meals")
                            return
                        }
                    }

                    3 -> {
                        // An empty cooking-time list blocks advancing without showing any message.
                        if (mListCookingTime.size == 0) return
                    }

                    4 -> {
                        // Only an explicit "none" dietary choice blocks. A null model passes this
                        // check.
                        if (mealPlanAllergiesModel != null && mealPlanAllergiesModel!!.dieteryRestrictions == resources.getString(
                                R.string._none
                            )
                        ) {
                            showSnackBar("Alert_please_select_dietary_restrictions")
                            return
                        }
                    }
                }

                // Steps 1 to 4 advance by one. On step 5 the wizard ends by opening the summary
                // for the meal-plan type.
                if (id < 5) {
                    id += 1
                    showContent(id, 50)
                } else {
                    try {
                        startActivityToSummary(Constants.MEAL_PLAN_NUMBER)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        // The bottom button just replays the top Next click, so both share the same guard and
        // validation.
        binding.BtnNextBottom?.setOnClickListener { binding.TxtNext?.performClick() }

    }

    /**
     * `id` is set before anything else so later calls (circles, the button state and the next Next
     * click) see the new step. `time` is passed through to `addFragment` unchanged.
     */
    fun showContent(currentFragPos: Int, time: Int) {
        id = currentFragPos
        // Each branch replaces the shared `mFragment`, `tagFragment` and `mBundle`. An `id`
        // outside 1 to 5 matches no branch, so those fields keep whatever the previous call set.
        when (id) {
            1 -> {
                val fragment = ChooseGoalFragment()
                tagFragment = fragment.javaClass.name
                mFragment = fragment
                mBundle = Bundle()
                // Step 1 alone receives the both-plan flag and the goal id from the intent.
                mBundle!!.putBoolean("MealStatus", isBothPlan)
                mBundle!!.putInt("mealplangoalid", workoutPlanGoalId)
            }

            2 -> {
                val fragment = MealPlanSelectionFragment()
                tagFragment = fragment.javaClass.name
                mFragment = fragment
                mBundle = Bundle()
            }

            3 -> {
                val fragment = MealWeekDaysCooksSelectionFragment()
                tagFragment = fragment.javaClass.name
                mFragment = fragment
                mBundle = Bundle()
                // Step 3 receives the selection model built on step 2.
                mBundle!!.putSerializable("model", mealPlanSelectionModel)
            }

            4 -> {
                val fragment = MealPlanQuestionAllergiesFragment()
                tagFragment = fragment.javaClass.name
                mFragment = fragment
                mBundle = Bundle()
            }

            5 -> {
                val fragment = VarietyMealFragment()
                tagFragment = fragment.javaClass.name
                mFragment = fragment
                mBundle = Bundle()
            }
        }

        try {
            if (mFragment != null && tagFragment != null && mBundle != null) {
                // The fragment is tagged with its class name, which is how the back handler and
                // the step-1 reset find the goal fragment later.
                addFragment(mFragment!!, tagFragment!!, mBundle!!, time)
                activationCircles(id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Exactly one circle, the one matching `position`, gets the theme background and the other
     * four get the neutral one. Positions outside 1 to 5 change no circle but are still passed to
     * the button logic.
     */
    fun activationCircles(position: Int) {
        when (position) {
            1 -> {
                binding.circle1?.setBackgroundResource(R.drawable.circle_theme)
                binding.circle2?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle3?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle4?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle5?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            }

            2 -> {
                binding.circle1?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle2?.setBackgroundResource(R.drawable.circle_theme)
                binding.circle3?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle4?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle5?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            }

            3 -> {
                binding.circle1?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle2?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle3?.setBackgroundResource(R.drawable.circle_theme)
                binding.circle4?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle5?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            }

            4 -> {
                binding.circle1?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle2?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle3?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle4?.setBackgroundResource(R.drawable.circle_theme)
                binding.circle5?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            }

            5 -> {
                binding.circle1?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle2?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle3?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle4?.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle5?.setBackgroundResource(R.drawable.circle_theme)
            }
        }
        handleBottomNextBottom(position)
    }

    // active-inactive - show-hide BtnNextBottom with TxtNext
    fun handleBottomNextBottom(position: Int) {
        when (position) {
            1 -> {
                hideBottomNextButtonAndTop()
            }

            2 -> {
                if (getCountSelectedMealType() < MINIMUM_MEALS) {
                    inActiveBottomNextButton()
                } else {
                    activeBottomNextButton()
                }
            }

            3 -> {
                activeBottomNextButton()
            }

            4 -> {
                activeBottomNextButton()
            }

            5 -> {
                if (selectedMealVariety == null) {
                    hideBottomNextButtonAndTop()
                } else {
                    activeBottomNextButton()
                }
            }
        }
    }

    /**
     * Besides recolouring the top Next text, this is one of the two places that set the click
     * guard read by the Next listener.
     */
    fun enableNextButton() {
        isActiveNextButton = true
        binding.TxtNext?.setTextColor(Utilities.getColorResource(this, R.color.text_color_545454))
    }

    fun disableNextButton() {
        isActiveNextButton = false
        binding.TxtNext?.setTextColor(Utilities.getColorResource(this, R.color.signup_steps_background_color))
    }

    /**
     * Makes the bottom button visible and clickable and recolours the top text, but leaves
     * `isActiveNextButton` unchanged.
     */
    fun activeBottomNextButton() {
        if (binding.BtnNextBottom?.visibility == View.GONE) {
            binding.BtnNextBottom?.visibility = View.VISIBLE
        }
        binding.BtnNextBottom?.setBackgroundColor(Utilities.getColorResource(this, R.color.colorPrimary))
        binding.BtnNextBottom?.isEnabled = true
        binding.TxtNext?.setTextColor(Utilities.getColorResource(this, R.color.text_color_545454))
        binding.LayMaterialRippleNext?.visibility = View.VISIBLE
    }

    /**
     * Keeps the bottom button visible but greyed and disabled, and hides the ripple layer so it
     * gives no touch feedback.
     */
    fun inActiveBottomNextButton() {
        if (binding.BtnNextBottom?.visibility == View.GONE) {
            binding.BtnNextBottom?.visibility = View.VISIBLE
        }
        binding.BtnNextBottom?.setBackgroundColor(Utilities.getColorResource(this, R.color.color_c1c1c1))
        binding.BtnNextBottom?.isEnabled = false
        binding.LayMaterialRippleNext?.visibility = View.GONE
    }

    /**
     * Removes the bottom button from layout. It is disabled only if it was visible before, and the
     * ripple layer is hidden either way.
     */
    fun hideBottomNextButtonAndTop() {
        if (binding.BtnNextBottom?.visibility == View.VISIBLE) {
            binding.BtnNextBottom?.visibility = View.GONE
            binding.BtnNextBottom?.isEnabled = false
        }
        binding.LayMaterialRippleNext?.visibility = View.GONE
    }

    @Throws(Exception::class)
    fun performClickNextButton() {
        binding.TxtNext?.performClick()
    }

    private fun setResponseData(responseData: String?) {
        if (responseData != null) {
            parseBothPlanResponse(responseData)
        }
    }
}
