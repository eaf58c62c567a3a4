/*
 * The view model behind the screen for one additional workout activity. It reads the workout
 * models and list positions from the launching intent, then sends add, delete and preview requests
 * through the workout repository. Each request method sets a request type and fills the shared
 * requestJsonHandler before it calls getRepositoryData, so the next request overwrites both.
 * Results arrive on an IO coroutine and are routed by the current type either to
 * mLiveDataResponseHandler or to mLiveDataAPIListener. Clicks are posted as integer codes, and the
 * observable fields hold the text and visibility state bound to the layout.
 */
package com.renlelia.ui.viewModels.workout

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.NotificationAbelPayload
import com.renlelia.data.model.base.FileUploadingStatusModel
import com.renlelia.data.model.binding.WorkoutGroupDetailBindingHelper
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.data.threads.notifications.UpdateNotificationReadStatusAPI
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.interfaces.fileUploading.OnChangeClientNotesUpdateListener
import com.renlelia.interfaces.fileUploading.OnResultOfFileUploadingListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.universal.AdapterIntensitySelection
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repository does both the network and the local lookups, networkConnection decides whether a
 * remote call is attempted, and viewModelUtils supplies the no-connection message.
 */
class AdditionalActivityDetailViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {

    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null
    private var onResultOfFileUploadingListener: OnResultOfFileUploadingListener? = null
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    /**
     * Both lists are passed by reference into preSigned, so the repository can record upload
     * progress and failures directly in them.
     */
    val mListFileUploadingStatus = mutableListOf<FileUploadingStatusModel>()
    val mListFailedFileUploading = mutableListOf<LabelModel>()
    val workoutGroupDetailBindingHelper = WorkoutGroupDetailBindingHelper()
    val mListIntensities = mutableListOf<LabelModel>()
    var adapterIntensitySelection: AdapterIntensitySelection? = null


    //flag
    var submitButtonClicked = false
    var isAPIRun = false
    /**
     * Holds isCompleted converted with toInt(), and stays 0 when the intent carries no daily
     * model.
     */
    var isWorkoutCompleted = 0
    var isFromTrainerAddedNotification: Boolean = false
    var workoutWeeklyMainModel: WorkoutWeeklyMainModel? = null

    //observable
    val txtViewMinutesValue = ObservableField<String>("")
    val txtViewSelectedActivity = ObservableField<String>("")
    val txtViewSelectedIntensityName = ObservableField<String>("")
    val txtViewMinutesForCompleted = ObservableField<String>("")
    val showWorkoutTimeValue = ObservableBoolean(false)
    val roundKornerLayTimeLocationVisibility = ObservableBoolean(false)
    val layLocationContainerVisibility = ObservableBoolean(false)
    val canDeleteVisibility = ObservableBoolean(false)
    val layBottomButtonVisibility = ObservableBoolean(false)
    val completedStatus = ObservableBoolean(false)
    //Live Data
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataClickListener: MutableLiveData<Int> = MutableLiveData()


    /**
     * Cancels all three jobs when the view model is discarded, although only job is assigned in
     * this class.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()

    }

    fun setOnResultOfFileUploadingListener(onResultOfFileUploadingListener: OnResultOfFileUploadingListener?) {
        this.onResultOfFileUploadingListener = onResultOfFileUploadingListener
    }

    /**
     * Missing position extras default to -1, and missing serializable extras leave the models
     * null.
     */
    fun setActivityIntent(intent: Intent?) {
        if (intent != null) {
            workoutDailyViewPagerModel =
                intent.getSerializableExtra("intent_model1") as WorkoutDailyViewPagerModel?
            workoutWeeklyMainModel =
                intent.getSerializableExtra("intent_model") as WorkoutWeeklyMainModel?
            parentPosition = intent.getIntExtra("Item_parent_position", -1)
            childPosition = intent.getIntExtra("Item_child_position", -1)
            if (workoutDailyViewPagerModel != null) {
                isWorkoutCompleted = workoutDailyViewPagerModel!!.isCompleted.toInt()
            }
            //Check if the notification bundle exist
            val bundle: Bundle? = intent.getBundleExtra("C_bundle")
            if (null != bundle) {
                val type: Int = bundle.getInt("type", 0)
                val workoutId: Int = bundle.getInt("workout_id", 0)
                // The notification path runs only when the type matches TRAINER_NOTE_ADDED, a
                // workout id is present and no model came in the intent. It then builds a model
                // holding only that id and starts a thread to mark the notification read; a
                // missing notification id is sent as "0".
                if (type == NotificationAbelPayload.Type.TRAINER_NOTE_ADDED.value && workoutId != 0 && workoutDailyViewPagerModel == null) {
                    workoutDailyViewPagerModel = WorkoutDailyViewPagerModel()
                    workoutDailyViewPagerModel!!.workoutId = workoutId
                    isFromTrainerAddedNotification = true
                    val id = bundle.getInt("notification_id", 0)
                    UpdateNotificationReadStatusAPI(AbelApplication.activityContext, "" + id).start()
                }
            }
        }

    }

