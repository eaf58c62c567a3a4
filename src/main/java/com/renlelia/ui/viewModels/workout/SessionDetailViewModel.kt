/*
 * Backs the session detail screen: it reads the workout or coach template from the launching
 * intent, fills data-binding observables for the layout, and sends repository requests whose
 * results come back through LiveData. Each request method first sets the inherited type code and
 * fields of the shared requestJsonHandler. It then calls getRepositoryData, tracked by job and
 * isLoading, or, for the template preview, getRepositoryDataWithToken, tracked by job1 and
 * isLoading2. parseResponse posts the full ResponseHandlerModel for some type codes and a bare
 * true for the rest. Clicks become integer codes on mLiveDataClickListener, except the log/live
 * and warm-up choices, which set observables and preferences directly.
 */
package com.renlelia.ui.viewModels.workout

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.NotificationAbelPayload
import com.renlelia.data.model.base.FileUploadingStatusModel
import com.renlelia.data.model.binding.VideoSessionBindingHelper
import com.renlelia.data.model.binding.WorkoutGroupDetailBindingHelper
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.data.threads.notifications.UpdateNotificationReadStatusAPI
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.interfaces.fileUploading.OnChangeClientNotesUpdateListener
import com.renlelia.interfaces.fileUploading.OnResultOfFileUploadingListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterEnduranceTypesGrid
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterSessionPreviewEndurance
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.DateUtils
import com.renlelia.utils.FirebaseEventTrackingUtils
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Gets its helpers by injection; type, position, the job handles and the loading and error
 * LiveData it writes to are not declared here and come from BaseViewModel.
 */
class SessionDetailViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils, private val networkConnection: NetworkConnection,
                                                 private val workoutRepository: WorkoutRepository
                                                ) : BaseViewModel() {
    /**
     * Copied from the intent model in setActivityIntent; stays 0 when no model arrives with the
     * intent.
     */
    var isWorkoutCompleted: Int = 0
    var isPartiallyCompleted: Int = 0
    val workoutGroupDetailBindingHelper = WorkoutGroupDetailBindingHelper()
    val videoSessionBindingHelper = VideoSessionBindingHelper()
    /**
     * Receives true after any response whose type code is not routed to mLiveDataResponseHandler,
     * so observers learn that a call finished but get no payload.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Carries the whole response for the type codes listed in parseResponse, and for type 5 stored
     * data that passes the check in parseResponsePref.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Click codes: 1 start, 2 gym, 3 max time, 4 pains, 7 add exercise, 8 for both view workout
     * and go back and edit, 9 mark as completed; log and live mode post nothing here.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()

    /**
     * One request object is reused by every call, so fields set by an earlier request, such as
     * workoutId from workoutPreview, are still present when a later request sets only its own
     * fields.
     */
    var requestJsonHandler = RequestJsonHandler()
    /**
     * Both upload lists are handed by reference to workoutRepository.preSigned on every upload and
     * are never cleared in this class, so their contents carry over between uploads.
     */
    private val mListFileUploadingStatus: MutableList<FileUploadingStatusModel> = ArrayList()
    val mListFailedFileUploading: MutableList<LabelModel> = ArrayList()
    private var onChangeClientNotesUpdateListener: OnChangeClientNotesUpdateListener? = null
    var onResultOfFileUploadingListener: OnResultOfFileUploadingListener? = null
    var videoSessionModel: VideoSessionModel? = null
    var originalStateGymId: Int = 0
    var originalStateMaxTime = ""
    var originalStatePains = ""
    var originalEnduranceTypeId: String = ""
    var isTestRealLaps: Boolean = false
    /**
     * Starts true and only turns false when setActivityIntent sees a non-empty workoutType other
     * than Gym.
     */
    val isStrengthSession = ObservableBoolean(true)
    val warmupButtonSelectionYes = ObservableBoolean(false)
    val warmupButtonSelectionNo = ObservableBoolean(false)
    val mLayStrengthWorkoutDetailVisibility = ObservableBoolean(false)
    val mLayEnduranceWorkoutDetailVisibility = ObservableBoolean(false)
    val layAddNewExerciseVisibility = ObservableBoolean(false)
    val layBottomSettingsContainerVisibility = ObservableBoolean(false)
    val mLayWorkoutCompletedDetailVisibility = ObservableBoolean(false)
    val logModeSelected = ObservableBoolean(false)
    val liveModeSelected = ObservableBoolean(false)
    val progressVisibility = ObservableBoolean(false)
    val layStartButtonVisibility = ObservableField(-1)
    val txtWorkoutNameValue = ObservableField("")
    val mTxtWorkoutDetailWarmupValue = ObservableField("")
    val recordValueNewRecord: ObservableInt = ObservableInt(0)
    val recordValueBetterThanLastTime: ObservableInt = ObservableInt(0)
    val addButtonTitle = ObservableField("")
    var workoutTemplateModel: WorkoutTemplateModel? = null
    var isFromTrainerAddedNotification: Boolean = false
    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null
    var selectedDate = ""
    var isAdded: Boolean = false
    var height: Int = 0
    var adapterEnduranceTypesGrid: AdapterEnduranceTypesGrid? = null
    var adapterSessionPreviewEndurance: AdapterSessionPreviewEndurance? = null
    var adapterYourSessionList: AdapterYourSessionList? = null
    var isAllSetsRemoved: Boolean = false
    var isSessionCompletedPopup: Boolean = false
    var sizeOfTemplates: Int = 0
    var isLogModeSelected: Boolean = false
    var isAPIHit: Boolean = false

    /**
     * Sets the default add label on the main thread; intentCoachTemplate may replace it later with
     * the remove label.
     */
    init {
        CoroutineScope(Dispatchers.Main).launch {
            addButtonTitle.set(
                CustomBindingAdapters.getTranslationFromId(
                    AbelApplication.activityContext,
                    "_add"
                )
            )
        }
    }

    /**
     * Stops any request coroutines still running on the three job handles when the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Reads the workout model and the parent and child positions from the intent; positions
     * default to -1 when absent. workoutType Gym marks a strength session, any other non-empty
     * type an endurance one, and an empty type keeps the default.
     */
    fun setActivityIntent(intent: Intent?) {
        if (intent != null) {
            workoutDailyViewPagerModel =
                intent.getSerializableExtra("intent_model1") as WorkoutDailyViewPagerModel?
            parentPosition = intent.getIntExtra("Item_parent_position", -1)
            childPosition = intent.getIntExtra("Item_child_position", -1)
            if (workoutDailyViewPagerModel != null) {
                isWorkoutCompleted = workoutDailyViewPagerModel!!.isCompleted.toInt()
                isPartiallyCompleted = workoutDailyViewPagerModel!!.isPartiallyCompleted.toInt()
                if (workoutDailyViewPagerModel!!.workoutType.isNotEmpty()) {
                    isStrengthSession.set(workoutDailyViewPagerModel!!.workoutType == "Gym")
                }
            }
            // A trainer-note bundle only takes effect when workout_id is non-zero and no model
            // came with the intent: a bare model holding just that id is built and the
            // notification is marked read, with a missing notification_id sent as "0".
            val bundle = intent.getBundleExtra("C_bundle")
            if (bundle != null) {
                val cType = bundle.getInt("type", 0)
                val workoutId = bundle.getInt("workout_id", 0)
                if (cType == NotificationAbelPayload.Type.TRAINER_NOTE_ADDED.value && workoutId != 0) {
                    if (workoutDailyViewPagerModel == null) {
                        workoutDailyViewPagerModel = WorkoutDailyViewPagerModel()
                        workoutDailyViewPagerModel?.workoutId = workoutId
                        isFromTrainerAddedNotification = true

                        val notificationId =
                            bundle.getInt("notification_id", 0)
                        UpdateNotificationReadStatusAPI(
                            AbelApplication.activityContext,
                            "" + notificationId
                        ).start()
                    }
                }
            }
        }
    }

    /**
     * Starts a request for the current type code. With isCheckPrefData false it goes to the
     * network when one is available and otherwise posts the no-internet message; with true it
     * reads stored data and passes it to parseResponsePref, ignoring local errors.
     */
    fun getRepositoryData(isCheckPrefData: Boolean = false) {
        // Cancels the previous coroutine on job before a new request is started on it.
        job?.cancel()
        try {
            if (!isCheckPrefData) {
                if (networkConnection.isNetworkAvailable()) {
                    this.isLoading.postValue(true)
                    job = viewModelScope.launch(Dispatchers.IO) {
                        workoutRepository.callAPIByType(type,
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                // A response not marked as coming from the server is still parsed
                                // but leaves isLoading set.
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    dataFromServer = isFromServer
                                    if (isFromServer)
                                        isLoading.postValue(false)
                                    parseResponse(response)
                                }


                                override fun <T> onError(error: T) {
                                    isLoading.postValue(false)
                                    if (error is String)
                                        onError.postValue(error)
                                }
                            })
                    }
                } else {
                    this.isLoading.postValue(false)
                    CoroutineScope(Dispatchers.IO).launch {
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }
                }
            } else {
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            parseResponsePref(response)
                        }

                        override fun <T> onError(error: T) {

                        }

                    })
                }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }

    }

    /**
     * Same flow as getRepositoryData but on job1 and isLoading2, so it can run while a request on
     * job is still going; only ResponseHandlerModel responses are parsed.
     */
    fun getRepositoryDataWithToken() {
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                this.isLoading2.postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByTypeWithToken(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer
                                if (isFromServer)
                                    isLoading2.postValue(false)
                                if (response is ResponseHandlerModel) {
                                    parseResponse(response)
                                }
                            }

                            override fun <T> onError(error: T) {
                                isLoading2.postValue(false)
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }
            } else {
                // Offline, the stored response is parsed first, then the loading flag is cleared
                // and the no-internet message is still posted, so the screen can receive both
                // cached data and an error.
                workoutRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            if (response is ResponseHandlerModel) {
                                parseResponse(response)
                            }
                        }

                        override fun <T> onError(error: T) {

                        }

                    })
                isLoading2.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }

        } catch (e: CancellationException) {
            isLoading2.postValue(false)
        }

    }

    /**
     * Routing uses the type value when the callback runs, not when the request started, so a
     * request started by another method in between changes where this response goes. For example,
     * type 6 posts the model to mLiveDataResponseHandler, while type 2 would post only true.
     */
    private fun <T> parseResponse(response: T) {
        when (type) {
            // Request types whose response is handed to the screen
            3, 6, 7, 8, 9, 10, 47, 51 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    /**
     * For type 5, stored data with a non-zero responseCode and a non-empty response is posted;
     * otherwise, for example responseCode 0, it falls back to a network fetch through
     * getRepositoryData. A type 5 result that is not a ResponseHandlerModel is dropped.
     */
    private fun <T> parseResponsePref(response: T) {
        if (type == 5) {
            if (response is ResponseHandlerModel) {
                if (response.responseCode != 0 && !response.response.isNullOrEmpty()) {
                    mLiveDataResponseHandler.postValue(response)
                } else {
                    getRepositoryData()
                }
            }

        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }


    fun uploadingPreSignedFiles(
        preSignedArraySize: Int,
        isUpdated: Boolean,
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel,
        onChangeClientNotesUpdateListener: OnChangeClientNotesUpdateListener?
    ) {
        // Passes the caller's notes listener and the view model's own listener and upload lists
        // straight to the repository, which runs the upload.
        workoutRepository.preSigned(
            preSignedArraySize,
            isUpdated,
            workoutDailyViewPagerModel,
            mListFileUploadingStatus,
            mListFailedFileUploading,
            onChangeClientNotesUpdateListener,
            onResultOfFileUploadingListener
        )
    }

    fun onBtnStartClickListener() {
        mLiveDataClickListener.postValue(1)
    }

    fun onLayGymClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    fun onLayMaxWorkoutTimeClickListener() {
        mLiveDataClickListener.postValue(3)
    }

    fun onLayPainsClickListener() {
        mLiveDataClickListener.postValue(4)
    }

    /**
     * Log and live mode are applied in place through performLogLiveMode instead of posting a click
     * code.
     */
    fun onLayLogModeClickListener() {
        performLogLiveMode(true)
    }

    fun onLayLiveModeClickListener() {
        performLogLiveMode(false)
    }

    fun onLayAddNewExerciseClickListener() {
        mLiveDataClickListener.postValue(7)
    }

    fun onTxtViewWorkoutClickListener() {
        mLiveDataClickListener.postValue(8)
    }

    fun onLayMarkAsCompletedSessionClickListener() {
        mLiveDataClickListener.postValue(9)
    }

    fun onLayGoBackAndEditSessionClickListener() {
        mLiveDataClickListener.postValue(8)
    }

    /**
     * Copies the current workout onto its own dayDate with option 2; nothing happens when the
     * model or its dayDate is null, which also keeps the workout id from being sent as the text
     * null.
     */
    fun onLayCreateNewSessionEqualsToThisClickListener() {
        val dayDate = workoutDailyViewPagerModel?.dayDate
        if (dayDate != null) {
            moveCopyWorkoutAPI(
                2,
                dayDate,
                workoutDailyViewPagerModel?.workoutId.toString()
            )
        }
    }


    fun onBtnWarmUpYesListener() {
        warmupButtonSelection(true)
    }

    fun onBtnWarmUpNoListener() {
        warmupButtonSelection(false)
    }

    /**
     * Exactly one of the two observables ends up true, and the choice is written to preferences
     * under key_default_selection_warm_up_buttons.
     */
    fun warmupButtonSelection(isYes: Boolean) {
        if (isYes) {
            warmupButtonSelectionYes.set(isYes)
            warmupButtonSelectionNo.set(!isYes)
        } else {
            warmupButtonSelectionYes.set(isYes)
            warmupButtonSelectionNo.set(!isYes)

        }
        PrefData.setBooleanPrefs(
            AbelApplication.activityContext,
            "key_default_selection_warm_up_buttons",
            isYes
        )
    }

    /**
     * Shows the workout name and then requests the preview; workoutDailyViewPagerModel must be
     * set, since workoutPreview reads it with !!.
     */
    fun setData() {
        txtWorkoutNameValue.set(workoutDailyViewPagerModel?.workoutName)
        workoutPreview()
    }

    /**
     * Type 6 request; progressType and doNotRebuild default to 1 and 0 and are sent as given, with
     * the whole model attached beside its id.
     */
    fun workoutPreview(progressType: Int = 1, doNotRebuild: Int = 0) {
        type = 6
        requestJsonHandler.typeOf = 1
        requestJsonHandler.progressType = progressType
        requestJsonHandler.doNotRebuild = doNotRebuild
        requestJsonHandler.workoutId = "" + workoutDailyViewPagerModel!!.workoutId
        requestJsonHandler.workoutDailyViewPagerModel = workoutDailyViewPagerModel
        getRepositoryData()
    }

    /**
     * Type 10 request; the object must be an ExerciseModel or the cast throws. position1 is stored
     * in the inherited position field.
     */
    fun removeExercise(position1: Int, `object`: Any, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?) {
        val exerciseModel = `object` as ExerciseModel
        type = 10
        position = position1
        requestJsonHandler.workoutExerciseId = exerciseModel.workoutExerciseId
        requestJsonHandler.workoutId = "" + workoutDailyViewPagerModel?.workoutId.toString()
        getRepositoryData()
    }

    /**
     * Type 47 request for one page of the group's members, using the page size in
     * Constants.pageSizes30 and the caller's page number string.
     */
    fun getTeamGroupMembers(groupWorkoutId: String, currentPageNo: String, isPagination: Boolean) {
        type = 47
        requestJsonHandler.groupId = groupWorkoutId
        requestJsonHandler.pageSize = Constants.pageSizes30
        requestJsonHandler.pageNo = currentPageNo
        requestJsonHandler.isPagination = isPagination
        getRepositoryData()
    }

    /**
     * Type 7 request with workoutType "1"; the gym and pain ids arrive as strings and are sent
     * unchanged.
     */
    fun rebuildStrengthWorkout(gymId: String, currentTime: String, musclePainsIds: String, jointPainsIds: String) {
        type = 7
        requestJsonHandler.workoutDailyViewPagerModel = workoutDailyViewPagerModel
        requestJsonHandler.workoutId = "" + workoutDailyViewPagerModel!!.workoutId
        requestJsonHandler.workoutType = "1"
        requestJsonHandler.gymId = "" + gymId
        requestJsonHandler.currentTime = currentTime
        requestJsonHandler.musclePainsIds = musclePainsIds
        requestJsonHandler.jointPainsIds = jointPainsIds
        getRepositoryData()
    }

    /**
     * Type 8 request with workoutType "2"; adapterEnduranceTypesGrid must be set, since its
     * selected endurance type is read with !!.
     */
    fun rebuildForEndurance() {
        type = 8
        requestJsonHandler.workoutDailyViewPagerModel = workoutDailyViewPagerModel
        requestJsonHandler.workoutId = "" + workoutDailyViewPagerModel!!.workoutId
        requestJsonHandler.workoutType = "2"
        requestJsonHandler.enduranceTypeId = "" + adapterEnduranceTypesGrid!!.selectedEnduranceType
        getRepositoryData()
    }

    /**
     * Picks a date range from currentTimePeriod, then sends a type 9 request for the first page of
     * the exercise's history, with the graph and chart dates both set to that range.
     */
    fun getWorkoutStrengthExerciseDetail(position1: Int, `object`: Any?, currentTimePeriod: String, vm: ShowBodyGoalViewModel) {
        var startDate = ""
        var endDate = ""
        val exerciseModel = `object` as ExerciseModel
        // ALL first moves vm's all-period start to the exercise's converted firstDate when one
        // exists, then reads both all-period dates, which must be non-null.
        if (currentTimePeriod == "ALL") {
            if (exerciseModel.firstDate.isNotEmpty()) {
                val firstDate = DateUtils.getConvertedFirstDate(exerciseModel.firstDate)
                vm.allPeriodStartDate.set(firstDate)
            }
            startDate = vm.allPeriodStartDate.get()!!
            endDate = vm.allPeriodEndDate.get()!!
        } else if (currentTimePeriod == "Custom") {
            startDate = vm.customPeriodStartDate.get()!!
            endDate = vm.customPeriodEndDate.get()!!
        } else {
            val dateArray = Utilities.getChatStartingEndingDate("1W")
            startDate = dateArray[0]!!
            endDate = dateArray[1]!!
        }
        type = 9
        position = position1
        requestJsonHandler.startDateGraph = startDate
        requestJsonHandler.endDateGraph = endDate
        requestJsonHandler.chartStartDate = startDate
        requestJsonHandler.chartEndDate = endDate
        requestJsonHandler.exerciseId = exerciseModel.exerciseID
        requestJsonHandler.pageNo = "1"
        requestJsonHandler.pageSize = "" + Constants.pageSizes10
        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod
        getRepositoryData()
    }

    /**
     * Logs a Workout preview analytics event naming the chosen mode before applying it.
     */
    fun performLogLiveMode(mode: Boolean) {
        if (mode) {
            val bundle = Bundle()
            bundle.putString("Session start", "Log mode")
            FirebaseEventTrackingUtils.submitEvent("Workout preview", bundle)
            changeLogLiveMode(true)
        } else {
            val bundle = Bundle()
            bundle.putString("Session start", "Live mode")
            FirebaseEventTrackingUtils.submitEvent("Workout preview", bundle)
            changeLogLiveMode(false)
        }

    }

    /**
     * Keeps the two mode flags opposite and writes the choice to preferences under
     * key_default_selection_log_live_buttons.
     */
    private fun changeLogLiveMode(isLogModeSelect: Boolean) {
        logModeSelected.set(isLogModeSelect)
        liveModeSelected.set(!isLogModeSelect)
        PrefData.setBooleanPrefs(
            AbelApplication.activityContext,
            "key_default_selection_log_live_buttons",
            isLogModeSelect
        )
    }

    /**
     * Type 3 request; option, dates and ids go straight into the shared request object.
     */
    private fun moveCopyWorkoutAPI(option: Int, assignedDates: String, workoutIds: String) {
        type = 3
        requestJsonHandler.assignedDates = assignedDates
        requestJsonHandler.workoutId = workoutIds
        requestJsonHandler.option = option
        getRepositoryData()
    }

    /**
     * Reads a coach template with its list position, added flag, date and list size from the
     * intent. It sets the button to remove when the template is already added and to add
     * otherwise, then requests the template preview.
     */
    fun intentCoachTemplate(intent: Intent?) {
        if (intent != null) {
            // The cast is to a non-null type, so the intent_model extra must be present.
            workoutTemplateModel = intent.getSerializableExtra("intent_model") as WorkoutTemplateModel
            position = intent.getIntExtra("Item_Position", -1)
            isAdded = intent.getBooleanExtra("intent_is_added", false)
            selectedDate = intent.getStringExtra("intent_date") ?: ""
            sizeOfTemplates = intent.getIntExtra("intent_size", 0)
            CoroutineScope(Dispatchers.Main).launch {
                if (!isAdded) {
                    addButtonTitle.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "_add"
                        )
                    )
                } else {
                    addButtonTitle.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "_remove"
                        )
                    )
                }
            }
            if (workoutTemplateModel != null) {
                getWorkoutTemplatePreview(workoutTemplateModel!!.templateId)
            }
        }
    }


    /**
     * Type 51 request keyed by the template id.
     */
    private fun getWorkoutTemplatePreview(templateId: Int) {
        type = 51
        requestJsonHandler.templateId = templateId
        // This goes through `getRepositoryDataWithToken` so it runs on `job1` and does not cancel whatever
        // `job` is doing.
        getRepositoryDataWithToken()
    }
}
