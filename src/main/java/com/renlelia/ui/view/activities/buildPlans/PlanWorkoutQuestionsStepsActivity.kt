/*
 * Runs a workout-plan questionnaire of up to eight steps (goal, strength level, endurance level,
 * availability, gym, target muscles, injuries, variety), with one fragment per step and a row of
 * eight circles showing the current step. The step number lives in the shared `id` field, and the
 * Next and back handlers move it. The goal picked on step 1 decides which steps are skipped,
 * through `isWithStrengthGoal`, `isWithEnduranceGoal` and the goal-id checks. Before `id` changes,
 * Next checks the current step's answer, and back first closes any open overlay inside the current
 * fragment. `showContent` swaps the fragment, `activationCircles` redraws the indicator, and
 * `handleBottomNextBottom` sets the bottom button state for the new step.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import com.renlelia.R
import com.renlelia.databinding.ActivityPlanWorkoutQuestionsStepsBinding
import com.renlelia.ui.view.fragments.buildMealPlan.ChooseGoalFragment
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Host activity for the workout questionnaire. The flags it reads (`id`, `gymOptionSelected`, the
 * `is...Opened` overlay flags, selections and experience levels) are not declared here, and the
 * step fragments also read and set the same fields.
 */
class PlanWorkoutQuestionsStepsActivity : BaseActivityForPlans() {

    /**
     * Set in `onCreate` before any listener or observer runs, because every UI method below goes
     * through it.
     */
    private lateinit var binding: ActivityPlanWorkoutQuestionsStepsBinding


    /**
     * The binding is inflated and set as the content first, then the intent data is read, then
     * observers and click listeners are attached, so `showContent` can safely touch the circles
     * once the response-complete event fires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlanWorkoutQuestionsStepsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        if (intent != null) {
            try {
                // Both extras are read in one try, so a missing `WorkoutPlanStatus` makes the `!!`
                // throw after the goal id is already set. The exception is only printed, so
                // `workoutPlanStatus` keeps its earlier value. A missing goal id gives -1.
                workoutPlanGoalId = intent.getIntExtra("WorkoutPlanGoalId", -1)
                workoutPlanStatus = intent.getStringExtra("WorkoutPlanStatus")!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The raw API response string is handed on for parsing. When the extra is absent,
            // `setResponseData` skips parsing.
            val responseData = intent.getStringExtra("intent_api_response")
            setResponseData(responseData)
        }
        // Observers are attached before listeners. Either way, the first step is only shown once
        // the response-complete LiveData emits.
        initObservers()
        setListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 203 is forwarded, and only to the gym
        // fragment. The `!!` requires that fragment to be attached under its class-name tag;
        // otherwise this throws.
        if (resultCode == Activity.RESULT_OK && requestCode == 203) {
            val firstFragment: Fragment
            val fragmentTag = GymsWorkoutFragment::class.java.name
            val fragmentManager = supportFragmentManager
            firstFragment = fragmentManager.findFragmentByTag(fragmentTag)!!
            firstFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Initialize observers
     */
    private fun initObservers() {
        // Each emission, not just the first, restarts the flow at step 1 (the goal fragment). It
        // passes 200 as the duration, against 50 for a normal Next.
        mLiveDataOnCompleteResponseListener.observe(this) {
            showContent(1, 200)
        }
    }

