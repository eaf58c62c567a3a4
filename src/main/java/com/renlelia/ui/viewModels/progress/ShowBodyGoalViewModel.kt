/*
 * Drives one body-goal progress screen. It holds the goal being shown, the chart date ranges and
 * the tracking-history paging state, and it turns view clicks into numeric codes on a LiveData.
 * Each request method first sets the inherited type and fills the shared requestJsonHandler
 * (typeOf, date range, model, increment), then calls getRepositoryData, which cancels any running
 * request before starting the next. Replies come back through parseResponse, which uses that same
 * type to decide whether the view gets the ResponseHandlerModel or only a completion flag. Because
 * type and requestJsonHandler are shared, each request overwrites the settings of the previous
 * one. Values that only some calls set, such as apiUrl or requestAddBodyMeasurement, stay in the
 * handler for later calls.
 */
package com.renlelia.ui.viewModels.progress

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.PlanProgressModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel
import com.renlelia.data.model.remote.BodyWeightGoalMeasurementRequest
import com.renlelia.data.model.remote.RequestAddBodyMeasurement
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.repository.ProgressRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.progressSection.bodyGoal.AdapterTrackingHistoryList
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import com.renlelia.ui.view.libraries.lineChart.LeftPoints
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.DateUtils
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import hk.ids.gws.android.sclick.SClick
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dependencies arrive by injection: ViewModelUtils supplies the no-connection message,
 * NetworkConnection chooses between online and local loading, and ProgressRepository performs
 * every load and save.
 */
class ShowBodyGoalViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val progressRepository: ProgressRepository
) : BaseViewModel() {

    /**
     * Receives true after a successful reply whose type is not 2, 4, 5, 6, 7 or 8, for example
     * after hitEditProfileAPI, which uses type 3.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Carries one fixed code per clicked view, from 1 to 12, posted by the click handlers below;
     * the observer decides what each code does.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()
    /**
     * Receives the ResponseHandlerModel for replies of type 2, 4, 5, 6, 7 and 8, which covers the
     * scale, detail, submit, history, delete and chart requests.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Shared, mutable request description handed to the repository on every call; each builder
     * overwrites only the fields it needs, so the other fields keep the values of earlier
     * requests.
     */
    var requestJsonHandler : RequestJsonHandler = RequestJsonHandler()

    /**
     * Filled from the "Item_Position" intent extra, and set to -1 when that extra is absent.
     */
    var itemPosition = 0

    /**
     * Deserialized from the "intent_model" extra; the firstDate of its bodyGoalProgressModel seeds
     * the all-time start date.
     */
    var planProgressModel: PlanProgressModel? = null
    /**
     * Copied into requestJsonHandler.increment by most request builders; nothing in this class
     * changes it.
     */
    var increment = 0.0
    var skipViewChartAPI = false
    /**
     * The goal currently shown. Most builders dereference it with !!, so it must be set before
     * they run; setDataInner, viewBodyWeightDetail, viewChartDataAPI and wantSkipGoalPopup
     * tolerate null.
     */
    var bodyGoalProgressModel: BodyGoalProgressModel? = null
    /**
     * 1-based page of tracking history. It is sent as pageNo and as currentPage, and
     * addBodyMeasurementWithScale multiplies it by the page size.
     */
    var currentPage = 1
    var adapterTrackingHistoryList: AdapterTrackingHistoryList? = null
    var isWeightScaleFromDialog = false
    /**
     * Starts unchecked and is flipped by onLayForMeasurementWillUpdateAllGraphClickListener.
     */
    val isScaleCheckboxGraphUpdated = ObservableBoolean(false)
    var exerciseModel : ExerciseModel? = null

    val enableDisableButtons = ObservableBoolean(false)
    val layScaleButtonHolderVisibility = ObservableBoolean(false)

    val progressBarHistoryVisibility = ObservableBoolean(false)
    val btnLoadMoreTrackingVisibility = ObservableBoolean(false)

    /**
     * Checked states of the all-time and custom-period options; resetGraphObjects clears both.
     */
    val bindAllTime = BindingHelper()
    val bindCustomPeriod = BindingHelper()

    var totalWidth = 0
    var totalWidthText = 0
    var isBodyGoalUpdated = false
    var isBodyGoalDeleted = false

    val layContentScreenVisibility = ObservableField(-1)

    val layProgressDetailForWithoutGoalVisibility = ObservableField(-1)
    val layProgressDetailForWithGoalGoalVisibility = ObservableField(-1)
    val titleValue = ObservableField("")
    val subTitleValue = ObservableField("")
    val goalStatusTitle = ObservableField("")
    /**
     * Both ranges are strings in trackingHistoryPopupDateFormat. Every builder reads them with !!,
     * which holds because init fills all four fields with non-null values.
     */
    val allPeriodStartDate = ObservableField("")
    val allPeriodEndDate = ObservableField("")
    val customPeriodStartDate = ObservableField("")
    val customPeriodEndDate = ObservableField("")

    /**
     * History entries for the list; getCountSelectedTrackingHistoryItemDate counts entries by date
     * in this list.
     */
    val mListTrackingHistory: MutableList<TrackingHistoryModel> = mutableListOf()
    val mPointsList = ArrayList<DatePoint>()
    val mLeftPointsList = ArrayList<LeftPoints>()
    val goalPointsList = ArrayList<DatePoint>()


    /**
     * Both ranges start as the last 365 days. The first formatted value is taken from the current
     * time and becomes the end date; the same Calendar is then moved back to give the start date.
     */
    init {
        val cal = Calendar.getInstance()
        val currentBefore1Year = DateUtils.getCurrentDate(cal.time, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
        customPeriodEndDate.set(currentBefore1Year)
        allPeriodEndDate.set(currentBefore1Year)
        // Moves the Calendar in place, so the start date must be computed after the end date has
        // been read.
        cal.add(Calendar.DATE, -365)
        val currentAfter1Year = DateUtils.getCurrentDate(cal.time, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
        customPeriodStartDate.set(currentAfter1Year)
        allPeriodStartDate.set(currentAfter1Year)
        bindAllTime.checked = false
    }

    /**
     * Cancels the three inherited jobs; job is the one getRepositoryData launches.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }


    /**
     * Clears both period options and puts only the custom range back to the last 365 days. The
     * all-time range is left alone, so a start date taken from the intent survives a reset.
     */
    fun resetGraphObjects() {
        bindAllTime.checked = false
        bindCustomPeriod.checked = false
        val cal = Calendar.getInstance()
        val currentBefore1Year = DateUtils.getCurrentDate(cal.time, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
        customPeriodEndDate.set(currentBefore1Year)
        cal.add(Calendar.DATE, -365)
        val currentAfter1Year = DateUtils.getCurrentDate(cal.time, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
        customPeriodStartDate.set(currentAfter1Year)
    }

    /**
     * Does nothing for a null intent. Otherwise it reads the model and the position, and if the
     * goal has a non-empty firstDate it replaces the all-time start with that date. The date is
     * parsed with an ISO UTC pattern and reformatted in the popup date format.
     */
    fun setActivityIntent(intent: Intent?) {
        intent?.let {
            planProgressModel = it.getSerializableExtra("intent_model") as PlanProgressModel?
            itemPosition = it.getIntExtra("Item_Position", -1)
            // A parse failure is printed and leaves the default start, 365 days back, in place.
            try {
                val selectedTimeZoneDate =
                    if (planProgressModel?.bodyGoalProgressModel == null) "" else planProgressModel!!.bodyGoalProgressModel!!.firstDate ?: ""

                if (selectedTimeZoneDate.isNotEmpty()) {
                    val getDateToShow =
                        Utilities.getChangedDateFormatWithLocalUTCWithoutLocale(
                            selectedTimeZoneDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
                        )
                    // A null conversion result also keeps the default start date.
                    if (getDateToShow != null) {
                        allPeriodStartDate.set(getDateToShow)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*Calls the API when online, otherwise loads local data and reports the missing connection*/
    fun getRepositoryData() {
        // Starting a request cancels the coroutine of any request still running, so only the
        // latest call is waited on.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                // postValue lets these LiveData be set from the IO coroutine and from whatever
                // thread the repository uses for its callbacks.
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    // The current type and requestJsonHandler are read at call time. The listener
                    // sends successes to parseResponse and passes only String errors to onError.
                    progressRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            isLoading.postValue(false)
                            // Records whether the answer came from the server before parseResponse
                            // runs, so observers see the matching flag.
                            dataFromServer = isFromServer
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            // Errors that are not Strings only clear the loading flag, and nothing
                            // is shown for them.
                            isLoading.postValue(false)
                            if (error is String) onError.postValue(error)
                        }
                    })
                }
            } else {
                // Offline, the repository answers from local storage through the same kind of
                // listener. Its errors are dropped, the loading flag is cleared, and the
                // no-connection message is still posted.
                progressRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {
                    }
                })
                isLoading.postValue(false)
                // Runs in a new CoroutineScope rather than viewModelScope, and the job is not
                // stored, so onCleared does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (cancellationException: CancellationException) {
            // Clears the loading flag if a CancellationException reaches this point.
            isLoading.postValue(false)
        }
    }


    /**
     * Reads type when the reply arrives, not when the request was made. For types 2, 4, 5, 6, 7
     * and 8, a reply that is not a ResponseHandlerModel is dropped without notice. Every other
     * type only signals completion with true.
     */
    fun <T> parseResponse(response: T) {
        when (type) {
            2, 4, 5, 6, 7, 8 -> {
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
     * Maps the goal type to the code that viewBodyWeightDetail stores as typeOf and passes to
     * getApiUrlByType. For example, "sleep" gives 6, which selects the ViewSleep URL. Any type not
     * listed, such as a caliper type, falls through to 4, the ViewBodyFat URL.
     */
    fun getTypeFromBodyGoal(bodyGoalProgressModel: BodyGoalProgressModel): Int {
        return when (bodyGoalProgressModel.bodyGoalType) {
            "bodyweight" -> {
                1
            }
            "musclemass" -> {
                5
            }
            "circumference" -> {
                2
            }
            "rpe" -> {
                8
            }
            "pain" -> {
                7
            }
            "sleep" -> {
                6
            }
            else -> 4
        }
    }

    /**
     * Each click handler posts one fixed code: 1 history, 2 add, 3 to 5 the 1W, 1M and 1Y periods,
     * 6 zoom, 7 load more, 8 scale entry, 9 edit goal, 10 add goal, 11 and 12 the custom start and
     * end dates.
     */
    fun onLayTrackingHistoryClickListener() {
        mLiveDataClickListener.postValue(1)
    }

    fun onLayAddClickListener() {
        mLiveDataClickListener.postValue(2)
    }


    fun onTxtPeriod1WClickListener() {
        mLiveDataClickListener.postValue(3)

    }

    fun onTxtPeriod1MClickListener() {
        mLiveDataClickListener.postValue(4)
    }

    fun onTxtPeriod1YClickListener() {
        mLiveDataClickListener.postValue(5)
    }

    fun onIcZoomInChartClickListener() {
        mLiveDataClickListener.postValue(6)
    }


    fun onBtnLoadMoreTrackingClickListener() {
        // SClick.check with this tag gates code 7; when the check fails, the click is dropped
        // without posting.
        if (!SClick.check("sclick:button-click"))
            return
        mLiveDataClickListener.postValue(7)
    }

    fun onLayForMeasurementWillUpdateAllGraphClickListener() {
        // Flips the checkbox state directly instead of posting a click code, so no observer of
        // mLiveDataClickListener is involved.
        isScaleCheckboxGraphUpdated.set(isScaleCheckboxGraphUpdated.get().not())
    }

    fun onLayAddWeightWithScaleClickListener() {
        mLiveDataClickListener.postValue(8)
    }

    fun onEditGoalClickListener() {
        mLiveDataClickListener.postValue(9)
    }

    fun onAddGoalClickListener() {
        mLiveDataClickListener.postValue(10)
    }

    fun onAddCustomPeriodStartDateClickListener() {
        mLiveDataClickListener.postValue(11)
    }

    fun onAddCustomPeriodEndDateClickListener() {
        mLiveDataClickListener.postValue(12)
    }


    /**
     * Sends new goal bounds together with the goal's existing measurement, with an empty date and
     * an empty tracking id. The goal type picks the request builder. A type that is not listed and
     * whose area is not "bodyfat" sends nothing.
     */
    fun submitGoal(minGoalValue: String, maxGoalValue: String, currentTimePeriod: String) {
        // A null addMeasurementDetails gives an empty measurement, but a non-null one with a null
        // measurement throws here.
        val newMeasurementValue =
            if (bodyGoalProgressModel!!.addMeasurementDetails == null) "" else bodyGoalProgressModel!!.addMeasurementDetails!!.measurement!!
        when (bodyGoalProgressModel!!.bodyGoalType) {
            "musclemass" -> {
                submitMuscleMassMeasurementGoalAPI(
                    newMeasurementValue, minGoalValue, maxGoalValue, "", "", currentTimePeriod
                )
            }

            "circumference" -> {
                submitCircumferenceAPI(
                    newMeasurementValue, minGoalValue, maxGoalValue, "", "", currentTimePeriod
                )
            }

            "bodyweight", "rpe", "pain", "sleep" -> {
                submitBodyWeightGoalAndMeasurementAPI(
                    newMeasurementValue,
                    minGoalValue,
                    maxGoalValue,
                    "",
                    "",
                    currentTimePeriod,
                    bodyGoalProgressModel!!.bodyGoalType!!
                )
            }

            else -> {
                // Body fat goals whose type starts with "caliper" send the whole list of caliper
                // measurements instead of one value, so mListAddMeasurementDetails must then be
                // non-null.
                if (bodyGoalProgressModel!!.bodyGoalAreaId == "bodyfat" && bodyGoalProgressModel!!.bodyGoalType!!.startsWith("caliper")) {
                    val mListAddMeasurementDetails = bodyGoalProgressModel!!.mListAddMeasurementDetails!!
                    submitCaliperMeasurementAPI(
                        mListAddMeasurementDetails, minGoalValue, maxGoalValue, "", "", currentTimePeriod
                    )
                } else if (bodyGoalProgressModel!!.bodyGoalAreaId == "bodyfat") {
                    submitMeasurementBodyFatAPI(
                        newMeasurementValue, minGoalValue, maxGoalValue, "", "", currentTimePeriod
                    )
                }
            }
        }
    }

    /**
     * Adds a measurement at selectedDateTime and resends the stored goalMin and goalMax unchanged,
     * so both must be non-null. The tracking id stays empty.
     */
    fun submitNewMeasurements(newMeasurement: String, selectedDateTime: String, currentTimePeriod: String) {
        val newMinGoalValue = bodyGoalProgressModel!!.goalMin
        val newMaxGoalValue = bodyGoalProgressModel!!.goalMax

        when (bodyGoalProgressModel!!.bodyGoalType) {
            "musclemass" -> {
                submitMuscleMassMeasurementGoalAPI(
                    newMeasurement, newMinGoalValue!!, newMaxGoalValue!!, selectedDateTime, "", currentTimePeriod
                )
            }

            "circumference" -> {
                submitCircumferenceAPI(
                    newMeasurement, newMinGoalValue!!, newMaxGoalValue!!, selectedDateTime, "", currentTimePeriod
                )
            }

            "bodyweight", "rpe", "pain", "sleep" -> {
                submitBodyWeightGoalAndMeasurementAPI(
                    newMeasurement,
                    newMinGoalValue!!,
                    newMaxGoalValue!!,
                    selectedDateTime,
                    "",
                    currentTimePeriod,
                    bodyGoalProgressModel!!.bodyGoalType!!
                )
            }

            else -> {
                // Here every body fat goal, caliper types included, goes to
                // submitMeasurementBodyFatAPI.
                if (bodyGoalProgressModel!!.bodyGoalAreaId == "bodyfat") {
                    submitMeasurementBodyFatAPI(
                        newMeasurement, newMinGoalValue!!, newMaxGoalValue!!, selectedDateTime, "", currentTimePeriod
                    )
                }
            }
        }
    }

    /**
     * Routes like submitNewMeasurements. The only difference is that trackingId is passed through
     * as trackingHistoryId.
     */
    fun editSubmitTrackingHistory(newMeasurement: String, selectedDateTime: String, trackingId: String, currentTimePeriod: String) {
        val newMinGoalValue = bodyGoalProgressModel!!.goalMin
        val newMaxGoalValue = bodyGoalProgressModel!!.goalMax

        when (bodyGoalProgressModel!!.bodyGoalType) {
            "musclemass" -> {
                submitMuscleMassMeasurementGoalAPI(
                    newMeasurement, newMinGoalValue!!, newMaxGoalValue!!, selectedDateTime, trackingId, currentTimePeriod
                )
            }

            "circumference" -> {
                submitCircumferenceAPI(
                    newMeasurement, newMinGoalValue!!, newMaxGoalValue!!, selectedDateTime, trackingId, currentTimePeriod
                )
            }

            "bodyweight", "rpe", "pain", "sleep" -> {
                submitBodyWeightGoalAndMeasurementAPI(
                    newMeasurement,
                    newMinGoalValue!!,
                    newMaxGoalValue!!,
                    selectedDateTime,
                    trackingId,
                    currentTimePeriod,
                    bodyGoalProgressModel!!.bodyGoalType!!
                )
            }

            else -> {
                if (bodyGoalProgressModel!!.bodyGoalAreaId == "bodyfat") {
                    submitMeasurementBodyFatAPI(
                        newMeasurement, newMinGoalValue!!, newMaxGoalValue!!, selectedDateTime, trackingId, currentTimePeriod
                    )
                }
            }
        }
    }


    private fun submitBodyWeightGoalAndMeasurementAPI(
        newMeasurement: String, newMinGoal: String, newMaxGoal: String,
        selectedDateTime: String, trackingHistoryId: String, currentTimePeriod: String,
        bodyGoalType: String
    ) {
        // Type 5 makes parseResponse hand the reply to mLiveDataResponseHandler; every submit
        // builder uses it.
        type = 5
        val requestBodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()
        requestBodyWeightGoalMeasurementRequest.newMeasurement = newMeasurement
        requestBodyWeightGoalMeasurementRequest.newMinGoal = newMinGoal
        requestBodyWeightGoalMeasurementRequest.newMaxGoal = newMaxGoal
        // Dashboard data is turned off and pageNo and pageSize are sent empty, while currentPage
        // is still sent. The chart dates start empty and are replaced below.
        requestBodyWeightGoalMeasurementRequest.getDashboardGoalData = "0"
        requestBodyWeightGoalMeasurementRequest.chartStartDate = ""
        requestBodyWeightGoalMeasurementRequest.chartEndDate = ""
        requestBodyWeightGoalMeasurementRequest.pageNo = ""
        requestBodyWeightGoalMeasurementRequest.pageSize = ""
        requestBodyWeightGoalMeasurementRequest.currentPage = currentPage
        requestBodyWeightGoalMeasurementRequest.trackingHistoryId = trackingHistoryId
        requestBodyWeightGoalMeasurementRequest.selectedDateTime = selectedDateTime
        requestBodyWeightGoalMeasurementRequest.currentTimePeriod = currentTimePeriod

        requestJsonHandler.bodyGoalProgressModel = bodyGoalProgressModel
        requestJsonHandler.increment = increment
        // Body weight, RPE, pain and sleep share one request shape; bodyGoalType only chooses
        // typeOf, which is 10, 11, 9 or 1 for any other type.
        when (bodyGoalType) {
            "rpe" -> {
                requestJsonHandler.typeOf = 10
            } /*RPE*/

            "pain" -> {
                requestJsonHandler.typeOf = 11
            } /*PAIN*/

            "sleep" -> {
                requestJsonHandler.typeOf = 9
            } /*SLEEP*/

            else -> {
                requestJsonHandler.typeOf = 1
            } /*WEIGHT*/
        }
        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod


        // Every submit builder sets skipTrackingParams to false before sending.
        requestJsonHandler.skipTrackingParams = false
        val startDate: String
        val endDate: String
        // "ALL" and "Custom" use the stored ranges. Any other value, including "1M" or "1Y", uses
        // the range that Utilities returns for "1W".
        if (currentTimePeriod == "ALL") {
            startDate = allPeriodStartDate.get()!!
            endDate = allPeriodEndDate.get()!!
        } else if (currentTimePeriod == "Custom") {
            startDate = customPeriodStartDate.get()!!
            endDate = customPeriodEndDate.get()!!
        } else {
            val arr = Utilities.getChatStartingEndingDate("1W")
            startDate = arr[0]!!
            endDate = arr[1]!!
        }
        // The same start and end dates go both to the handler and to the request body.
        requestJsonHandler.startDateGraph = startDate
        requestJsonHandler.endDateGraph = endDate
        requestBodyWeightGoalMeasurementRequest.chartStartDate = startDate
        requestBodyWeightGoalMeasurementRequest.chartEndDate = endDate

        requestJsonHandler.bodyWeightGoalMeasurementRequest = requestBodyWeightGoalMeasurementRequest
        getRepositoryData()
    }


    private fun submitCircumferenceAPI(
        newMeasurementValue: String, minGoal: String, maxGoal: String, selectedDateTime: String,
        trackingHistoryId: String, currentTimePeriod: String
    ) {
        val mListCircumferenceCurrent = ArrayList<AddBodyGoalsModel>()
        if (newMeasurementValue.isNotEmpty()) {
            val addBodyGoalsModelMin = AddBodyGoalsModel()
            addBodyGoalsModelMin.id = bodyGoalProgressModel!!.addMeasurementDetails!!.bodyAreaId.toString()
            addBodyGoalsModelMin.current = newMeasurementValue.toDouble()
            // The chosen date travels inside the list entry; the request's own selectedDateTime is
            // sent empty below.
            addBodyGoalsModelMin.measurementDate = selectedDateTime
            mListCircumferenceCurrent.add(addBodyGoalsModelMin)
        }

        val mListCircumferenceGoals = ArrayList<AddBodyGoalsModel>()
        if (minGoal.isNotEmpty() && maxGoal.isNotEmpty()) {
            val addBodyGoalsModelMin = AddBodyGoalsModel()
            addBodyGoalsModelMin.id = bodyGoalProgressModel!!.addMeasurementDetails!!.bodyAreaId.toString()
            addBodyGoalsModelMin.goalMin = minGoal.toDouble()
            addBodyGoalsModelMin.goalMax = maxGoal.toDouble()

            mListCircumferenceGoals.add(addBodyGoalsModelMin)
        }

        type = 5
        val requestBodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()
        // Reads the body area id from addMeasurementDetails, which must be non-null even when only
        // goals are sent.
        requestBodyWeightGoalMeasurementRequest.bodyAreaId = bodyGoalProgressModel!!.addMeasurementDetails!!.bodyAreaId.toString() + ""
        requestBodyWeightGoalMeasurementRequest.mListCircumferenceCurrent = mListCircumferenceCurrent
        requestBodyWeightGoalMeasurementRequest.mListCircumferenceGoals = mListCircumferenceGoals
        requestBodyWeightGoalMeasurementRequest.getDashboardGoalData = "0"
        requestBodyWeightGoalMeasurementRequest.chartStartDate = ""
        requestBodyWeightGoalMeasurementRequest.chartEndDate = ""
        requestBodyWeightGoalMeasurementRequest.pageNo = ""
        requestBodyWeightGoalMeasurementRequest.pageSize = ""
        requestBodyWeightGoalMeasurementRequest.currentPage = currentPage
        requestBodyWeightGoalMeasurementRequest.trackingHistoryId = trackingHistoryId
        requestBodyWeightGoalMeasurementRequest.selectedDateTime = ""
        requestBodyWeightGoalMeasurementRequest.currentTimePeriod = currentTimePeriod

        val startDate: String
        val endDate: String
        if (currentTimePeriod == "ALL") {
            startDate = allPeriodStartDate.get()!!
            endDate = allPeriodEndDate.get()!!
        } else if (currentTimePeriod == "Custom") {
            startDate = customPeriodStartDate.get()!!
            endDate = customPeriodEndDate.get()!!
        } else {
            val arr = Utilities.getChatStartingEndingDate("1W")
            startDate = arr[0]!!
            endDate = arr[1]!!
        }
        requestJsonHandler.startDateGraph = startDate
        requestJsonHandler.endDateGraph = endDate
        requestBodyWeightGoalMeasurementRequest.chartStartDate = startDate
        requestBodyWeightGoalMeasurementRequest.chartEndDate = endDate

        requestJsonHandler.bodyWeightGoalMeasurementRequest = requestBodyWeightGoalMeasurementRequest
        requestJsonHandler.bodyGoalProgressModel = bodyGoalProgressModel
        requestJsonHandler.increment = increment
        // Circumference requests use typeOf 5, unlike the code it gets from getTypeFromBodyGoal.
        requestJsonHandler.typeOf = 5
        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod

        requestJsonHandler.skipTrackingParams = false
        getRepositoryData()
    }

    /**
     * Same flow as the body weight builder, but it sends bodyGoalTypeId, which must be non-null,
     * and sends the goal as newMinGoalValue and newMaxGoalValue, with typeOf 8.
     */
    private fun submitMuscleMassMeasurementGoalAPI(
        newMeasurementValue: String, newMinGoalValue: String, newMaxGoalValue: String, selectedDateTime: String,
        trackingHistoryId: String, currentTimePeriod: String
    ) {
        type = 5
        val requestBodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()
        requestBodyWeightGoalMeasurementRequest.bodyGoalTypeId = bodyGoalProgressModel!!.bodyGoalTypeId!!
        requestBodyWeightGoalMeasurementRequest.newMeasurement = newMeasurementValue
        requestBodyWeightGoalMeasurementRequest.newMinGoalValue = newMinGoalValue
        requestBodyWeightGoalMeasurementRequest.newMaxGoalValue = newMaxGoalValue
        requestBodyWeightGoalMeasurementRequest.getDashboardGoalData = "0"
        requestBodyWeightGoalMeasurementRequest.chartStartDate = ""
        requestBodyWeightGoalMeasurementRequest.chartEndDate = ""
        requestBodyWeightGoalMeasurementRequest.pageNo = ""
        requestBodyWeightGoalMeasurementRequest.pageSize = ""
        requestBodyWeightGoalMeasurementRequest.currentPage = currentPage
        requestBodyWeightGoalMeasurementRequest.trackingHistoryId = trackingHistoryId
        requestBodyWeightGoalMeasurementRequest.selectedDateTime = selectedDateTime
        requestBodyWeightGoalMeasurementRequest.currentTimePeriod = currentTimePeriod

        val startDate: String
        val endDate: String
        if (currentTimePeriod == "ALL") {
            startDate = allPeriodStartDate.get()!!
            endDate = allPeriodEndDate.get()!!
        } else if (currentTimePeriod == "Custom") {
            startDate = customPeriodStartDate.get()!!
            endDate = customPeriodEndDate.get()!!
        } else {
            val arr = Utilities.getChatStartingEndingDate("1W")
            startDate = arr[0]!!
            endDate = arr[1]!!
        }
        requestJsonHandler.startDateGraph = startDate
        requestJsonHandler.endDateGraph = endDate
        requestBodyWeightGoalMeasurementRequest.chartStartDate = startDate
        requestBodyWeightGoalMeasurementRequest.chartEndDate = endDate

        requestJsonHandler.bodyWeightGoalMeasurementRequest = requestBodyWeightGoalMeasurementRequest
        requestJsonHandler.bodyGoalProgressModel = bodyGoalProgressModel
        requestJsonHandler.increment = increment
        requestJsonHandler.typeOf = 8
        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod

        requestJsonHandler.skipTrackingParams = false
        getRepositoryData()
    }

    /**
     * Same request shape as the muscle mass builder, differing only in typeOf 6.
     */
    private fun submitMeasurementBodyFatAPI(
        newMeasurementValue: String, newMinGoalValue: String, newMaxGoalValue: String,
        selectedDateTime: String, trackingHistoryId: String, currentTimePeriod: String
    ) {


        type = 5
        val requestBodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()
        requestBodyWeightGoalMeasurementRequest.bodyGoalTypeId = bodyGoalProgressModel!!.bodyGoalTypeId!!
        requestBodyWeightGoalMeasurementRequest.newMeasurement = newMeasurementValue
        requestBodyWeightGoalMeasurementRequest.newMinGoalValue = newMinGoalValue
        requestBodyWeightGoalMeasurementRequest.newMaxGoalValue = newMaxGoalValue
        requestBodyWeightGoalMeasurementRequest.getDashboardGoalData = "0"
        requestBodyWeightGoalMeasurementRequest.chartStartDate = ""
        requestBodyWeightGoalMeasurementRequest.chartEndDate = ""
        requestBodyWeightGoalMeasurementRequest.pageNo = ""
        requestBodyWeightGoalMeasurementRequest.pageSize = ""
        requestBodyWeightGoalMeasurementRequest.currentPage = currentPage
        requestBodyWeightGoalMeasurementRequest.trackingHistoryId = trackingHistoryId
        requestBodyWeightGoalMeasurementRequest.selectedDateTime = selectedDateTime
        requestBodyWeightGoalMeasurementRequest.currentTimePeriod = currentTimePeriod

        val startDate: String
        val endDate: String
        if (currentTimePeriod == "ALL") {
            startDate = allPeriodStartDate.get()!!
            endDate = allPeriodEndDate.get()!!
        } else if (currentTimePeriod == "Custom") {
            startDate = customPeriodStartDate.get()!!
            endDate = customPeriodEndDate.get()!!
        } else {
            val arr = Utilities.getChatStartingEndingDate("1W")
            startDate = arr[0]!!
            endDate = arr[1]!!
        }
        requestJsonHandler.startDateGraph = startDate
        requestJsonHandler.endDateGraph = endDate
        requestBodyWeightGoalMeasurementRequest.chartStartDate = startDate
        requestBodyWeightGoalMeasurementRequest.chartEndDate = endDate

        requestJsonHandler.bodyWeightGoalMeasurementRequest = requestBodyWeightGoalMeasurementRequest
        requestJsonHandler.bodyGoalProgressModel = bodyGoalProgressModel
        requestJsonHandler.increment = increment
        requestJsonHandler.typeOf = 6
        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod

        requestJsonHandler.skipTrackingParams = false
        getRepositoryData()
    }

    /**
     * Sends a list of caliper measurements instead of one value, with typeOf 7; unlike the other
     * builders it is public.
     */
    fun submitCaliperMeasurementAPI(
        mListAddMeasurementDetails: List<AddMeasurementDetails>, minGoal: String, maxGoal: String,
        selectedDateTime: String, trackingHistoryId: String, currentTimePeriod: String
    ) {
        type = 5
        val requestBodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()
        requestBodyWeightGoalMeasurementRequest.bodyGoalTypeId = bodyGoalProgressModel!!.bodyGoalTypeId!!
        requestBodyWeightGoalMeasurementRequest.mListAddMeasurementDetails = mListAddMeasurementDetails
        requestBodyWeightGoalMeasurementRequest.newMinGoalValue = minGoal
        requestBodyWeightGoalMeasurementRequest.newMaxGoalValue = maxGoal
        requestBodyWeightGoalMeasurementRequest.getDashboardGoalData = "0"
        requestBodyWeightGoalMeasurementRequest.chartStartDate = ""
        requestBodyWeightGoalMeasurementRequest.chartEndDate = ""
        requestBodyWeightGoalMeasurementRequest.pageNo = ""
        requestBodyWeightGoalMeasurementRequest.pageSize = ""
        requestBodyWeightGoalMeasurementRequest.currentPage = currentPage
        requestBodyWeightGoalMeasurementRequest.trackingHistoryId = trackingHistoryId
        requestBodyWeightGoalMeasurementRequest.selectedDateTime = selectedDateTime
        requestBodyWeightGoalMeasurementRequest.currentTimePeriod = currentTimePeriod

        val startDate: String
        val endDate: String
        if (currentTimePeriod == "ALL") {
            startDate = allPeriodStartDate.get()!!
            endDate = allPeriodEndDate.get()!!
        } else if (currentTimePeriod == "Custom") {
            startDate = customPeriodStartDate.get()!!
            endDate = customPeriodEndDate.get()!!
        } else {
            val arr = Utilities.getChatStartingEndingDate("1W")
            startDate = arr[0]!!
            endDate = arr[1]!!
        }
        requestJsonHandler.startDateGraph = startDate
        requestJsonHandler.endDateGraph = endDate
        requestBodyWeightGoalMeasurementRequest.chartStartDate = startDate
        requestBodyWeightGoalMeasurementRequest.chartEndDate = endDate

        requestJsonHandler.bodyWeightGoalMeasurementRequest = requestBodyWeightGoalMeasurementRequest
        requestJsonHandler.bodyGoalProgressModel = bodyGoalProgressModel
        requestJsonHandler.increment = increment
        requestJsonHandler.typeOf = 7
        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod

        requestJsonHandler.skipTrackingParams = false
        getRepositoryData()
    }


    /**
     * Loads one page of history as type 6, using currentPage, the page-size constant and the
     * current time as userDate. typeOf is 3 for bodyweight, 4 for circumference, 5 for body fat, 6
     * for musclemass, 9 for sleep, 10 for rpe and 11 for pain.
     */
    fun viewTrackingHistoryData() {
        type = 6
        val requestBodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()
        requestBodyWeightGoalMeasurementRequest.pageNo = currentPage.toString() + ""
        requestBodyWeightGoalMeasurementRequest.pageSize = Constants.pageSizes10.toString() + ""
        requestBodyWeightGoalMeasurementRequest.userDate = Utilities.currentDateTimeTimeZoneFormat + ""
        requestJsonHandler.bodyWeightGoalMeasurementRequest = requestBodyWeightGoalMeasurementRequest
        when (bodyGoalProgressModel!!.bodyGoalType) {
            "bodyweight" -> {
                getTrackingHistoryPagination(3)
            }

            "circumference" -> {
                // Circumference history needs the goal's area id, and body fat history needs
                // bodyGoalTypeId; both are read with !!.
                requestBodyWeightGoalMeasurementRequest.bodyAreaId =
                    bodyGoalProgressModel!!.bodyGoalAreaId!!
                getTrackingHistoryPagination(4)
            }

            "musclemass" -> {
                getTrackingHistoryPagination(6)
            }

            "rpe" -> {
                getTrackingHistoryPagination(10)
            } /*RPE*/

            "pain" -> {
                getTrackingHistoryPagination(11)
            } /*PAIN*/

            "sleep" -> {
                getTrackingHistoryPagination(9)
            } /*SLEEP*/

            else -> {
                // Any other type outside the "bodyfat" area sends no request, although type is
                // already 6.
                if (bodyGoalProgressModel!!.bodyGoalAreaId == "bodyfat") {
                    requestBodyWeightGoalMeasurementRequest.bodyGoalTypeId = bodyGoalProgressModel!!.bodyGoalTypeId!!
                    getTrackingHistoryPagination(5)
                }
            }
        }
    }

    /**
     * Sets only the model and typeOf, so dates, increment and period in requestJsonHandler keep
     * the values of the last request. The parameter shadows the inherited type field, which stays
     * 6.
     */
    private fun getTrackingHistoryPagination(type: Int) {
        requestJsonHandler.bodyGoalProgressModel = bodyGoalProgressModel
        requestJsonHandler.typeOf = type
        getRepositoryData()
    }


    /**
     * Deletes one entry as type 7, sending the chart range of the current period. Its codes differ
     * from the history and chart codes: bodyweight 1, circumference 2, body fat 3 with or without
     * caliper, musclemass 4, sleep 9, rpe 10, pain 11.
     */
    fun deleteTrackingHistory(position: Int, trackingHistoryModel: TrackingHistoryModel, currentTimePeriod: String) {
        type = 7
        val requestBodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()
        requestBodyWeightGoalMeasurementRequest.trackingHistoryModel = trackingHistoryModel
        requestBodyWeightGoalMeasurementRequest.currentTimePeriod = currentTimePeriod
        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod

        val startDate: String
        val endDate: String
        if (currentTimePeriod == "ALL") {
            startDate = allPeriodStartDate.get()!!
            endDate = allPeriodEndDate.get()!!
        } else if (currentTimePeriod == "Custom") {
            startDate = customPeriodStartDate.get()!!
            endDate = customPeriodEndDate.get()!!
        } else {
            val arr = Utilities.getChatStartingEndingDate("1W")
            startDate = arr[0]!!
            endDate = arr[1]!!
        }
        requestJsonHandler.startDateGraph = startDate
        requestJsonHandler.endDateGraph = endDate
        requestBodyWeightGoalMeasurementRequest.chartStartDate = startDate
        requestBodyWeightGoalMeasurementRequest.chartEndDate = endDate

        requestJsonHandler.bodyWeightGoalMeasurementRequest = requestBodyWeightGoalMeasurementRequest
        when (bodyGoalProgressModel!!.bodyGoalType) {
            "bodyweight" -> {
                deleteTrackingHistoryAPI(1, position)
            }

            "circumference" -> {
                deleteTrackingHistoryAPI(2, position)
            }

            "musclemass" -> {
                deleteTrackingHistoryAPI(4, position)
            }

            "rpe" -> {
                deleteTrackingHistoryAPI(10, position)
            } /*RPE*/

            "pain" -> {
                deleteTrackingHistoryAPI(11, position)
            } /*PAIN*/

            "sleep" -> {
                deleteTrackingHistoryAPI(9, position)
            } /*SLEEP*/

            else -> {
                if (bodyGoalProgressModel!!.bodyGoalAreaId == "bodyfat" && bodyGoalProgressModel!!.bodyGoalType!!.startsWith("caliper")) {
                    deleteTrackingHistoryAPI(3, position)
                } else if (bodyGoalProgressModel!!.bodyGoalAreaId == "bodyfat") {
                    deleteTrackingHistoryAPI(3, position)
                }
            }
        }
    }

    /**
     * The list position is stored in the inherited position field before the request starts.
     */
    private fun deleteTrackingHistoryAPI(type: Int, itemPosition: Int) {
        requestJsonHandler.bodyGoalProgressModel = bodyGoalProgressModel
        requestJsonHandler.typeOf = type
        requestJsonHandler.increment = increment
        position = itemPosition
        getRepositoryData()
    }


    /**
     * Reloads the chart only for "ALL" and "Custom"; other period strings are ignored here. A
     * request goes out only when DateUtils counts more than zero days from the start to the end
     * date.
     */
    fun timePeriodSelection(
        currentTimePeriod: String,
        exerciseModel:ExerciseModel? = null) {
        if (currentTimePeriod == "ALL") {
            if (DateUtils.getDaysFromTwoDates(allPeriodStartDate.get()!!
                    , allPeriodEndDate.get()!!,LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)> 0) {
                viewChartDataAPI("ALL",
                    allPeriodStartDate.get()!!,
                    allPeriodEndDate.get()!!, exerciseModel)
            }
        } else if (currentTimePeriod == "Custom") {
            if (DateUtils.getDaysFromTwoDates(customPeriodStartDate.get()!!
                    , customPeriodEndDate.get()!!,LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)> 0) {
                viewChartDataAPI("Custom",
                    customPeriodStartDate.get()!!,
                    customPeriodEndDate.get()!!, exerciseModel)
            }
        }
    }

    /**
     * Type 8 routes the reply to mLiveDataResponseHandler. When exerciseModel is given, only the
     * exercise chart request with code 2 is sent, as a goal request would cancel it and take over
     * the shared handler.
     */
    fun viewChartDataAPI(
        currentTimePeriod: String,
        startDateChart: String,
        endDateChart: String,
        exerciseModel: ExerciseModel? = null) {
        // Chart requests carry only userDate, the period and the range. Without an exercise, the
        // goal type selects typeOf: bodyweight 3, circumference 4, body fat 5, musclemass 6, sleep
        // 9, rpe 10, pain 11.
        type = 8

        val requestBodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()
        requestBodyWeightGoalMeasurementRequest.userDate = Utilities.currentDateTimeTimeZoneFormat
        requestBodyWeightGoalMeasurementRequest.currentTimePeriod = currentTimePeriod
        requestBodyWeightGoalMeasurementRequest.chartStartDate = startDateChart
        requestBodyWeightGoalMeasurementRequest.chartEndDate = endDateChart

        requestJsonHandler.startDateGraph = startDateChart
        requestJsonHandler.endDateGraph = endDateChart

        if (exerciseModel != null){
            requestBodyWeightGoalMeasurementRequest.exerciseId = exerciseModel.exerciseID
            // The exercise branch clears enduranceTemplateId and does not read
            // bodyGoalProgressModel.
            requestBodyWeightGoalMeasurementRequest.enduranceTemplateId = ""

            requestJsonHandler.bodyWeightGoalMeasurementRequest = requestBodyWeightGoalMeasurementRequest
            getChartData(currentTimePeriod, 2)
            return
        }

        requestJsonHandler.bodyWeightGoalMeasurementRequest = requestBodyWeightGoalMeasurementRequest
        // With neither a goal nor an exercise, nothing is sent, although type is already 8.
        if (bodyGoalProgressModel != null) {
            when (bodyGoalProgressModel!!.bodyGoalType) {
                "bodyweight" -> {
                    getChartData(currentTimePeriod, 3)
                }

                "circumference" -> {
                    // Circumference charts add the goal's area id and body fat charts add
                    // bodyGoalTypeId, then store the request in the handler again.
                    requestBodyWeightGoalMeasurementRequest.bodyAreaId = bodyGoalProgressModel!!.bodyGoalAreaId!!
                    requestJsonHandler.bodyWeightGoalMeasurementRequest = requestBodyWeightGoalMeasurementRequest
                    getChartData(currentTimePeriod, 4)
                }

                "musclemass" -> {
                    getChartData(currentTimePeriod, 6)
                }

                "rpe" -> {
                    getChartData(currentTimePeriod, 10)
                } /*RPE*/

                "pain" -> {
                    getChartData(currentTimePeriod, 11)
                } /*PAIN*/

                "sleep" -> {
                    getChartData(currentTimePeriod, 9)
                } /*SLEEP*/

                else -> {
                    if (bodyGoalProgressModel!!.bodyGoalAreaId == "bodyfat") {
                        requestBodyWeightGoalMeasurementRequest.bodyGoalTypeId = bodyGoalProgressModel!!.bodyGoalTypeId!!
                        requestJsonHandler.bodyWeightGoalMeasurementRequest = requestBodyWeightGoalMeasurementRequest
                        getChartData(currentTimePeriod, 5)
                    }
                }
            }
        }
    }

    /**
     * Reads the class field exerciseModel, not the argument given to viewChartDataAPI, when
     * filling the handler.
     */
    private fun getChartData(
        currentTimePeriod1: String,
        type: Int) {
        requestJsonHandler.bodyGoalProgressModel = bodyGoalProgressModel
        requestJsonHandler.typeOf = type
        requestJsonHandler.increment = increment

        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod1
        requestJsonHandler.exerciseModel = exerciseModel
        getRepositoryData()
    }

    /*Stores the entered body weight in the user information*/
    fun setUserWeightToInfo(){
        // Reads the requestAddBodyMeasurement left in the handler by the last
        // addBodyMeasurementWithScale call. With no such call, or with an empty weight, nothing is
        // stored.
        viewModelScope.launch(Dispatchers.IO) {
            if (requestJsonHandler.requestAddBodyMeasurement?.bodyWeight?.isNotEmpty() == true)
                progressRepository.setUserWeightToInfo(requestJsonHandler.requestAddBodyMeasurement!!.bodyWeight!!)
        }
    }

    /*This Methods Use to Set Data*/
    fun setDataInner(currentTimePeriod: String) {
        if (bodyGoalProgressModel != null) {
            // The title is uppercased in the default locale; a goal with a null title throws here.
            titleValue.set(bodyGoalProgressModel!!.title!!.uppercase(Locale.getDefault()))
            subTitleValue.set(bodyGoalProgressModel!!.subtitle)
        }
        if (bodyGoalProgressModel != null) {
            // The scale button shows for body weight, muscle mass and non-caliper body fat goals.
            // For example, a bodyfat goal whose type starts with "caliper" hides it.
            layScaleButtonHolderVisibility.set(if (bodyGoalProgressModel!!.bodyGoalType == "bodyweight") {
                true
            } else if (bodyGoalProgressModel!!.bodyGoalType == "musclemass") {
                true
            } else { /*body fat without calipers*/
                bodyGoalProgressModel!!.bodyGoalAreaId == "bodyfat" && bodyGoalProgressModel!!.bodyGoalType!!.startsWith("caliper").not()
            })
        }
        viewBodyWeightDetail(currentTimePeriod)
    }

    /*This Method Use to ViewBodyWeightDetail by API call*/
    private fun viewBodyWeightDetail(currentTimePeriod: String) {
        // Without a goal, nothing is sent.
        if (bodyGoalProgressModel == null) return
        // Type 4 sends the reply to mLiveDataResponseHandler.
        type = 4

        /*Get Chart Data*/
        val startDate: String
        val endDate: String
        if (currentTimePeriod == "ALL") {
            startDate = allPeriodStartDate.get()!!
            endDate = allPeriodEndDate.get()!!
        } else if (currentTimePeriod == "Custom") {
            startDate = customPeriodStartDate.get()!!
            endDate = customPeriodEndDate.get()!!
        } else {
            val startingEndingDates = Utilities.getChatStartingEndingDate("1W")
            startDate = startingEndingDates[0]!!
            endDate = startingEndingDates[1]!!
        }

        // Unlike the other builders, this one sets the range, paging and apiUrl on the handler
        // itself. The apiUrl follows getTypeFromBodyGoal: for example, "circumference" gives 2,
        // which selects the ViewCircumference URL.
        requestJsonHandler.chartStartDate = startDate
        requestJsonHandler.chartEndDate = endDate
        requestJsonHandler.pageNo = currentPage.toString()
        requestJsonHandler.pageSize = Constants.pageSizes10
        requestJsonHandler.bodyGoalProgressModel = bodyGoalProgressModel
        requestJsonHandler.increment = increment
        requestJsonHandler.startDateGraph = startDate
        requestJsonHandler.endDateGraph = endDate
        requestJsonHandler.typeOf = getTypeFromBodyGoal(bodyGoalProgressModel!!)
        requestJsonHandler.apiUrl = getApiUrlByType(requestJsonHandler.typeOf)

        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod
        getRepositoryData()
    }


    /**
     * Saves a scale reading of weight, fat and muscle mass as type 2, and sends the current chart
     * range converted to yyyy-MM-dd along with it.
     */
    fun addBodyMeasurementWithScale(
        bodyWeight: String, bodyFat: String, muscleMass: String, detailScreen: String,
        currentTimePeriod: String) {
        type = 2
        val startDate: String
        val endDate: String
        if (currentTimePeriod == "ALL") {
            startDate = allPeriodStartDate.get()!!
            endDate = allPeriodEndDate.get()!!
        } else if (currentTimePeriod == "Custom") {
            startDate = customPeriodStartDate.get()!!
            endDate = customPeriodEndDate.get()!!
        } else {
            val arr = Utilities.getChatStartingEndingDate("1W")
            startDate = arr[0]!!
            endDate = arr[1]!!
        }
        // A date that fails conversion is sent as an empty string.
        val newGraphStartDate = Utilities.getChangedDateFormat(startDate, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat, "yyyy-MM-dd") ?: ""
        val newGraphEndDate = Utilities.getChangedDateFormat(endDate, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat, "yyyy-MM-dd") ?: ""

        // The last two arguments are "1" and currentPage times the page size; for example,
        // currentPage 3 with a page size of 20 gives "60".
        val requestAddBodyMeasurement = RequestAddBodyMeasurement(bodyFat, bodyWeight, muscleMass, detailScreen,
            newGraphStartDate,
            newGraphEndDate, "1", (currentPage * Constants.pageSizes10.toInt()).toString())

        // Stays in the handler afterwards, where setUserWeightToInfo reads it.
        requestJsonHandler.requestAddBodyMeasurement = requestAddBodyMeasurement
        requestJsonHandler.bodyGoalProgressModel = bodyGoalProgressModel
        requestJsonHandler.increment = increment

        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod
        requestJsonHandler.startDateGraph = startDate
        requestJsonHandler.endDateGraph = endDate

        getRepositoryData()
    }


    fun hitEditProfileAPI(
        userDetail1: UserDetail) {
        // Type 3 is not in parseResponse's list, so success only posts true to
        // mLiveDataAPIListener.
        type = 3

        requestJsonHandler.userDetail = userDetail1

        getRepositoryData()
    }

    private fun getCountSelectedTrackingHistoryItemDate(selectedDate: String): Int {
        var count = 0
        // Compares updateDateTime with selectedDate as exact strings; the count is 0 when the list
        // is empty.
        for (i in mListTrackingHistory.indices) {
            if (mListTrackingHistory[i].updateDateTime == selectedDate) {
                count++
            }
        }
        return count
    }

    /*Use to Handle Goal Skip Popup || only check for rpe,sleep,pain*/
    fun wantSkipGoalPopup(): Boolean {
        // Returns false when no goal is set, and true only for the rpe, sleep and pain types.
        return bodyGoalProgressModel != null && (bodyGoalProgressModel!!.bodyGoalType == "rpe" || bodyGoalProgressModel!!.bodyGoalType == "sleep" || bodyGoalProgressModel!!.bodyGoalType == "pain")
    }

    /*This Method Return Api url By Type*/
    fun getApiUrlByType(type: Int): String {
        // Codes follow getTypeFromBodyGoal, with 3 giving the caliper URL. An unknown code, such
        // as 9, returns an empty string.
        var apiUrl = ""
        when (type) {
            4 -> {
                apiUrl = "https://api.progress-service.example/aws/v3/progress/ViewBodyFat"
            }
            2 -> {
                apiUrl = "https://api.progress-service.example/aws/v3/progress/ViewCircumference"
            }
            3 -> {
                apiUrl = "https://api.progress-service.example/aws/v3/progress/bodygoals/caliper"
            }
            1 -> {
                apiUrl = "https://api.progress-service.example/aws/v3/progress/ViewBodyWeight"
            }
            5 -> {
                apiUrl = "https://api.progress-service.example/aws/v3/progress/ViewMuscleMass"
            }
            8 -> {
                apiUrl = "https://api.progress-service.example/aws/v3/progress/ViewRPE"
            }
            6 -> {
                apiUrl = "https://api.progress-service.example/aws/v3/progress/ViewSleep"
            }
            7 -> {
                apiUrl = "https://api.progress-service.example/aws/v3/progress/ViewPain"
            }
        }
        return apiUrl
    }

}
