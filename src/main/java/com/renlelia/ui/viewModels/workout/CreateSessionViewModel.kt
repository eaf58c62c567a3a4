/*
 * Backs a screen for building one workout session. It holds goal, duration and intensity choices
 * as label lists and exposes LiveData and ObservableBoolean state for the views.
 * generateSinglePlan gathers the answers in workoutPlanQuestionsValueStoreModelSingle and the
 * selected labels into a BuildPlansHandler, attaches it to requestJsonHandler and calls
 * getRepositoryData. getRepositoryData asks WorkoutRepository for server data on an IO coroutine
 * when a network is available, or for local data otherwise, and parseResponse routes results by
 * the inherited type field. The two save methods serialize the current choices to JSON strings in
 * preferences under separate keys.
 */
package com.renlelia.ui.viewModels.workout

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.WorkoutAvailabilityModel
import com.renlelia.data.model.myInfo.workoutPlanSection.WorkoutPlanQuestionsValueStoreModel
import com.renlelia.data.model.remote.BuildPlansHandler
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterLabelsFlex
import com.renlelia.ui.view.adapters.profile.AdapterCoachesList
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The injected helpers supply the offline message, the network check and the data source; type,
 * job, isLoading() and onError come from BaseViewModel.
 */
class CreateSessionViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {

    var mAdapterCoachesList: AdapterCoachesList? = null
    /**
     * Receives true from parseResponse for every type other than 8, including after
     * generateSinglePlan sets type to 46.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataTrainerRequests = MutableLiveData<List<LabelModel>>()
    /**
     * Each edit or create button posts its own code: 1 create session, 2 gym, 3 focus area, 4
     * pains. It is set with value, so the click methods must run on the main thread.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()
    var requestJsonHandler = RequestJsonHandler()
    val mListCoaches: MutableList<LabelModel> = ArrayList()
    val layoutExpanded = ObservableBoolean(false)
    val layoutExpandedEnduranceType = ObservableBoolean(false)
    val buttonActivation = ObservableBoolean(false)
    val noDataLayoutVisibility = ObservableBoolean(false)
    val visibilityHeader = MutableLiveData(false)
    /**
     * Source of most request fields. generateSinglePlan and the id getters that use it without a
     * null check need it set first.
     */
    var workoutPlanQuestionsValueStoreModelSingle: WorkoutPlanQuestionsValueStoreModel? = null


    val strengthExpLevelValue = MutableLiveData("")
    val enduranceExpLevelValue = MutableLiveData("")
    val gymSelectedValue = MutableLiveData("")
    val focusAreaValue = MutableLiveData("")
    val painsValue = MutableLiveData("")
    val bottomButtonTextValue = MutableLiveData("")

    /**
     * Selection lists for goal, duration and intensity. The matching getters read whichever items
     * have isSelected set and use each item's id as the value.
     */
    var mListChooseGoals: MutableList<LabelModel> = ArrayList()
    var mListDuration: MutableList<LabelModel> = ArrayList()
    var mListIntensity: MutableList<LabelModel> = ArrayList()


    var adapterGoals: AdapterLabelsFlex? = null
    var adapterDuration: AdapterLabelsFlex? = null
    var adapterIntensity: AdapterLabelsFlex? = null


