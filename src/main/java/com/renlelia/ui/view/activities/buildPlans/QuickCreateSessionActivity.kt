/*
 * Runs a screen that sets up one quick workout session, either strength (typeWorkout 1) or
 * endurance (any other value). onCreate reads the intent extras, binds the view model and
 * registers observers, then parses any passed API response. Each time the completion LiveData
 * fires, onSelectedWorkoutType rebuilds the layout for the chosen type. Picker screens for
 * injuries, target area and gym return through onActivityResult with request codes 53, 52 and 54.
 * Those results update shared plan state from BaseActivityForPlans, refresh the row titles and
 * re-check whether the bottom button is enabled. Click code 1 builds a
 * WorkoutPlanQuestionsValueStoreModel off the main thread and generates the session, and an API
 * completion with type 46 saves it locally and returns a result.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.myInfo.workoutPlanSection.WorkoutPlanQuestionsValueStoreModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.databinding.ActivityQuickCreateSessionBinding
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterLabelsFlex
import com.renlelia.ui.viewModels.workout.CreateSessionViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Most selection state used here lives in BaseActivityForPlans, including the target lists, gym
 * positions, selectedTemplate and the exp levels, and it is shared with that class's parsing and
 * dialog helpers.
 */
class QuickCreateSessionActivity : BaseActivityForPlans() {

    /**
     * Assigned in onCreate before any observer or listener can touch it.
     */
    lateinit var binding: ActivityQuickCreateSessionBinding

    internal val viewModel by viewModels<CreateSessionViewModel>()

    /**
     * Raw response taken from the "intent_value" extra; it is parsed in setData only when present.
     */
    private var apiResponse: String? = null

    /**
     * A value of 1 selects strength and any other value selects endurance, so a missing extra
     * (default 0) gives the endurance title and layout.
     */
    private var typeWorkout = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil already sets the content view here; the later setContentView call passes
        // the same root view again.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_create_session)

        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper

        // The extras must be read first, because the toolbar title, observers and setData all
        // depend on typeWorkout and apiResponse.
        intent?.let {
            apiResponse = it.getStringExtra("intent_value")
            // A missing model stays null, which later makes assignedDate an empty string.
            workoutWeeklyMainModel =
                it.getSerializableExtra("intent_model") as WorkoutWeeklyMainModel?
            typeWorkout = it.getIntExtra("intent_type", 0)
        }

        setContentView(binding.root)

