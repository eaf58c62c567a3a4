/*
 * Runs a twelve-step questionnaire that combines meal-plan and workout-plan questions, one
 * fragment per step, with a row of twelve circles marking the current step. The inherited counter
 * `id` drives the flow. The Next handler checks the current step's answer, advances `id` past
 * steps that the chosen goal and experience-level flags exclude, and calls showContent.
 * showContent adds the step's fragment, highlights its circle and sets the bottom button through
 * handleBottomNextBottom. Back first closes any open overlay in the current fragment, then moves
 * `id` down by mirrored skip rules. Choosing a goal sets those skip flags and circle visibility
 * before Next reads them.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.balysv.materialripple.MaterialRippleLayout
import com.renlelia.R
import com.renlelia.ui.view.fragments.buildMealPlan.ChooseGoalFragment
import com.renlelia.ui.view.fragments.buildMealPlan.MealPlanQuestionAllergiesFragment
import com.renlelia.ui.view.fragments.buildMealPlan.MealPlanSelectionFragment
import com.renlelia.ui.view.fragments.buildMealPlan.MealWeekDaysCooksSelectionFragment
import com.renlelia.ui.view.fragments.buildMealPlan.VarietyMealFragment
import com.renlelia.ui.view.fragments.buildWorkoutPlan.AvailabilityWorkoutFragment
import com.renlelia.ui.view.fragments.buildWorkoutPlan.ExperienceLevelEnduranceFragment
import com.renlelia.ui.view.fragments.buildWorkoutPlan.ExperienceLevelStrengthFragment
import com.renlelia.ui.view.fragments.buildWorkoutPlan.GymsWorkoutFragment
import com.renlelia.ui.view.fragments.buildWorkoutPlan.InjuriesWorkoutFragment
import com.renlelia.ui.view.fragments.buildWorkoutPlan.TargetMusclesWorkoutFragment
import com.renlelia.ui.view.fragments.buildWorkoutPlan.VarietyWorkoutFragment
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Most state used here, such as id, selectedGoalPosition, mFragment, the popup and gym flags and
 * the answer fields, is declared in the superclass, not in this class. This class holds the views
 * and the step numbers, and steers the flow by reading and writing that inherited state.
 */
@AndroidEntryPoint
class BothPlanQuestionsStepsActivity : Hilt_BothPlanQuestionsStepsActivity() {
    /**
     * Ripple wrapper around the top Next text. activeBottomNextButton makes it visible;
     * inActiveBottomNextButton and hideBottomNextButtonAndTop set it to GONE.
     */
    private var LayMaterialRippleNext: MaterialRippleLayout? = null
    /**
     * Top Next control. Its click handler holds all step validation and advancing, and both the
     * bottom button and performClickNextButton route through it, so one handler serves every way
     * of moving forward.
     */
    private var TxtNext: TextView? = null
    /**
     * Bottom button. handleBottomNextBottom sets its visibility, colour and enabled state per
     * step, and its click is forwarded to TxtNext.
     */
    private var BtnNextBottom: Button? = null
    /**
     * Step indicators circle1 to circle12 pair with step ids 1 to 12. activationCircles gives one
     * of them the theme background. setCircleAccordingToGoal and goalSelectionViewHandler hide the
     * circles for steps the selected goal skips.
     */
    private var circle1: View? = null
    private var circle2: View? = null
    private var circle3: View? = null
    private var circle4: View? = null
    private var circle5: View? = null
    private var circle6: View? = null
    private var circle7: View? = null
    private var circle8: View? = null
    private var circle9: View? = null
    private var circle10: View? = null
    private var circle11: View? = null
    private var circle12: View? = null
    /**
     * Back text. It calls onBackPressed, so it closes overlays and steps back exactly like the
     * system back key.
     */
    private var TxtBack: TextView? = null