    /**
     * Cancels the inherited jobs so a pending repository call does not keep posting after the view
     * model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Cancels any previous request first, so a quick second call replaces the first instead of
        // letting both post results.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {

                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByType(type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                // The loading flag is cleared only for server responses. A local
                                // callback can arrive first and must not hide the progress state
                                // while the server call is still pending.
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Only String errors reach onError. Errors of any other type are
                                // dropped after the loading flag is cleared.
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                // When offline, the same request is answered from local data through the same
                // parseResponse path, and the no-internet message is posted as well.
                workoutRepository.getDataFromLocalByType(
                    type, requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                        }
                    }
                )

                isLoading().postValue(false)
                // Fetches the no-internet message on a separate IO scope that is not tied to
                // viewModelScope, so onCleared does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }

            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }


    private fun <T> parseResponse(response: T) {
        // Routing depends on the type field as it is when the response arrives, not as it was when
        // the request started.
        when (type) {

            8 -> {
                // For type 8, a response of any other class is ignored and nothing is posted.
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            else -> mLiveDataAPIListener.postValue(true)

        }
    }

    fun onCreateSessionClickListener() {
        mLiveDataClickListener.value = 1
    }

    fun onEditGymClickListener() {
        mLiveDataClickListener.value = 2
    }

    fun onEditFocusAreaClickListener() {
        mLiveDataClickListener.value = 3
    }

    fun onEditPainsClickListener() {
        mLiveDataClickListener.value = 4
    }

    /**
     * goalName and goalDescription must be non-null, or the !! throws a NullPointerException.
     */
    fun getChooseGoalModel(chooseGoalModel: ChooseGoalModel): LabelModel {
        val labelModel = LabelModel()
        labelModel.id =
            chooseGoalModel.goalId
        labelModel.title =
            chooseGoalModel.goalName!!
        labelModel.desc =
            chooseGoalModel.goalDescription!!
        return labelModel
    }

    /**
     * Returns the first entry whose selectedValue is non-empty, or "" if none is. Every
     * selectedValue it reaches must be non-null.
     */
    private fun getWorkoutTime(mListWorkoutAvailability: List<WorkoutAvailabilityModel>): String {
        for (workoutAvailabilityModel in mListWorkoutAvailability) {
            if (workoutAvailabilityModel.selectedValue!!.isNotEmpty()) {
                return workoutAvailabilityModel.selectedValue!!
            }
        }
        return ""
    }

    /**
     * Returns the id of the first selected label as text, for example "30", or "" when nothing is
     * selected.
     */
    private fun getWorkoutTimeQuick(mListWorkoutAvailability: List<LabelModel>): String {
        for (workoutAvailabilityModel in mListWorkoutAvailability) {
            if (workoutAvailabilityModel.isSelected) {
                return workoutAvailabilityModel.id.toString()
            }
        }
        return ""
    }

    private fun getGetSelectedGymId(): String {
        // A chosen gym item takes priority, and its gymId must be non-null.
        if (workoutPlanQuestionsValueStoreModelSingle != null && workoutPlanQuestionsValueStoreModelSingle!!.selectedGymsItem != null){
            return workoutPlanQuestionsValueStoreModelSingle!!.selectedGymsItem!!.gymId!!
        }
        else {
            // The else branch dereferences the model without a check, so it throws if the model is
            // null. An equipment option position of 4 gives "2"; any other position, for example
            // 0, gives "1".
            return if (workoutPlanQuestionsValueStoreModelSingle!!.gymChooseEquipmentOptionPosition == 4) {
                "2"
            } else {
                "1"
            }
        }
    }

    private fun getEnduranceExpLevelSingle() : String{
        // Returns "" when no question model is set, otherwise the level concatenated onto an empty
        // string.
        return if(workoutPlanQuestionsValueStoreModelSingle == null){
            ""
        }
        else {
            "" + workoutPlanQuestionsValueStoreModelSingle!!.enduranceExpLevel
        }
    }

    private fun getStrengthExpLevelSingle() : String{
        return if(workoutPlanQuestionsValueStoreModelSingle == null){
            ""
        }
        else {
            "" + workoutPlanQuestionsValueStoreModelSingle!!.strengthExpLevel
        }
    }

    private fun getSelectedEnduranceTypeId() : String {
        // Unlike the exp-level getters, this assumes the model is non-null and returns "" only
        // when no endurance type was chosen.
        return if(workoutPlanQuestionsValueStoreModelSingle!!.enduranceTypesModel == null){
            ""
        }
        else{
            "" + workoutPlanQuestionsValueStoreModelSingle!!.enduranceTypesModel!!.enduranceTypeId
        }
    }

    private fun getEnduranceTemplateId() : String {
        // The -1 template id is sent as "", and any other value is sent as its text. The endurance
        // save method below stores every value except 0, including -1.
        return if(workoutPlanQuestionsValueStoreModelSingle!!.enduranceTemplateId == -1){
            ""
        }
        else{
            "" + workoutPlanQuestionsValueStoreModelSingle!!.enduranceTemplateId
        }

    }