        // For example, typeWorkout 1 shows the strength label, while 0 or 2 shows the endurance
        // label.
        binding.layoutToolbar.mToolbarTitle.text = resources.getString(
            if (typeWorkout == 1) R.string._abel_strength
            else R.string._abel_endurance
        )

        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }

        // Observers are registered before setData parses the response, and listeners are attached
        // last.
        initObserversInternal()
        setData()
        setListeners()
    }

    /**
     * The toolbar back button also goes through here, so both exits play the same slide
     * transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                53 -> {
                    // The result is applied on Main, because applying it touches views; the row's
                    // title is then computed off the main thread from the applied list.
                    CoroutineScope(Dispatchers.Main).launch {
                        // The current pains text is passed in, and the row value is then replaced
                        // with the recomputed comma-separated injury titles.
                        applyInjuryResult(data, viewModel.painsValue.value)
                        viewModel.painsValue.value = withContext(Dispatchers.IO) { selectedInjuries() }
                    }

                }
                // Target area selection
                52 -> {

                    // A missing or false "status" extra drops the result even though resultCode is
                    // RESULT_OK.
                    val status =
                        data.getBooleanExtra("status", false)
                    if (status) {

                        (data.getSerializableExtra("intent_model")
                                as WorkoutPlanQuestionsValueStoreModel?)?.let { model ->

                            this.isFullBodySelected = model.isFullBodySelected

                            // Each list is refilled in place and only when the returned list is
                            // non-null; a null list keeps the current selection.
                            model.mListTargetSmaller?.also { list ->
                                mListTargetSmaller.clear()
                                mListTargetSmaller.addAll(list)
                            }
                            model.mListTargetSpecific?.also { list ->
                                mListTargetSpecific.clear()
                                mListTargetSpecific.addAll(list)
                            }

                            // The title and the button state are recomputed after both lists have
                            // been updated.
                            CoroutineScope(Dispatchers.Main).launch {
                                viewModel.focusAreaValue.value = getTitleTargetMusclesForQuick()
                                changeActivationButtonByValuesStrength()
                            }

                        }
                    }
                }

                // Gym selection
                54 -> {
                    val status =
                        data.getBooleanExtra("status", false)
                    if (status) {
                        (data.getSerializableExtra("intent_model")
                                as WorkoutPlanQuestionsValueStoreModel?)?.let {

                            // The three gym values are copied together because
                            // gymSelectionAndShowTitle and the strength button check read them as
                            // a set.
                            selectedGym = it.selectedGym
                            gymChooseMainGymPosition = it.gymChooseMainGymPosition
                            gymChooseEquipmentOptionPosition = it.gymChooseEquipmentOptionPosition

                            gymSelectionAndShowTitle()
                        }
                    }
                }
            }
        }
    }

    private fun initObserversInternal() {
        // True shows the progress dialog and false hides it.
        viewModel.isLoading.observe(this) {
            if (it) {
                viewModel.type
                showProgressDialog()
            } else {
                viewModel.type
                hideProgressDialog()
            }
        }

        // Every emission reruns onSelectedWorkoutType, which recreates the adapters and reattaches
        // the listeners for the current type.
        mLiveDataOnCompleteResponseListener.observe(this) {
            onSelectedWorkoutType(typeWorkout)
        }


        viewModel.mLiveDataAPIListener.observe(this) {
            // Only API type 46 is handled. It saves the strength or endurance details according to
            // typeWorkout, then returns to the single-plan flow.
            when (viewModel.type) {
                46 -> {
                    if (typeWorkout == 1) {
                        viewModel.saveWorkoutSessionDetailLocally()
                    } else {
                        viewModel.saveWorkoutEnduranceDetailLocally()
                    }

                    Intents.intentResultToSignlePlans(this)
                }
            }
        }

        viewModel.mLiveDataClickListener.observe(this) {
            // Click codes: 1 creates the session; 2, 3 and 4 start the gym, focus area and pains
            // observers on an IO coroutine. Any other code does nothing.
            when (it) {
                1 -> createSession()
                2 -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        initObserversGymEdit()
                    }
                }
                3 -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        initObserversFocusArea()
                    }
                }
                4 -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        initObserversPains()
                    }
                }
            }
        }
    }

    private fun setData() {

        // Nothing is parsed when the "intent_value" extra was absent.
        apiResponse?.let {
            parseSinglePlanResponse(it)
        }

    }


    private fun setListeners() {
        // Opens the activity picker with the row's current text as the preset value; the choice
        // comes back through EnduranceTypeListener.
        binding.layoutEnduranceType.setOnClickListener {

            val popupListModel = PopupListModel()

            popupListModel.value = binding.textEnduranceType.text.toString()

            workoutSectionDialogs.showDialogActivityPicker(1, popupListModel)

            workoutSectionDialogs.setOnActivityListener(EnduranceTypeListener(this))

        }
    }


    private fun onSelectedWorkoutType(typeWorkout: Int) {

        // Stored so that buildModelForWorkoutSinglePlan sends it as workoutType.
        this.selectedWorkoutType = typeWorkout

        when (typeWorkout) {
            1 -> {

                // The injury string is built on IO, and applyWorkoutType then runs on Main because
                // it works with the views.
                CoroutineScope(Dispatchers.IO).launch {
                    val listInjuries = selectedInjuries()
                    withContext(Dispatchers.Main) {
                        applyWorkoutType(listInjuries)
                    }
                }

            }

            else -> {

                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.bottomButtonTextValue.value =
                        CustomBindingAdapters.getTranslationFromId(this@QuickCreateSessionActivity, "_create")
                }


                // The endurance branch hides the strength container and shows the endurance one.
                binding.layoutStrengthContainer.visibility = View.GONE
                binding.layoutEnduranceContainer.visibility = View.VISIBLE
                viewModel.enduranceExpLevelValue.value =
                    this@QuickCreateSessionActivity.expEnduranceLevelForAPI.toString()

                // At level 0 the availability list is not rebuilt, and the existing
                // mListWorkoutAvailabilityQuick is used as is.
                if (expEnduranceLevelForAPI > 0) {
                    bindWorkoutAvailabilityListByExpLevelForSinglePlan(expEnduranceLevelForAPI)
                }

                // The view model's list is refilled from the quick availability list, and a new
                // adapter is created on each rebuild.
                viewModel.mListDuration.clear()
                viewModel.mListDuration.addAll(mListWorkoutAvailabilityQuick)
                viewModel.adapterDuration =
                    AdapterLabelsFlex(viewModel.mListDuration)

                viewModel.adapterDuration?.setOnClickItemListeners(object :
                    AdapterLabelsFlex.OnClickItemListeners {
                    override fun setOnClickItemListeners(position: Int, obj: Any) {

                        // Only one duration can be selected at a time
                        for (obj in viewModel.mListDuration) {
                            if (obj.isSelected) {
                                obj.isSelected = false
                            }
                        }
                        viewModel.adapterDuration?.apply {
                            // A full-range notify is needed so that the items cleared above are
                            // redrawn, not only the tapped one.
                            notifyItemRangeChanged(0, itemCount)
                        }

                        viewModel.mListDuration[position].let {
                            it.isSelected = !it.isSelected
                            viewModel.mListDuration[position] = it
                        }


                        viewModel.adapterDuration?.apply {
                            notifyItemChanged(position)
                        }

                        // Any change to the duration can enable or disable the bottom button.
                        changeActivationButtonByValuesEndurance()

                    }
                })

                binding.mRecyclerDurationEndurance.layoutManager =
                    FlexboxLayoutManager(this).apply {
                        flexDirection = FlexDirection.ROW
                        justifyContent = JustifyContent.FLEX_START
                    }

                binding.mRecyclerDurationEndurance.adapter = viewModel.adapterDuration
                // With no item animator, the repeated full-range change notifications redraw
                // without change animations.
                binding.mRecyclerDurationEndurance.itemAnimator = null

                // The intensity labels come from mListEnduranceTemplates; each item carries its
                // own template list.
                with(viewModel.mListIntensity) {
                    clear()
                    addAll(mListEnduranceTemplates)
                }

                viewModel.adapterIntensity =
                    AdapterLabelsFlex(viewModel.mListIntensity)


                viewModel.adapterIntensity?.setOnClickItemListeners(object : AdapterLabelsFlex.OnClickItemListeners {
                    override fun setOnClickItemListeners(position: Int, obj: Any) {

                        // Only one intensity can be selected; changing it clears the chosen template
                        for (objIntern in viewModel.mListIntensity) {

                            if (objIntern.isSelected) {

                                resetSelectedTemplate()

                                objIntern.isSelected = false
                            }
                        }
                        viewModel.adapterIntensity?.apply {
                            notifyItemRangeChanged(0, itemCount)
                        }

                        viewModel.mListIntensity[position].let {
                            it.isSelected = !it.isSelected
                            viewModel.mListIntensity[position] = it
                        }

                        viewModel.adapterIntensity?.apply {
                            notifyItemChanged(position)
                        }

                        // The tapped intensity's templates, when non-null, are handed to
                        // bindListSetToDialog for the endurance type picker.
                        viewModel.mListIntensity[position].getmListTemplates()?.let { list ->
                            bindListSetToDialog(
                                list
                            )
                        }

                        changeActivationButtonByValuesEndurance()

                    }
                })

                binding.mRecyclerIntensity.layoutManager =
                    FlexboxLayoutManager(this).apply {
                        flexDirection = FlexDirection.ROW
                        justifyContent = JustifyContent.FLEX_START
                    }

                binding.mRecyclerIntensity.adapter = viewModel.adapterIntensity
                binding.mRecyclerIntensity.itemAnimator = null

                // When a saved endurance session is restored, the button is re-checked and the
                // type text shows the restored template type's title, or nothing if there is none.
                if (parseSavedResultEnduranceSession(viewModel))
                {
                    changeActivationButtonByValuesEndurance()
                    binding.textEnduranceType.text = selectedTemplateType?.let { it.title } ?: null
                }


            }
        }

        // This is set for both types. In the strength branch, applyWorkoutType may still be
        // pending on its coroutine at this point.
        viewModel.layoutExpanded.set(true)

    }


    /**
     * Enables the strength button only when a goal, a duration, a gym and a target area are all
     * chosen.
     */
    fun changeActivationButtonByValuesStrength() {

        viewModel.let { viewModel ->

            var isVisibleChooseGoalValue = false
            // return@re leaves the run block at the first selected goal, so the scan stops early.
            run re@{
                viewModel.mListChooseGoals.forEach {
                    if (it.isSelected) {
                        isVisibleChooseGoalValue = true
                        return@re
                    }
                }
            }

            var isVisibleDurationValue = false
            run re@{
                viewModel.mListDuration.forEach {
                    if (it.isSelected) {
                        isVisibleDurationValue = true
                        return@re
                    }
                }
            }

            // The gym counts as chosen if selectedGym is set, or if the main position is 2 with
            // equipment option 3 or 4. For example, a null gym with positions 2 and 4 still
            // passes.
            val isVisibleGym =
                (selectedGym != null
                        || (gymChooseMainGymPosition == 2 && gymChooseEquipmentOptionPosition == 3)
                        || (gymChooseMainGymPosition == 2 && gymChooseEquipmentOptionPosition == 4))

            // This passes when either count is above zero, or when both list sizes equal their
            // counts. For example, two empty lists with counts of 0 pass through the size check.
            val isVisibleTargetAreaValue =
                ((mListTargetSmaller.size == countTargetSmallerArea() && mListTargetSpecific.size == countTargetSpecificArea())
                        || countTargetSmallerArea() > 0 || countTargetSpecificArea() > 0)

            viewModel.buttonActivation.set(
                (isVisibleChooseGoalValue
                        && isVisibleDurationValue
                        && isVisibleGym
                        && isVisibleTargetAreaValue)
            )

        }
    }

    /**
     * The endurance type row expands only when both a duration and an intensity are selected. The
     * button also needs selectedTemplate to be non-null.
     */
    private fun changeActivationButtonByValuesEndurance() {

        viewModel.let { viewModel ->

            val isVisibleDurationValue = (viewModel.mListDuration.filter { it.isSelected == true }).size > 0

            val isVisibleIntensityValue = (viewModel.mListIntensity.filter { it.isSelected == true }).size > 0

            if (isVisibleIntensityValue && isVisibleDurationValue) {
                viewModel.layoutExpandedEnduranceType.set(true)
            } else {
                viewModel.layoutExpandedEnduranceType.set(false)
            }

            viewModel.buttonActivation.set(
                (isVisibleIntensityValue
                        && isVisibleDurationValue
                        && selectedTemplate != null)
            )
        }
    }

    /**
     * Called whenever the intensity changes, so a template from the old intensity cannot stay
     * selected.
     */
    private fun resetSelectedTemplate() {
        binding.textEnduranceType.text = ""
        selectedTemplate = null
        changeActivationButtonByValuesEndurance()
    }

    /**
     * Sets selectedTemplate to the intensity item whose template list contains the id, not to the
     * template itself. break only ends the inner loop, so if several intensities hold the id, the
     * last one wins. With no match, selectedTemplate is left unchanged.
     */
    fun selectTemplateByEnduranceTemplateId(enduranceTemplateId: Int) {
        for (enduranceTemplateBase in viewModel.mListIntensity) {
            enduranceTemplateBase.getmListTemplates()?.let {
                for (enduranceTemplate in it) {
                    if (enduranceTemplate.id == enduranceTemplateId) {
                        selectedTemplate = enduranceTemplateBase
                        break
                    }
                }
            }
        }
        changeActivationButtonByValuesEndurance()
    }


    /**
     * Runs on an IO coroutine from createSession and copies the activity's current selections into
     * one model.
     */
    suspend fun buildModelForWorkoutSinglePlan(): WorkoutPlanQuestionsValueStoreModel {

        val model = WorkoutPlanQuestionsValueStoreModel().apply {
            selectedEnduranceTemplate = selectedTemplate
            enduranceTemplateId = this@QuickCreateSessionActivity.enduranceTemplateId
            workoutType = selectedWorkoutType
            selectedGoal = ""
            chooseGoalModel = getGoalFromSelectedPosition(selectedGoalPosition)
            chooseGoalLabelModel = viewModel.adapterGoals?.selectedModel
            // A level of 0 falls back to the API value; for example, expStrengthLevel 0 with
            // expStrengthLevelForAPI 3 gives 3.
            strengthExpLevel = if (this@QuickCreateSessionActivity.expStrengthLevel == 0)
                this@QuickCreateSessionActivity.expStrengthLevelForAPI
            else
                this@QuickCreateSessionActivity.expStrengthLevel
            enduranceExpLevel = if (this@QuickCreateSessionActivity.expEnduranceLevel == 0)
                this@QuickCreateSessionActivity.expEnduranceLevelForAPI
            else
                this@QuickCreateSessionActivity.expEnduranceLevel
            selectedGymsItem = this@QuickCreateSessionActivity.selectedGym
            mListWorkoutAvailability = this@QuickCreateSessionActivity.mListWorkoutAvailability
            listWorkoutAvailabilityQuick = mListWorkoutAvailabilityQuick
            isFullBodySelected = this@QuickCreateSessionActivity.isFullBodySelected

            mListInjuries = this@QuickCreateSessionActivity.mListInjuries
            mListTargetSmaller = this@QuickCreateSessionActivity.mListTargetSmaller
            mListTargetSpecific = this@QuickCreateSessionActivity.mListTargetSpecific
            selectedTargetAreaCommaSeparated =
                this@QuickCreateSessionActivity.selectedTargetMuscles()
            selectedInjuriesCommaSeparated = this@QuickCreateSessionActivity.selectedInjuries()
            varietyModel = selectedWorkoutVariety
            selectedConfirmInjuries = this@QuickCreateSessionActivity.selectedConfirmInjuries
            // The day date from the weekly model is used when one was passed in; otherwise the
            // date is an empty string.
            assignedDate =
                if (workoutWeeklyMainModel != null) workoutWeeklyMainModel!!.dayDate else ""
            enduranceTypesModel = selectedEnduranceTypesModel
            defaultGymDetailFromAPI = this@QuickCreateSessionActivity.defaultGymDetailFromAPI
            selectedGym = this@QuickCreateSessionActivity.selectedGym
            gymChooseMainGymPosition = this@QuickCreateSessionActivity.gymChooseMainGymPosition
            gymChooseEquipmentOptionPosition = this@QuickCreateSessionActivity.gymChooseEquipmentOptionPosition

            // The ID strings are built by the helpers below from the target and injury lists.
            selectedTargetAreaCommaSeparatedIds = getSelectedTargetMusclesIds()
            selectedListTargetSmallerCommaSeparatedIds = getSelectedListTargetSmallerIds()
            selectedInjuriesCommaSeparatedIds = getSelectedInjuriesIds()
        }

        return model
    }

    /**
     * Joins the ids of the selected specific targets with ", ". For example, selected ids 4 and 9
     * give "4, 9", and no selection gives "". A null selected flag throws here.
     */
    private fun getSelectedTargetMusclesIds(): String {
        val sb = StringBuilder()

        mListTargetSpecific.forEach { model ->
            if (model.selected!!) {
                if (sb.isEmpty()) {
                    sb.append(model.id!!)
                } else {
                    sb.append(", ").append(model.id)
                }
            }
        }

        return sb.toString()
    }

    /**
     * Works the same way on mListTargetSmaller, with the same ", " separator and the same empty
     * result when nothing is selected.
     */
    private fun getSelectedListTargetSmallerIds(): String {
        val sb = StringBuilder()

        mListTargetSmaller.forEach { model ->
            if (model.selected!!) {
                if (sb.isEmpty()) {
                    sb.append(model.id!!)
                } else {
                    sb.append(", ").append(model.id)
                }
            }
        }

        return sb.toString()
    }

    /**
     * The model is stored on the view model before generateSinglePlanSession runs on Main, so the
     * generation step sees the finished model.
     */
    private fun createSession() {
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.workoutPlanQuestionsValueStoreModelSingle = buildModelForWorkoutSinglePlan()
            withContext(Dispatchers.Main) {
                generateSinglePlanSession()
            }
        }
    }


    @Synchronized
    fun showGymSelectionData() {
        if (defaultGymDetailFromAPI != null) {
            selectedGym = defaultGymDetailFromAPI
            gymChooseMainGymPosition = 1
            gymChooseEquipmentOptionPosition = 5
        }

        parseSavedResultStrengthSession(viewModel)

        gymSelectionAndShowTitle()
    }


    /**
     * The gym name is written first. Main position 2 with equipment option 3 or 4 then overwrites
     * it with a fixed label. If no gym is set and neither case applies, the previous value stays.
     */
    private fun gymSelectionAndShowTitle() {

        selectedGym?.let {
            viewModel.gymSelectedValue.value = it.gymName
        }


        if (gymChooseMainGymPosition == 2 && gymChooseEquipmentOptionPosition == 3) {
            viewModel.gymSelectedValue.value =
                resources.getString(R.string._i_dont_have_equipment)
        } else if (gymChooseMainGymPosition == 2 && gymChooseEquipmentOptionPosition == 4) {
            viewModel.gymSelectedValue.value =
                resources.getString(R.string._I_have_all_the_equipment)
        }

        changeActivationButtonByValuesStrength()
    }


}
