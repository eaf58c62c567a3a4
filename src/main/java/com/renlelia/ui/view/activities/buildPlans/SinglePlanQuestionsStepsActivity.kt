/*
 * Runs a step-by-step questionnaire that builds a single workout plan, one question fragment at a
 * time. It reads its inputs from the launching Intent, and setListeners wires the buttons and then
 * calls setData, which hands the raw response to parseSinglePlanResponse. Each emission of
 * mLiveDataOnCompleteResponseListener calls onSelectedWorkoutType, which fills mListFragments with
 * the strength or endurance steps and shows step 1. State is shared with BaseActivityForPlans
 * through the 1-based `id`, the selection fields and the gym screen flags. showContent,
 * activationCircles and handleBottomNextBottom must run in that order so the indicator and the
 * bottom Next bar match the fragment on screen.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.registerModels.SaveFragmentModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.databinding.ActivitySinglePlanQuestionsStepsActivityBinding
import com.renlelia.ui.view.adapters.buildPlan.bothPlans.AdapterPlanIndicatorsList
import com.renlelia.ui.view.fragments.buildWorkoutPlan.AvailabilityWorkoutFragment
import com.renlelia.ui.view.fragments.buildWorkoutPlan.ChooseGoalSessionFragment
import com.renlelia.ui.view.fragments.buildWorkoutPlan.ExperienceLevelEnduranceFragment
import com.renlelia.ui.view.fragments.buildWorkoutPlan.ExperienceLevelStrengthFragment
import com.renlelia.ui.view.fragments.buildWorkoutPlan.GymsWorkoutFragment
import com.renlelia.ui.view.fragments.buildWorkoutPlan.InjuriesWorkoutFragment
import com.renlelia.ui.view.fragments.buildWorkoutPlan.TargetMusclesWorkoutFragment
import com.renlelia.ui.view.fragments.buildWorkoutSinglePlan.EnduranceTemplatesFragment
import com.renlelia.ui.view.fragments.buildWorkoutSinglePlan.WorkoutTypesFragment
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SinglePlanQuestionsStepsActivity : BaseActivityForPlans() {

    /**
     * Ordered question steps for the chosen workout type; the step shown for `id` is at index id -
     * 1, and each entry's fragment class name is also its fragment tag.
     */
    private val mListFragments: MutableList<SaveFragmentModel> = ArrayList()
    private lateinit var binding: ActivitySinglePlanQuestionsStepsActivityBinding
    /**
     * Upper bound for `id` in the Next handler; it stays 1 until onSelectedWorkoutType sets it to
     * the size of the step list.
     */
    private var totalScreens = 1

    /**
     * Holds the flags the layout reads for the bottom bar (layoutExpanded, checked,
     * layoutYesNoVisibility, nextButtonVisibility, enableAllButtons); it is assigned to the
     * binding in onCreate.
     */
    val bind = BindingHelper()

    /**
     * Raw string from the "intent_value" extra; setData passes it to parseSinglePlanResponse only
     * when it is present.
     */
    private var apiResponse: String? = null
    private var adapterPlanIndicatorsList: AdapterPlanIndicatorsList? = null

    /**
     * Workout type from the "intent_type" extra: 1 builds the strength steps and 2 builds the
     * endurance steps. A missing extra gives 0, which builds no steps and still shows the
     * endurance toolbar title.
     */
    private var typeWorkout = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_plan_questions_steps_activity)
        // Makes the binding lifecycle-aware so that LiveData-backed expressions in the layout
        // update while the activity is active.
        binding.lifecycleOwner = this
        binding.th = translationHelper
        binding.bind = this.bind

        setContentView(binding.root)

        // The extras are read before setListeners, because setData needs apiResponse and
        // onSelectedWorkoutType needs typeWorkout.
        val bundle = intent
        if (bundle != null) {
            apiResponse = bundle.getStringExtra("intent_value")
            // The cast is to a nullable type, so a missing extra leaves null; an extra of another
            // type would throw ClassCastException.
            workoutWeeklyMainModel = bundle.getSerializableExtra("intent_model") as WorkoutWeeklyMainModel?
            typeWorkout = bundle.getIntExtra("intent_type", 0)
        }

        // setListeners ends by calling setData, so the title and the response parsing happen
        // before the completion observer is registered.
        setListeners()
        initObserversInternal()
    }


    private fun initObserversInternal() {
        // Every emission passes the same typeWorkout. The first one builds the step list, because
        // selectedWorkoutType differs from it; later emissions take the else branch of
        // onSelectedWorkoutType and simulate a Next click instead.
        mLiveDataOnCompleteResponseListener.observe(this) {
            onSelectedWorkoutType(typeWorkout)
        }
    }


    /**
     * Back closes at most one overlay per press, checked in this order: injuries list, strength
     * popup, endurance popup, then gym sub-screens. Only when none of them handled the press does
     * it fall through to fragment navigation.
     */
    override fun onBackPressed() {
        try {
            // Hiding the keyboard is wrapped on its own, so a failure there does not stop the back
            // navigation below.
            Utilities.hideSoftKeyboard(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            var name = ""
            var fragment: Fragment? = null

            if (isInjuriesListScreenOpened) {
                // The fragment is found by its class name, the same tag showContent uses when it
                // adds it; a throwaway instance is created only to read that name.
                name = InjuriesWorkoutFragment().javaClass.name
                fragment = supportFragmentManager.findFragmentByTag(name)
                if (fragment is InjuriesWorkoutFragment) {
                    fragment.hideInjuriesListScreen()
                    return
                }
            }

            if (isStrengthQuestionsPopupOpened) {
                name = ExperienceLevelStrengthFragment().javaClass.name
                fragment = supportFragmentManager.findFragmentByTag(name)
                if (fragment is ExperienceLevelStrengthFragment) {
                    fragment.hideExperienceLevelQuestions()
                    return
                }
            }

            if (isEnduranceQuestionsPopupOpened) {
                name = ExperienceLevelEnduranceFragment().javaClass.name
                fragment = supportFragmentManager.findFragmentByTag(name)
                if (fragment is ExperienceLevelEnduranceFragment) {
                    fragment.hideExperienceLevelQuestions()
                    return
                }
            }

            // Gym overlays are checked only once a gym option has been chosen. The private listing
            // takes priority, and the rest form an else-if chain, so only one gym screen closes
            // per press.
            if (gymOptionSelected != 0) {
                name = GymsWorkoutFragment().javaClass.name
                fragment = supportFragmentManager.findFragmentByTag(name)

                if (isPrivateListingOpened) {
                    if (fragment is GymsWorkoutFragment) {
                        fragment.hideLayPrivateListing()
                        return
                    }
                } else {
                    if (isMakeGymScreenOpened) {
                        if (fragment is GymsWorkoutFragment) {
                            fragment.hideMakeGym()
                            return
                        }
                    } else if (isPreviewGymScreenOpened) {
                        if (fragment is GymsWorkoutFragment) {
                            fragment.hideGymPreview()
                            return
                        }
                    } else if (isCantFindGymOpened) {
                        if (fragment is GymsWorkoutFragment) {
                            fragment.hideLayCantFindGym()
                            return
                        }
                    } else if (isSearchGymScreenOpened) {
                        if (fragment is GymsWorkoutFragment) {
                            fragment.hideLaySearchGym()
                            // Leaving the search screen with Back also drops the public gym picked
                            // there.
                            fragment.cancelSelectedPublicGym()
                            return
                        }
                    } else if (isEquipmentsChooseOpened) {
                        if (fragment is GymsWorkoutFragment) {
                            // The flag is cleared here rather than inside the fragment, so the
                            // next Back press skips this branch.
                            isEquipmentsChooseOpened = false
                            fragment.hideLayChooseEquipments()
                            return
                        }
                    }
                }
            }

            // onBackPressedFragment returns false when the back stack has one entry or none, and
            // only then is the activity's own back handling run.
            if (!onBackPressedFragment()) {
                super.onBackPressed()
                super.onBackPressed()
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Steps `id` back before popping. For example, at id 3 with three stack entries, id becomes 2,
     * the indicator and bar are refreshed for step 2, and the pop returns true. At id 1, id
     * becomes 0 and the refresh is skipped, because handleBottomNextBottom would read index -1;
     * one stack entry then returns false.
     */
    override fun onBackPressedFragment(): Boolean {
        if (id > 0) {
            id -= 1
            if (id != 0)
                activationCircles(id)
        }
        return if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            false
        }
    }


    /**
     * Only a successful result with request code 203 is forwarded, and only to the gyms fragment
     * found by its tag; other results stop at the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 203) {
                val name = GymsWorkoutFragment().javaClass.name
                val fragment = supportFragmentManager.findFragmentByTag(name)
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    private fun setListeners() {
        // When the current step is the gyms question, Next first commits whichever gym sub-screen
        // is open and records its choice. It then either moves to the next step or opens the
        // summary. Nothing happens while the step list is empty.
        binding.TxtNext.setOnClickListener {
            var name = ""
            var fragment: Fragment? = null

            if (mListFragments.size > 0) {
                // Selected Gym Question
                if (mListFragments[id - 1].fragment is GymsWorkoutFragment) {

                    var gymsFragment: GymsWorkoutFragment

                    // Save Gym
                    if (gymOptionSelected == 1) {
                        name = GymsWorkoutFragment().javaClass.name
                        fragment =
                            supportFragmentManager.findFragmentByTag(name)

                        if (isSearchGymScreenOpened) {
                            gymChooseEquipmentOptionPosition = 1
                            gymChooseMainGymPosition = 2

                            if (fragment is GymsWorkoutFragment) {
                                gymsFragment = fragment
                                //Set Selected Gym before finish it
                                selectedGym = gymsFragment.getSelectedRegularGym()

                                try {
                                    selectedGymFromGymFragment =
                                        fragment.getSelectedRegularGym()
                                } catch (e: Exception) {
                                    selectedGymFromGymFragment = null
                                    e.printStackTrace()
                                }
                                fragment.hideLaySearchGymFromActivity(false)
                            }
                            // The flags are cleared after the layout is hidden, so the later
                            // checks in this handler see the search screen as closed.
                            isSearchGymScreenOpened = false
                            isEquipmentsChooseOpened = false
                        }
                        if (isPrivateListingOpened) {
                            gymChooseEquipmentOptionPosition = 2
                            gymChooseMainGymPosition = 2

                            if (fragment is GymsWorkoutFragment) {
                                try {
                                    selectedGymFromGymFragment =
                                        fragment.getSelectedPrivateGym()
                                } catch (e: Exception) {
                                    selectedGymFromGymFragment = null
                                    e.printStackTrace()
                                }
                                fragment.hideLayPrivateListingFromActivity(false, true)
                            }
                            isPrivateListingOpened = false
                            isEquipmentsChooseOpened = false
                        }
                        if (isCantFindGymOpened) {
                            gymChooseEquipmentOptionPosition = 3
                            gymChooseMainGymPosition = 2

                            if (fragment is GymsWorkoutFragment) {
                                fragment.hideLayCantFindGymFromActivity(false)
                            }
                            isCantFindGymOpened = false
                            isSearchGymScreenOpened = false
                            isEquipmentsChooseOpened = false

                            // The can't-find path clears both selected gym values, since no listed
                            // gym applies.
                            selectedGymFromGymFragment = null
                            selectedGym = null
                        }
                        // A gym still being created is saved through saveGymDetail(0), and the
                        // click returns without advancing the step.
                        if (isMakeGymScreenOpened) {
                            if (fragment is GymsWorkoutFragment) {
                                fragment.saveGymDetail(0)
                            }
                            return@setOnClickListener
                        }
                        // If the equipment chooser is still open after the screens above, it is
                        // closed before the step advances.
                        if (isEquipmentsChooseOpened) {
                            if (fragment is GymsWorkoutFragment) {
                                isEquipmentsChooseOpened = false
                                fragment.hideLayChooseEquipments()
                            }
                        }

                    } else if (gymOptionSelected == 2) {// Save List
                        name = GymsWorkoutFragment().javaClass.name
                        fragment =
                            supportFragmentManager.findFragmentByTag(name)

                        if (isSearchGymScreenOpened) {
                            gymChooseEquipmentOptionPosition = 1
                            if (fragment is GymsWorkoutFragment) {

                                try {
                                    selectedGymFromGymFragment =
                                        fragment.getSelectedRegularGym()
                                } catch (e: Exception) {
                                    selectedGymFromGymFragment = null

                                    e.printStackTrace()
                                }
                                fragment.hideLaySearchGymFromActivity(false)
                            }
                            isSearchGymScreenOpened = false
                        }
                        if (isCantFindGymOpened) {
                            gymChooseEquipmentOptionPosition = 3
                            if (fragment is GymsWorkoutFragment) {
                                fragment.hideLayCantFindGymFromActivity(true)
                            }
                            isCantFindGymOpened = false
                            isSearchGymScreenOpened = false
                            selectedGymFromGymFragment = null
                        }
                        if (isPrivateListingOpened) {
                            gymChooseEquipmentOptionPosition = 2
                            if (fragment is GymsWorkoutFragment) {

                                try {
                                    selectedGymFromGymFragment =
                                        fragment.getSelectedPrivateGym()
                                } catch (e: Exception) {
                                    selectedGymFromGymFragment = null

                                    e.printStackTrace()
                                }

                                fragment.hideLayPrivateListingFromActivity(true, true)
                            }
                            isPrivateListingOpened = false
                        }
                        if (isMakeGymScreenOpened) {
                            if (fragment is GymsWorkoutFragment) {
                                fragment.saveGymDetail(0)
                            }
                            return@setOnClickListener
                        }
                    }
                }
                // With 6 steps, Next at id 5 shows step 6 with no animation delay. Next at id 6
                // calls startActivityToSummary with the single-plan constant instead.
                if (id < totalScreens) {
                    id++
                    showContent(id, 0)

                } else {
                    try {
                        startActivityToSummary(Constants.WORKOUT_SINGLE_PLAN_NUMBER)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        binding.btnNextBottom.setOnClickListener {
            // The bottom button reuses the top Next handler, so both buttons take one path.
            binding.TxtNext.performClick()
        }

        binding.layBackButton.setOnClickListener {
            onBackPressed()
        }

        // Runs last, after all click listeners are attached.
        setData()
    }

    private fun setData() {
        // Only typeWorkout 1 gets the strength title; every other value gets the endurance title.
        CoroutineScope(Dispatchers.Main).launch {
            binding.mToolbarTitle.text = if (typeWorkout != 1) {
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "_abel_endurance"
                )
            } else {
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "_abel_strength"
                )
            }
        }

        if (apiResponse != null) {
            parseSinglePlanResponse(apiResponse!!)
        }
    }


    /**
     * idSreen is 1-based and must lie in 1..mListFragments.size. It becomes the current `id`, and
     * the fragment's class name becomes the tag that later findFragmentByTag calls rely on. A
     * failure in addFragment is caught, so the indicator still moves.
     */
    fun showContent(idSreen: Int, duration: Int) {
        id = idSreen
        val mModel = mListFragments[idSreen - 1]
        tagFragment = mModel.fragment!!.javaClass.name
        mFragment = mModel.fragment
        // Each step is added with a new, empty Bundle.
        mBundle = Bundle()
        if (mFragment != null && tagFragment != null) {
            try {
                addFragment(mFragment!!, tagFragment, mBundle, duration)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        activationCircles(id)
    }

    /**
     * Moves the indicator to position, but refreshes the bottom bar for the stored `id`; every
     * caller passes that same id.
     */
    fun activationCircles(position: Int) {
        adapterPlanIndicatorsList?.selectedIndicator = position
        adapterPlanIndicatorsList?.notifyDataSetChanged()

        handleBottomNextBottom()
    }


    /**
     * First collapses the bottom bar, then lets the current step's own answer decide what to show.
     * activeBottomNextButton expands the bar and recolours Next, inActiveBottomNextButton keeps it
     * collapsed, and hideBottomNextButtonAndTop only collapses it. performClick is honoured only
     * on the target-muscles step.
     */
    fun handleBottomNextBottom(performClick: Boolean = false) {
        val model =
            mListFragments[id - 1]

        bind.layoutExpanded = false

        when (model.fragment) {

            is WorkoutTypesFragment -> {
                changeCaptionOfNextButton("_next")

                bind.layoutYesNoVisibility = false
                bind.nextButtonVisibility = true

                try {
                    // 0 means no workout type chosen yet, and the bar stays collapsed.
                    if (selectedWorkoutType == 0)
                        hideBottomNextButtonAndTop()
                    else
                        activeBottomNextButton()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is ExperienceLevelStrengthFragment -> {
                changeCaptionOfNextButton("_next")

                bind.layoutYesNoVisibility = false
                bind.nextButtonVisibility = true

                try {
                    if (expStrengthLevel == 0)
                        inActiveBottomNextButton()
                    else
                        activeBottomNextButton()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is ChooseGoalSessionFragment -> {
                changeCaptionOfNextButton("_next")

                bind.layoutYesNoVisibility = false
                bind.nextButtonVisibility = true

                try {
                    // -1 means no goal chosen yet.
                    if (selectedGoalPosition == -1)
                        hideBottomNextButtonAndTop()
                    else
                        activeBottomNextButton()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is GymsWorkoutFragment -> {
                changeCaptionOfNextButton("_next")

                bind.layoutYesNoVisibility = false
                bind.nextButtonVisibility = true

                // Option 1 only ever expands the bar, once a main gym position is set. With option
                // 0, or option 1 at -1, the collapse from the start of this method stands.
                if (gymOptionSelected == 1) {
                    if (gymChooseMainGymPosition != -1)
                        activeBottomNextButton()

                } else if (gymOptionSelected == 2) {
                    if (gymChooseEquipmentOptionPosition != -1)
                        activeBottomNextButton()
                    else
                        hideBottomNextButtonAndTop()
                }
            }

            is TargetMusclesWorkoutFragment -> {
                changeCaptionOfNextButton("_next")

                bind.layoutYesNoVisibility = false
                bind.nextButtonVisibility = true

                // Any one of full body, a smaller area or a specific area is enough. With
                // performClick set, the step then advances on its own.
                if (isFullBodySelected ||
                    countTargetSmallerArea() != 0 ||
                    countTargetSpecificArea() != 0
                ) {
                    activeBottomNextButton()

                    if (performClick)
                        performClickNextButton()

                } else
                    inActiveBottomNextButton()
            }

            is InjuriesWorkoutFragment -> {
                // Injuries is the last strength step, so its button reads Submit;
                // EnduranceTemplatesFragment does the same for the endurance steps.
                changeCaptionOfNextButton("_submit")

                bind.layoutYesNoVisibility = false
                bind.nextButtonVisibility = true

                // -1 means the injuries yes/no question is still unanswered.
                if (selectedConfirmInjuries
                    == -1
                ) {
                    inActiveBottomNextButton()
                } else activeBottomNextButton()
            }

            is ExperienceLevelEnduranceFragment -> {
                changeCaptionOfNextButton("_next")

                bind.layoutYesNoVisibility = false
                bind.nextButtonVisibility = true

                try {
                    if (expEnduranceLevel == 0)
                        inActiveBottomNextButton()
                    else
                        activeBottomNextButton()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is AvailabilityWorkoutFragment -> {
                changeCaptionOfNextButton("_next")

                bind.layoutYesNoVisibility = false
                bind.nextButtonVisibility = true

                // At least one available day must be picked.
                if (countSelectedDaysWorkoutAvailability == 0)
                    inActiveBottomNextButton()
                else activeBottomNextButton()
            }

            is EnduranceTemplatesFragment -> {
                changeCaptionOfNextButton("_submit")

                bind.layoutYesNoVisibility = false
                bind.nextButtonVisibility = true

                // Both an endurance type and a template must be chosen; -1 in either keeps the bar
                // collapsed.
                if (enduranceTypeId == -1)
                    inActiveBottomNextButton()
                else if (enduranceTemplateId == -1)
                    inActiveBottomNextButton()
                else
                    activeBottomNextButton()
            }
        }

        // Set after every branch, including when the step's fragment matches none of them.
        bind.enableAllButtons = true
    }

    /**
     * A new type rebuilds the steps. A list with more than one entry is cut back to its first
     * entry, and the endurance choices are reset. On the first call the list is empty, so only the
     * new steps are added. The same type as before skips all of this and simulates a Next click.
     */
    fun onSelectedWorkoutType(workoutType: Int) {
        if (selectedWorkoutType != workoutType) {
            selectedWorkoutType = workoutType

            if (mListFragments.size > 1) {
                val model = mListFragments[0]
                mListFragments.clear()
                mListFragments.add(model)

                // Clear Endurance Section
                selectedTemplate = null
                enduranceTypeId = -1
                selectedEnduranceTypesModel = null

                // Clears every template's selection, writing each item back at its own index.
                val count = mListEnduranceTemplates.size
                for (x in 0 until count) {
                    val item =
                        mListEnduranceTemplates[x]
                    item.isSelected = false
                    mListEnduranceTemplates[x] = item
                }
            }

            when (workoutType) {
                1 -> {

                    // Bind Strength Screens
                    if (expStrengthLevelForAPI == 0) {
                        val newFragment1 = ExperienceLevelStrengthFragment()//EXPERIENCE-LEVEL
                        val model1 = SaveFragmentModel()
                        model1.fragment = newFragment1
                        model1.value = ""
                        mListFragments.add(model1)
                    }
                    val newFragment2 = ChooseGoalSessionFragment()//Select Goals
                    val model2 = SaveFragmentModel()
                    model2.fragment = newFragment2
                    model2.value = ""
                    mListFragments.add(model2)


                    val newFragment3 = AvailabilityWorkoutFragment()//Availability
                    val model3 = SaveFragmentModel()
                    model3.fragment = newFragment3
                    model3.value = ""
                    mListFragments.add(model3)


                    val newFragment4 = GymsWorkoutFragment()//Gyms
                    val model4 = SaveFragmentModel()
                    model4.fragment = newFragment4
                    model4.value = ""
                    mListFragments.add(model4)


                    val newFragment5 = TargetMusclesWorkoutFragment()//Target
                    val model5 = SaveFragmentModel()
                    model5.fragment = newFragment5
                    model5.value = ""
                    mListFragments.add(model5)


                    val newFragment6 = InjuriesWorkoutFragment()//Injuries
                    val model6 = SaveFragmentModel()
                    model6.fragment = newFragment6
                    model6.value = ""
                    mListFragments.add(model6)


                    // With a known level, the availability options are built from it here, since
                    // its question step was skipped.
                    if (expStrengthLevelForAPI > 0) {
                        bindWorkoutAvailabilityListByExpLevelForSinglePlan(expStrengthLevelForAPI)
                    }
                }

                2 -> {
                    // Endurance has 3 steps (experience, availability, templates), or 2 when
                    // expEnduranceLevelForAPI is already above 0.
                    if (expEnduranceLevelForAPI == 0) {
                        val newFragment1 = ExperienceLevelEnduranceFragment()//EXPERIENCE-LEVEL
                        val model1 = SaveFragmentModel()
                        model1.fragment = newFragment1
                        model1.value = ""
                        mListFragments.add(model1)
                    }

                    val newFragment4 = AvailabilityWorkoutFragment()//Availability
                    val model4 = SaveFragmentModel()
                    model4.fragment = newFragment4
                    model4.value = ""
                    mListFragments.add(model4)

                    val newFragment6 = EnduranceTemplatesFragment()//Endurance Templates
                    val model6 = SaveFragmentModel()
                    model6.fragment = newFragment6
                    model6.value = ""
                    mListFragments.add(model6)

                    if (expEnduranceLevelForAPI > 0) {
                        bindWorkoutAvailabilityListByExpLevelForSinglePlan(expEnduranceLevelForAPI)
                    }

                }
            }

            // The step count, the indicator count and the first screen are updated together; step
            // 1 is shown with a 200 duration.
            totalScreens = mListFragments.size
            adapterPlanIndicatorsList?.mListCount = totalScreens
            adapterPlanIndicatorsList?.notifyDataSetChanged()
            showContent(1, 200)

        } else
            binding.TxtNext.performClick()
    }

    /**
     * Sets isActiveNextButton and gives TxtNext the same colour that activeBottomNextButton uses.
     */
    fun enableNextButton() {
        isActiveNextButton = true
        binding.TxtNext.setTextColor(
            Utilities.getColorResource(
                this@SinglePlanQuestionsStepsActivity,
                R.color.color_545454
            )
        )
    }

    /**
     * Clears isActiveNextButton and gives TxtNext the colour for the inactive state.
     */
    fun disableNextButton() {
        isActiveNextButton = false
        binding.TxtNext.setTextColor(
            Utilities.getColorResource(
                this@SinglePlanQuestionsStepsActivity,
                R.color.color_F2F2F2
            )
        )
    }

    /**
     * Shows the plain Next button instead of the yes/no pair and expands the bar.
     */
    fun activeBottomButtonForInjuriesYes() {
        bind.layoutYesNoVisibility = false
        bind.nextButtonVisibility = true
        activeBottomNextButton()
    }

    /**
     * While the injuries question is unanswered (-1), the yes/no pair replaces the Next button;
     * once it is answered, Next returns. In both cases the bar is expanded.
     */
    fun injuriesButtonOnScreenVisibility() {

        if (selectedConfirmInjuries == -1
        ) {
            bind.layoutYesNoVisibility = true
            bind.nextButtonVisibility = false
            activeBottomNextButton()
        } else {
            bind.layoutYesNoVisibility = false
            bind.nextButtonVisibility = true
            activeBottomNextButton()
        }
    }

    /**
     * Same visibility change as activeBottomButtonForInjuriesYes, used for gym selection.
     */
    fun activeBottomButtonForGymSelection() {
        bind.layoutYesNoVisibility = false
        bind.nextButtonVisibility = true
        activeBottomNextButton()
    }

    /**
     * The only method here that expands the bar; it also recolours TxtNext and sets checked.
     */
    fun activeBottomNextButton() {
        bind.checked = true
        binding.TxtNext.setTextColor(
            Utilities.getColorResource(
                this@SinglePlanQuestionsStepsActivity,
                R.color.color_545454
            )
        )

        bind.layoutExpanded = true
    }

    /**
     * Sets checked just as activeBottomNextButton does, but leaves the bar collapsed and does not
     * recolour TxtNext.
     */
    fun inActiveBottomNextButton() {
        bind.checked = true
        bind.layoutExpanded = false
    }

    /**
     * Leaves checked and the text colour unchanged, and only collapses the bar.
     */
    fun hideBottomNextButtonAndTop() {
        bind.layoutExpanded = false
    }


    @Throws(Exception::class)
    fun performClickNextButton() {
        // Goes through the same Next handler as a user tap, including the gym sub-screen handling.
        binding.TxtNext.performClick()
    }

    /**
     * Translates the key on the main dispatcher and gives both Next buttons the same caption, so
     * they always read alike.
     */
    fun changeCaptionOfNextButton(title: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            binding.TxtNext.text = CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                title ?: ""
            )
            binding.btnNextBottom.text = CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                title ?: ""
            )
        }
    }

}