    /**
     * Collects the selected child ids of the injury group whose title matches the localized
     * "_muscles" string. Matching therefore depends on the current locale's resources and on
     * activityContext being available. Example: selected ids 4, 9 and 4 build "4,9,4", which then
     * goes through Utilities.removeDuplicateValuesFromString.
     */
    private fun getMusclesPainIds() : String{
        val stringBuilder = StringBuilder()
        if(workoutPlanQuestionsValueStoreModelSingle != null){
            // mListInjuries, each mListChilds and each selected flag must be non-null once the
            // model exists.
            for(injury in workoutPlanQuestionsValueStoreModelSingle!!.mListInjuries!!) {
                 if(injury.title == AbelApplication.activityContext.resources.getString(R.string._muscles)){
                     for(details in injury.mListChilds!!){
                         if(details.selected!!){
                             if(stringBuilder.isNullOrEmpty()){
                                 stringBuilder.append(details.id)
                             }
                             else{
                                 stringBuilder.append(",")
                                 stringBuilder.append(details.id)
                             }
                         }
                     }
                 }
            }
        }
        return Utilities.removeDuplicateValuesFromString(stringBuilder.toString())
    }

    /**
     * Same walk as getMusclesPainIds, but for the group titled with the "_joints" string. Each id
     * is trimmed and must be non-null.
     */
    private fun getJointPainIds() : String {
        val stringBuilder = StringBuilder()
        if(workoutPlanQuestionsValueStoreModelSingle != null){
            for(injury in workoutPlanQuestionsValueStoreModelSingle!!.mListInjuries!!) {
                if(injury.title == AbelApplication.activityContext.resources.getString(R.string._joints)){
                    for(details in injury.mListChilds!!){
                        if(details.selected!!){
                            if(stringBuilder.isNullOrEmpty()){
                                stringBuilder.append(details.id!!.trim())
                            }
                            else{
                                stringBuilder.append(",")
                                stringBuilder.append(details.id!!.trim())
                            }
                        }
                    }
                }
            }
        }
        return Utilities.removeDuplicateValuesFromString(stringBuilder.toString())
    }

    private fun getTargetMusclesIds(): String {
        // getChooseGoalId returns an Int, so its text is never empty. The branches below decide
        // the result, and goal 0 (nothing selected) ends in the final else and returns "".
        if(workoutPlanQuestionsValueStoreModelSingle != null && getChooseGoalId().toString().isNotEmpty()){
            var targetMuscles = ""
            val stringBuilder = StringBuilder()
            // Goal 1 sends every target muscle id, whether selected or not. Example: ids 1, 2, 3
            // give "1,2,3".
            if(getChooseGoalId().toString() == "1"){
                // here we will add all ids of target muscles
                for(muscles in workoutPlanQuestionsValueStoreModelSingle!!.mListTargetSpecific!!){
                    if(stringBuilder.isNullOrEmpty()){
                        stringBuilder.append(muscles.id.toString())
                    }
                    else{
                        stringBuilder.append(",")
                        stringBuilder.append(muscles.id)
                    }
                }
                targetMuscles = stringBuilder.toString().trim()
            }
            else if(getChooseGoalId().toString() == "2" || getChooseGoalId().toString() == "3"){
                // here we will add selected ids of target muscles
                for(muscles in workoutPlanQuestionsValueStoreModelSingle!!.mListTargetSpecific!!){
                    if(muscles.selected!!){
                        if(stringBuilder.isNullOrEmpty()){
                            stringBuilder.append(muscles.id.toString())
                        }
                        else{
                            stringBuilder.append(",")
                            stringBuilder.append(muscles.id)
                        }
                    }
                }
                targetMuscles = stringBuilder.toString().trim()
            }
            else{
                return ""
            }
            return Utilities.removeDuplicateValuesFromString(targetMuscles.trim())
        }
        else{
            return ""
        }
    }