    /**
     * Back is handled in priority order: injuries list, goal "yes" page, strength popup, endurance
     * popup, then gym sheets. Only after that does it fall back to fragment navigation. Each
     * handled overlay returns at once, so one press closes just one layer. If a flag is set but
     * its fragment is not found under its class-name tag, the check falls through to the next
     * case.
     */
    override fun onBackPressed() {
        try {
            Utilities.hideSoftKeyboard(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The whole routine sits in one try, so any exception (for example the `!!` on the goal
        // lookup below) is printed and that back press does nothing further.
        try {
            //region Injuries List Screen
            if (isInjuriesListScreenOpened) {
                // Fragments are looked up by class name because `showContent` registers each one
                // with `javaClass.name` as its tag. Renaming or moving a fragment class keeps this
                // working only while both sides use the class name.
                val firstFragment: InjuriesWorkoutFragment
                val fragmentTag = InjuriesWorkoutFragment::class.java.name
                val fragmentManager = supportFragmentManager
                val fragment = fragmentManager.findFragmentByTag(fragmentTag)
                if (fragment != null) {
                    if (fragment is InjuriesWorkoutFragment) {
                        firstFragment = fragment
                        firstFragment.hideInjuriesListScreen()
                        return
                    }
                }
            }
            //endregion

            //region Check if Activity is on Main Goal Page and Yes is clicked
            if (isMainGoalPageYesSwiped) {
                // Gets the goal fragment to leave its "yes" state through `changeGoalMainPage`,
                // instead of leaving the goal step.
                val firstFragment: ChooseGoalFragment
                val fragmentTag = ChooseGoalFragment::class.java.name
                val fragmentManager = supportFragmentManager
                val fragment = fragmentManager.findFragmentByTag(fragmentTag)
                if (fragment != null) {
                    if (fragment is ChooseGoalFragment) {
                        firstFragment = fragment
                        firstFragment.changeGoalMainPage()
                        return
                    }
                }
            }
            //endregion

            //region Strength Questions Popup Opened
            if (isStrengthQuestionsPopupOpened) {
                // Closes the strength experience questions inside the fragment while staying on
                // step 2.
                val firstFragment: ExperienceLevelStrengthFragment
                val fragmentTag = ExperienceLevelStrengthFragment::class.java.name
                val fragmentManager = supportFragmentManager
                val fragment = fragmentManager.findFragmentByTag(fragmentTag)
                if (fragment != null) {
                    if (fragment is ExperienceLevelStrengthFragment) {
                        firstFragment = fragment
                        firstFragment.hideExperienceLevelQuestions()
                        return
                    }
                }
            }
            //endregion

            //region Endurance Questions Popup Opened
            if (isEnduranceQuestionsPopupOpened) {
                // Same as the strength case, but for the endurance fragment on step 3.
                val firstFragment: ExperienceLevelEnduranceFragment
                val fragmentTag = ExperienceLevelEnduranceFragment::class.java.name
                val fragmentManager = supportFragmentManager
                val fragment = fragmentManager.findFragmentByTag(fragmentTag)
                if (fragment != null) {
                    if (fragment is ExperienceLevelEnduranceFragment) {
                        firstFragment = fragment
                        firstFragment.hideExperienceLevelQuestions()
                        return
                    }
                }
            }
            //endregion

            //region Gym Screens
            if (gymOptionSelected != 0) {
                // Gym overlays are only checked while a gym option is chosen (`gymOptionSelected`
                // non-zero). The else-if chain means one sheet closes per press, in this order:
                // private listing, make gym, preview, can't find, search, equipment.
                val firstFragment: GymsWorkoutFragment
                val fragmentTag = GymsWorkoutFragment::class.java.name
                val fragmentManager = supportFragmentManager
                //region Private Listing Sheet Opened
                if (isPrivateListingOpened) {
                    val fragment = fragmentManager.findFragmentByTag(fragmentTag)
                    if (fragment != null) {
                        if (fragment is GymsWorkoutFragment) {
                            firstFragment = fragment
                            firstFragment.hideLayPrivateListing()
                            return
                        }
                    }
                }
                //endregion
                //region Make Gym Screen Opened
                else if (isMakeGymScreenOpened) {
                    val fragment = fragmentManager.findFragmentByTag(fragmentTag)
                    if (fragment != null) {
                        if (fragment is GymsWorkoutFragment) {
                            firstFragment = fragment
                            firstFragment.hideMakeGym()
                            return
                        }
                    }
                }
                //endregion
                //region Preview Gym Screen Opened
                else if (isPreviewGymScreenOpened) {
                    val fragment = fragmentManager.findFragmentByTag(fragmentTag)
                    if (fragment != null) {
                        if (fragment is GymsWorkoutFragment) {
                            firstFragment = fragment
                            firstFragment.hideGymPreview()
                            return
                        }
                    }
                }
                //endregion
                //region Cant Find Gym Sheet Opened
                else if (isCantFindGymOpened) {
                    val fragment = fragmentManager.findFragmentByTag(fragmentTag)
                    if (fragment != null) {
                        if (fragment is GymsWorkoutFragment) {
                            firstFragment = fragment
                            firstFragment.hideLayCantFindGym()
                            return
                        }
                    }
                }
                //endregion
                //region Search Gym Sheet Opened
                else if (isSearchGymScreenOpened) {
                    val fragment = fragmentManager.findFragmentByTag(fragmentTag)
                    if (fragment != null) {
                        if (fragment is GymsWorkoutFragment) {
                            firstFragment = fragment
                            firstFragment.hideLaySearchGym()
                            return
                        }
                    }
                }
                //endregion
                //region Choose Equipments Sheet Opened
                else if (isEquipmentsChooseOpened) {
                    val fragment = fragmentManager.findFragmentByTag(fragmentTag)
                    if (fragment != null) {
                        if (fragment is GymsWorkoutFragment) {
                            firstFragment = fragment
                            firstFragment.hideLayChooseEquipments()
                            return
                        }
                    }
                }
                //endregion
            }
            //endregion

            //region Back to Fragment manager
            if (!onBackPressedFragment()) {
                // Runs when `onBackPressedFragment` reports it did not handle back. The activity
                // then falls back to the framework's back handling and plays the left/right slide
                // pair.
                super.onBackPressed()
                super.onBackPressed()
                overridePendingTransition(
                    R.anim.left_to_right,
                    R.anim.right_to_left
                )
            } else if (id > 0) {
                // Steps back one, then skips the steps the current goal hides, mirroring the skips
                // Next makes when moving forward. The indicator is updated here; no fragment is
                // replaced in this method.
                id--

                //region If Goal is 5 or 4
                when ("" + getGoalFromSelectedPosition(selectedGoalPosition)!!.goalId) {
                    "5", "4" -> {
                        if (id == 8) {
                            id--
                        }
                        if (id == 7) {
                            id--
                        }
                        if (id == 6) {
                            id--
                        }
                        if (id == 5) {
                            id--
                        }

                        if (id == 2) {
                            id = 2
                        }

                        if (id == 4) {
                            id--
                        }
                    }
                    "1" -> {
                        // Goal 1 hides the target-muscles step 6, so back from injuries (7 becomes
                        // 6) lands on the gym step 5.
                        if (id == 6) {
                            id--
                        }
                    }
                }
                //endregion

                if (id == 3) {
                    if (!isWithEnduranceGoal) {
                        id--
                    }
                }
                if (id == 2) {
                    if (!isWithStrengthGoal) {
                        id--
                    }
                }
                // Updates only the highlighted circle and the bottom button for the new step.
                activationCircles(id)
            }
            //endregion

        } catch (e: Exception) {
            // Exceptions from the overlay and navigation logic end up here and are only logged.
            e.printStackTrace()
        }
    }

    /**
     * Wires the top Back text to the same back logic as the system button. It also wires the top
     * Next text and makes the bottom button simply click the top Next text, so both run the same
     * checks.
     */
    private fun setListeners() {
        //region Back
        binding.TxtBack.setOnClickListener {
            onBackPressed()
        }
        //endregion

        //region Next
        binding.TxtNext.setOnClickListener {
            // `isActiveNextButton` is set only by `enableNextButton`/`disableNextButton`, so taps
            // are ignored while Next is disabled.
            if (!isActiveNextButton) return@setOnClickListener
            try {
                Utilities.hideSoftKeyboard(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // First, a per-step check that may return early with a snackbar. If it passes, the
            // shared step advance below runs.
            when (id) {
                //region Goal
                1 -> {
                    //region Goal Page
                    if (selectedGoalPosition == -1) {
                        showSnackBar("Alert_please_select_your_goal")
                        return@setOnClickListener
                    }
                    // The circle visibility update is delayed by `Constants.DELAY_DURATION_500`,
                    // but the step advance below runs at once in this same click.
                    isMainGoalPageYesSwiped = false
                    val runnable = Runnable {
                        goalSelectionViewHandler()
                    }
                    val handler = Handler()
                    handler.postDelayed(runnable, Constants.DELAY_DURATION_500)
                    //endregion
                }
                //endregion

                //region Strength Exp Level
                2 -> {
                    // Step 2 blocks only when the strength step is needed and no level is
                    // calculated yet (`expStrengthLevel` still 0).
                    if (isWithStrengthGoal) {
                        try {
                            if (expStrengthLevel == 0) {
                                showSnackBar("Alert_please_first_calculate_exp_level")
                                return@setOnClickListener
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                //endregion

                //region Endurance Exp Level
                3 -> {
                    // Same rule as step 2, using the endurance level.
                    if (isWithEnduranceGoal) {
                        try {
                            if (expEnduranceLevel == 0) {
                                showSnackBar("Alert_please_first_calculate_exp_level")
                                return@setOnClickListener
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                //endregion

                //region Availability
                4 -> {
                    // At least one workout day must be selected before leaving availability.
                    if (countSelectedDaysWorkoutAvailability == 0) {
                        showSnackBar("Alert_please_select_at_least_one_workout_day")
                        return@setOnClickListener
                    }
                }
                //endregion

                //region Gym Option
                5 -> {
                    //region Gym Option 1
                    if (gymOptionSelected == 1) {
                        // With gym option 1, each open sheet records its choice into shared fields
                        // and is closed without a step change. Execution then falls through to the
                        // step advance. The checks are separate ifs rather than else-ifs, so
                        // several flags set at once are all processed in this order.
                        var fragment1: GymsWorkoutFragment
                        val fragmentTag = GymsWorkoutFragment::class.java.name
                        val fragmentManager = supportFragmentManager
                        val fragment = fragmentManager.findFragmentByTag(fragmentTag)

                        //region Search Gym Sheet Opened
                        if (isSearchGymScreenOpened) {
                            // The search sheet marks equipment option 1 and main gym position 2.
                            // It takes the fragment's selected regular gym, or null if reading it
                            // throws.
                            gymChooseEquipmentOptionPosition = 1
                            gymChooseMainGymPosition = 2
                            if (fragment != null) {
                                if (fragment is GymsWorkoutFragment) {
                                    fragment1 = fragment
                                    try {
                                        selectedGymFromGymFragment =
                                            fragment1.getSelectedRegularGym()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        selectedGymFromGymFragment = null
                                    }
                                    fragment1.hideLaySearchGymFromActivity(false)
                                }
                            }
                            // The flags are cleared even when the fragment was not found, so the
                            // next press does not see the sheet as open.
                            isSearchGymScreenOpened = false
                            isEquipmentsChooseOpened = false
                        }

                        //endregion

                        //region Private Listing Sheet Opened
                        if (isPrivateListingOpened) {
                            // A private listing marks equipment option 2 and stores the selected
                            // private gym, with null on failure.
                            gymChooseEquipmentOptionPosition = 2
                            gymChooseMainGymPosition = 2
                            if (fragment != null) {
                                if (fragment is GymsWorkoutFragment) {
                                    fragment1 = fragment
                                    try {
                                        selectedGymFromGymFragment =
                                            fragment1.getSelectedPrivateGym()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        selectedGymFromGymFragment = null
                                    }
                                    fragment1.hideLayPrivateListingFromActivity(false)
                                }
                            }
                            isPrivateListingOpened = false
                            isEquipmentsChooseOpened = false
                        }
                        //endregion

                        //region Cant Find Gym Sheet Opened
                        if (isCantFindGymOpened) {
                            // "Can't find gym" marks option 3 and clears any stored gym, since no
                            // gym was picked.
                            gymChooseEquipmentOptionPosition = 3
                            gymChooseMainGymPosition = 2
                            if (fragment != null) {
                                if (fragment is GymsWorkoutFragment) {
                                    fragment1 = fragment
                                    fragment1.hideLayCantFindGymFromActivity(false)
                                }
                            }
                            isCantFindGymOpened = false
                            isSearchGymScreenOpened = false
                            isEquipmentsChooseOpened = false
                            selectedGymFromGymFragment = null
                        }
                        //endregion

                        //region Make Gym Screen Opened
                        if (isMakeGymScreenOpened) {
                            // Make-gym hands off to the fragment's `saveGymDetail(0)` and returns,
                            // so the step does not advance on this press.
                            if (fragment != null) {
                                if (fragment is GymsWorkoutFragment) {
                                    fragment1 = fragment
                                    fragment1.saveGymDetail(
                                        0
                                    )
                                }
                            }
                            return@setOnClickListener
                        }
                        //endregion
                    }
                    //endregion
                    //region Gym Option 2
                    else if (gymOptionSelected == 2) {
                        // Option 2 handles the same sheets as option 1 but leaves
                        // `gymChooseMainGymPosition` alone and does not clear
                        // `isEquipmentsChooseOpened`. The boolean passed to each hide call differs
                        // from option 1 for the can't-find and private sheets.
                        val fragmentTag = GymsWorkoutFragment::class.java.name
                        val fragmentManager = supportFragmentManager
                        val fragment = fragmentManager.findFragmentByTag(fragmentTag)
                        //region Search Gym Sheet Opened
                        if (isSearchGymScreenOpened) {
                            // Search sets equipment option 1 and stores the regular gym, or null
                            // if reading it throws.
                            gymChooseEquipmentOptionPosition = 1
                            if (fragment != null) {
                                if (fragment is GymsWorkoutFragment) {
                                    try {
                                        val f2 = fragment
                                        selectedGymFromGymFragment =
                                            f2.getSelectedRegularGym()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        selectedGymFromGymFragment = null
                                    }
                                    val f2 = fragment
                                    f2.hideLaySearchGymFromActivity(false)
                                }
                            }
                            isSearchGymScreenOpened = false
                        }
                        //endregion

                        //region Cant Find Gym Sheet Opened
                        if (isCantFindGymOpened) {
                            // Can't-find sets option 3, clears the search flag as well, and drops
                            // any stored gym.
                            gymChooseEquipmentOptionPosition = 3
                            if (fragment != null) {
                                if (fragment is GymsWorkoutFragment) {
                                    val f2 = fragment
                                    f2.hideLayCantFindGymFromActivity(true)
                                }
                            }
                            isCantFindGymOpened = false
                            isSearchGymScreenOpened = false
                            selectedGymFromGymFragment = null
                        }
                        //endregion

                        //region Private Listing Sheet Opened
                        if (isPrivateListingOpened) {
                            // Private listing sets option 2 and stores the private gym, falling
                            // back to null on an exception.
                            gymChooseEquipmentOptionPosition = 2
                            if (fragment != null) {
                                if (fragment is GymsWorkoutFragment) {
                                    try {
                                        val f2 = fragment
                                        selectedGymFromGymFragment =
                                            f2.getSelectedPrivateGym()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        selectedGymFromGymFragment = null
                                    }
                                    fragment.hideLayPrivateListingFromActivity(true)
                                }
                            }
                            isPrivateListingOpened = false
                        }
                        //endregion

                        //region Make Gym Screen Opened
                        if (isMakeGymScreenOpened) {
                            // As in option 1, saving a new gym is delegated to the fragment and
                            // the step is not advanced.
                            if (fragment != null) {
                                if (fragment is GymsWorkoutFragment) {
                                    val f2 = fragment
                                    f2.saveGymDetail(
                                        0
                                    )
                                }
                            }
                            return@setOnClickListener
                        }
                        //endregion
                    }
                    //endregion
                }
                //endregion

                //region Target Muscles
                6 -> {
                    // Passes if full body is selected or either target-area count is non-zero.
                    if (!isFullBodySelected && countTargetSmallerArea() == 0 && countTargetSpecificArea() == 0) {
                        showSnackBar("Alert_please_select_at_least_one_muscle")
                        return@setOnClickListener
                    }
                }
                //endregion

                //region Injuries
                7 -> {
                    //region If Confirm Injuries List Screen is Opened
                    if (isInjuriesListScreenOpened) {
                        // Confirming from the injuries list sets `selectedConfirmInjuries` to 1
                        // before closing the list. That way the -1 check below passes and the step
                        // advances in the same press.
                        selectedConfirmInjuries = 1
                        val firstFragment: InjuriesWorkoutFragment
                        val fragmentTag = InjuriesWorkoutFragment::class.java.name
                        val fragmentManager = supportFragmentManager
                        val fragment = fragmentManager.findFragmentByTag(fragmentTag)
                        if (fragment != null) {
                            if (fragment is InjuriesWorkoutFragment) {
                                firstFragment = fragment
                                firstFragment.hideInjuriesListScreenFromActivity()
                            }
                        }
                    }
                    //endregion

                    if (selectedConfirmInjuries == -1) {
                        // With no injuries answer (-1), Next does nothing.
                        return@setOnClickListener
                    }
                }
                //endregion

                //region Variety
                8 -> {
                }
                //endregion
                else -> {
                }
            }


            //region Check for int number is less then 8
            if (id < 8) {
                // Moves forward one step, then skips any step the goal hides. The advance runs
                // after every step that passed its check, including step 1. Example for goal 1
                // with both levels already known: id 1 becomes 2, skipped to 3, skipped to 4, so
                // availability is shown next.
                id++
                if (id == 2) {
                    if (!isWithStrengthGoal) {
                        id++
                    }
                }
                if (id == 3) {
                    if (!isWithEnduranceGoal) {
                        id++
                    }
                }
                // For goals 4 and 5, anything from 5 upward runs to 8 and goes straight to the
                // summary, so these goals end after availability. Example: id 4 becomes 5, then 6,
                // 7 and 8, and the summary opens.
                when ("" + getGoalFromSelectedPosition(selectedGoalPosition)!!.goalId) {
                    "5", "4" -> {
                        if (id == 5) {
                            id++
                        }
                        if (id == 6) {
                            id++
                        }
                        if (id == 7) {
                            id++
                        }
                        if (id == 8) {
                            id = 8
                        }
                        if (id == 8) {
                            startActivityToSummary(Constants.WORKOUT_PLAN_NUMBER)
                            return@setOnClickListener
                        }
                    }
                    "1" -> {
                        // Goal 1 skips target muscles: gym (5) goes to 6 and then to 7, injuries.
                        if (id == 6) {
                            id++
                        }
                    }
                }
                // Shows the fragment for the new step, passing 50 as the duration.
                showContent(id, 50)
            } else {
                // Next on step 8 (variety) ends the questionnaire and opens the summary.
                startActivityToSummary(Constants.WORKOUT_PLAN_NUMBER)
            }
            //endregion
        }
        //endregion

        binding.BtnNextBottom.setOnClickListener {
            binding.TxtNext.performClick()
        }
    }

    /**
     * @param position
     * Replace fragments to next step
     */
    fun showContent(position: Int, duration: Int) {
        // Sets the shared step first, so later code in this call sees the new position. Each call
        // makes a new fragment instance; its tag is its class name, which the lookups elsewhere
        // rely on. For a position outside 1 to 8 no branch runs, and the fragment, tag and bundle
        // are whatever those fields held before.
        id = position

        //region Check for see which fragment to be called
        when (id) {
            1 -> {
                //region Goal fragment
                val newFragment1 = ChooseGoalFragment()
                tagFragment = newFragment1.javaClass.name
                mFragment = newFragment1
                mBundle = Bundle()
                //endregion
            }
            2 -> {
                //region Strength fragment
                val newFragment2 = ExperienceLevelStrengthFragment()
                tagFragment = newFragment2.javaClass.name
                mFragment = newFragment2
                mBundle = Bundle()
                //endregion
            }
            3 -> {
                //region Endurance fragment
                val newFragment3 = ExperienceLevelEnduranceFragment()
                tagFragment = newFragment3.javaClass.name
                mFragment = newFragment3
                mBundle = Bundle()
                //endregion
            }
            4 -> {
                //region Availability fragment
                val newFragment4 = AvailabilityWorkoutFragment()
                tagFragment = newFragment4.javaClass.name
                mFragment = newFragment4
                mBundle = Bundle()
                //endregion
            }
            5 -> {
                //region Gym fragment
                val newFragment5 = GymsWorkoutFragment()
                tagFragment = newFragment5.javaClass.name
                mFragment = newFragment5
                mBundle = Bundle()
                //endregion
            }
            6 -> {
                //region Target Muscles fragment
                val newFragment6 = TargetMusclesWorkoutFragment()
                tagFragment = newFragment6.javaClass.name
                mFragment = newFragment6
                mBundle = Bundle()
                //endregion
            }
            7 -> {
                //region Injuries fragment
                val newFragment7 = InjuriesWorkoutFragment()
                tagFragment = newFragment7.javaClass.name
                mFragment = newFragment7
                mBundle = Bundle()
                //endregion
            }
            8 -> {
                //region Workout Variety fragment
                val newFragment4 = VarietyWorkoutFragment()
                tagFragment = newFragment4.javaClass.name
                mFragment = newFragment4
                mBundle = Bundle()
                //endregion
            }
        }
        //endregion

        val newFragment = mFragment
        val fragmentTag = tagFragment
        val fragmentBundle = mBundle
        // Only adds when all three fields are set, which after any prior call with 1 to 8 they
        // will be.
        if (newFragment != null && fragmentTag != null && fragmentBundle != null) {
            try {
                // The indicator is updated only after `addFragment` returns without throwing. If
                // it throws, the error is printed and the circles stay as they were.
                addFragment(newFragment, fragmentTag, fragmentBundle, duration)
                //region Activating Circles
                activationCircles(id)
                //endregion
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun activationCircles(position: Int) {
        // Highlights the circle for the position with `circle_theme` and resets the other seven to
        // the step background. Any other value changes no circle but still reaches
        // `handleBottomNextBottom`.
        when (position) {
            1 -> {
                //region Goal
                binding.circle1.setBackgroundResource(R.drawable.circle_theme)
                binding.circle2.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle3.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle4.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle5.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle6.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle7.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle8.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                //endregion
            }
            2 -> {
                //region Strength
                binding.circle1.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle2.setBackgroundResource(R.drawable.circle_theme)
                binding.circle3.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle4.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle5.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle6.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle7.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle8.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                //endregion
            }
            3 -> {
                //region Endurance
                binding.circle1.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle2.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle3.setBackgroundResource(R.drawable.circle_theme)
                binding.circle4.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle5.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle6.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle7.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle8.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                //endregion
            }
            4 -> {
                //region Availability
                binding.circle1.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle2.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle3.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle4.setBackgroundResource(R.drawable.circle_theme)
                binding.circle5.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle6.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle7.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle8.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                //endregion
            }
            5 -> {
                //region Gym
                binding.circle1.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle2.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle3.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle4.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle5.setBackgroundResource(R.drawable.circle_theme)
                binding.circle6.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle7.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle8.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                //endregion
            }
            6 -> {
                //region Target Muscles
                binding.circle1.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle2.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle3.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle4.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle5.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle6.setBackgroundResource(R.drawable.circle_theme)
                binding.circle7.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle8.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                // Entering target muscles also resets `selectedGymOption` to 0.
                selectedGymOption = 0
                //endregion
            }
            7 -> {
                //region Injuries
                binding.circle1.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle2.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle3.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle4.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle5.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle6.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle7.setBackgroundResource(R.drawable.circle_theme)
                binding.circle8.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                // Entering injuries always re-enables the top Next text, as the injuries check is
                // done in the click handler.
                enableNextButton()
                //endregion
            }
            8 -> {
                //region Workout Variety
                binding.circle1.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle2.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle3.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle4.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle5.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle6.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle7.setBackgroundResource(R.drawable.circle_signup_steps_bg_color)
                binding.circle8.setBackgroundResource(R.drawable.circle_theme)
                //endregion
            }
        }

        //region Activating Bottom Next Button
        handleBottomNextBottom(position)
        //endregion
    }

    //region Handle Next Bottom Button
    fun handleBottomNextBottom(position: Int) {
        // Sets the bottom button for each step so it mirrors the checks the Next handler makes.
        // Steps 2 and 3 leave the button untouched when their level step is not needed. Positions
        // outside 1 to 8 change nothing.
        when (position) {
            // The goal step hides the bottom button and top ripple.
            1 -> {
                changeCaptionOfNextButton("_next")
                hideBottomNextButtonAndTop()
            }
            2 -> {
                changeCaptionOfNextButton("_next")

                //region Check if validation for strength exp level is required
                if (isWithStrengthGoal) {
                    // A missing level (0) shows a grey, disabled button; a calculated level shows
                    // the active one.
                    try {
                        if (expStrengthLevel == 0) {
                            inActiveBottomNextButton()
                        } else {
                            activeBottomNextButton()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                //endregion
            }
            3 -> {
                changeCaptionOfNextButton("_next")

                //region Check if validation for endurance exp level is required
                if (isWithEnduranceGoal) {
                    try {
                        if (expEnduranceLevel == 0) {
                            inActiveBottomNextButton()
                        } else {
                            activeBottomNextButton()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                //endregion
            }
            4 -> {
                changeCaptionOfNextButton("_next")
                if (countSelectedDaysWorkoutAvailability == 0) {
                    inActiveBottomNextButton()
                } else {
                    activeBottomNextButton()
                }
            }
            5 -> {
                changeCaptionOfNextButton("_next")
                hideBottomNextButtonAndTop()
                // The gym step starts hidden and shows the active button only once the chosen
                // option has a position other than -1. Option 1 checks the main gym position;
                // option 2 checks the equipment position.
                if (gymOptionSelected == 1) {
                    if (gymChooseMainGymPosition != -1) {
                        activeBottomNextButton()
                    }
                } else if (gymOptionSelected == 2) {
                    if (gymChooseEquipmentOptionPosition != -1) {
                        activeBottomNextButton()
                    }
                }
            }
            6 -> {
                changeCaptionOfNextButton("_next")
                if (isFullBodySelected || countTargetSmallerArea() != 0 || countTargetSpecificArea() != 0) {
                    activeBottomNextButton()
                } else {
                    inActiveBottomNextButton()
                }
            }
            7 -> {
                changeCaptionOfNextButton("_next")
                // Injuries and variety hide the button until an answer exists. Any answer shows it
                // active.
                if (selectedConfirmInjuries == -1) {
                    hideBottomNextButtonAndTop()
                } else {
                    activeBottomNextButton()
                }
            }
            8 -> {
                changeCaptionOfNextButton("_next")
                if (selectedWorkoutVariety == null) {
                    hideBottomNextButtonAndTop()
                } else {
                    activeBottomNextButton()
                }
            }
        }
    }
    //endregion

    //region Change Caption of Next Button
    fun changeCaptionOfNextButton(title: String?) {
        // The caption is a translation key. A null title becomes an empty key, and the lookup
        // result is set on the Main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            binding.BtnNextBottom.setText(
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext, title ?: ""
                )
            )
        }
    }
    //endregion

    //region Enabling Next Button
    /** Enable Next Button **/
    fun enableNextButton() {
        // Sets the flag that gates the top Next click handler, shows the ripple, and uses the
        // active text colour.
        isActiveNextButton = true
        binding.TxtNext!!.setTextColor(resources.getColor(R.color.text_color_545454))
        binding.LayMaterialRippleNext!!.visibility = View.VISIBLE
    }
    //endregion

    //region Disabling Next Button
    /** Disable Next Button **/
    fun disableNextButton() {
        // Also hides the bottom button, so nothing on screen can advance the step.
        isActiveNextButton = false
        binding.TxtNext!!.setTextColor(resources.getColor(R.color.signup_steps_background_color))
        binding.BtnNextBottom!!.visibility = View.GONE
        binding.LayMaterialRippleNext.visibility = View.GONE
    }
    //endregion

    //region Handle Bottom Next Button
    fun activeBottomNextButton() {
        // Shows the button if it was hidden, colours it with the primary colour, enables it, and
        // restores the top Next text and ripple.
        if (binding.BtnNextBottom.visibility == View.GONE) {
            binding.BtnNextBottom.visibility = View.VISIBLE
        }
        binding.BtnNextBottom!!.setBackgroundColor(
            Utilities.getColorResource(this, R.color.colorPrimary)
        )
        binding.BtnNextBottom!!.isEnabled = true
        binding.TxtNext!!.setTextColor(resources.getColor(R.color.text_color_545454))
        binding.LayMaterialRippleNext!!.visibility = View.VISIBLE
    }

    /**
     * Keeps the button visible but grey and disabled. It hides the top ripple but does not change
     * `isActiveNextButton` or the text colour.
     */
    fun inActiveBottomNextButton() {
        if (binding.BtnNextBottom.visibility == View.GONE) {
            binding.BtnNextBottom.visibility = View.VISIBLE
        }
        binding.BtnNextBottom.setBackgroundColor(
            Utilities.getColorResource(this, R.color.color_c1c1c1)
        )
        binding.BtnNextBottom.isEnabled = false
        binding.LayMaterialRippleNext!!.visibility = View.GONE
    }

    /**
     * Disables the button only when it was visible. A button that is already gone keeps its
     * current enabled state.
     */
    fun hideBottomNextButtonAndTop() {
        if (binding.BtnNextBottom.visibility == View.VISIBLE) {
            binding.BtnNextBottom.visibility = View.GONE
            binding.BtnNextBottom.isEnabled = false
        }
        binding.LayMaterialRippleNext!!.visibility = View.GONE
    }

    /**
     * Runs the same handler as tapping the top Next text, including the `isActiveNextButton` gate.
     */
    @Throws(Exception::class)
    fun performClickNextButton() {
        binding.TxtNext.performClick()
    }
    //endregion

    /**
     * Stores the selected goal position and updates the steps for that goal
     */
    override fun setSelectedGoalPosition(pos: Int?) {
        // The old position is kept so `selectedUserGoal` can tell a new goal from a re-pick of the
        // same one. The `!!` throws on a null position.
        val previousGoalPosition = selectedGoalPosition
        selectedGoalPosition = pos!!
        selectedUserGoal(
            getGoalFromSelectedPosition(pos)!!.goalId.toString() + "",
            previousGoalPosition,
            pos
        )
    }

    //region Selected User Goal
    /**
     * @param selectedGoal
     * Manage all events acc to user input goal
     */
    private fun selectedUserGoal(
        selectedGoal: String, previousGoalPosition: Int, currentPos: Int
    ) {
        // Decides which experience steps are needed from the levels read from the response. A step
        // is needed only when its `...ForAPI` level is 0. A known level is used right away to bind
        // the availability list. Changing goal clears the locally calculated levels that goal can
        // use.
        when (selectedGoal) {
            "1" -> {
                // Goal 1 can need both levels. Example: strength known as 2 and endurance 0 means
                // the strength step is skipped, the endurance step is shown, and availability is
                // bound with 2.
                isWithStrengthGoal = expStrengthLevelForAPI == 0
                isWithEnduranceGoal = expEnduranceLevelForAPI == 0

                if (previousGoalPosition != currentPos) {
                    expStrengthLevel = 0
                    expEnduranceLevel = 0
                }

                // A non-zero strength level from the response drives the availability list.
                if (expStrengthLevelForAPI != 0) {
                    bindWorkoutAvailabilityListByExpLevel(expStrengthLevelForAPI)
                }
                setCircleAccordingToGoal(selectedGoal, previousGoalPosition, currentPos)
            }
            "2", "3" -> {
                // Goals 2 and 3 never use the endurance step; strength is needed only when no
                // level came back.
                isWithStrengthGoal = expStrengthLevelForAPI == 0
                isWithEnduranceGoal = false

                if (previousGoalPosition != currentPos) {
                    expEnduranceLevel = 0
                }

                if (expStrengthLevelForAPI != 0) {
                    bindWorkoutAvailabilityListByExpLevel(expStrengthLevelForAPI)
                }
                setCircleAccordingToGoal(selectedGoal, previousGoalPosition, currentPos)
            }
            "4", "5" -> {
                // Goals 4 and 5 never use the strength step, and the availability list is bound
                // from the endurance level.
                isWithStrengthGoal = false
                isWithEnduranceGoal = expEnduranceLevelForAPI == 0

                if (previousGoalPosition != currentPos) {
                    expStrengthLevel = 0
                }

                if (expEnduranceLevelForAPI != 0) {
                    bindWorkoutAvailabilityListByExpLevel(expEnduranceLevelForAPI)
                }
                setCircleAccordingToGoal(selectedGoal, previousGoalPosition, currentPos)
            }
            else -> {
                setCircleAccordingToGoal(selectedGoal, previousGoalPosition, currentPos)
            }
        }
    }
    //endregion

    //region Goal Selection View Handler
    private fun goalSelectionViewHandler() {
        // Circles 2 and 3 follow the need flags, overriding the visibility
        // `setCircleAccordingToGoal` set just before. Every branch there ends with this call.
        if (isWithStrengthGoal) {
            binding.circle2.visibility = View.VISIBLE
        } else {
            binding.circle2.visibility = View.GONE
        }
        if (isWithEnduranceGoal) {
            binding.circle3.visibility = View.VISIBLE
        } else {
            binding.circle3.visibility = View.GONE
        }
    }

    /**
     * Shows the circles for the steps the goal can use: goal 1 hides circle 6, and goals 4/5 hide
     * 2 and 5 to 8. On a real goal change it also clears every later answer (gym, target areas,
     * injuries, variety), so no answers from the old goal remain.
     */
    private fun setCircleAccordingToGoal(
        goalId: String, previousGoalPosition: Int, currentPos: Int
    ) {
        when (goalId) {
            "1" -> {

                //region Workout Questions
                binding.circle1.visibility = View.VISIBLE
                binding.circle2.visibility = View.VISIBLE
                binding.circle3.visibility = View.VISIBLE
                binding.circle4.visibility = View.VISIBLE
                binding.circle5.visibility = View.VISIBLE
                binding.circle6.visibility = View.GONE
                binding.circle7.visibility = View.VISIBLE
                binding.circle8.visibility = View.VISIBLE
                //endregion

                //region Clear Data
                if (previousGoalPosition != currentPos) {
                    // Variety goes back to the value parsed from the response, not to null.
                    selectedGymFromGymFragment = null
                    gymChooseEquipmentOptionPosition = -1
                    gymChooseMainGymPosition = -1
                    resetTargetAreaLists()
                    selectedConfirmInjuries = -1
                    setDefaultInjuriesList()
                    selectedWorkoutVariety = selectedWorkoutVarietyAPI
                }
                //endregion

                goalSelectionViewHandler()

            }
            "2", "3" -> {

                //region Workout Questions
                binding.circle1.visibility = View.VISIBLE
                binding.circle2.visibility = View.VISIBLE
                binding.circle3.visibility = View.VISIBLE
                binding.circle4.visibility = View.VISIBLE
                binding.circle5.visibility = View.VISIBLE
                binding.circle6.visibility = View.VISIBLE
                binding.circle7.visibility = View.VISIBLE
                binding.circle8.visibility = View.VISIBLE
                //endregion

                //region Clear Data
                if (previousGoalPosition != currentPos) {
                    selectedGymFromGymFragment = null
                    gymChooseEquipmentOptionPosition = -1
                    gymChooseMainGymPosition = -1
                    resetTargetAreaLists()
                    selectedConfirmInjuries = -1
                    setDefaultInjuriesList()
                    selectedWorkoutVariety = selectedWorkoutVarietyAPI
                }
               //endregion

                goalSelectionViewHandler()
            }
            "4", "5" -> {

                //region Workout Questions
                binding.circle1.visibility = View.VISIBLE
                // Circles 2 and 3 are set here and then settled by `goalSelectionViewHandler`. For
                // goals 4/5 circle 2 stays hidden, because `isWithStrengthGoal` is false for them.
                binding.circle2.visibility = View.GONE
                binding.circle3.visibility = View.VISIBLE
                binding.circle4.visibility = View.VISIBLE
                binding.circle5.visibility = View.GONE
                binding.circle6.visibility = View.GONE
                binding.circle7.visibility = View.GONE
                binding.circle8.visibility = View.GONE
                //endregion

                //region Clear Data
                if (previousGoalPosition != currentPos) {
                    // Goals 4/5 also drop the strength level and clear variety to null, as they
                    // never reach those steps.
                    expStrengthLevel = 0
                    selectedGymFromGymFragment = null
                    gymChooseEquipmentOptionPosition = -1
                    gymChooseMainGymPosition = -1
                    resetTargetAreaLists()
                    selectedConfirmInjuries = -1
                    setDefaultInjuriesList()
                    selectedWorkoutVariety = null
                }
                //endregion

                goalSelectionViewHandler()
            }
            else -> goalSelectionViewHandler()
        }
    }
    //endregion

    //region Set Next Button Caption
    fun setNextButtonCaption() {
        // Steps before 8 show "next". Step 8 shows "submit" and allows it only once a workout
        // variety is selected.
        if (id < 8) {
            binding.TxtNext.text = resources.getString(R.string._next)
        } else {
            binding.TxtNext.text = resources.getString(R.string._submit)
            if (selectedWorkoutVariety == null) {
               disableNextButton()
            } else {
               enableNextButton()
            }
        }
    }
    //endregion

    private fun setResponseData(responseData: String?) {
        // A null response leaves the parsed plan data untouched.
        if (responseData != null) {
            parseBothPlanResponse(responseData)
        }
    }

}