    /**
     * Number of steps and id of the last step. Next advances while the current id is below it and
     * opens the summary once it is reached.
     */
    protected var MAX_LENGTH = 12
    /**
     * Step ids 1 to 12 in wizard order. showContent maps each id to its fragment and
     * activationCircles maps it to the circle with the same number, so a renumbering must keep the
     * ids, the showContent branches and the circle fields aligned.
     */
    val ChooseGoalScreen = 1
    val MealTypeScreen = 2
    val CookingTimeScreen = 3
    val AllergiesScreen = 4
    val MealVarietyScreen = 5
    @JvmField
    val StrengthExpLevelScreen = 6
    @JvmField
    val EnduranceExpLevelScreen = 7
    @JvmField
    val WorkoutAvailabilityScreen = 8
    val GymScreen = 9
    @JvmField
    val TargetAreaScreen = 10
    val InjuriesScreen = 11
    @JvmField
    val WorkoutVarietyScreen = 12

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_both_plan_questions)
        // A failure while binding views or attaching listeners is only printed, so creation still
        // goes on to the observer and the response parsing.
        try {
            setWidgets()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The observer shows step 1, passing 200, whenever mLiveDataOnCompleteResponseListener emits.
        initObservers()
        // The raw response comes from the launching intent under "intent_api_response"; when the
        // extra is missing, setResponseData skips parsing.
        setResponseData(intent.getStringExtra("intent_api_response"))
    }

    /**
     * Back closes the innermost open overlay first and returns; only when no overlay is open does
     * it change step. Each overlay check finds its fragment by the class-name tag that showContent
     * assigns. If a flag is set but its fragment is not found, control falls through to the next
     * check instead of returning.
     */
    override fun onBackPressed() {
        try {
            try {
                // The keyboard is hidden first, even when this press only closes an overlay, and a
                // failure there does not stop the rest.
                Utilities.hideSoftKeyboard(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Checks run in a fixed priority: injuries list, swiped goal page, strength popup,
            // endurance popup, then the gym sub-screens. The first open one wins.
            if (isInjuriesListScreenOpened) {
                // A throwaway instance is built only to read its class name, which equals the tag
                // used when the fragment was added.
                val `object` =
                    supportFragmentManager.findFragmentByTag(InjuriesWorkoutFragment().javaClass.name)
                if (`object` is InjuriesWorkoutFragment) {
                    `object`.hideInjuriesListScreen()
                    return
                }
            }
            if (isMainGoalPageYesSwiped) {
                val `object` =
                    supportFragmentManager.findFragmentByTag(ChooseGoalFragment().javaClass.name)
                if (`object` is ChooseGoalFragment) {
                    `object`.changeGoalMainPage()
                    return
                }
            }
            //Hide Strength Level Questions Popup
            if (isStrengthQuestionsPopupOpened) {
                val `object` =
                    supportFragmentManager.findFragmentByTag(ExperienceLevelStrengthFragment().javaClass.name)
                if (`object` is ExperienceLevelStrengthFragment) {
                    `object`.hideExperienceLevelQuestions()
                    return
                }
            }
            //Hide Endurance Level Questions Popup
            if (isEnduranceQuestionsPopupOpened) {
                val `object` =
                    supportFragmentManager.findFragmentByTag(ExperienceLevelEnduranceFragment().javaClass.name)
                if (`object` is ExperienceLevelEnduranceFragment) {
                    `object`.hideExperienceLevelQuestions()
                    return
                }
            }

            //Hide Gym Screens.
            if (gymOptionSelected != 0) {
                val `object` =
                    supportFragmentManager.findFragmentByTag(GymsWorkoutFragment().javaClass.name)

                //Hide LayPrivateListing
                if (isPrivateListingOpened) {
                    if (`object` is GymsWorkoutFragment) {
                        `object`.hideLayPrivateListing()
                        return
                    }
                } else if (isMakeGymScreenOpened) {
                    if (`object` is GymsWorkoutFragment) {
                        `object`.hideMakeGym()
                        return
                    }
                } else if (isPreviewGymScreenOpened) {
                    if (`object` is GymsWorkoutFragment) {
                        `object`.hideGymPreview()
                        return
                    }
                } else if (isCantFindGymOpened) {
                    if (`object` is GymsWorkoutFragment) {
                        `object`.hideLayCantFindGym()
                        return
                    }
                } else if (isSearchGymScreenOpened) {
                    if (`object` is GymsWorkoutFragment) {
                        `object`.hideLaySearchGym()
                        return
                    }
                } else if (isEquipmentsChooseOpened) {
                    if (`object` is GymsWorkoutFragment) {
                        `object`.hideLayChooseEquipments()
                        return
                    }
                }
            }
            // If onBackPressedFragment() returns false, the activity's own back handling runs with
            // the reverse slide transition: the first call pops the one step left on the back
            // stack and the second closes the screen. Otherwise only `id` moves back and the
            // circles follow; showContent is not called here.
            if (!onBackPressedFragment()) {
                super.onBackPressed()
                super.onBackPressed()
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            } else {
                // Step 1 has no earlier step, so id stays at 1 there.
                if (id > ChooseGoalScreen) {
                    id = id - 1
                    // Goal-specific skips run before the experience-level skips, the reverse of
                    // the order Next uses. The !! throws if getGoalFromSelectedPosition finds no
                    // goal for selectedGoalPosition.
                    when (getGoalFromSelectedPosition(selectedGoalPosition)!!.goalId.toString() + "") {
                        "1" -> {
                            // Goal 1 has no target-area step, so going back from injuries (11)
                            // lands on the gym step (9).
                            if (id == TargetAreaScreen) {
                                id = id - 1
                            }
                        }
                        "4", "5" -> {
                            // For goals 4 and 5 these ifs cascade: from 12 the id falls 12, 11,
                            // 10, 9, 8 and ends on 7. Any id from 8 to 12 returns to the endurance
                            // step, because these goals skip every workout step after
                            // availability.
                            if (id == WorkoutVarietyScreen) {
                                id = id - 1
                            }
                            if (id == InjuriesScreen) {
                                id = id - 1
                            }
                            if (id == TargetAreaScreen) {
                                id = id - 1
                            }
                            if (id == GymScreen) {
                                id = id - 1
                            }
                            if (id == WorkoutAvailabilityScreen) {
                                id = EnduranceExpLevelScreen
                            }
                        }
                    }
                    // The experience-level steps the goal excludes are skipped next. Example: goal
                    // 4 with an endurance level already known from the API has both flags false,
                    // so back from 8 goes 7, then 6, then 5, the meal variety step.
                    if (id == EnduranceExpLevelScreen) {
                        if (!isWithEnduranceGoal) id = id - 1
                    }
                    if (id == StrengthExpLevelScreen) {
                        if (!isWithStrengthGoal) id = id - 1
                    }
                    // activationCircles also re-runs handleBottomNextBottom, so the bottom button
                    // matches the step being returned to.
                    activationCircles(id)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Init Observers
     */
    private fun initObservers() {
        //Setup OnCompleteResponse Listener
        mLiveDataOnCompleteResponseListener.observe(this
        ) { aBoolean: Boolean? -> showContent(1, 200) }
    }

    /**
     * Only a RESULT_OK result with request code 203 is forwarded, and only to the gym fragment
     * found by its class-name tag. If that fragment is not attached, the result is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //Forward Result To Gym Fragment
        if (resultCode == Activity.RESULT_OK && requestCode == 203) {
            val gymsWorkoutFragment =
                supportFragmentManager.findFragmentByTag(GymsWorkoutFragment().javaClass.name)
            gymsWorkoutFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Binds the twelve circles and the Next and Back views, then attaches listeners. setListeners
     * uses !! on BtnNextBottom, so that view must exist in activity_both_plan_questions.
     */
    private fun setWidgets() {
        circle1 = findViewById(R.id.circle1)
        circle2 = findViewById(R.id.circle2)
        circle3 = findViewById(R.id.circle3)
        circle4 = findViewById(R.id.circle4)
        circle5 = findViewById(R.id.circle5)
        circle6 = findViewById(R.id.circle6)
        circle7 = findViewById(R.id.circle7)
        circle8 = findViewById(R.id.circle8)
        circle9 = findViewById(R.id.circle9)
        circle10 = findViewById(R.id.circle10)
        circle11 = findViewById(R.id.circle11)
        circle12 = findViewById(R.id.circle12)
        TxtBack = findViewById(R.id.TxtBack)
        TxtNext = findViewById(R.id.TxtNext)
        LayMaterialRippleNext =
            findViewById(R.id.LayMaterialRippleNext)
        BtnNextBottom = findViewById(R.id.BtnNextBottom)

        //Setup Listeners
        setListeners()
    }

    private fun setListeners() {
        TxtBack?.setOnClickListener { onBackPressed() }
        // The handler runs in three stages: validate the current step, finish any open gym
        // sub-screen, then advance. Every early return leaves id unchanged. Nothing happens while
        // isActiveNextButton is false, and that also blocks the bottom button and
        // performClickNextButton, since both click this view.
        TxtNext?.setOnClickListener {
            if (!isActiveNextButton) {
                return@setOnClickListener
            }
            try {
                Utilities.hideSoftKeyboard(this@BothPlanQuestionsStepsActivity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // currentId is the step before any change. Later branches read id instead, which still
            // holds the same value until the advance below.
            val currentId = id
            if (currentId == ChooseGoalScreen) {
                // -1 means no goal has been chosen yet. Stopping here also keeps the goal lookup
                // in the advance stage from running with no selection.
                if (selectedGoalPosition == -1) {
                    showSnackBar("Alert_please_select_your_goal")
                    return@setOnClickListener
                } else {
                    isMainGoalPageYesSwiped = false
                    //Reset Layouts
                    Handler().postDelayed({
                        val fragment =
                            supportFragmentManager.findFragmentByTag(ChooseGoalFragment().javaClass.name)
                        if (fragment is ChooseGoalFragment) {
                            try {
                                fragment.resetLayouts()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }, Constants.DELAY_DURATION_500)
                }
            } else if (currentId == MealTypeScreen) {
                //Check Selected Meal Type
                if (getCountSelectedMealType() < MINIMUM_MEALS) {
                    showSnackBar("Alert_please_select_atleast_2_meals")
                    return@setOnClickListener
                }
            } else if (currentId == CookingTimeScreen) {
                // An empty cooking-time list blocks Next without any message. On the allergies
                // step, validateDietaryRestrictions runs in a coroutine on the main dispatcher;
                // launch returns at once, so the advance below does not wait for its result.
                if (mListCookingTime.size == 0) {
                    return@setOnClickListener
                }
            } else if (currentId == AllergiesScreen) {
                //Allergies Selected Event in Next Step
                CoroutineScope(Dispatchers.Main).launch { this@BothPlanQuestionsStepsActivity.validateDietaryRestrictions() }
            } else if (id == StrengthExpLevelScreen) {
                //Check Exp Level Percentage
                if (isWithStrengthGoal) {
                    try {
                        // This check applies only when the strength step is in use; an
                        // expStrengthLevel of 0 means no level has been calculated yet. The meal
                        // and workout variety steps have no check in this chain.
                        if (expStrengthLevel == 0) {
                            showSnackBar("Alert_please_first_calculate_exp_level")
                            return@setOnClickListener
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (id == EnduranceExpLevelScreen) {
                //Check Exp Level Percentage
                if (isWithEnduranceGoal) {
                    try {
                        // Same rule for the endurance step: it blocks only when that step is in
                        // use and its level is still 0.
                        if (expEnduranceLevel == 0) {
                            showSnackBar("Alert_please_first_calculate_exp_level")
                            return@setOnClickListener
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (id == WorkoutAvailabilityScreen) {
                //Check Selected Days for Workout Availability
                if (countSelectedDaysWorkoutAvailability == 0) {
                    // Availability needs at least one selected day. Zero days shows the alert and
                    // keeps the step.
                    showSnackBar("Alert_please_select_at_least_one_workout_day")
                    return@setOnClickListener
                }
            } else if (id == GymScreen) {
                // With option 1, each open sub-screen is completed in turn. Search sets equipment
                // option 1, private listing sets 2 and can't-find sets 3; each sets main gym
                // position 2 and clears its flags. The ifs are independent and run in order, so
                // with both the search and can't-find flags set, can't-find runs last and leaves
                // option 3 with no gym. Any option other than 1 or 2 advances with no gym
                // handling.
                if (gymOptionSelected == 1) {
                    val gymsWorkoutFragment =
                        supportFragmentManager.findFragmentByTag(GymsWorkoutFragment().javaClass.name)

                    //Select Gym Step Choosed
                    if (isSearchGymScreenOpened) {
                        //Set Choose Equipment option
                        gymChooseEquipmentOptionPosition = 1
                        gymChooseMainGymPosition = 2
                        if (gymsWorkoutFragment is GymsWorkoutFragment) {
                            //Get Selected Gym
                            try {
                                // If reading the selected gym throws, the selection is cleared
                                // rather than kept from an earlier pick.
                                selectedGymFromGymFragment =
                                    gymsWorkoutFragment.getSelectedRegularGym()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                selectedGymFromGymFragment = null
                            }

                            //Hide Search Gym Layout
                            gymsWorkoutFragment.hideLaySearchGymFromActivity(false)
                        }
                        // The flags are cleared even when the fragment was not found, so the
                        // activity goes on as if the sub-screen had closed.
                        isSearchGymScreenOpened = false
                        isEquipmentsChooseOpened = false
                    }
                    if (isPrivateListingOpened) {
                        //Set Choose Equipment option
                        gymChooseEquipmentOptionPosition = 2
                        gymChooseMainGymPosition = 2
                        if (gymsWorkoutFragment is GymsWorkoutFragment) {
                            //Get Selected Gym
                            try {
                                selectedGymFromGymFragment =
                                    gymsWorkoutFragment.getSelectedPrivateGym()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                selectedGymFromGymFragment = null
                            }

                            //Hide Private Listing Layout
                            gymsWorkoutFragment.hideLayPrivateListingFromActivity(false)
                        }
                        isPrivateListingOpened = false
                        isEquipmentsChooseOpened = false
                    }
                    if (isCantFindGymOpened) {
                        //Set Choose Equipment option
                        gymChooseEquipmentOptionPosition = 3
                        gymChooseMainGymPosition = 2
                        if (gymsWorkoutFragment is GymsWorkoutFragment) {
                            //Hide Cant Find Gym
                            gymsWorkoutFragment.hideLayCantFindGymFromActivity(false)
                        }
                        isCantFindGymOpened = false
                        isSearchGymScreenOpened = false
                        isEquipmentsChooseOpened = false
                        // Can't-find means no gym was chosen, so any gym picked earlier is
                        // dropped.
                        selectedGymFromGymFragment = null
                    }
                    // While the make-gym form is open, Next only calls saveGymDetail(0) on the
                    // fragment and returns; id does not advance in this handler.
                    if (isMakeGymScreenOpened) {
                        //Save Gym Detail
                        if (gymsWorkoutFragment is GymsWorkoutFragment) {
                            gymsWorkoutFragment.saveGymDetail(0)
                        }
                        return@setOnClickListener
                    }
                } else if (gymOptionSelected == 2) {
                    val gymsWorkoutFragment =
                        supportFragmentManager.findFragmentByTag(GymsWorkoutFragment().javaClass.name)

                    //Select Gym Step Choosed
                    if (isSearchGymScreenOpened) {
                        //Set Choose Equipment option
                        gymChooseEquipmentOptionPosition = 1
                        if (gymsWorkoutFragment is GymsWorkoutFragment) {
                            //Get Selected Gym
                            try {
                                // A failure reading the regular gym clears the selection, as in
                                // option 1.
                                selectedGymFromGymFragment =
                                    gymsWorkoutFragment.getSelectedRegularGym()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                selectedGymFromGymFragment = null
                            }

                            //Hide Search Gym Layout
                            gymsWorkoutFragment.hideLaySearchGymFromActivity(false)
                        }
                        isSearchGymScreenOpened = false
                    }
                    if (isCantFindGymOpened) {
                        //Set Choose Equipment option
                        gymChooseEquipmentOptionPosition = 3
                        if (gymsWorkoutFragment is GymsWorkoutFragment) {
                            //Hide Cant Find Gym
                            gymsWorkoutFragment.hideLayCantFindGymFromActivity(true)
                        }
                        isCantFindGymOpened = false
                        isSearchGymScreenOpened = false
                        selectedGymFromGymFragment = null
                    }
                    if (isPrivateListingOpened) {
                        //Set Choose Equipment option
                        gymChooseEquipmentOptionPosition = 2
                        if (gymsWorkoutFragment is GymsWorkoutFragment) {
                            //Get Selected Gym
                            try {
                                selectedGymFromGymFragment =
                                    gymsWorkoutFragment.getSelectedPrivateGym()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                selectedGymFromGymFragment = null
                            }
                            gymsWorkoutFragment.hideLayPrivateListingFromActivity(true)
                        }
                        isPrivateListingOpened = false
                    }
                    if (isMakeGymScreenOpened) {
                        //Save Gym Detail
                        if (gymsWorkoutFragment is GymsWorkoutFragment) {
                            // As with option 1, an open make-gym form is only saved here and the
                            // step stays.
                            gymsWorkoutFragment.saveGymDetail(0)
                        }
                        return@setOnClickListener
                    }
                }
            } else if (id == TargetAreaScreen) {
                //Check Selected Targeted Muscle
                if (!isFullBodySelected && countTargetSmallerArea() == 0 && countTargetSpecificArea() == 0) {
                    // The target step passes with full body selected or with at least one smaller
                    // or specific area.
                    showSnackBar("Alert_please_select_at_least_one_muscle")
                    return@setOnClickListener
                }
            } else if (id == InjuriesScreen) {
                //Hide Injuries List Screen
                if (isInjuriesListScreenOpened) {
                    //Change Status
                    selectedConfirmInjuries = 1

                    //Hide Injuries List Screen
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Setting selectedConfirmInjuries to 1 just before lets the check below
                        // pass, so the step advances at once. The list is then hidden after
                        // Constants.DELAY_DURATION_400, if the injuries fragment is still found by
                        // its tag.
                        val infoInjuriesList =
                            supportFragmentManager.findFragmentByTag(
                                InjuriesWorkoutFragment().javaClass.name
                            )
                        if (infoInjuriesList is InjuriesWorkoutFragment) {
                            infoInjuriesList.hideInjuriesListScreen()
                        }
                    }, Constants.DELAY_DURATION_400)
                }
                // -1 means injuries are not confirmed yet, so Next stays on this step without a
                // message.
                if (selectedConfirmInjuries == -1) {
                    return@setOnClickListener
                }
            }
            // Advance by one, then skip excluded steps: experience levels first, goal-specific
            // steps after. Example: goal 2 with a strength level from the API has both flags
            // false, so from 5 the id goes 6, 7, then 8, the availability step.
            if (currentId < MAX_LENGTH) {
                id = id + 1
                if (id == StrengthExpLevelScreen) {
                    if (!isWithStrengthGoal) id = id + 1
                }
                if (id == EnduranceExpLevelScreen) {
                    if (!isWithEnduranceGoal) id = id + 1
                }
                // The !! throws if no goal matches selectedGoalPosition. Goals other than 1, 4 and
                // 5 take no extra skip here.
                when (getGoalFromSelectedPosition(selectedGoalPosition)!!.goalId.toString() + "") {
                    "1" -> {
                        // Goal 1 goes from the gym step (9) straight to injuries (11).
                        if (id == TargetAreaScreen) {
                            id = id + 1
                        }
                    }
                    "4", "5" -> {
                        // For goals 4 and 5 the ifs cascade from 9 up to 12. Next after
                        // availability (8) therefore ends at 12 and opens the summary instead of
                        // showing a step.
                        if (id == GymScreen) {
                            id = id + 1
                        }
                        if (id == TargetAreaScreen) {
                            id = id + 1
                        }
                        if (id == InjuriesScreen) {
                            id = id + 1
                        }
                        if (id == WorkoutVarietyScreen) {
                            id = WorkoutVarietyScreen
                        }
                        if (id == MAX_LENGTH) {
                            startActivityToSummary(Constants.BOTH_PLAN_NUMBER)
                            return@setOnClickListener
                        }
                    }
                }
                // 50 is the duration handed to addFragment for the new step. It is shorter than
                // the 200 used when the observer shows step 1.
                showContent(id, 50)
            } else {
                // A currentId of 12 or more means Next on the last step, which opens the summary.
                // A failure there is only printed.
                try {
                    startActivityToSummary(Constants.BOTH_PLAN_NUMBER)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        //Next
        BtnNextBottom!!.setOnClickListener { TxtNext!!.performClick() }
    }

    /**
     * Add The Fragment Of The Given Step To The Container And Update The Step Circles
     */
    fun showContent(position: Int, duration: Int) {
        // The requested position becomes the current step before any branch is matched, even if no
        // branch matches.
        id = position
        if (id == ChooseGoalScreen) {
            val fragment = ChooseGoalFragment()
            // The tag is the fragment's class name. onBackPressed, onActivityResult and the Next
            // handler look fragments up by that same name, so the tag must stay the class name.
            tagFragment = fragment.javaClass.name
            mFragment = fragment
            mBundle = Bundle()
            // The goal step receives MealStatus true and workoutPlanGoalId under the key
            // "mealplangoalid".
            mBundle!!.putBoolean("MealStatus", true)
            mBundle!!.putInt("mealplangoalid", workoutPlanGoalId)
        } else if (id == MealTypeScreen) {
            val fragment = MealPlanSelectionFragment()
            tagFragment = fragment.javaClass.name
            mFragment = fragment
            mBundle = Bundle()
        } else if (id == CookingTimeScreen) {
            val fragment = MealWeekDaysCooksSelectionFragment()
            tagFragment = fragment.javaClass.name
            mFragment = fragment
            mBundle = Bundle()
            // The cooking-time step receives mealPlanSelectionModel under "model". The cast to
            // Serializable? lets a null model be stored as null.
            mBundle!!.putSerializable("model", mealPlanSelectionModel as Serializable?)
        } else if (id == AllergiesScreen) {
            val fragment = MealPlanQuestionAllergiesFragment()
            tagFragment = fragment.javaClass.name
            mFragment = fragment
            mBundle = Bundle()
        } else if (id == MealVarietyScreen) {
            val fragment = VarietyMealFragment()
            tagFragment = fragment.javaClass.name
            mFragment = fragment
            mBundle = Bundle()
        } else if (id == StrengthExpLevelScreen) {
            val fragment = ExperienceLevelStrengthFragment()
            tagFragment = fragment.javaClass.name
            mFragment = fragment
            mBundle = Bundle()
        } else if (id == EnduranceExpLevelScreen) {
            val fragment = ExperienceLevelEnduranceFragment()
            tagFragment = fragment.javaClass.name
            mFragment = fragment
            mBundle = Bundle()
        } else if (id == WorkoutAvailabilityScreen) {
            val fragment = AvailabilityWorkoutFragment()
            tagFragment = fragment.javaClass.name
            mFragment = fragment
            mBundle = Bundle()
        } else if (id == GymScreen) {
            val fragment = GymsWorkoutFragment()
            tagFragment = fragment.javaClass.name
            mFragment = fragment
            mBundle = Bundle()
        } else if (id == TargetAreaScreen) {
            val fragment = TargetMusclesWorkoutFragment()
            tagFragment = fragment.javaClass.name
            mFragment = fragment
            mBundle = Bundle()
        } else if (id == InjuriesScreen) {
            val fragment = InjuriesWorkoutFragment()
            tagFragment = fragment.javaClass.name
            mFragment = fragment
            mBundle = Bundle()
        } else if (id == WorkoutVarietyScreen) {
            val fragment = VarietyWorkoutFragment()
            tagFragment = fragment.javaClass.name
            mFragment = fragment
            mBundle = Bundle()
        }
        // For a position outside 1 to 12 no branch runs, and mFragment, tagFragment and mBundle
        // keep the values from the previous call, so this check passes with that earlier fragment.
        if (mFragment != null && tagFragment != null && mBundle != null) {
            try {
                // addFragment and activationCircles share the try, so if adding the fragment
                // throws, the circles and the bottom button are not updated.
                addFragment(mFragment!!, tagFragment, mBundle, duration)

                //Handle Circles
                activationCircles(id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Gives the circle numbered like the position the theme background and every other circle the
     * plain step background, then refreshes the bottom button. Visibility is not touched, so
     * circles hidden for the goal stay hidden. A position outside 1 to 12 changes no circle.
     */
    fun activationCircles(position: Int) {
        if (position == ChooseGoalScreen) {
            //Circle Bg Handler
            circle1!!.setBackgroundResource(R.drawable.circle_theme)
            circle2!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle3!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle4!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle5!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle6!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle7!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle8!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle9!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle10!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle11!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle12!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
        } else if (position == MealTypeScreen) {
            //Circle Bg Handler
            circle1!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle2!!.setBackgroundResource(R.drawable.circle_theme)
            circle3!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle4!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle5!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle6!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle7!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle8!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle9!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle10!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle11!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle12!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
        } else if (position == CookingTimeScreen) {
            //Circle Bg Handler
            circle1!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle2!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle3!!.setBackgroundResource(R.drawable.circle_theme)
            circle4!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle5!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle6!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle7!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle8!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle9!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle10!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle11!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle12!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
        } else if (position == AllergiesScreen) {
            //Circle Bg Handler
            circle1!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle2!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle3!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle4!!.setBackgroundResource(R.drawable.circle_theme)
            circle5!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle6!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle7!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle8!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle9!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle10!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle11!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle12!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
        } else if (position == MealVarietyScreen) {
            circle1!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle2!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle3!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle4!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle5!!.setBackgroundResource(R.drawable.circle_theme)
            circle6!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle7!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle8!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle9!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle10!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle11!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle12!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
        } else if (position == StrengthExpLevelScreen) {
            //Circle Bg Handler
            circle1!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle2!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle3!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle4!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle5!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle6!!.setBackgroundResource(R.drawable.circle_theme)
            circle7!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle8!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle9!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle10!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle11!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle12!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
        } else if (position == EnduranceExpLevelScreen) {
            //Circle Bg Handler
            circle1!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle2!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle3!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle4!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle5!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle6!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle7!!.setBackgroundResource(R.drawable.circle_theme)
            circle8!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle9!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle10!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle11!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle12!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
        } else if (position == WorkoutAvailabilityScreen) {
            //Circle Bg Handler
            circle1!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle2!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle3!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle4!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle5!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle6!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle7!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle8!!.setBackgroundResource(R.drawable.circle_theme)
            circle9!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle10!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle11!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle12!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
        } else if (position == GymScreen) {
            //Circle Bg Handler
            circle1!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle2!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle3!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle4!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle5!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle6!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle7!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle8!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle9!!.setBackgroundResource(R.drawable.circle_theme)
            circle10!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle11!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle12!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
        } else if (position == TargetAreaScreen) {
            //Circle Bg Handler
            circle1!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle2!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle3!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle4!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle5!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle6!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle7!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle8!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle9!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle10!!.setBackgroundResource(R.drawable.circle_theme)
            circle11!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle12!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
        } else if (position == InjuriesScreen) {
            //Circle Bg Handler
            circle1!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle2!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle3!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle4!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle5!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle6!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle7!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle8!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle9!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle10!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle11!!.setBackgroundResource(R.drawable.circle_theme)
            circle12!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            // Within this class, only the injuries step calls enableNextButton, which sets
            // isActiveNextButton back to true and restores the top Next colour.
            enableNextButton()
        } else if (position == WorkoutVarietyScreen) {
            //Circle Bg Handler
            circle1!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle2!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle3!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle4!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle5!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle6!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle7!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle8!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle9!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle10!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle11!!.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
            circle12!!.setBackgroundResource(R.drawable.circle_theme)
        }

        //Handle Next Step
        handleBottomNextBottom(position)
    }

    //Handle Next Step
    fun handleBottomNextBottom(position: Int) {
        // For each step, the bottom button is hidden while the step has no choice yet, greyed out
        // when a required answer falls short, or made active. Every branch sets the caption key
        // "_next".
        if (position == ChooseGoalScreen) {
            //Change Caption
            changeCaptionOfNextButton("_next")

            //Check Accessibility of Next Button
            hideBottomNextButtonAndTop()
        } else if (position == MealTypeScreen) {
            //Change Caption
            changeCaptionOfNextButton("_next")
            // Uses the same MINIMUM_MEALS threshold as the Next check, so the button and the alert
            // agree.
            if (getCountSelectedMealType() < MINIMUM_MEALS) {
                inActiveBottomNextButton()
            } else {
                activeBottomNextButton()
            }
        } else if (position == CookingTimeScreen) {
            //Change Caption
            changeCaptionOfNextButton("_next")

            //Check Active Bottom Next
            activeBottomNextButton()
        } else if (position == AllergiesScreen) {
            //Change Caption
            changeCaptionOfNextButton("_next")

            //Check Active Bottom Next
            activeBottomNextButton()
        } else if (position == MealVarietyScreen) {
            //Change Caption
            changeCaptionOfNextButton("_next")

            //Check Selected Meal Variety
            if (selectedMealVariety == null) {
                // Meal variety keeps the button hidden until a variety is set. That includes a
                // variety restored from the API value when the goal changes.
                hideBottomNextButtonAndTop()
            } else {
                activeBottomNextButton()
            }
        } else if (position == StrengthExpLevelScreen) {
            //Change Caption
            changeCaptionOfNextButton("_next")

            //Check Exp Level Percentage
            if (isWithStrengthGoal) {
                try {
                    // When the strength step is not in use, this branch leaves the button in
                    // whatever state the previous step set.
                    if (expStrengthLevel == 0) {
                        inActiveBottomNextButton()
                    } else {
                        activeBottomNextButton()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (position == EnduranceExpLevelScreen) {
            //Change Caption
            changeCaptionOfNextButton("_next")

            //Check Exp Level Percentage
            if (isWithEnduranceGoal) {
                try {
                    // Same rule for the endurance step: greyed out while its level is 0, active
                    // once it is calculated.
                    if (expEnduranceLevel == 0) {
                        inActiveBottomNextButton()
                    } else {
                        activeBottomNextButton()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (position == WorkoutAvailabilityScreen) {
            //Change Caption
            changeCaptionOfNextButton("_next")
            // Availability greys the button out until at least one day is selected.
            if (countSelectedDaysWorkoutAvailability == 0) {
                inActiveBottomNextButton()
            } else {
                activeBottomNextButton()
            }
        } else if (position == GymScreen) {
            //Change Caption
            changeCaptionOfNextButton("_next")

            //Check Accessibility of Next Button
            hideBottomNextButtonAndTop()
            // The gym step starts with the button hidden. Option 1 never shows it again here,
            // while option 2 activates it once an equipment option has been set, meaning it is no
            // longer -1.
            if (gymOptionSelected == 1) {
                //Select Gym: MAIN SCREEN - Option (1)
            } else if (gymOptionSelected == 2) {
                if (gymChooseEquipmentOptionPosition != -1) {
                    //Select Gym: MAIN SCREEN - Option (2)
                    activeBottomNextButton()
                }
            }
        } else if (position == TargetAreaScreen) {
            //Change Caption
            changeCaptionOfNextButton("_next")

            //Check Target Areas Selected
            if (!isFullBodySelected && countTargetSmallerArea() == 0 && countTargetSpecificArea() == 0) {
                // Same rule as the Next check: full body or at least one smaller or specific area
                // activates the button.
                inActiveBottomNextButton()
            } else {
                activeBottomNextButton()
            }
        } else if (position == InjuriesScreen) {
            //Change Caption
            changeCaptionOfNextButton("_next")

            //Check Injuries Selected
            if (selectedConfirmInjuries == -1) {
                // Injuries keep the button hidden until confirmed. A goal change puts
                // selectedConfirmInjuries back to -1.
                hideBottomNextButtonAndTop()
            } else {
                activeBottomNextButton()
            }
        } else if (position == WorkoutVarietyScreen) {
            //Change Caption
            changeCaptionOfNextButton("_next")

            //Check Selected Workout Variety
            if (selectedWorkoutVariety == null) {
                // Workout variety keeps the button hidden until a variety is set. Goals 4 and 5
                // clear it on a goal change.
                hideBottomNextButtonAndTop()
            } else {
                activeBottomNextButton()
            }
        }
    }

    fun changeCaptionOfNextButton(title: String?) {
        // The caption is a translation key, and a null key becomes an empty one. The text is set
        // inside a coroutine on the main dispatcher, not inline, so it changes after this call
        // returns.
        CoroutineScope(Dispatchers.Main).launch {
            BtnNextBottom?.let {
                it.setText(
                    CustomBindingAdapters.getTranslationFromId(
                        applicationContext, title ?: ""
                    )
                )
            }
        }
    }

    fun enableNextButton() {
        // Sets the flag the Next handler checks first, and turns the top Next text to its active
        // colour.
        isActiveNextButton = true
        TxtNext!!.setTextColor(resources.getColor(R.color.text_color_545454))
    }

    fun disableNextButton() {
        // Clearing the flag makes the Next handler ignore taps, including those forwarded from the
        // bottom button and performClickNextButton.
        isActiveNextButton = false
        TxtNext!!.setTextColor(resources.getColor(R.color.signup_steps_background_color))
    }

    fun activeBottomNextButton() {
        // Shows the button only if it was GONE, so an INVISIBLE button stays invisible. It then
        // colours it primary, enables it and shows the ripple. isActiveNextButton is not set, so
        // the Next handler can still ignore the click.
        if (BtnNextBottom!!.visibility == View.GONE) {
            BtnNextBottom!!.visibility = View.VISIBLE
        }
        BtnNextBottom!!.setBackgroundColor(
            Utilities.getColorResource(
                this,
                R.color.colorPrimary
            )
        )
        BtnNextBottom!!.isEnabled = true
        TxtNext!!.setTextColor(resources.getColor(R.color.text_color_545454))
        LayMaterialRippleNext!!.visibility = View.VISIBLE
    }

    fun inActiveBottomNextButton() {
        // Greys out and disables the bottom button and hides the ripple. The top Next colour and
        // isActiveNextButton are left unchanged.
        if (BtnNextBottom!!.visibility == View.GONE) {
            BtnNextBottom!!.visibility = View.VISIBLE
        }
        BtnNextBottom!!.setBackgroundColor(
            Utilities.getColorResource(
                this,
                R.color.color_c1c1c1
            )
        )
        BtnNextBottom!!.isEnabled = false
        LayMaterialRippleNext!!.visibility = View.GONE
    }

    fun hideBottomNextButtonAndTop() {
        // The button is disabled only when it was VISIBLE; an INVISIBLE button keeps its enabled
        // state. The ripple is hidden in every case.
        if (BtnNextBottom!!.visibility == View.VISIBLE) {
            BtnNextBottom!!.visibility = View.GONE
            BtnNextBottom!!.isEnabled = false
        }
        LayMaterialRippleNext!!.visibility = View.GONE
    }

    @Throws(Exception::class)
    fun performClickNextButton() {
        TxtNext!!.performClick()
    }

    //region SELECTED GOAL
    override fun setSelectedGoalPosition(pos: Int?) {
        //Get Previous Selected Goal
        val previousSelectedGoalPosition = selectedGoalPosition
        // The old position is kept so that selectedUserGoal resets answers only when the goal
        // actually changes. pos must be non-null, or the !! throws.
        selectedGoalPosition = pos!!

        //Get Selected Goal
        val selectedGoal = getGoalFromSelectedPosition(pos)!!.goalId.toString() + ""
        // The goal's id, turned into a string, selects the branch in selectedUserGoal, as the Next
        // and back handlers do.
        selectedUserGoal(selectedGoal, previousSelectedGoalPosition, pos)
    }

    /**
     * A level step is asked only when the API gave no level for it (value 0). Goal 1 can use both
     * level steps, goals 2 and 3 only strength, goals 4 and 5 only endurance; other ids leave both
     * flags unchanged. A known API level also seeds the workout availability list. Example: goal 4
     * with expEnduranceLevelForAPI 3 sets both flags false and binds availability for level 3.
     */
    private fun selectedUserGoal(selectedGoal: String, previousGoalPosition: Int, currentPos: Int) {
        when (selectedGoal) {
            "1" -> {
                isWithStrengthGoal = expStrengthLevelForAPI == 0
                isWithEnduranceGoal = expEnduranceLevelForAPI == 0
                // Switching goals discards any calculated levels; picking the same goal again
                // keeps them.
                if (previousGoalPosition != currentPos) {
                    expStrengthLevel = 0
                    expEnduranceLevel = 0
                }

                //GET DEFAULT WORKOUT AVAILABILITY BY STRENGTH EXP LEVEL For REST OF GOAL
                if (expStrengthLevelForAPI != 0) {
                    bindWorkoutAvailabilityListByExpLevel(expStrengthLevelForAPI)
                }
                setCircleAccordingToGoal(selectedGoal, previousGoalPosition, currentPos)
            }
            "4", "5" -> {
                isWithStrengthGoal = false
                isWithEnduranceGoal = expEnduranceLevelForAPI == 0
                // Goals 4 and 5 have no strength step, so only the strength level is dropped on a
                // change.
                if (previousGoalPosition != currentPos) {
                    expStrengthLevel = 0
                }

                //GET DEFAULT WORKOUT AVAILABILITY BY ENDURANCE EXP LEVEL For REST OF GOAL
                if (expEnduranceLevelForAPI != 0) {
                    bindWorkoutAvailabilityListByExpLevel(expEnduranceLevelForAPI)
                }
                setCircleAccordingToGoal(selectedGoal, previousGoalPosition, currentPos)
            }
            "2", "3" -> {
                isWithStrengthGoal = expStrengthLevelForAPI == 0
                isWithEnduranceGoal = false
                // Goals 2 and 3 have no endurance step, so only the endurance level is dropped on
                // a change.
                if (previousGoalPosition != currentPos) {
                    expEnduranceLevel = 0
                }

                //GET DEFAULT WORKOUT AVAILABILITY BY STRENGTH EXP LEVEL For REST OF GOAL
                if (expStrengthLevelForAPI != 0) {
                    bindWorkoutAvailabilityListByExpLevel(expStrengthLevelForAPI)
                }
                setCircleAccordingToGoal(selectedGoal, previousGoalPosition, currentPos)
            }
            else -> setCircleAccordingToGoal(selectedGoal, previousGoalPosition, currentPos)
        }
    }

    /**
     * Runs after setCircleAccordingToGoal has made circles 6 and 7 visible, and hides whichever of
     * them belongs to a step that is not in use. This way the flags from selectedUserGoal decide
     * the final visibility.
     */
    private fun goalSelectionViewHandler() {
        //Show Strength Experience Level Circle if Strength Goal Selected
        if (isWithStrengthGoal) {
            circle6!!.visibility = View.VISIBLE
        } else {
            circle6!!.visibility = View.GONE
        }

        //Show Endurance Experience Level Circle if Endurance Goal Selected
        if (isWithEnduranceGoal) {
            circle7!!.visibility = View.VISIBLE
        } else {
            circle7!!.visibility = View.GONE
        }
    }

    //Set Circle According To Selected Goal
    //Handle Next Screen To Show
    private fun setCircleAccordingToGoal(goalId: String, previousGoalPosition: Int, currentPos: Int) {
        // Shows or hides circles 6 to 11 to match the goal's steps. On a real goal change it also
        // resets the answers tied to the goal. Circles 1 to 5 and 12 are never changed here.
        when (goalId) {
            "1" -> {
                circle6!!.visibility = View.VISIBLE
                circle7!!.visibility = View.VISIBLE
                circle8!!.visibility = View.VISIBLE
                circle9!!.visibility = View.VISIBLE
                // Goal 1 has no target-area step, so circle 10 is hidden.
                circle10!!.visibility = View.GONE
                circle11!!.visibility = View.VISIBLE
                circle11!!.visibility = View.VISIBLE
                // Resets happen only on an actual change. Target areas are reset, injuries go back
                // to unconfirmed (-1) with the default list, the gym choice goes back to -1 and
                // null, and both varieties return to their API values.
                if (previousGoalPosition != currentPos) {
                    //Target Areas Setup
                    resetTargetAreaLists()

                    //Injuries
                    selectedConfirmInjuries = -1
                    setDefaultInjuriesList()

                    //Gym
                    selectedGymFromGymFragment = null
                    gymChooseEquipmentOptionPosition = -1
                    gymChooseMainGymPosition = -1

                    //Meal & Workout variety
                    selectedMealVariety = selectedMealVarietyAPI
                    selectedWorkoutVariety = selectedWorkoutVarietyAPI
                }
                goalSelectionViewHandler()
            }
            "4", "5" -> {
                circle6!!.visibility = View.VISIBLE
                circle7!!.visibility = View.VISIBLE
                circle8!!.visibility = View.VISIBLE
                // Goals 4 and 5 go to the summary after availability, so the gym, target and
                // injuries circles are hidden.
                circle9!!.visibility = View.GONE
                circle10!!.visibility = View.GONE
                circle11!!.visibility = View.GONE
                circle11!!.visibility = View.GONE
                // Besides the shared resets, the workout variety is cleared and the strength level
                // zeroed, since these goals ask neither.
                if (previousGoalPosition != currentPos) {
                    //Target Areas Setup
                    resetTargetAreaLists()

                    //Injuries
                    selectedConfirmInjuries = -1
                    setDefaultInjuriesList()

                    //Gym
                    selectedGymFromGymFragment = null
                    gymChooseEquipmentOptionPosition = -1
                    gymChooseMainGymPosition = -1

                    //Meal & Workout variety
                    selectedMealVariety = selectedMealVarietyAPI
                    selectedWorkoutVariety = null

                    //ExperienceLevel
                    expStrengthLevel = 0
                }
                goalSelectionViewHandler()
            }
            "2", "3" -> {
                // Goals 2 and 3 use every workout step, so circles 6 to 11 are shown before
                // goalSelectionViewHandler hides the endurance circle.
                circle6!!.visibility = View.VISIBLE
                circle7!!.visibility = View.VISIBLE
                circle8!!.visibility = View.VISIBLE
                circle9!!.visibility = View.VISIBLE
                circle10!!.visibility = View.VISIBLE
                circle11!!.visibility = View.VISIBLE
                circle11!!.visibility = View.VISIBLE
                if (previousGoalPosition != currentPos) {
                    //Target Areas Setup
                    resetTargetAreaLists()

                    //Injuries
                    selectedConfirmInjuries = -1
                    setDefaultInjuriesList()

                    //Gym
                    selectedGymFromGymFragment = null
                    gymChooseEquipmentOptionPosition = -1
                    gymChooseMainGymPosition = -1

                    //Meal & Workout variety
                    selectedMealVariety = selectedMealVarietyAPI
                    selectedWorkoutVariety = selectedWorkoutVarietyAPI
                }
                goalSelectionViewHandler()
            }
            else -> goalSelectionViewHandler()
        }
    }

    /**
     * Parse BOTH PLAN Response
     */
    private fun setResponseData(responseData: String?) {
        // A null response is skipped without parsing, so the state stays as the superclass set it.
        if (null != responseData) {
            parseBothPlanResponse(responseData)
        }
    } //endregion;
}
