/*
 * Holds the shared answers for the meal and workout plan-building screens, which are fragments
 * swapped into one container by addFragment. A server response string goes through
 * parseBothPlanResponse or parseSinglePlanResponse into BuildPlanViewModel. Its LiveData observers
 * copy the parsed lists and levels into the public fields here, then post true on
 * mLiveDataOnCompleteResponseListener so screens know the data is in place. Fragments then edit
 * selections in these lists in place, while helper methods count, join and reset them, rebuild the
 * cooking-time and availability rows, and restore earlier session choices saved in preferences.
 * startActivityToSummary gathers the state into two question models on a background coroutine and
 * hands them to launchSummaryActivity on the main thread.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.buildPlan.bothPlans.VarietyModel
import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel
import com.renlelia.data.model.buildPlan.mealPlans.DaysModel
import com.renlelia.data.model.buildPlan.mealPlans.DietTypesModel
import com.renlelia.data.model.buildPlan.mealPlans.MealPlanQuestionsValueStoreModel
import com.renlelia.data.model.buildPlan.mealPlans.MealTypesModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.ExpLevelQuestionsParentModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.TargetAreaModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.WorkoutAvailabilityModel
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel
import com.renlelia.data.model.mealSection.mealPlanQuestions.FoodPrefMealModel
import com.renlelia.data.model.mealSection.mealPlanQuestions.MealPlanAllergiesModel
import com.renlelia.data.model.mealSection.mealPlanQuestions.MealPlanSelectionModel
import com.renlelia.data.model.mealSection.mealPlanQuestions.WeekMealCookModel
import com.renlelia.data.model.myInfo.workoutPlanSection.WorkoutPlanQuestionsValueStoreModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel
import com.renlelia.data.model.myInfo.workoutPlanSection.workoutTimes.WorkoutTime
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryChildModel
import com.renlelia.ui.viewModels.workout.BuildPlanViewModel
import com.renlelia.ui.viewModels.workout.CreateSessionViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
open class BaseActivityForPlans : Hilt_BaseActivityForPlans() {
    /**
     * Scoped to this activity by the viewModels delegate. initObservers listens to its two
     * response streams, and parseBothPlanResponse and parseSinglePlanResponse feed it.
     */
    private val viewModel: BuildPlanViewModel by viewModels()
    /**
     * Built once in onCreate. If building it throws, the exception is printed and the field stays
     * null.
     */
    private var progressDialogTitle: Dialog? = null
    var tagFragment: String? = null
    var mFragment: Fragment? = null
    var mBundle: Bundle? = null
    /**
     * Set true by getTitleTargetMusclesForQuick when every target area is selected, and by a
     * restored strength session; both workout question models copy it.
     */
    @JvmField
    var isFullBodySelected = false
    @JvmField
    var isSpecificAreaSelected = false
    @JvmField
    var isInjuriesListScreenOpened = false
    var isMainGoalPageYesSwiped = false
    @JvmField
    var isSearchGymScreenOpened = false
    @JvmField
    var isCantFindGymOpened = false
    @JvmField
    var isMakeGymScreenOpened = false
    @JvmField
    var isEquipmentsChooseOpened = false
    @JvmField
    var isPrivateListingOpened = false
    @JvmField
    var isPreviewGymScreenOpened = false
    @JvmField
    var selectedWorkoutVariety: VarietyModel? = null
    var selectedWorkoutVarietyAPI: VarietyModel? = null
    /**
     * These four values are written only by the both-plans observer in this class.
     */
    var mealplanstatus = 0
    var mealplangoalid = 0
    var mealplangoalname = ""
    var workouteligiblegoal = 0
    @JvmField
    var mListChooseGoal: MutableList<ChooseGoalModel> = ArrayList()
    var mListDays: MutableList<DaysModel> = ArrayList()
    @JvmField
    var mListAllergies: MutableList<AllergiesModel> = ArrayList()
    @JvmField
    var mListMealTypes: MutableList<MealTypesModel> = ArrayList()
    @JvmField
    var mListDietTypes: MutableList<DietTypesModel> = ArrayList()
    @JvmField
    var selectedDietaryType = ""
    /**
     * Sized and filled only by the both-plans observer, index for index with mListDietTypes;
     * reading it before that response arrives throws UninitializedPropertyAccessException.
     */
    lateinit var arrDietTypes: Array<String?>
    @JvmField
    var mListMealVariety: MutableList<VarietyModel> = ArrayList()
    @JvmField
    var selectedMealVariety: VarietyModel? = null
    /**
     * Keeps the variety the server sent, while selectedMealVariety starts equal to it and can then
     * follow the user's choice.
     */
    var selectedMealVarietyAPI: VarietyModel? = null
    /**
     * Filled by setStrengthExpLevelList. It is a separate list from mListStrengthQuestions, which
     * the response observers fill.
     */
    var mListStrengthQuestion: MutableList<ExpLevelQuestionsParentModel> = ArrayList()
    var mListEnduranceQuestion: MutableList<ExpLevelQuestionsParentModel> = ArrayList()

    /**
     * -1 means no goal is chosen, so getGoalFromSelectedPosition returns null and the question
     * models get a null goal.
     */
    @JvmField
    var selectedGoalPosition = -1
    /**
     * Four snack-count labels, filled asynchronously in onCreate: index 0 is the translated
     * "_none" text and indexes 1 to 3 hold "1", "2" and "3".
     */
    @JvmField
    var arrSnacksForMealType = arrayOfNulls<String>(4)
    @JvmField
    var isEnduranceQuestionsPopupOpened = false
    var selectedWorkoutType = 0
    var isActiveNextButton = false

    /**
     * Rebuilt from scratch by buildCookingTimeArrayList: one header row per day followed by one
     * row per selected meal type or snack.
     */
    @JvmField
    var mListCookingTime = ArrayList<WeekMealCookModel>()
    /**
     * Scratch list for buildCookingTimeArrayList, cleared at the start of each call.
     */
    private val mealTypeSelectedForCookingTime: MutableList<MealTypesModel> = ArrayList()
    @JvmField
    var defaultGymDetailFromAPI: GymsItem? = null
    /**
     * -1 until a response supplies the server's gym option.
     */
    @JvmField
    var gymOptionSelected = -1
    var mListChooseGym: MutableList<GymsItem> = ArrayList()
    var selectedGym: GymsItem? = null
    var gymChoosePosition = -1
    /**
     * Restored from the saved strength session and copied into the single-plan question model.
     */
    @JvmField
    var gymChooseEquipmentOptionPosition = -1
    @JvmField
    var gymChooseMainGymPosition = -1
    @JvmField
    var selectedGymOption = 0
    @JvmField
    var selectedGymFromGymFragment: GymsItem? = null
    /**
     * A value of 0 means the user has not set a level here, and the question models then fall back
     * to the matching ForAPI value.
     */
    @JvmField
    var expEnduranceLevel = 0
    @JvmField
    var expStrengthLevel = 0
    var expStrengthLevelForAPI = 0
    var expEnduranceLevelForAPI = 0
    var isWithStrengthGoal = false
    @JvmField
    var mListStrengthQuestions: MutableList<ExpLevelQuestionsParentModel> = ArrayList()
    /**
     * Replaced, not appended, each time a response arrives.
     */
    @JvmField
    var strengthScoringJSONHolder = ""
    @JvmField
    var mListEnduranceQuestions: MutableList<ExpLevelQuestionsParentModel> = ArrayList()
    @JvmField
    var enduranceScoringJSONHolder = ""
    var isWithEnduranceGoal = false
    @JvmField
    var isStrengthQuestionsPopupOpened = false

    /**
     * Rebuilt by the two bind methods. A row whose selectedValue is "0" counts as an unused day in
     * countSelectedDaysWorkoutAvailability.
     */
    @JvmField
    var mListWorkoutAvailability: MutableList<WorkoutAvailabilityModel> = ArrayList()
    /**
     * Quick-pick labels built alongside the single availability row for single plans.
     */
    @JvmField
    var mListWorkoutAvailabilityQuick: MutableList<LabelModel> = ArrayList()
    var mListTargetSmaller: MutableList<TargetAreaModel> = ArrayList()
    var mListTargetSpecific: MutableList<TargetAreaModel> = ArrayList()
    @JvmField
    var selectedConfirmInjuries = -1
    @JvmField
    var mListInjuries: MutableList<InjuryParentModel> = ArrayList()
    var mListWorkoutTime = ArrayList<WorkoutTime>()
    @JvmField
    var mListWorkoutVariety: MutableList<VarietyModel> = ArrayList()

    var allergiesStr: JSONArray? = null
    var mealTypeListStr: JSONArray? = null
    var lstCookingTimes: JSONArray? = null

    var mealPlanSelectionModel: MealPlanSelectionModel? = null
    var mealPlanAllergiesModel: MealPlanAllergiesModel? = null
    var goalStr = ""
    var noOfSnacksStr = ""
    var dietaryTypeStr = ""
    var workoutPlanGoalId = -1
    var workoutPlanStatus = ""
    var id = 0

    @JvmField
    val MINIMUM_MEALS = 2
    /**
     * -1 means no snack count is chosen, and buildCookingTimeArrayList then adds no snack rows.
     * Any value n adds n snack rows per day.
     */
    @JvmField
    var numberOfStacks = -1
    var mListBlockIngredients = ArrayList<FoodPrefMealModel>()
    var workoutWeeklyMainModel: WorkoutWeeklyMainModel? = null

    @JvmField
    var selectedTemplate: LabelModel? = null
    @JvmField
    var selectedTemplateType: LabelModel? = null
    @JvmField
    var selectedEnduranceTypesModel: EnduranceTypesModel? = null
    @JvmField
    var mListEnduranceTemplates: MutableList<LabelModel> = ArrayList()
    @JvmField
    var mListEnduranceTypes: MutableList<EnduranceTypesModel> = ArrayList()
    /**
     * Stays -1 until parseSavedResultEnduranceSession reads a saved template id.
     */
    @JvmField
    var enduranceTypeId = -1
    @JvmField
    var enduranceTemplateId = -1
    /**
     * Receives true after either response observer has copied its data. Because postValue is used,
     * observers get it on the main thread after the current work has finished.
     */
    val mLiveDataOnCompleteResponseListener = MutableLiveData<Boolean>()
    /**
     * Sets up the snack labels, the progress dialog and the response observers. The observers must
     * be registered here, before a response can be parsed, or the copied data would be missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dispatchers.Main queues this block, so the labels are filled after onCreate returns, not
        // during it.
        CoroutineScope(Dispatchers.Main).launch {
            arrSnacksForMealType[0] = CustomBindingAdapters.getTranslationFromId(applicationContext, "_none")
            arrSnacksForMealType[1] = "1"
            arrSnacksForMealType[2] = "2"
            arrSnacksForMealType[3] = "3"
        }

        try {
            // The null check keeps the dialog from being rebuilt if onCreate runs again on the
            // same instance.
            if (progressDialogTitle == null) progressDialogTitle = Utilities.getDialogWithTitle(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initObservers()
    }

    /**
     * Registers two lifecycle-bound observers. The both-plans stream fills meal and workout state;
     * the single-plan stream fills workout and endurance state. Each ends by signalling
     * mLiveDataOnCompleteResponseListener.
     */
    private fun initObservers() {
        viewModel.mLiveDataResponseHandlerForBothPlans.observe(this@BaseActivityForPlans, { responseBody: ResponseHandlerModel ->
            mealplanstatus = responseBody.mealplanstatus
            mealplangoalid = responseBody.mealplangoalid
            mealplangoalname = responseBody.mealplangoalname
            workouteligiblegoal = responseBody.workoutEligibleGoal

            // Goals are cleared first, so a repeated both-plans response replaces the goal list
            // rather than growing it.
            mListChooseGoal.clear()
            val plansGoals = responseBody.mListChooseGoal
            if (plansGoals != null) mListChooseGoal.addAll(plansGoals)
            val mealDays = responseBody.mListDays
            if (mealDays != null) mListDays.addAll(mealDays)
            val allergies = responseBody.mListAllergies
            if (allergies != null) mListAllergies.addAll(allergies)
            val mealTypes = responseBody.mListMealTypesPlans
            if (mealTypes != null) mListMealTypes.addAll(mealTypes)

            val mealDiets = responseBody.mListDietTypes
            if (mealDiets != null) mListDietTypes.addAll(mealDiets)
            // Clearing here leaves mListDietTypes holding just this response's diet types, which
            // arrDietTypes then mirrors by index.
            mListDietTypes.clear()
            val plansDietTypes = responseBody.mListDietTypes
            if (plansDietTypes != null) mListDietTypes.addAll(plansDietTypes)
            arrDietTypes = arrayOfNulls(mListDietTypes.size)

            /*Bind Diet types Dialog List*/
            for (i in mListDietTypes.indices) {
                // The first diet type becomes the default choice. For names ["Any", "Vegan"],
                // selectedDietaryType becomes "Any" and arrDietTypes holds both. If the list is
                // empty, the default keeps its earlier value and the array is empty.
                if (i == 0) {
                    selectedDietaryType = mListDietTypes[i].dietTypeName!!
                }
                arrDietTypes[i] = mListDietTypes[i].dietTypeName
            }

            // The server's variety is kept in both fields, so the shown choice starts at the
            // server value.
            selectedMealVarietyAPI = responseBody.varietyModel
            selectedMealVariety = selectedMealVarietyAPI
            val mealTypeVariety = responseBody.mListMealVariety
            if (mealTypeVariety != null) mListMealVariety.addAll(mealTypeVariety)

            val mList = responseBody.mListInjuries
            if (mList != null) mListInjuries.addAll(mList)
            val mListSmallerArea = responseBody.mListTargetSmaller
            if (mListSmallerArea != null) mListTargetSmaller.addAll(mListSmallerArea)

            val mListSpecificArea = responseBody.mListTargetSpecific
            if (mListSpecificArea != null) mListTargetSpecific.addAll(mListSpecificArea)

            val mListTimes = responseBody.mListWorkoutTime
            if (mListTimes != null) mListWorkoutTime.addAll(mListTimes)
            defaultGymDetailFromAPI = responseBody.defaultGymDetailFromAPI
            gymOptionSelected = responseBody.gymOptionSelected
            val mListStrengthLevelQuestions = responseBody.mListStrengthQuestions
            if (mListStrengthLevelQuestions != null) mListStrengthQuestions.addAll(mListStrengthLevelQuestions)
            val mListEnduranceLevelQuestions = responseBody.mListEnduranceQuestions
            if (mListEnduranceLevelQuestions != null) mListEnduranceQuestions.addAll(mListEnduranceLevelQuestions)
            val mListVarietyModel = responseBody.mListWorkoutVariety
            if (mListVarietyModel != null) mListWorkoutVariety.addAll(mListVarietyModel)
            strengthScoringJSONHolder = responseBody.strengthScoringJSONHolder
            enduranceScoringJSONHolder = responseBody.enduranceScoringJSONHolder
            selectedWorkoutVarietyAPI = responseBody.selectedWorkoutVarietyAPI
            expStrengthLevelForAPI = responseBody.expStrengthLevel
            expEnduranceLevelForAPI = responseBody.expEnduranceLevel

            // Posted only after every field is assigned, so listeners see a complete state.
            mLiveDataOnCompleteResponseListener.postValue(true)


        })

        // Single-plan responses carry workout and endurance data only, so the meal fields and
        // arrDietTypes are left as they were.
        viewModel.mLiveDataResponseHandlerForSinglePlans.observe(this@BaseActivityForPlans, { responseBody: ResponseHandlerModel ->
            expEnduranceLevelForAPI = responseBody.expEnduranceLevelForAPI
            expStrengthLevelForAPI = responseBody.expStrengthLevelForAPI
            defaultGymDetailFromAPI = responseBody.defaultGymDetailFromAPI
            gymOptionSelected = responseBody.gymOptionSelected
            val mListEnduranceTemplate = responseBody.mListEnduranceTemplates
            if (mListEnduranceTemplate != null) mListEnduranceTemplates.addAll(mListEnduranceTemplate)
            val enduranceTypes = responseBody.mListEnduranceTypes
            if (enduranceTypes != null) mListEnduranceTypes.addAll(enduranceTypes)

            val mListQuestions = responseBody.mListStrengthQuestions
            if (mListQuestions != null) mListStrengthQuestions.addAll(mListQuestions)
            strengthScoringJSONHolder = responseBody.strengthScoringJSONHolder

            val enduranceQuestions = responseBody.mListEnduranceQuestions
            if (enduranceQuestions != null) mListEnduranceQuestions.addAll(enduranceQuestions)
            enduranceScoringJSONHolder = responseBody.enduranceScoringJSONHolder

            val mListGoal = responseBody.mListChooseGoal
            if (mListGoal != null) mListChooseGoal.addAll(mListGoal)

            val mList = responseBody.mListInjuries
            if (mList != null) mListInjuries.addAll(mList)
            val mListSmallerArea = responseBody.mListTargetSmaller
            if (mListSmallerArea != null) mListTargetSmaller.addAll(mListSmallerArea)
            val mListSpecificArea = responseBody.mListTargetSpecific
            if (mListSpecificArea != null) mListTargetSpecific.addAll(mListSpecificArea)
            val mListTimes = responseBody.mListWorkoutTime
            if (mListTimes != null) mListWorkoutTime.addAll(mListTimes)

            // Same completion signal as the both-plans path, so a listener cannot tell which
            // response finished.
            mLiveDataOnCompleteResponseListener.postValue(true)
        })
    }

    /**
     * When the screen started with request code 51 finishes OK with status true, this activity
     * passes the same status back to its caller and closes too. Any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 51) {
            if (data!!.getBooleanExtra("status", false)) {
                val returnIntent = Intent()
                returnIntent.putExtra("status", true)
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }
    }

    fun showSnackBar(str: String?) {
        ToastUtils.showSnackBar(this, str)
    }

    /**
     * Passing null throws, because of the non-null assertion.
     */
    open fun setSelectedGoalPosition(selectedGoalPosition: Int?) {
        this.selectedGoalPosition = selectedGoalPosition!!
    }

    /**
     * Replaces the contents in place; null leaves the list empty.
     */
    fun setmListBlockIngredients(mList: List<FoodPrefMealModel>?) {
        mListBlockIngredients.clear()
        if (mList != null) mListBlockIngredients.addAll(mList)
    }

    /**
     * Behaves as a bounds-checked get. For a list of three goals, pos 1 returns the second goal,
     * while pos -1 or 3 returns null.
     */
    fun getGoalFromSelectedPosition(pos: Int): ChooseGoalModel? {
        for (i in mListChooseGoal.indices) {
            if (i == pos) {
                return mListChooseGoal[i]
            }
        }
        return null
    }

    /**
     * Builds the flat cooking-time list: a header row per day, then one row per selected meal type
     * plus one per snack. For example, with 2 days, 2 selected meal types and numberOfStacks 2,
     * each day gives 1 header and 4 rows, so the list holds 10 entries.
     */
    suspend fun buildCookingTimeArrayList() {
        mListCookingTime.clear()
        mealTypeSelectedForCookingTime.clear()
        for (mMealPlansTypeModel in mListMealTypes) {
            if (mMealPlansTypeModel.isSelected) mealTypeSelectedForCookingTime.add(mMealPlansTypeModel)
        }
        // A value of -1 or 0 adds no snack rows.
        if (numberOfStacks != -1) {
            for (i in 0 until numberOfStacks) {
                // The first snack uses the plain translated "snack" title, and later ones get a
                // number from 1 up. With three snacks the titles read "snack", "snack 1" and
                // "snack 2".
                val title = if (i == 0) CustomBindingAdapters.getTranslationFromId(applicationContext, "snack")
                else CustomBindingAdapters.getTranslationFromId(applicationContext, "snack") + " " + i
                val model = MealTypesModel()
                model.mealTypeName = title
                // Every snack row uses meal type id 5, so snack rows carry that id in mealTypeId.
                model.mealTypeId = 5
                mealTypeSelectedForCookingTime.add(model)
            }
        }
        // Header rows have isRow false and empty tag, minutes and meal type. Detail rows use the
        // day name as headerTag, which groups them under their day.
        for (countDay in mListDays.indices) {
            /*Bind 1 by 1 Day*/
            val allDays = WeekMealCookModel()
            allDays.isRow = false
            allDays.isMakeAllWeekDaysSame = false
            allDays.headerTitle = mListDays[countDay].dayName
            allDays.headerTag = ""
            allDays.selectedMintues = ""
            allDays.mealTypeId = ""
            allDays.dayId = "" + mListDays[countDay].dayId
            mListCookingTime.add(allDays)
            for (countMealType in mealTypeSelectedForCookingTime.indices) {
                val allMealTypeSelected = WeekMealCookModel()
                allMealTypeSelected.isRow = true
                allMealTypeSelected.isMakeAllWeekDaysSame = false
                allMealTypeSelected.detailTitle = mealTypeSelectedForCookingTime[countMealType].mealTypeName
                allMealTypeSelected.headerTag = mListDays[countDay].dayName
                // Each detail row starts at Constants.DefaultCookingTimeValue until the user
                // changes it.
                allMealTypeSelected.selectedMintues = Constants.DefaultCookingTimeValue
                allMealTypeSelected.mealTypeId = "" + mealTypeSelectedForCookingTime[countMealType].mealTypeId
                allMealTypeSelected.dayId = "" + mListDays[countDay].dayId
                mListCookingTime.add(allMealTypeSelected)
            }
        }
    }

    /**
     * Gathers the meal-plan answers into one model. The goal comes from selectedGoalPosition, so
     * it is null while no goal is chosen.
     */
    fun getSelectedValuesModel(): MealPlanQuestionsValueStoreModel {
        val mModel = MealPlanQuestionsValueStoreModel()
        val model = getGoalFromSelectedPosition(selectedGoalPosition)
        mModel.chooseGoalModel = model
        mModel.mListMealTypes = mListMealTypes
        mModel.numberOfStacks = numberOfStacks
        mModel.mListCookingTime = mListCookingTime
        mModel.mListAllergies = mListAllergies
        mModel.mListDietTypes = mListDietTypes
        mModel.selectedDieteryType = selectedDietaryType
        mModel.mealVarietyModel = selectedMealVariety
        return mModel
    }


    /**
     * Null input throws at the cast. Otherwise the contents are replaced in place.
     */
    fun setStrengthExpLevelList(mListStrengthQuestion: List<ExpLevelQuestionsParentModel>?) {
        this.mListStrengthQuestion.clear()
        this.mListStrengthQuestion.addAll(mListStrengthQuestion as List<ExpLevelQuestionsParentModel>)
    }

    fun setEnduranceExpLevelList(mListEnduranceLevel: List<ExpLevelQuestionsParentModel>?) {
        mListEnduranceQuestion.clear()
        mListEnduranceQuestion.addAll(mListEnduranceLevel as List<ExpLevelQuestionsParentModel>)
    }


    /**
     * Null input throws; otherwise the list contents are replaced.
     */
    fun setTargetSmallerAreaList(mListTarget: List<TargetAreaModel>?) {
        mListTargetSmaller.clear()
        mListTargetSmaller.addAll(mListTarget!!)
    }

    fun setTargetSpecificAreaList(mListTarget: List<TargetAreaModel>?) {
        mListTargetSpecific.clear()
        mListTargetSpecific.addAll(mListTarget!!)
    }

    // Rebuilds the availability list only for the screen that drives the experience level
    fun updateExpLevel(expLevelVal: Int, fromStrengthScreen: Boolean) {
        // For example, if isWithStrengthGoal is true, a call from the endurance screen changes
        // nothing.
        if (isWithStrengthGoal) {
            if (fromStrengthScreen) bindWorkoutAvailabilityListByExpLevel(expLevelVal)
        } else {
            if (!fromStrengthScreen) bindWorkoutAvailabilityListByExpLevel(expLevelVal)
        }
    }

    /**
     * Single plans always rebuild, using the one-row variant.
     */
    fun updateExpLevelSinglePlan(expLevelVal: Int) {
        bindWorkoutAvailabilityListByExpLevelForSinglePlan(expLevelVal)
    }

    fun getTargetSmallerAreaList(): List<TargetAreaModel> {
        return mListTargetSmaller
    }

    fun getTargetSpecificAreaList(): List<TargetAreaModel> {
        return mListTargetSpecific
    }

    /**
     * Counts availability rows whose value is not "0". Right after a bind call every row is "0",
     * so this returns 0.
     */
    val countSelectedDaysWorkoutAvailability: Int
        get() {
            var count = 0
            for (mModel in mListWorkoutAvailability) {
                if (mModel.selectedValue != "0") count++
            }
            return count
        }

    /**
     * A model with a null selected flag throws here.
     */
    fun countTargetSmallerArea(): Int {
        var count = 0
        for (mModel in mListTargetSmaller) {
            if (mModel.selected!!) count++
        }
        return count
    }

    fun countTargetSpecificArea(): Int {
        var count = 0
        for (mModel in mListTargetSpecific) {
            if (mModel.selected!!) count++
        }
        return count
    }

    /**
     * If every smaller and specific area is selected, this returns the full-body label and sets
     * isFullBodySelected. It never sets that flag back to false. Two empty lists also count as all
     * selected. With some areas selected it joins their titles; with none selected it returns the
     * "_none" label.
     */
    suspend fun getTitleTargetMusclesForQuick(): String? {
        return if (mListTargetSmaller.size == countTargetSmallerArea() && mListTargetSpecific.size == countTargetSpecificArea()) {
            isFullBodySelected = true
            CustomBindingAdapters.getTranslationFromId(applicationContext, "_full_body")
        } else {
            if (countTargetSmallerArea() > 0 || countTargetSpecificArea() > 0) {
                getTitleFromSelectedSmallerAndSpecificAreaMuscles()
            } else {
                CustomBindingAdapters.getTranslationFromId(applicationContext, "_none")
            }
        }
    }

    /**
     * Joins titles with ", ", smaller areas first, skipping null flags. For selected smaller
     * "Arms" and specific "Calves", it returns "Arms, Calves".
     */
    private fun getTitleFromSelectedSmallerAndSpecificAreaMuscles(): String {
        var str = ""
        for (mModel in mListTargetSmaller) {
            if (mModel.selected != null) {
                if (mModel.selected!!) {
                    if (str.isEmpty()) str = mModel.title!! else str += ", " + mModel.title!!
                }
            }
        }
        for (mModel in mListTargetSpecific) {
            if (mModel.selected != null) {
                if (mModel.selected!!) {
                    if (str.isEmpty()) str = mModel.title!! else str += ", " + mModel.title!!
                }
            }
        }
        return str
    }

    /**
     * Reads only the specific-area list. The joined titles go through
     * Utilities.getSortedCommaSeparatedString before being returned.
     */
    suspend fun selectedTargetMuscles(): String? {
        val sb = StringBuilder()
        for (mModel in mListTargetSpecific) {
            if (mModel.selected!!) {
                if (sb.isEmpty()) sb.append(mModel.title!!) else sb.append(", ").append(mModel.title)
            }
        }
        return Utilities.getSortedCommaSeparatedString(this, sb.toString())
    }

    /**
     * Ids are joined with ", ". The restore code splits on "," and trims each piece, so that
     * format reads back correctly.
     */
    private val selectedTargetMusclesIds: String
        private get() {
            val sb = StringBuilder()
            for (mModel in mListTargetSpecific) {
                if (mModel.selected!!) {
                    if (sb.isEmpty()) sb.append(mModel.id!!) else sb.append(", ").append(mModel.id)
                }
            }
            return sb.toString()
        }
    private val selectedListTargetSmallerIds: String
        private get() {
            val sb = StringBuilder()
            for (mModel in mListTargetSmaller) {
                if (mModel.selected!!) {
                    if (sb.isEmpty()) sb.append(mModel.id!!) else sb.append(", ").append(mModel.id)
                }
            }
            return sb.toString()
        }

    /**
     * Clears every flag on the same objects; writing each back at its own index keeps positions
     * unchanged.
     */
    fun resetTargetAreaLists() {
        for (i in mListTargetSmaller.indices) {
            val model = mListTargetSmaller[i]
            model.selected = false
            mListTargetSmaller[i] = model
        }
        for (i in mListTargetSpecific.indices) {
            val model = mListTargetSpecific[i]
            model.selected = false
            mListTargetSpecific[i] = model
        }
    }

    /**
     * Walks every child of every injury group, joining selected titles. If none are selected, it
     * returns the translated "_none" text instead of an empty string.
     */
    suspend fun selectedInjuries(): String? {
        val sb = StringBuilder()
        for (mModel in mListInjuries) {
            val mListChilds = mModel.mListChilds
            if (mListChilds != null) {
                for (mModelChild in mListChilds) {
                    if (mModelChild.selected!!) {
                        if (sb.isEmpty()) sb.append(mModelChild.title!!) else sb.append(", ").append(mModelChild.title)
                    }
                }
            }
        }
        if (sb.toString().isNotEmpty())
            return Utilities.getSortedCommaSeparatedString(this, sb.toString())
        else
            return CustomBindingAdapters.getTranslationFromId(this, "_none")
    }

    /**
     * Returns "" when no child is selected, for example for ids 3 and 7 selected it returns "3,
     * 7".
     */
    fun getSelectedInjuriesIds(): String? {
        val sb = StringBuilder()
        for (mModel in mListInjuries) {
            val mListChilds = mModel.mListChilds
            if (mListChilds != null) {
                for (mModelChild in mListChilds) {
                    if (mModelChild.selected!!) {
                        if (sb.isEmpty()) sb.append(mModelChild.id!!) else sb.append(", ").append(mModelChild.id)
                    }
                }
            }
        }
        return if (sb.toString().isNotEmpty()) sb.toString() else ""
    }

    /**
     * Stops at the first selected child. A group with a null child list is skipped, but a child
     * with a null flag throws.
     */
    val isSelectedInjuries: Boolean
        get() {
            for (mModel in mListInjuries) {
                val mListChilds = mModel.mListChilds
                if (mListChilds != null) {
                    for (mModelChild in mListChilds) {
                        if (mModelChild.selected!!) {
                            return true
                        }
                    }
                }
            }
            return false
        }

    /**
     * Unselects every injury child in place. The cast needs each group's child list to be a
     * mutable list at runtime.
     */
    fun setDefaultInjuriesList() {
        mListInjuries.withIndex().forEach { mods ->
            val mListChilds = mods.value.mListChilds as MutableList<InjuryChildModel>?
            mListChilds?.withIndex()?.forEach { child ->
                val model = child.value
                if (model.selected!!) {
                    model.selected = false
                }
                mListChilds[child.index] = model
            }
            mods.value.mListChilds = mListChilds
            mListInjuries[mods.index] = mods.value
        }
    }

    /**
     * Builds one availability row per day from the time options of the given experience level. If
     * no WorkoutTime has that level, the list is left empty.
     */
    fun bindWorkoutAvailabilityListByExpLevel(expLevel: Int) {
        mListWorkoutAvailability.clear()
        var mList: List<String>? = null
        for (model in mListWorkoutTime) {
            // There is no break, so if several entries share the level, the last one wins.
            if (model.experienceLevel == expLevel) mList = model.mListValues
        }
        if (mList != null) {
            for (mModel in mListDays) {
                val dayModel = WorkoutAvailabilityModel()
                dayModel.title = mModel.dayName!!.uppercase(Locale.getDefault())
                dayModel.selectedValue = "0"
                // Every day row points to the same option list instance.
                dayModel.mListValues = mList as MutableList<String>?
                mListWorkoutAvailability.add(dayModel)
            }
        }
    }

    // Single plans use one availability row for a single day
    fun bindWorkoutAvailabilityListByExpLevelForSinglePlan(expLevel: Int) {
        mListWorkoutAvailability.clear()
        mListWorkoutAvailabilityQuick.clear()
        var listWorkoutAvailabilityModel: List<String>? = null
        for (model in mListWorkoutTime) {
            if (model.experienceLevel == expLevel) listWorkoutAvailabilityModel = model.mListValues
        }
        // If no WorkoutTime has the level, both lists stay empty.
        if (listWorkoutAvailabilityModel != null) {
            val dayModel = WorkoutAvailabilityModel()
            dayModel.title = ""
            dayModel.selectedValue = "0"
            dayModel.mListValues = listWorkoutAvailabilityModel as MutableList<String>?
            mListWorkoutAvailability.add(dayModel)

            for (`val` in listWorkoutAvailabilityModel) {
                val workAvailabilityDays = LabelModel()
                // Each option text becomes a label id. For "30", the id is 30 and the title is
                // "30" plus a space and the lowercased _min string resource. An empty option text
                // gets id 0.
                workAvailabilityDays.id=if (`val`.isNotEmpty()) `val`.toInt() else 0
                workAvailabilityDays.title=(`val` + " " + resources.getString(R.string._min).lowercase())
                mListWorkoutAvailabilityQuick.add(workAvailabilityDays)
            }
        }
    }

    /**
     * Builds the both-plans workout model. Any level still 0 here falls back to its API value, so
     * expStrengthLevel 0 with expStrengthLevelForAPI 3 stores 3.
     */
    private suspend fun buildModelForWorkout(): WorkoutPlanQuestionsValueStoreModel {
        val mModel = WorkoutPlanQuestionsValueStoreModel()
        mModel.selectedGoal=("")
        mModel.chooseGoalModel=(getGoalFromSelectedPosition(selectedGoalPosition))
        mModel.strengthExpLevel=(if (expStrengthLevel == 0) expStrengthLevelForAPI else expStrengthLevel)
        mModel.enduranceExpLevel=(if (expEnduranceLevel == 0) expEnduranceLevelForAPI else expEnduranceLevel)
        mModel.selectedGymsItem=(selectedGym)
        mModel.mListWorkoutAvailability = mListWorkoutAvailability
        mModel.isFullBodySelected=(isFullBodySelected)
        mModel.mListInjuries = mListInjuries
        mModel.mListTargetSmaller = mListTargetSmaller
        mModel.mListTargetSpecific = mListTargetSpecific
        mModel.selectedTargetAreaCommaSeparated=(selectedTargetMuscles())
        mModel.selectedInjuriesCommaSeparated=(selectedInjuries())
        mModel.varietyModel=(selectedWorkoutVariety)
        return mModel
    }

    /**
     * Same as buildModelForWorkout, plus the endurance template, workout type, id strings,
     * assigned date and gym positions needed by single plans.
     */
    private suspend fun buildModelForWorkoutSinglePlan(): WorkoutPlanQuestionsValueStoreModel {
        val mModel = WorkoutPlanQuestionsValueStoreModel()
        mModel.selectedEnduranceTemplate=(selectedTemplate)
        mModel.enduranceTemplateId=(enduranceTemplateId)
        mModel.workoutType=(selectedWorkoutType)
        mModel.selectedGoal=("")

        mModel.chooseGoalModel=(getGoalFromSelectedPosition(selectedGoalPosition))
        mModel.strengthExpLevel=(if (expStrengthLevel == 0) expStrengthLevelForAPI else expStrengthLevel)
        mModel.enduranceExpLevel=(if (expEnduranceLevel == 0) expEnduranceLevelForAPI else expEnduranceLevel)
        mModel.selectedGymsItem=(selectedGym)
        mModel.mListWorkoutAvailability = mListWorkoutAvailability
        mModel.isFullBodySelected=(isFullBodySelected)
        mModel.mListInjuries = mListInjuries
        mModel.mListTargetSmaller = mListTargetSmaller
        mModel.mListTargetSpecific = mListTargetSpecific
        mModel.selectedTargetAreaCommaSeparated=(selectedTargetMuscles())
        mModel.selectedTargetAreaCommaSeparatedIds=(selectedTargetMusclesIds)
        mModel.selectedListTargetSmallerCommaSeparatedIds=(selectedListTargetSmallerIds)
        mModel.selectedInjuriesCommaSeparated=(selectedInjuries())
        mModel.selectedInjuriesCommaSeparatedIds=(getSelectedInjuriesIds())
        mModel.varietyModel=(selectedWorkoutVariety)
        // Without a weekly model, the assigned date is an empty string.
        mModel.assignedDate=(if (workoutWeeklyMainModel != null) workoutWeeklyMainModel!!.dayDate else "")
        mModel.enduranceTypesModel=(selectedEnduranceTypesModel)
        mModel.selectedGym=(selectedGym)

        mModel.gymChooseMainGymPosition=(gymChooseMainGymPosition)
        mModel.gymChooseEquipmentOptionPosition=(gymChooseEquipmentOptionPosition)

        return mModel
    }

    /**
     * Runs after delay milliseconds on the main thread. It replaces the content of containerLayout
     * with custom animations and pushes it on the back stack under the tag.
     */
    fun addFragment(mFragment: Fragment, tag: String?, bundle: Bundle?, delay: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            val supportFragmentManager = this@BaseActivityForPlans.supportFragmentManager
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
            transaction.replace(R.id.containerLayout, mFragment, tag)
            // Arguments are attached before the commit below, so they are in place before the
            // fragment is created.
            if (bundle != null) mFragment.arguments = bundle
            transaction.addToBackStack(tag)
            // The commit is allowed even after the state is saved, and the pending transactions
            // run at once. That way the new fragment is in place as soon as the delayed block
            // ends.
            transaction.commitAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()
        }, delay.toLong())
    }

    /**
     * Pops only when more than one entry exists, so the first fragment is never popped here;
     * returns whether a pop happened.
     */
    open fun onBackPressedFragment(): Boolean {
        var isPoped = false
        if (supportFragmentManager.backStackEntryCount > 1) {
            Log.e("getChildFragmentManager", "True")
            isPoped = supportFragmentManager.popBackStackImmediate()
        } else Log.e("getChildFragmentManager", "False")
        return isPoped
    }

    /**
     * The parsed result comes back through the both-plans observer in initObservers.
     */
    fun parseBothPlanResponse(response: String) {
        viewModel.getBuildBothPlansResponseData(response)
    }

    fun parseSinglePlanResponse(response: String) {
        viewModel.getBuildSinglePlansResponseData(response)
    }

    /**
     * Both models are built on an IO coroutine because their text helpers suspend.
     * launchSummaryActivity then gets planType and both models on the main thread.
     */
    fun startActivityToSummary(planType: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            var modelForWorkout = buildModelForWorkout()
            var modelForWorkoutSinglePlan = buildModelForWorkoutSinglePlan()
            withContext(Dispatchers.Main) {
                launchSummaryActivity(
                        planType, modelForWorkout, modelForWorkoutSinglePlan)
            }
        }
    }

    // Maps a score to the experience level whose min/max score range contains it
    fun getExpLevelFromScores(score: Int, jsonString: String?): Int {
        // A score of 0 returns 0 at once. A malformed array is printed and also gives 0.
        if (score == 0) return 0
        try {
            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val expLevel = jsonObject.getInt("experienceLevel")
                val minScore = jsonObject.getInt("minScore")
                val maxScore = jsonObject.getInt("maxScore")
                // Together these two checks accept minScore <= score <= maxScore, and the first
                // matching entry wins. With level 1 at 1 to 5 and level 2 at 5 to 10, a score of 5
                // returns 1, 7 returns 2, and 11 returns 0.
                if (score == minScore || score == maxScore) {
                    return expLevel
                } else if (minScore + 1 <= score && score < maxScore) {
                    return expLevel
                } else {
                    continue
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Open so subclasses can change the count. This version counts meal types whose isSelected is
     * true.
     */
    open fun getCountSelectedMealType(): Int {
        var count = 0
        for (model in mListMealTypes) {
            if (model.isSelected) count++
        }
        return count
    }


    // Restores the last saved strength session choices into the lists
    @Synchronized
    fun parseSavedResultStrengthSession(viewModel: CreateSessionViewModel) {
        // Any exception, including a malformed section, is printed. Sections already restored
        // before it stay restored.
        try {
            val jsonString = PrefData.getStringPrefs(this@BaseActivityForPlans, "key_strength_workout_session", "")
            if (jsonString == null || jsonString.isEmpty()) {
                return
            } else {

                //Create JSON Object from Saved Model
                val jsonbj = JSONObject(jsonString)

                // Choose goal
                if (!jsonbj.isNull("ChooseGoal")) {
                    val goal = jsonbj.getJSONObject("ChooseGoal")
                    var goalId: Int? = null
                    if (!goal.isNull("GoalId")) goalId = goal.getInt("GoalId")
                    // Marks the first goal whose id matches the saved GoalId. Other goals keep
                    // their current flags.
                    for (i in viewModel.mListChooseGoals.indices) {
                        val mModel = viewModel.mListChooseGoals[i]
                        if (goalId != null && mModel.id == goalId) {
                            mModel.isSelected = true
                            viewModel.mListChooseGoals[i] = mModel
                            break
                        }
                    }
                    if (viewModel.adapterGoals != null)
                        viewModel.adapterGoals!!.notifyItemRangeChanged(0, viewModel.adapterGoals!!.itemCount)
                }

                // Duration
                if (!jsonbj.isNull("duration")) {
                    val duration = jsonbj.getJSONObject("duration")
                    val durationValue = duration.getString("duration")
                    // A non-numeric saved duration throws on toInt and ends the restore.
                    for (i in viewModel.mListDuration.indices) {
                        val mModel = viewModel.mListDuration[i]
                        if (durationValue != null && durationValue.isNotEmpty()) {
                            if (mModel.id == durationValue.toInt()) {
                                mModel.isSelected = true
                                viewModel.mListDuration[i] = mModel
                            }

                        }
                    }
                    if (viewModel.adapterDuration != null)
                        viewModel.adapterDuration!!.notifyItemRangeChanged(0, viewModel.adapterDuration!!.itemCount)
                }

                // Gym
                if (!jsonbj.isNull("gym")) {
                    val gym = jsonbj.getJSONObject("gym")
                    if (!gym.isNull("gymChooseMainGymPosition")) {
                        gymChooseMainGymPosition = gym.getInt("gymChooseMainGymPosition")
                    }
                    if (!gym.isNull("gymChooseEquipmentOptionPosition")) {
                        gymChooseEquipmentOptionPosition = gym.getInt("gymChooseEquipmentOptionPosition")
                    }
                    // The gym is stored as JSON text and rebuilt with Gson into a GymsItem.
                    if (!gym.isNull("selectedGym")) {
                        val selectedGymModel = gym.getString("selectedGym")
                        val gson = Gson()
                        selectedGym = gson.fromJson(selectedGymModel.toString(), GymsItem::class.java)
                    }
                }

                // Focus area
                var selectedTargetAreaString: String? = null
                if (!jsonbj.isNull("focusArea")) {
                    val focusArea = jsonbj.getJSONObject("focusArea")
                    if (!focusArea.isNull("isFullBodySelected")) {
                        isFullBodySelected = focusArea.getBoolean("isFullBodySelected")
                    }
                    if (!focusArea.isNull("selectedTargetAreaCommaSeparatedIds")) selectedTargetAreaString = focusArea.getString("selectedTargetAreaCommaSeparatedIds")
                    // A full-body session selects every area in both lists. Otherwise the saved
                    // ids are matched only against the specific-area list.
                    if (isFullBodySelected) {
                        for (i in mListTargetSpecific.indices) {
                            val model = mListTargetSpecific[i]
                            model.selected = true
                            mListTargetSpecific[i] = model
                        }
                        for (i in mListTargetSmaller.indices) {
                            val model = mListTargetSmaller[i]
                            model.selected = true
                            mListTargetSmaller[i] = model
                        }
                    } else if (selectedTargetAreaString != null && selectedTargetAreaString.isNotEmpty()) {
                        // Ids are split on "," and trimmed, so "3, 7" matches areas 3 and 7.
                        val selectedFocusAreaIds = selectedTargetAreaString.split(",".toRegex()).toTypedArray()
                        for (i in mListTargetSpecific.indices) {
                            val model = mListTargetSpecific[i]
                            for (selectedMCurrentAreaId in selectedFocusAreaIds) {
                                if (selectedMCurrentAreaId.trim() == "${model.id}".trim()) {
                                    model.selected = true
                                    mListTargetSpecific[i] = model
                                }
                            }
                        }
                    }
                }

                // Injuries
                var selectedIndjuriesString: String? = null
                if (!jsonbj.isNull("injuries")) {
                    val mInjuries = jsonbj.getJSONObject("injuries")
                    if (!mInjuries.isNull("selectedInjuriesCommaSeparatedIds")) selectedIndjuriesString = mInjuries.getString("selectedInjuriesCommaSeparatedIds")

                    // Each saved id is matched against every injury child, and
                    // selectedConfirmInjuries becomes 1 once any child matches.
                    if (selectedIndjuriesString != null && selectedIndjuriesString.isNotEmpty()) {
                        val selectedSmallerAreaIds = selectedIndjuriesString.split(",".toRegex()).toTypedArray()
                        for (i in mListInjuries.indices) {
                            val model = mListInjuries[i]
                            if (!model.mListChilds.isNullOrEmpty()) {
                                for (j in model.mListChilds!!.indices) {
                                    val modelChild = model.mListChilds!![j]
                                    var selectedMCurrentSmallerAreaId: String
                                    for (selectedMCurrentSmallerAreaId1 in selectedSmallerAreaIds) {
                                        selectedMCurrentSmallerAreaId = selectedMCurrentSmallerAreaId1
                                        if (selectedMCurrentSmallerAreaId.trim() == "${modelChild.id}".trim()) {
                                            modelChild.selected = true
                                            (model.mListChilds as MutableList<InjuryChildModel>)[j] = modelChild
                                            selectedConfirmInjuries = 1
                                        }
                                    }
                                }
                            }
                            mListInjuries[i] = model
                        }
                    } else {
                        selectedConfirmInjuries = 2 // 1 when saved injuries exist, 2 when none, -1 by default
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /*This Method is use for Prefilling recent Survey Choose for endurance  */
    @Synchronized
    fun parseSavedResultEnduranceSession(viewModel: CreateSessionViewModel): Boolean {
        // Returns true once the saved JSON is read through to the end. It returns false when
        // nothing is saved or when an exception stops the restore, and any earlier sections stay
        // applied in that case.
        try {
            val jsonString = PrefData.getStringPrefs(this@BaseActivityForPlans, "key_endurance_workout_session", "")
            if (jsonString == null || jsonString.isEmpty()) {
                return false
            } else {

                /* Create JSON Object from Saved Model*/val jsonbj = JSONObject(jsonString)

                // Duration
                if (!jsonbj.isNull("duration")) {
                    val duration = jsonbj.getJSONObject("duration")
                    val durationValue = duration.getString("duration")
                    for (i in viewModel.mListDuration.indices) {
                        val mModel = viewModel.mListDuration[i]
                        if (durationValue != null && durationValue.isNotEmpty()) {
                            if (mModel.id == durationValue.toInt()) {
                                mModel.isSelected = (true)
                                viewModel.mListDuration[i] = mModel
                            }
                        }
                    }
                    if (viewModel.adapterDuration != null)
                        viewModel.adapterDuration!!.notifyItemRangeChanged(0, viewModel.adapterDuration!!.itemCount)
                }

                // Intensity
                if (!jsonbj.isNull("intensity")) {
                    val intensity = jsonbj.getJSONObject("intensity")
                    val intensityId = intensity.getString("intensityId")
                    for (i in viewModel.mListIntensity.indices) {
                        val mModel = viewModel.mListIntensity[i]
                        if (intensityId != null && intensityId.isNotEmpty()) {
                            if (mModel.id == intensityId.toInt()) {
                                mModel.isSelected = true
                                viewModel.mListIntensity[i] = mModel

                                /*Check For Template Lisitng*/
                                val mListTemplates = mModel.getmListTemplates()
                                if (mListTemplates != null) bindListSetToDialog(mListTemplates)
                                break
                            }
                        }
                    }

                    if (viewModel.adapterIntensity != null)
                        viewModel.adapterIntensity!!.notifyItemRangeChanged(0, viewModel.adapterIntensity!!.itemCount)
                }

                // Endurance template
                if (!jsonbj.isNull("enduranceTemplate")) {
                    val enduranceTemplate = jsonbj.getJSONObject("enduranceTemplate")
                    // A missing template id throws here, so the method returns false.
                    enduranceTemplateId = enduranceTemplate.getInt("enduranceTemplateId")
                    for (selectedTemplateModel in viewModel.mListIntensity) {
                        if (selectedTemplateModel.getmListTemplates() != null) {
                            // The break only leaves the inner loop, so later intensities are still
                            // scanned and a later match overwrites the earlier one.
                            for (selectedTypeModel in selectedTemplateModel.getmListTemplates()!!) {
                                if (selectedTypeModel.id == enduranceTemplateId) {
                                    selectedTemplate = selectedTemplateModel
                                    selectedTemplateType = selectedTypeModel
                                    break
                                }
                            }
                        }
                    }
                }
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Turns each template label into a popup entry with the same id and title, in the same order,
     * and passes them to workoutSectionDialogs.setActivityList.
     */
    fun bindListSetToDialog(mListEnduranceTemplates: List<LabelModel>) {
        val mObjects: MutableList<PopupListModel> = ArrayList()
        for (mModel in mListEnduranceTemplates.indices) {
            val mModelBind = PopupListModel()
            mModelBind.id = (mListEnduranceTemplates[mModel].id)
            mModelBind.value=(mListEnduranceTemplates[mModel].title)
            mObjects.add(mModelBind)
        }
        workoutSectionDialogs.setActivityList(mObjects)
    }

    /**
     * Only records the flag; nothing in this class reacts to it.
     */
    fun setMainPageYesSwappedStatus(status: Boolean) {
        isMainGoalPageYesSwiped = status
    }
}