    fun getRepositoryData(isCheckPrefData: Boolean = false) {
        // Cancelling the previous job first means a new request replaces one still in flight
        // instead of running beside it.
        job?.cancel()
        try {
            if (!isCheckPrefData) {
                if (networkConnection.isNetworkAvailable()) {
                    isLoading().postValue(true)
                    job = viewModelScope.launch(Dispatchers.IO) {
                        workoutRepository.callAPIByType(getType(), requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    // onSuccess can also deliver data that did not come from the
                                    // server, so the loading flag is cleared only when
                                    // isFromServer is true.
                                    setDataFromServer(isFromServer)
                                    if (isFromServer) {
                                        isLoading().postValue(false)
                                    }
                                    parseResponse(response)

                                }

                                override fun <T> onError(error: T) {
                                    isLoading().postValue(false)
                                    // Non-String errors are dropped silently, but loading is still
                                    // turned off.
                                    if (error is String) {
                                        onError.postValue(error)
                                    }
                                }

                            })
                    }
                } else {
                    isLoading().postValue(false)
                    // This scope is not viewModelScope, so onCleared does not cancel it.
                    CoroutineScope(Dispatchers.IO).launch {
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }
                }
            } else {
                // The local path skips the network check and the loading flag, and its errors are
                // ignored.
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.getDataFromLocalByType(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                parseResponsePref(response)
                            }

                            override fun <T> onError(error: T) {

                            }

                        })
                }
            }
        } catch (e: CancellationException) {
            // Turns loading off if a CancellationException escapes the setup above.
            isLoading().postValue(false)
        }
    }

    /* region Custom Method */
    fun <T> parseResponse(response: T) {
        // Types 6 and 47 pass the full model on. For example, workoutPreview sets type 6, so its
        // response reaches mLiveDataResponseHandler, while add (15) and delete (14) only post true
        // on mLiveDataAPIListener.
        when (getType()) {
            6, 47 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun <T> parseResponsePref(response: T) {
        when (getType()) {
            5 -> {
                // Local data is used only when it holds a valid response, otherwise it is fetched again
                if (response is ResponseHandlerModel) {
                    // For example, a cached response with responseCode 0 triggers
                    // getRepositoryData() with its default false, which is a network fetch using
                    // the same type and handler.
                    if (response.responseCode == 0 || response.response.isNullOrEmpty()) {
                        getRepositoryData()
                    } else
                        mLiveDataResponseHandler.postValue(response)
                }

            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun uploadingPreSignedFiles(
        preSignedArraySize: Int, isUpdated: Boolean,
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel,
        onChangeClientNotesUpdateListener: OnChangeClientNotesUpdateListener?
    ) {
        // Passes on the listener stored by setOnResultOfFileUploadingListener, which is null if
        // that setter was never called.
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

    /* endregion */
    /* region click listener*/

    fun onLayActivityClickListener() {
        // The click codes are 1 for the activity layout, 2 for the minutes text, 3 for mark as
        // completed and 4 for delete. The observer must use the same numbers.
        mLiveDataClickListener.postValue(1)
    }

    fun onTxtViewMinutesClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    fun onBtnMarkAsCompletedClickListener() {
        mLiveDataClickListener.postValue(3)
    }

    fun onImgDeleteClickListener() {
        mLiveDataClickListener.postValue(4)
    }

    fun workoutPreview() {
        // Requires workoutDailyViewPagerModel to have been set from the intent or the notification
        // bundle, because the !! below throws if it is null.
        setType(6)
        requestJsonHandler.typeOf = 2
        requestJsonHandler.workoutId = "" + workoutDailyViewPagerModel!!.workoutId
        requestJsonHandler.workoutDailyViewPagerModel = workoutDailyViewPagerModel
        getRepositoryData()

    }

    fun callAddSessionAPI(
        workoutId: String,
        ActivityId: String,
        AssignDate: String,
        duration: String,
        intensityId: String,
        completed: String
    ) {
        setType(15)
        requestJsonHandler.workoutId = workoutId
        requestJsonHandler.activityId = ActivityId
        requestJsonHandler.assignDate = AssignDate
        requestJsonHandler.duration = duration
        requestJsonHandler.intensityId = intensityId
        requestJsonHandler.completed = completed
        // The client note is reset on every add call because the handler is shared and would
        // otherwise keep a value from an earlier request.
        requestJsonHandler.clientNote = ""
        getRepositoryData()
    }

    fun callDeleteWorkout() {
        // Only workoutId is set here, so any other fields in the shared handler keep the values
        // from earlier requests.
        setType(14)
        requestJsonHandler.workoutId = "" + workoutDailyViewPagerModel!!.workoutId
        getRepositoryData()
    }

    /*
       * Set the title of the selected intensity
       * */
    fun setSelectedIntensityName() {
        // The loop does not stop at the first match, so if several entries are selected the last
        // selected title wins, and if none is selected the text is left unchanged.
        for (i in mListIntensities.indices) {
            if (mListIntensities[i].isSelected) {
                txtViewSelectedIntensityName.set(mListIntensities[i].title)
            }
        }
    }

}
