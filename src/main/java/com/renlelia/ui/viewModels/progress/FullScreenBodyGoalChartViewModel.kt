/*
 * Backs a full-screen chart of body goal or exercise progress. setIntentActivity loads the chart
 * models, date ranges and tab selection from the launching intent. timePeriodSelection or
 * viewChartDataAPI then fills a BodyWeightGoalMeasurementRequest on the shared requestJsonHandler
 * and picks a chart kind number from the goal. getChartData passes that to getRepositoryData,
 * which fetches over the network when one is available and from local storage otherwise.
 * parseResponse then posts either the response model or a plain flag to LiveData for the screen to
 * observe, and taps are reported as integer codes through mLiveDataClickListener.
 */
package com.renlelia.ui.viewModels.progress

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.StoreChartDataModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.data.model.remote.BodyWeightGoalMeasurementRequest
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.repository.ProgressRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import com.renlelia.ui.view.libraries.lineChart.LeftPoints
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.DateUtils
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FullScreenBodyGoalChartViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val progressRepository: ProgressRepository
) : BaseViewModel() {

    /**
     * Stops the stored jobs when the view model is destroyed; getRepositoryData keeps its fetch in
     * job, so a pending fetch does not post after the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    var mPointsList: ArrayList<DatePoint>? = null
    var mLeftPointsList: ArrayList<LeftPoints>? = null
    var storeChartDataModel: StoreChartDataModel? = null
    var bodyGoalProgressModel: BodyGoalProgressModel? = null
    /**
     * Read from the intent extra "intent_show"; it is false when the extra is absent.
     */
    var showTabs = false
    var exerciseModel: ExerciseModel? = null
    /**
     * Copied into requestJsonHandler.increment on every chart request.
     */
    var increment = 0.0
    var goalPointsList: ArrayList<DatePoint>? = null
    /**
     * Posted true when a response arrives while type is outside 2, 4, 6 and 8.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the repository response for types 2, 4, 6 and 8, which includes the 8 that
     * viewChartDataAPI always sets.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataClickListener = MutableLiveData<Int>()
    /**
     * Shared request holder that viewChartDataAPI and getChartData change before each fetch and
     * then hand to the repository together with type.
     */
    var requestJsonHandler = RequestJsonHandler()
    fun getRepositoryData() {
        // Cancelling first means a newer request replaces one that is still running.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading().postValue(true)
                // Runs on the IO dispatcher, so every result is delivered with postValue rather
                // than setValue.
                job = viewModelScope.launch(Dispatchers.IO) {
                    progressRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            // The spinner is cleared only for a server result; a success with
                            // isFromServer false leaves it running.
                            if (isFromServer) {
                                isLoading().postValue(false)
                            }
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String) {
                                onError.postValue(error)
                            }
                        }
                    })
                }
            } else {
                // Offline path: reads stored data and ignores errors, then clears the spinner and
                // reports the lack of connection whatever the local read returned.
                progressRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        setDataFromServer(isFromServer)
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {
                    }
                })
                isLoading().postValue(false)
                // This coroutine is started outside viewModelScope, so onCleared does not cancel
                // it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Example: after viewChartDataAPI sets type to 8, a ResponseHandlerModel goes to
     * mLiveDataResponseHandler and a response of any other class is dropped; for type 3 only true
     * is posted and the data is not passed on.
     */
    internal fun <T> parseResponse(response: T) {
        if (type == 2 || type == 4
            || type == 6 || type == 8) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    /**
     * Codes 1, 2 and 3 come from the 1W, 1M and 1Y tabs; 11 and 12 below come from the custom
     * start and end date taps.
     */
    fun onTxtPeriod1WClickListener() {
        mLiveDataClickListener.postValue(1)
    }

    fun onTxtPeriod1MClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    fun onTxtPeriod1YClickListener() {
        mLiveDataClickListener.postValue(3)
    }

    var apiCalled = false
    var skipViewChartAPI = false

    /**
     * Date strings in the tracking history popup format; they start empty and are filled by
     * setIntentActivity.
     */
    val allPeriodStartDate = ObservableField("")
    val allPeriodEndDate = ObservableField("")
    val customPeriodStartDate = ObservableField("")
    val customPeriodEndDate = ObservableField("")
    val bindAllTime = BindingHelper()
    val bindCustomPeriod = BindingHelper()
    /**
     * A request is made only when the day count between the chosen dates is positive; any period
     * string other than "ALL" or "Custom" does nothing. The !! assumes the date fields were not
     * set to null.
     */
    fun timePeriodSelection(position: Int, currentTimePeriod: String) {
        when (currentTimePeriod) {
            "ALL" -> {
                val daysCount = DateUtils.getDaysFromTwoDates(allPeriodStartDate.get()!!, allPeriodEndDate.get()!!, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
                if (daysCount > 0) {
                    viewChartDataAPI("ALL", allPeriodStartDate.get()!!, allPeriodEndDate.get()!!, daysCount)
                }
            }
            "Custom" -> {
                val daysCount = DateUtils.getDaysFromTwoDates(customPeriodStartDate.get()!!, customPeriodEndDate.get()!!, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
                if (daysCount > 0) {
                    viewChartDataAPI("Custom", customPeriodStartDate.get()!!, customPeriodEndDate.get()!!, daysCount)
                }
            }
        }
    }

    /**
     * type is always set to 8 here, so parseResponse routes the reply to mLiveDataResponseHandler;
     * the chart kind travels separately as requestJsonHandler.typeOf.
     */
    fun viewChartDataAPI(currentTimePeriod: String, startDateChart: String, endDateChart: String, days: Int) {
        type = 8
        val request = BodyWeightGoalMeasurementRequest()
        request.chartStartDate = startDateChart
        request.chartEndDate = endDateChart
        request.userDate = Utilities.getCurrentDateTimeTimeZoneFormat()
        request.currentTimePeriod = currentTimePeriod
        requestJsonHandler!!.startDateGraph = startDateChart
        requestJsonHandler!!.endDateGraph = endDateChart
        // With an exercise, a kind 2 request starts here and the code carries on; if a body goal
        // of a matched type is also set, its request follows and getRepositoryData cancels the
        // kind 2 job.
        if (exerciseModel != null) {
            request.exerciseId = exerciseModel!!.exerciseID
            request.enduranceTemplateId = ""
            requestJsonHandler!!.bodyWeightGoalMeasurementRequest = request
            getChartData(currentTimePeriod, 2)
        }
        requestJsonHandler!!.bodyWeightGoalMeasurementRequest = request
        // Kind numbers by goal type: bodyweight 3, musclemass 6, circumference 4 with the area id,
        // sleep 9, rpe 10, pain 11; each case returns after a single request.
        if (bodyGoalProgressModel != null) {
            when (bodyGoalProgressModel!!.bodyGoalType) {
                "bodyweight" -> {
                    getChartData(currentTimePeriod, 3)
                    return
                }

                "musclemass" -> {
                    getChartData(currentTimePeriod, 6)
                    return
                }

                "circumference" -> {
                    request.bodyAreaId = bodyGoalProgressModel!!.bodyGoalAreaId!!
                    requestJsonHandler!!.bodyWeightGoalMeasurementRequest = request
                    getChartData(currentTimePeriod, 4)
                    return
                }

                "sleep" -> {
                    getChartData(currentTimePeriod, 9)
                    return
                }

                "rpe" -> {
                    getChartData(currentTimePeriod, 10)
                    return
                }

                "pain" -> {
                    getChartData(currentTimePeriod, 11)
                    return
                }
            }
            // Reached only when bodyGoalType matched no case above: kind 5 is sent with the goal
            // type id when the area id is "bodyfat", and otherwise nothing is requested.
            if ("bodyfat" == bodyGoalProgressModel!!.bodyGoalAreaId) {
                request.bodyGoalTypeId = bodyGoalProgressModel!!.bodyGoalTypeId!!
                requestJsonHandler!!.bodyWeightGoalMeasurementRequest = request
                getChartData(currentTimePeriod, 5)
            }
        }
    }

    /**
     * The type parameter shadows the view model's type, so it only sets requestJsonHandler.typeOf
     * and the view model's type stays at 8.
     */
    private fun getChartData(currentTimePeriod: String, type: Int) {
        requestJsonHandler!!.bodyGoalProgressModel = bodyGoalProgressModel
        requestJsonHandler!!.typeOf = type
        requestJsonHandler!!.increment = increment
        requestJsonHandler!!.usedCurrentTimePeriod = currentTimePeriod
        requestJsonHandler!!.exerciseModel = exerciseModel
        getRepositoryData()
    }

    /**
     * Reads the chart models from the intent
     * and sets the all time and custom period dates
     */
    fun setIntentActivity(intent: Intent?) {
        // A null intent leaves all models and dates unchanged; a missing extra yields null, while
        // an extra of another class makes the cast throw.
        if (intent != null) {
            storeChartDataModel = intent.getSerializableExtra("intent_model") as StoreChartDataModel?
            bodyGoalProgressModel = intent.getSerializableExtra("intent_model1") as BodyGoalProgressModel?
            exerciseModel = intent.getSerializableExtra("intent_model2") as ExerciseModel?
            showTabs = intent.getBooleanExtra("intent_show", false)
            // Dates and tab selection are copied only when the chart model is present; otherwise
            // they keep their earlier values.
            if (storeChartDataModel != null) {
                allPeriodStartDate.set(storeChartDataModel!!.allTimeStartDate)
                allPeriodEndDate.set(storeChartDataModel!!.allTimeEndDate)
                customPeriodStartDate.set(storeChartDataModel!!.customPeriodStartDate)
                customPeriodEndDate.set(storeChartDataModel!!.customPeriodEndDate)
                bindAllTime.checked = storeChartDataModel!!.allTimeSelected
                bindCustomPeriod.checked = storeChartDataModel!!.customPeriodSelected
            }
        }
    }

    fun onAddCustomPeriodStartDateClickListener() {
        mLiveDataClickListener.postValue(11)
    }

    fun onAddCustomPeriodEndDateClickListener() {
        mLiveDataClickListener.postValue(12)
    }

}