    /**
     * Setting type to 46 before the request makes parseResponse answer with mLiveDataAPIListener
     * instead of mLiveDataResponseHandler.
     */
    fun generateSinglePlan() {
        type = 46
        val buildPlansHandler = BuildPlansHandler()
        // The model and its assignedDate must be non-null here, or the call throws before any
        // request is made.
        buildPlansHandler.assignedDate = workoutPlanQuestionsValueStoreModelSingle!!.assignedDate!!
        buildPlansHandler.workoutType = "" + workoutPlanQuestionsValueStoreModelSingle!!.workoutType
        buildPlansHandler.duration = getDuration().toString()
        buildPlansHandler.goalId = getChooseGoalId().toString()
        buildPlansHandler.selectedEnduranceTypeId = getSelectedEnduranceTypeId()
        buildPlansHandler.enduranceTemplateId = getEnduranceTemplateId()
        buildPlansHandler.musclesPainIds = getMusclesPainIds()
        buildPlansHandler.targetMusclesIds = getTargetMusclesIds()
        buildPlansHandler.enduranceExpLevelSingle = getEnduranceExpLevelSingle()
        buildPlansHandler.strengthExpLevelSingle = getStrengthExpLevelSingle()
        buildPlansHandler.jointPainIds = getJointPainIds()
        buildPlansHandler.defaultGymId = getGetSelectedGymId()
        // getRepositoryData passes this handler to the repository, so it must be assigned before
        // that call.
        requestJsonHandler.buildPlansHandler =
            buildPlansHandler
        getRepositoryData()
    }

    /**
     * If several goals are selected, the last one in list order wins. Example: ids 2 and 3 both
     * selected give 3. It returns 0 when none is selected.
     */
    private fun getChooseGoalId(): Int {
        var goalId = 0
        for (i in mListChooseGoals.indices) {
            if (mListChooseGoals[i].isSelected) {
                goalId = mListChooseGoals[i].id
            }
        }
        return goalId
    }

    /**
     * Same last-selected rule as getChooseGoalId, returning 0 when no duration is selected.
     */
    private fun getDuration(): Int {
        var duration  = 0
        for (i in mListDuration.indices) {
            if (mListDuration[i].isSelected) {
                duration = mListDuration[i].id
            }
        }
        return duration
    }

    /**
     * Same last-selected rule, applied to mListIntensity.
     */
    private fun getIntensity(): Int {
        var intensity = 0
        for (i in mListIntensity.indices) {
            if (mListIntensity[i].isSelected) {
                intensity = mListIntensity[i].id
            }
        }
        return intensity
    }

