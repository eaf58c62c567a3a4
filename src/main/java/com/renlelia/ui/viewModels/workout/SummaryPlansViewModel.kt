/*
 * Shows a summary of a user's meal and workout plan answers and sends those answers to the
 * repository to build a plan. setActivityIntent first stores up to three answer models from the
 * launching Intent: a meal model, a multi-plan workout model and a single-workout model.
 * setBindListData then turns them into title/description rows in mList on an IO coroutine and
 * fills the header observables. The make-plan click packs the same models into a BuildPlansHandler
 * on the shared requestJsonHandler, sets type and calls getRepositoryData, whose result comes back
 * through the LiveData fields. Every builder reads the three stored models, so setActivityIntent
 * must run before either path.
 */
package com.renlelia.ui.viewModels.workout

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.buildPlan.bothPlans.SummaryViewModel
import com.renlelia.data.model.buildPlan.bothPlans.VarietyModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.WorkoutAvailabilityModel
import com.renlelia.data.model.buildPlan.mealPlans.MealPlanQuestionsValueStoreModel
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel
import com.renlelia.data.model.mealSection.mealPlanQuestions.WeekMealCookModel
import com.renlelia.data.model.myInfo.workoutPlanSection.WorkoutPlanQuestionsValueStoreModel
import com.renlelia.data.model.remote.BuildPlansHandler
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.buildPlan.bothPlans.AdapterShowSummaryList
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import hk.ids.gws.android.sclick.SClick
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class SummaryPlansViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {

    /**
     * Set to true by parseResponse after any successful request whose type is not 26; the response
     * body itself is not forwarded here.
     */
    public val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the parsed ResponseHandlerModel, but only for type 26 requests.
     */
    public val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Carries click codes to the view; the back action posts 1.
     */
    public val mLiveDataClickListener = MutableLiveData<Int>()
    /**
     * Shared request holder; generatePlanAPI and generateSinglePlan replace its buildPlansHandler
     * right before each call to getRepositoryData.
     */
    var requestJsonHandler: RequestJsonHandler

    var mealPlanQuestionsValueStoreModel: MealPlanQuestionsValueStoreModel? = null
    var workoutPlanQuestionsValueStoreModel: WorkoutPlanQuestionsValueStoreModel? = null
    /**
     * Answers for a single workout; the single-plan request and saveWorkoutSessionDetailLocally
     * read most of their fields from this model.
     */
    var workoutPlanQuestionsValueStoreModelSingle: WorkoutPlanQuestionsValueStoreModel? = null
    /**
     * Compared against the Constants plan numbers to choose the header texts in bindList and which
     * request the make-plan click sends.
     */
    var planType: Int = 0
    /**
     * bindList fills mList and only calls notifyDataSetChanged on this adapter; when it is null
     * the rows are still built but no refresh is requested.
     */
    var adapterShowSummaryList: AdapterShowSummaryList? = null
    /**
     * Rows are only appended and nothing here clears the list, so each bindList run adds to the
     * rows already present.
     */
    val mList = mutableListOf<SummaryViewModel>()
    var height = 0
    val mTxtSubTitleValue = ObservableField("")
    val btnMakeMyPlanButtonValue = ObservableField("")
    /**
     * Turns true only after bindList found at least one of the three answer models.
     */
    val btnMakeMyPlanVisibility = ObservableBoolean(false)

    init {
        requestJsonHandler = RequestJsonHandler()
    }

    /**
     * Cancels the three job handles so no request keeps running after the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Same cancellation as onCleared, for callers that want to stop requests while the view model
     * stays alive.
     */
    fun cancelJobs() {
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * A null intent leaves the previously stored models and planType unchanged. A missing extra
     * yields null (planType 0), and an extra of another type makes the cast throw
     * ClassCastException.
     */
    fun setActivityIntent(intent: Intent?) {
        if (intent != null) {
            mealPlanQuestionsValueStoreModel =
                intent.getSerializableExtra("intent_model1") as MealPlanQuestionsValueStoreModel?

            workoutPlanQuestionsValueStoreModel =
                intent.getSerializableExtra("intent_model2") as WorkoutPlanQuestionsValueStoreModel?
            workoutPlanQuestionsValueStoreModelSingle =
                intent.getSerializableExtra("intent_model3") as WorkoutPlanQuestionsValueStoreModel?

            planType = intent.getIntExtra("intent_type", 0)
        }
    }

    /**
     * Cancels the previous job first, so at most one request started here is in flight.
     * callAPIByType reads the current type and requestJsonHandler when the coroutine runs, so both
     * must be set before this call. Success and error both clear isLoading and then move to the
     * main dispatcher.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            // Without a network nothing is launched; the no-connection message is posted to
            // onError instead.
            if (networkConnection.isNetworkAvailable) {
                isLoading.postValue(true)
                // The repository call runs on the IO dispatcher, away from the main thread.
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                isLoading.postValue(false)
                                // parseResponse posts to LiveData, which works from any thread;
                                // the main dispatcher keeps its ordering with other UI work.
                                CoroutineScope(Dispatchers.Main).launch { parseResponse(response) }
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                // The error is cast to String?, so a non-null error of another
                                // type throws ClassCastException inside this coroutine.
                                CoroutineScope(Dispatchers.Main).launch { onError.postValue(error as String?) }
                            }
                        })
                }
            } else {
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            // Clears the loading flag if the launch path throws a cancellation.
            isLoading.postValue(false)
        }
    }

    /**
     * Type 26 forwards the response only when it really is a ResponseHandlerModel and drops
     * anything else. Every other type just signals success; for example, after generatePlanAPI
     * sets type 45, mLiveDataAPIListener receives true.
     */
    fun <T> parseResponse(response: T) {
        if (type == 26) {
            // Just a check if parsing is success
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    //do act on view click
    fun onTxtBackClickListener() {
        mLiveDataClickListener.postValue(1)
    }

    //do act on view click
    fun onLayMakeMyPlanButtonClickListener() {
        // SClick.check filters repeated clicks on the same tag; a rejected click sends no request.
        if (!SClick.check("sclick:button-click")) {
            return
        }
        // A planType matching none of the four constants makes the click do nothing.
        if (planType == Constants.MEAL_PLAN_NUMBER)
            generatePlanAPI("Meal")
        else if (planType == Constants.WORKOUT_PLAN_NUMBER)
            generatePlanAPI("Workout")
        else if (planType == Constants.BOTH_PLAN_NUMBER)
            generatePlanAPI("Both")
        else if (planType == Constants.WORKOUT_SINGLE_PLAN_NUMBER)
            generateSinglePlan()
    }

    /**
     * Builds the rows off the main thread; bindList itself moves the adapter refresh back to the
     * main dispatcher.
     */
    fun setBindListData() {
        viewModelScope.launch(Dispatchers.IO) {
            bindList()
        }
    }

    /**
     * Rows are appended in a fixed order: meal answers, then multi-plan workout answers chosen by
     * goal id, then single-workout answers. Several fields are force-unwrapped, so a model with a
     * null allergy list, availability list, endurance template or (for strength) goal throws here.
     */
    private suspend fun bindList() {

        val mealModel = mealPlanQuestionsValueStoreModel
        val workoutModel = workoutPlanQuestionsValueStoreModel
        val workoutModelSingle = workoutPlanQuestionsValueStoreModelSingle

        // The single-workout plan gets its own subtitle and button text; every other planType
        // shares the general pair.
        if (planType != Constants.WORKOUT_SINGLE_PLAN_NUMBER) {
            mTxtSubTitleValue.set(
                CustomBindingAdapters.getTranslationFromId(
                    AbelApplication.activityContext,
                    "BothPlans_your_plan_can_be_changed_any_time"
                )
            )
            btnMakeMyPlanButtonValue.set(
                CustomBindingAdapters.getTranslationFromId(
                    AbelApplication.activityContext,
                    "make_my_plan_str"
                )
            )
        } else {
            mTxtSubTitleValue.set(
                CustomBindingAdapters.getTranslationFromId(
                    AbelApplication.activityContext,
                    "Workout_single_plan_Your_workout_will_be_built_according"
                )
            )
            btnMakeMyPlanButtonValue.set(
                CustomBindingAdapters.getTranslationFromId(
                    AbelApplication.activityContext,
                    "Build_workout_str"
                )
            )
        }

        // Meal rows appear whenever a meal model exists; only the goal and meal-type rows can be
        // skipped.
        if (mealModel != null) {
            mealModel.chooseGoalModel?.let { goalModel ->
                mList.add(SummaryViewModel().apply {
                    title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_goal")
                    desc = goalModel.goalName
                })
            }

            // Selected meal type names are joined with ", "; for example Breakfast and Dinner
            // selected give "Breakfast, Dinner". With none selected, no meals row is added.
            mealModel.mListMealTypes?.let { meals ->
                var mealTypes = ""
                for (model in meals) {
                    if (model.isSelected)
                        mealTypes =
                            if (mealTypes.isEmpty()) model.mealTypeName!! else "$mealTypes, ${model.mealTypeName}"
                }

                if (mealTypes.isNotEmpty()) {
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_meals_summary")
                        desc = mealTypes
                    })
                }
            }

            // numberOfStacks -1 is shown as the _none resource string; any other value is shown as
            // its number, for example 3 as "3".
            val snacks = when (mealModel.numberOfStacks) {
                -1 -> AbelApplication.activityContext.resources.getString(R.string._none)
                else -> "${mealModel.numberOfStacks}"
            }
            mList.add(SummaryViewModel().apply {
                title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_snacks_summary")
                desc = snacks
            })

            mList.add(SummaryViewModel().apply {
                title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_meal_time_summary")
                desc = getMealTimeStatus(mealModel.mListCookingTime)
            })

            mList.add(SummaryViewModel().apply {
                title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_Allergies_summary")
                desc = getAllergies(mealModel.mListAllergies!!)
            })

            mList.add(SummaryViewModel().apply {
                title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_Dietary_Restrictions_summary")
                desc = mealModel.selectedDieteryType
            })

            mList.add(SummaryViewModel().apply {
                title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_meal_variety_summary")
                desc = getVarietyTitle(mealModel.mealVarietyModel)
            })
        }

        // The goal row is added here only for the workout-only plan, so a both-plans summary shows
        // just the goal row taken from the meal model.
        if (workoutModel != null) {
            workoutModel.chooseGoalModel?.let { goalModel ->
                if (planType == Constants.WORKOUT_PLAN_NUMBER) {
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_goal")
                        desc = goalModel.goalName
                    })
                }
            }

            // getGoalId prefers the meal model's goal, so in a both-plans summary the meal goal
            // decides which workout rows follow. Goal "1" adds both experience levels, days, gym,
            // injuries and variety. Goals "2"/"3" swap endurance level for target area. Goals
            // "4"/"5" add only endurance level and days. Any other id adds nothing.
            val goalId = getGoalId()
            if (goalId.isNotEmpty()) {
                if (goalId == "1") {
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_strength_exp_level")
                        desc = "${workoutModel.strengthExpLevel}"
                    })
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_endurance_exp_level")
                        desc = "${workoutModel.enduranceExpLevel}"
                    })
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_workout_days_summary")
                        desc = getWorkoutDays(workoutModel.mListWorkoutAvailability!!)
                    })
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_gym_colons")
                        desc = selectedGymName()
                    })
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_injuries_summary")
                        desc = workoutModel.selectedInjuriesCommaSeparated
                    })
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_workout_variety_summary")
                        desc = getVarietyTitle(workoutModel.varietyModel)
                    })
                } else if (goalId == "2" || goalId == "3") {
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_strength_exp_level")
                        desc = "${workoutModel.strengthExpLevel}"
                    })
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_workout_days_summary")
                        desc = getWorkoutDays(workoutModel.mListWorkoutAvailability!!)
                    })
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_gym_colons")
                        desc = selectedGymName()
                    })
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_target_area_summary")
                        desc = workoutModel.selectedTargetAreaCommaSeparated
                    })
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_injuries_summary")
                        desc = workoutModel.selectedInjuriesCommaSeparated
                    })
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_workout_variety_summary")
                        desc = getVarietyTitle(workoutModel.varietyModel)
                    })
                } else if (goalId == "4" || goalId == "5") {
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_endurance_exp_level")
                        desc = "${workoutModel.enduranceExpLevel}"
                    })
                    mList.add(SummaryViewModel().apply {
                        title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_workout_days_summary")
                        desc = getWorkoutDays(workoutModel.mListWorkoutAvailability!!)
                    })
                }
            }
        }

        // A workoutType above 0 adds a type row: 1 shows the Strength resource string and any
        // other positive value shows the Endurance translation. Types 2 and 1 then add their own
        // detail rows.
        if (workoutModelSingle != null) {
            if (workoutModelSingle.workoutType > 0) {
                mList.add(SummaryViewModel().apply {
                    title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "Workout_single_plan_WorkoutType")
                    desc = if (workoutModelSingle.workoutType == 1)
                        AbelApplication.activityContext.resources.getString(R.string.Strength)
                    else
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Endurance"
                        )
                })
            }

            // Endurance details; the activity title is found by matching enduranceTemplateId in
            // the selected template's list, and no match gives an empty description.
            if (workoutModelSingle.workoutType == 2) {
                mList.add(SummaryViewModel().apply {
                    title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_endurance_exp_level")
                    desc = "${workoutModelSingle.enduranceExpLevel}"
                })
                mList.add(SummaryViewModel().apply {
                    title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_workout_time_summary")
                    desc = getWorkoutTime(workoutModelSingle.mListWorkoutAvailability!!)
                })
                val enduranceTypesModel = workoutModelSingle.selectedEnduranceTemplate!!
                mList.add(SummaryViewModel().apply {
                    title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_Endurance_intensity_summary")
                    desc = enduranceTypesModel.title
                })
                mList.add(SummaryViewModel().apply {
                    title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_Endurance_activity_summary")
                    desc = getEnduranceActivity(enduranceTypesModel.getmListTemplates(), workoutModelSingle.enduranceTemplateId)
                })
            } else if (workoutModelSingle.workoutType == 1) {
                mList.add(SummaryViewModel().apply {
                    title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_strength_exp_level")
                    desc = "${workoutModelSingle.strengthExpLevel}"
                })
                mList.add(SummaryViewModel().apply {
                    title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_goal")
                    desc = workoutModelSingle.chooseGoalModel!!.goalName
                })
                mList.add(SummaryViewModel().apply {
                    title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_workout_time_summary")
                    desc = getWorkoutTime(workoutModelSingle.mListWorkoutAvailability!!)
                })
                mList.add(SummaryViewModel().apply {
                    title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_gym_colons")
                    desc = selectedGymName()
                })
                mList.add(SummaryViewModel().apply {
                    title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_target_area_summary")
                    desc = workoutModelSingle.selectedTargetAreaCommaSeparated
                })
                mList.add(SummaryViewModel().apply {
                    title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_injuries_summary")
                    desc = workoutModelSingle.selectedInjuriesCommaSeparated
                })
            }
        }

        // With no model at all the list stays as it was and the button stays hidden. The refresh
        // is posted to the main dispatcher because bindList runs on IO and adapters must be
        // notified on the main thread.
        if (mealModel != null || workoutModel != null || workoutModelSingle != null) {
            viewModelScope.launch(Dispatchers.Main) {
                adapterShowSummaryList?.notifyDataSetChanged()
            }
            btnMakeMyPlanVisibility.set(true)
        }
    }

    /**
     * Returns the customized text as soon as one row day differs from the default minutes. Non-row
     * entries are skipped, and a null list or all-default rows give the default text. For example,
     * one row set to a non-default value is enough for "customized".
     */
    private suspend fun getMealTimeStatus(mListCookingTime: List<WeekMealCookModel>?): String {
        mListCookingTime?.let { days ->
            for (day in days) {
                if (day.isRow) {
                    // Any row day with minutes differing from Constants.DefaultCookingTimeValue
                    // makes the status "customized"; a null list or all-default rows give
                    // "default".
                    if (day.selectedMintues != Constants.DefaultCookingTimeValue) {
                        return CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "BothPlans_customized"
                        )
                    }
                }
            }
        }
        return CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "BothPlans_default")
    }

    /**
     * Each entry's selected flag must be non-null, or the force-unwrap throws. Selected names are
     * joined with ", ", for example "Peanuts, Milk", and no selection returns the _none
     * translation instead of an empty string.
     */
    private suspend fun getAllergies(mListAllergies: List<AllergiesModel>): String {
        var allergies = ""
        for (allergy in mListAllergies) {
            if (allergy.selected!!)
                allergies =
                    if (allergies.isEmpty()) allergy.allergyName!! else "$allergies, ${allergy.allergyName}"
        }

        if (allergies.isEmpty()) {
            return CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_none")
        }
        return allergies
    }

    /**
     * A day counts as chosen whenever its selectedValue is not "0". Each title is lowercased with
     * the default locale and passed to Utilities.capitalizeFirstLetter, and the results are joined
     * with ", ". An empty list or no chosen days gives "".
     */
    private fun getWorkoutDays(mListWorkoutAvailability: List<WorkoutAvailabilityModel>): String {
        var workoutDays = ""
        for (day in mListWorkoutAvailability) {
            if (day.selectedValue != "0")
                workoutDays =
                    if (workoutDays.isEmpty()) "${Utilities.capitalizeFirstLetter(
                        day.title!!.lowercase(
                            Locale.getDefault()
                        )
                    )}" else {
                        "$workoutDays, ${
                            Utilities.capitalizeFirstLetter(
                                day.title!!.lowercase(
                                    Locale.getDefault()
                                )
                            )
                        }"
                    }
        }
        return workoutDays
    }

    /**
     * Returns the first non-empty selectedValue and ignores the rest; for example, values "",
     * "45", "30" give "45". A null selectedValue met before a non-empty one throws on the
     * force-unwrap, and no value gives "".
     */
    private fun getWorkoutTime(mListWorkoutAvailability: List<WorkoutAvailabilityModel>): String {
        var workoutTime = ""
        for (day in mListWorkoutAvailability) {
            if (day.selectedValue!!.isNotEmpty()) {
                workoutTime = day.selectedValue!!
                break
            }
        }
        return workoutTime
    }

    /**
     * Linear search for the template whose id equals enduranceTemplateId; a null list or no match
     * gives "".
     */
    private fun getEnduranceActivity(
        mListTemplates: List<LabelModel>?,
        enduranceTemplateId: Int
    ): String {
        mListTemplates?.let { templates ->
            templates.forEach {
                if (it.id == enduranceTemplateId)
                    return it.title
            }
        }
        return ""
    }

    /**
     * A null model gives "", but a model with a null name throws on the force-unwrap.
     */
    private fun getVarietyTitle(varietyModel: VarietyModel?): String {
        return if (varietyModel == null) "" else varietyModel.name!!
    }

    /**
     * The variety id is turned into text for the request, and a null model gives "".
     */
    private fun getVarietyId(varietyModel: VarietyModel?): String {
        return if (varietyModel == null) "" else "${varietyModel.varietyId}"
    }

    /**
     * The multi-plan model's gym wins over the single model's; without any selected gym the name
     * comes from the multi-plan model's equipment option, or else the single model's.
     */
    suspend fun selectedGymName(): String {
        // The selected gym's name is force-unwrapped, so a selected gym without a name throws
        // instead of falling through to the equipment texts.
        workoutPlanQuestionsValueStoreModel.let { workoutModel ->
            workoutModel?.selectedGymsItem?.let { item ->
                return item.gymName!!
            }
        }
        workoutPlanQuestionsValueStoreModelSingle.let { workoutModel ->
            workoutModel?.selectedGymsItem?.let { item ->
                return item.gymName!!
            }
        }

        return if ((workoutPlanQuestionsValueStoreModel ?: workoutPlanQuestionsValueStoreModelSingle)?.gymChooseEquipmentOptionPosition == 4) {
            CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_I_have_all_the_equipment")
        } else {
            CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_i_dont_have_equipment")
        }
    }

    /**
     * Returns the first goal found, in the order meal model, multi-plan workout model,
     * single-workout model, as text of its goalId; "" when none has a goal.
     */
    private fun getGoalId(): String {
        var goalId = ""
        mealPlanQuestionsValueStoreModel?.chooseGoalModel?.let {
            goalId = "${it.goalId}"
            return goalId
        }

        workoutPlanQuestionsValueStoreModel?.chooseGoalModel?.let {
            goalId = "${it.goalId}"
            return goalId
        }
        workoutPlanQuestionsValueStoreModelSingle?.chooseGoalModel?.let {
            goalId = "${it.goalId}"
            return goalId
        }
        return goalId
    }

    /**
     * No meal model and the -1 marker both send 0 snacks; any other count is sent unchanged.
     */
    private fun getNoOfSnacks(): Int {
        val mealModel =
            mealPlanQuestionsValueStoreModel ?: return 0
        return if (mealModel.numberOfStacks == -1) 0 else mealModel.numberOfStacks
    }

    /**
     * Looks up the diet type whose name equals the stored selected name and returns that entry's
     * id as text; no meal model, a null list or no matching name gives "".
     */
    private fun getDietaryTypeId(): String {
        var dietaryTypeId = ""
        val mealModel =
            mealPlanQuestionsValueStoreModel ?: return dietaryTypeId
        mealModel.mListDietTypes?.let {
            for (item in it) {
                if (item.dietTypeName == mealModel.selectedDieteryType) {
                    return "${item.dietTypeId}"
                }
            }
        }
        return dietaryTypeId
    }

    /**
     * Days 1..7 index the multi-plan availability list at 0..6, and the callers pass 1 for Monday
     * through 7 for Sunday. A short list or null fields throw inside the try and end up as "", as
     * does a missing model or a day outside 1..7.
     */
    private fun getWorkoutTimeDayWise(day: Int): String {
        workoutPlanQuestionsValueStoreModel?.let { workoutModel ->
            if (day in 1..7) {
                try {
                    return workoutModel.mListWorkoutAvailability!![day - 1].selectedValue!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return ""
    }

    /**
     * Uses the multi-plan model when present, else the single one. Only the injury group whose
     * title equals the _muscles resource text is read, so the match depends on the current string
     * resources. Selected child ids are joined with ",", for example "3,7", before
     * Utilities.removeDuplicateValuesFromString runs.
     */
    private fun getMusclesPainIds(): String {
        val musclesPainIds = StringBuilder()
        val workoutModel =
            workoutPlanQuestionsValueStoreModel ?: workoutPlanQuestionsValueStoreModelSingle
        workoutModel?.let { wModel ->
            wModel.mListInjuries!!.forEach { parentModel ->
                if (parentModel.title ==
                    AbelApplication.activityContext.resources.getString(R.string._muscles)
                ) {
                    parentModel.mListChilds!!.forEach { childModel ->
                        if (childModel.selected!!)
                            if (musclesPainIds.isEmpty()) {
                                musclesPainIds.append(childModel.id)
                            } else {
                                musclesPainIds.append(",").append(childModel.id)
                            }
                    }
                }
            }
        }
        return Utilities.removeDuplicateValuesFromString(musclesPainIds.toString())
    }

    /**
     * Same walk as getMusclesPainIds but for the group titled with the _joints resource text. Each
     * id is trimmed of leading and trailing characters up to the space code before it is joined.
     */
    private fun getJointPainIds(): String {
        val jointPainIds = StringBuilder()

        val workoutModel =
            workoutPlanQuestionsValueStoreModel ?: workoutPlanQuestionsValueStoreModelSingle
        workoutModel?.let { wModel ->
            wModel.mListInjuries!!.forEach { parentModel ->
                if (parentModel.title ==
                    AbelApplication.activityContext.resources.getString(R.string._joints)
                ) {
                    parentModel.mListChilds!!.forEach { childModel ->
                        if (childModel.selected!!)
                            if (jointPainIds.isEmpty()) {
                                jointPainIds.append(childModel.id!!.trim { it <= ' ' })
                            } else {
                                jointPainIds.append(",").append(childModel.id!!.trim { it <= ' ' })
                            }
                    }
                }
            }
        }
        return Utilities.removeDuplicateValuesFromString(jointPainIds.toString())
    }

    /**
     * The model prefers the multi-plan one, while the goal follows getGoalId's meal-first order.
     * Goal "1" sends every target entry regardless of selection, goals "2"/"3" send only selected
     * entries, and any other goal or a missing model sends "".
     */
    private fun getTargetMusclesIds(): String {

        val workoutModel =
            workoutPlanQuestionsValueStoreModel ?: workoutPlanQuestionsValueStoreModelSingle
        val goalId = getGoalId()
        if (workoutModel == null || goalId.isEmpty())
            return ""

        val targetMusclesIds = StringBuilder()

        if (goalId == "1") {
            workoutModel.mListTargetSpecific!!.forEach { listTargetSpecificModel ->
                if (targetMusclesIds.isEmpty()) {
                    targetMusclesIds.append(listTargetSpecificModel.id)
                } else {
                    targetMusclesIds.append(",").append(listTargetSpecificModel.id)
                }
            }
        } else if (goalId == "2" || goalId == "3") {
            workoutModel.mListTargetSpecific!!.forEach { listTargetSpecificModel ->
                if (listTargetSpecificModel.selected!!) {
                    if (targetMusclesIds.isEmpty()) {
                        targetMusclesIds.append(listTargetSpecificModel.id)
                    } else {
                        targetMusclesIds.append(",").append(listTargetSpecificModel.id)
                    }
                }
            }
        } else {
            return ""
        }

        return Utilities.removeDuplicateValuesFromString(targetMusclesIds.toString().trim { it <= ' ' })
    }

    /**
     * Reads only the multi-plan model; the single-workout level is sent through
     * getStrengthExpLevelSingle.
     */
    private fun getStrengthExpLevel(): String {
        workoutPlanQuestionsValueStoreModel?.let { workoutModel ->
            return "${workoutModel.strengthExpLevel}"
        }
        return ""
    }

    /**
     * Reads only the multi-plan model, giving "" without it.
     */
    private fun getEnduranceExpLevel(): String {
        workoutPlanQuestionsValueStoreModel?.let { workoutModel ->
            return "${workoutModel.enduranceExpLevel}"
        }
        return ""

    }

    /**
     * Uses the same precedence as selectedGymName, so the id sent matches the gym name shown in
     * the summary. The gym id is force-unwrapped, and without a selected gym the equipment option
     * decides between the fixed ids "2" and "1".
     */
    private fun getSelectedGymId(): String {
        workoutPlanQuestionsValueStoreModel.let { workoutModel ->
            workoutModel?.selectedGymsItem?.let { item ->
                return item.gymId!!
            }
        }
        workoutPlanQuestionsValueStoreModelSingle.let { workoutModel ->
            workoutModel?.selectedGymsItem?.let { item ->
                return item.gymId!!
            }
        }

        return if ((workoutPlanQuestionsValueStoreModel ?: workoutPlanQuestionsValueStoreModelSingle)?.gymChooseEquipmentOptionPosition == 4) {
            "2"
        } else {
            "1"
        }
    }

    /**
     * Reads only the single-workout model and returns "" when it is absent.
     */
    private fun getEnduranceExpLevelSingle(): String {
        workoutPlanQuestionsValueStoreModelSingle?.let { workoutModel ->
            return "${workoutModel.enduranceExpLevel}"
        }
        return ""

    }

    /**
     * Reads only the single-workout model and returns "" when it is absent.
     */
    private fun getStrengthExpLevelSingle(): String {
        workoutPlanQuestionsValueStoreModelSingle?.let { workoutModel ->
            return "${workoutModel.strengthExpLevel}"
        }
        return ""
    }

    /**
     * The single model is force-unwrapped, so this must only run when it is set, as in
     * generateSinglePlan; a missing endurance type gives "".
     */
    private fun getSelectedEnduranceTypeId(): String {
        workoutPlanQuestionsValueStoreModelSingle!!.let { workoutModel ->
            workoutModel.enduranceTypesModel?.let { item ->
                return "${item.enduranceTypeId}"
            }
        }

        return ""
    }

    /**
     * The -1 template marker is sent as "", and any other id as its text; a missing single model
     * throws.
     */
    private fun getEnduranceTemplateId(): String {
        workoutPlanQuestionsValueStoreModelSingle!!.let { workoutModel ->
            return if (workoutModel.enduranceTemplateId == -1) "" else "${workoutModel.enduranceTemplateId}"
        }
    }

    /**
     * The parameter shadows the planType field and carries the plan name text sent to the server.
     * type is set to 45 before getRepositoryData reads it. Meal, multi-plan and single models all
     * feed the request, with the single model used only where a getter falls back to it.
     */
    private fun generatePlanAPI(planType: String) {
        type = 45
        val buildPlansHandler = BuildPlansHandler()
        buildPlansHandler.planType = planType
        buildPlansHandler.dietaryTypeId = getDietaryTypeId()
        // Weekday times use the 1 = Monday through 7 = Sunday numbering of getWorkoutTimeDayWise.
        buildPlansHandler.fridayTime = getWorkoutTimeDayWise(5)
        buildPlansHandler.goalId = getGoalId()
        buildPlansHandler.mealVarietyId = getVarietyId(mealPlanQuestionsValueStoreModel?.mealVarietyModel)
        buildPlansHandler.mondayTime = getWorkoutTimeDayWise(1)
        buildPlansHandler.musclesPainIds = getMusclesPainIds()
        buildPlansHandler.noOfSnacks = getNoOfSnacks()
        buildPlansHandler.saturdayTime = getWorkoutTimeDayWise(6)
        buildPlansHandler.sundayTime = getWorkoutTimeDayWise(7)
        buildPlansHandler.targetMusclesIds = getTargetMusclesIds()
        buildPlansHandler.thursdayTime = getWorkoutTimeDayWise(4)
        buildPlansHandler.tuesdayTime = getWorkoutTimeDayWise(2)
        buildPlansHandler.workoutVarietyId = getVarietyId(workoutPlanQuestionsValueStoreModel?.varietyModel)
        buildPlansHandler.wednesdayTime = getWorkoutTimeDayWise(3)
        buildPlansHandler.enduranceExpLevel = getEnduranceExpLevel()
        buildPlansHandler.strengthExpLevel = getStrengthExpLevel()
        buildPlansHandler.jointPainIds = getJointPainIds()
        buildPlansHandler.defaultGymId = getSelectedGymId()


        // The whole meal model travels with the request next to the derived fields; it may be null
        // for a workout-only plan.
        buildPlansHandler.mealPlanQuestionsValueStoreModel = mealPlanQuestionsValueStoreModel
        requestJsonHandler.buildPlansHandler = buildPlansHandler
        getRepositoryData()
    }

    /**
     * Sets type 46 and builds the request mainly from the single model. It must be present with a
     * non-null assignedDate and availability list, or the force-unwraps throw out of the click
     * handler. goalId still follows getGoalId, so a stored meal or multi-plan goal takes
     * precedence.
     */
    private fun generateSinglePlan() {
        type = 46
        val buildPlansHandler = BuildPlansHandler()
        buildPlansHandler.assignedDate = workoutPlanQuestionsValueStoreModelSingle!!.assignedDate!!
        buildPlansHandler.workoutType = "${workoutPlanQuestionsValueStoreModelSingle!!.workoutType}"
        buildPlansHandler.duration =
            getWorkoutTime(workoutPlanQuestionsValueStoreModelSingle!!.mListWorkoutAvailability!!)

        buildPlansHandler.goalId = getGoalId()
        buildPlansHandler.selectedEnduranceTypeId = getSelectedEnduranceTypeId()

        buildPlansHandler.enduranceTemplateId = getEnduranceTemplateId()
        buildPlansHandler.musclesPainIds = getMusclesPainIds()
        buildPlansHandler.targetMusclesIds = getTargetMusclesIds()

        buildPlansHandler.enduranceExpLevelSingle = getEnduranceExpLevelSingle()
        buildPlansHandler.strengthExpLevelSingle = getStrengthExpLevelSingle()
        buildPlansHandler.jointPainIds = getJointPainIds()

        buildPlansHandler.defaultGymId = getSelectedGymId()

        requestJsonHandler.buildPlansHandler = buildPlansHandler
        getRepositoryData()
    }

    /**
     * Writes the single model's goal, duration, gym, focus area and injuries as one JSON object
     * under "key_strength_workout_session". Each section is added only when its source is present,
     * and the duration section is an object holding its own "duration" key. Any exception, such as
     * a JSONException or a force-unwrap inside getWorkoutTime, is printed and nothing is stored.
     */
    fun saveWorkoutSessionDetailLocally() {
        try {

            var jsonObject: JSONObject? = null
            val jsonObjectChooseGoal: JSONObject? = workoutPlanQuestionsValueStoreModelSingle
                ?.chooseGoalModel?.run {
                JSONObject().put("GoalId", this.goalId)
            }
            val jsonObjectDuration: JSONObject? = workoutPlanQuestionsValueStoreModelSingle
                ?.mListWorkoutAvailability?.run {
                JSONObject().put(
                    "duration", getWorkoutTime(this)
                )
            }
            val jsonObjectGym: JSONObject? = workoutPlanQuestionsValueStoreModelSingle
                ?.let {
                JSONObject().run {
                    put("gymChooseMainGymPosition", it.gymChooseMainGymPosition)
                    put("gymChooseEquipmentOptionPosition", it.gymChooseEquipmentOptionPosition)
                    // The selected gym is stored as a Gson JSON string rather than a nested
                    // object, and the key is left out when no gym is selected.
                    it.selectedGym?.let { selectedGym ->
                        put("selectedGym", Gson().toJson(selectedGym))
                    }
                    return@run this
                }
            }
            val jsonObjectFocusArea: JSONObject? = workoutPlanQuestionsValueStoreModelSingle
                ?.let {
                JSONObject().run {
                    put("isFullBodySelected", it.isFullBodySelected)
                    put(
                        "selectedTargetAreaCommaSeparatedIds",
                        it.selectedTargetAreaCommaSeparatedIds
                    )
                    put(
                        "selectedListTargetSmallerCommaSeparatedIds",
                        it.selectedListTargetSmallerCommaSeparatedIds
                    )
                    return@run this
                }
            }
            val jsonObjectInjuries: JSONObject? = workoutPlanQuestionsValueStoreModelSingle
                ?.let {
                JSONObject().run {
                    put(
                        "selectedInjuriesCommaSeparatedIds",
                        it.selectedInjuriesCommaSeparatedIds
                    )
                    return@run this
                }
            }

            // The root object is created only when a first section exists, so it stays null when
            // the single model is absent.
            if (jsonObjectChooseGoal != null) {
                jsonObject = JSONObject().apply {
                    put("ChooseGoal", jsonObjectChooseGoal)
                }
            }
            jsonObjectDuration?.let {
                if (jsonObject == null) {
                    jsonObject = JSONObject()
                }
                jsonObject?.put("duration", it)
            }
            jsonObjectGym?.let {
                if (jsonObject == null) {
                    jsonObject = JSONObject()
                }
                jsonObject?.put("gym", it)
            }

            jsonObjectFocusArea?.let {
                if (jsonObject == null) {
                    jsonObject = JSONObject()
                }
                jsonObject?.put("focusArea", it)
            }

            jsonObjectInjuries?.let {
                if (jsonObject == null) {
                    jsonObject = JSONObject()
                }
                jsonObject?.put("injuries", it)
            }

            // A null root stores an empty string, which replaces any session saved earlier under
            // the same key.
            PrefData.setStringPrefs(
                AbelApplication.activityContext, "key_strength_workout_session",
                jsonObject?.toString() ?: ""
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