    /**
     * Stores the strength session choices as one JSON string. If the question model is null, every
     * section stays null and an empty string is saved, overwriting earlier data.
     */
    fun saveWorkoutSessionDetailLocally() {
        try{
            var focusArea: JSONObject? = null
            var gym: JSONObject? = null
            var goal: JSONObject? = null
            var duration: JSONObject? = null
            var injuries: JSONObject? = null

            if(workoutPlanQuestionsValueStoreModelSingle != null){

                // set value for choose goal
                if(mListChooseGoals.isNotEmpty()){
                    goal = JSONObject()
                    goal.put("GoalId", getChooseGoalId())
                }

                // set value for duration time
                if(workoutPlanQuestionsValueStoreModelSingle!!.listWorkoutAvailabilityQuick != null) {
                    duration = JSONObject()
                    duration.put("duration", getDuration().toString())
                }

                // set value for gym
                gym = JSONObject()
                gym.put("gymChooseMainGymPosition", workoutPlanQuestionsValueStoreModelSingle!!.gymChooseMainGymPosition)
                gym.put("gymChooseEquipmentOptionPosition", workoutPlanQuestionsValueStoreModelSingle!!.gymChooseEquipmentOptionPosition)
                if(workoutPlanQuestionsValueStoreModelSingle!!.selectedGym != null){
                    // selectedGym is stored as a Gson JSON string inside the gym object, not as a
                    // nested JSON object, so readers must parse it a second time.
                    val gson = Gson()
                    gym.put("selectedGym", gson.toJson(workoutPlanQuestionsValueStoreModelSingle!!.selectedGym))
                }

                // set value for focus area
                focusArea = JSONObject()
                focusArea.put("isFullBodySelected", workoutPlanQuestionsValueStoreModelSingle!!.isFullBodySelected)
                focusArea.put("selectedTargetAreaCommaSeparatedIds", workoutPlanQuestionsValueStoreModelSingle!!.selectedTargetAreaCommaSeparatedIds)
                focusArea.put("selectedListTargetSmallerCommaSeparatedIds", workoutPlanQuestionsValueStoreModelSingle!!.selectedListTargetSmallerCommaSeparatedIds)


                // set value for pains
                injuries = JSONObject()
                injuries.put("selectedInjuriesCommaSeparatedIds", workoutPlanQuestionsValueStoreModelSingle!!.selectedInjuriesCommaSeparatedIds)
            }

            var workoutSessionJsonObject : JSONObject? = null

            // Each section is added under its own key. The result looks like
            // {"ChooseGoal":{"GoalId":2},"duration":{"duration":"30"},"gym":{...},"focusArea":{...},"injuries":{...}}.
            if(goal != null){
                workoutSessionJsonObject = JSONObject()
                workoutSessionJsonObject.put("ChooseGoal", goal)
            }
            if(duration != null){
                if(workoutSessionJsonObject == null){
                    workoutSessionJsonObject = JSONObject()
                }
                workoutSessionJsonObject.put("duration", duration)
            }
            if(gym != null){
                if(workoutSessionJsonObject == null){
                    workoutSessionJsonObject = JSONObject()
                }
                workoutSessionJsonObject.put("gym", gym)
            }
            if(focusArea != null){
                if(workoutSessionJsonObject == null){
                    workoutSessionJsonObject = JSONObject()
                }
                workoutSessionJsonObject.put("focusArea", focusArea)
            }
            if(injuries != null){
                if(workoutSessionJsonObject == null){
                    workoutSessionJsonObject = JSONObject()
                }
                workoutSessionJsonObject.put("injuries", injuries)
            }

            //save data here

            val workoutSession = (workoutSessionJsonObject?.toString() ?: "")

            // Uses activityContext from the application class, so this call depends on that
            // context being set when saving.
            PrefData.setStringPrefs(AbelApplication.activityContext, "key_strength_workout_session", workoutSession)

        }
        catch (exp : Exception){
            exp.printStackTrace()
        }
    }

    /**
     * Stores the endurance session choices under a separate key from the strength session, using
     * the same null-section and empty-string rules.
     */
    fun saveWorkoutEnduranceDetailLocally() {
        try{
            var intensity: JSONObject? = null
            var enduranceTemplate: JSONObject? = null
            var duration: JSONObject? = null

            if(workoutPlanQuestionsValueStoreModelSingle != null){


                // set value for duration time
                if(workoutPlanQuestionsValueStoreModelSingle!!.listWorkoutAvailabilityQuick != null) {
                    duration = JSONObject()
                    duration.put("duration", getDuration().toString())
                }

                // set value for intensity
                if(mListIntensity.isNotEmpty()){
                    intensity = JSONObject()
                    intensity.put("intensityId", getIntensity().toString())
                }

                // set value for endurance template
                if(workoutPlanQuestionsValueStoreModelSingle!!.enduranceTemplateId != 0){
                    enduranceTemplate = JSONObject()
                    enduranceTemplate.put("enduranceTemplateId", workoutPlanQuestionsValueStoreModelSingle!!.enduranceTemplateId)
                }

            }

            var enduranceSessionJsonObject : JSONObject? = null
            if(duration != null){
                enduranceSessionJsonObject = JSONObject()
                enduranceSessionJsonObject.put("duration", duration)
            }
            if(intensity != null){
                if(enduranceSessionJsonObject == null){
                    enduranceSessionJsonObject = JSONObject()
                }
                enduranceSessionJsonObject.put("intensity", intensity)
            }
            if(enduranceTemplate != null){
                if(enduranceSessionJsonObject == null){
                    enduranceSessionJsonObject = JSONObject()
                }
                enduranceSessionJsonObject.put("enduranceTemplate", enduranceTemplate)
            }

            //save data here
            val enduranceSession = (enduranceSessionJsonObject?.toString() ?: "")

            // With no question model, this writes "" and clears any endurance session saved
            // earlier.
            PrefData.setStringPrefs(AbelApplication.activityContext, "key_endurance_workout_session", enduranceSession)
        }
        catch (exp : Exception){
            exp.printStackTrace()
        }
    }


}
