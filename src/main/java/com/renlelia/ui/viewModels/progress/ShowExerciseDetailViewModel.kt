/*
 * Drives an exercise detail screen: it reads the exercise from the launching intent, builds
 * requests for chart data, tracking history, exercise details or goal updates, and sends them
 * through the repository. Each public request method first sets a type code with setType, fills
 * the shared requestJsonHandler, then calls getRepositoryData, which loads from the server when
 * online and from local storage otherwise. parseResponse then uses the same type code to choose
 * which LiveData receives the result. setActivityIntent must run before the chart, history and
 * detail methods, because they dereference exerciseModel with !!.
 */
package com.renlelia.ui.viewModels.progress

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel
import com.renlelia.data.model.remote.BodyWeightGoalMeasurementRequest
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.repository.ProgressRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.progressSection.bodyGoal.AdapterTrackingHistoryList
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import hk.ids.gws.android.sclick.SClick
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loading state, error messages and the current type code come from BaseViewModel through
 * isLoading, getOnError, getType and setType.
 */
class ShowExerciseDetailViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils, private val networkConnection: NetworkConnection, private val progressRepository: ProgressRepository) :
        BaseViewModel() {
    /**
     * Receives true when a response arrives for a type code outside 6, 8 and 13 to 16.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Carries click codes 1 to 7, one per click handler below, for the screen to act on.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * One request holder is reused and mutated by every request builder, so a field set for an
     * earlier request stays in place unless a later builder overwrites it.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    var adapterTrackingHistoryList: AdapterTrackingHistoryList? = null
    var exerciseModel: ExerciseModel? = null
    /**
     * Used as the exercise in goal update requests instead of exerciseModel.
     */
    var exerciseModelAPI: ExerciseModel? = null

    /**
     * Stays -1 when the intent has no "Item_Position" extra.
     */
    var itemPosition: Int = 0
    /**
     * Sent as the page number by tracking history and exercise detail requests, converted to a
     * string such as "2".
     */
    var currentPage = 1

    var overallPercentage: Int = 0
    /**
     * A value of 1 makes requests send the exercise ID as enduranceTemplateId instead of
     * exerciseId.
     */
    var typeViewId: Int = 0

    var isUpdateAPIRan = false

    val progressBarHistoryVisibility = ObservableBoolean(false)
    val btnLoadMoreTrackingVisibility = ObservableBoolean(false)
    val layChartViewHolderVisibility = ObservableBoolean(false)

    val mListTrackingHistory: MutableList<TrackingHistoryModel> = ArrayList()

    override fun onCleared() {
        super.onCleared()
        // Cancels all three jobs held by the base class so no callback posts to LiveData after the
        // screen is gone.
        getJob()?.cancel()
        getJob1()?.cancel()
        getJob2()?.cancel()
    }

    fun getRepositoryData() {
        // Cancels a request that is still running so a new request replaces it rather than running
        // alongside it.
        getJob()?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                // The call runs on the IO dispatcher, so the callbacks use postValue rather than
                // setting values directly.
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    progressRepository.callAPIByType(getType(), requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            // The loading flag is cleared only for a server result; a result with
                            // isFromServer false keeps it on until the server answers or fails.
                            if (isFromServer) {
                                isLoading().postValue(false)
                            }
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            // Non-string errors are dropped without a message, though loading is
                            // still cleared.
                            if (error is String) {
                                getOnError().postValue(error)
                            }
                        }
                    })
                })
            } else {
                // When offline, local data is parsed if the repository returns any, and the
                // no-internet message is posted afterwards either way.
                progressRepository.getDataFromLocalByType(getType(), requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        setDataFromServer(isFromServer)
                        parseResponse(response)
                    }

                    // Local read failures are ignored; the no-internet message below is still
                    // shown.
                    override fun <T> onError(error: T) {}

                })
                isLoading().postValue(false)
                // The message is fetched and posted on a background coroutine, outside
                // viewModelScope.
                CoroutineScope(Dispatchers.IO).launch { getOnError().postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (cancellation: CancellationException) {
            // Ensures the loading indicator does not stay on when the launch is cancelled.
            isLoading().postValue(false)
        }
    }

    /**This is a generic method that is used to parse the response received from server/local database*/
    private fun <T> parseResponse(response: T) {
        // Types 6, 8, 13, 14, 15 and 16 forward the full ResponseHandlerModel; a response of any
        // other class for those types is dropped.
        when (getType()) {
            // tracking history, chart data, exercise details and goal updates
            6, 8, 13, 14, 15, 16 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            else -> mLiveDataAPIListener.postValue(true)
        }
    }


    /**This method is used to request a server for updated progress based on time period*/
    fun timePeriodSelection(position: Int, currentTimePeriod: String) {
        // Positions 1, 2 and 3 map to "1W", "1M" and "1Y"; any other position sends no request.
        when (position) {
            1 -> viewChartDataAPI("1W", currentTimePeriod)
            2 -> viewChartDataAPI("1M", currentTimePeriod)
            3 -> viewChartDataAPI("1Y", currentTimePeriod)
        }
    }

    /**This method is used to request a server for updated chart data based on time period
     * */
    private fun viewChartDataAPI(currentTimePeriod: String, previousCurrentTimePeriod: String) {
        // The comparison ignores case, so "1w" against "1W" also skips the request.
        if (currentTimePeriod.equals(previousCurrentTimePeriod, true)) {
            return
        }
        setType(8)

        val bodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()
        // Index 0 holds the start date and index 1 the end date; the !! below throws if either is
        // null.
        val chatStartingEndingDates = Utilities.getChatStartingEndingDate(currentTimePeriod)

        bodyWeightGoalMeasurementRequest.chartStartDate = chatStartingEndingDates[0]!!
        bodyWeightGoalMeasurementRequest.chartEndDate = chatStartingEndingDates[1]!!
        bodyWeightGoalMeasurementRequest.userDate = Utilities.currentDateTimeTimeZoneFormat
        bodyWeightGoalMeasurementRequest.currentTimePeriod = currentTimePeriod

        // view type 1 is an endurance exercise
        if (typeViewId == 1) {
            bodyWeightGoalMeasurementRequest.enduranceTemplateId = exerciseModel!!.exerciseID
        } else {
            bodyWeightGoalMeasurementRequest.exerciseId = exerciseModel!!.exerciseID
            // Throws if exerciseType is null or not a number, including the empty string.
            bodyWeightGoalMeasurementRequest.exerciseType = exerciseModel?.exerciseType!!.toInt()
        }

        // The range is stored both inside the nested request and as the top-level graph dates.
        requestJsonHandler.bodyWeightGoalMeasurementRequest = bodyWeightGoalMeasurementRequest
        requestJsonHandler.startDateGraph = chatStartingEndingDates[0]!!
        requestJsonHandler.endDateGraph = chatStartingEndingDates[1]!!

        getChartData(currentTimePeriod, typeViewId)
    }

    /**This method invoke a call to server/local database repository */
    private fun getChartData(currentTimePeriod: String, typeViewId: Int) {
        // Marks whether the request is for an endurance (1) or another exercise view.
        requestJsonHandler.typeOf = typeViewId
        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod
        requestJsonHandler.exerciseModel = exerciseModel
        getRepositoryData()
    }

    /**This method is used to request a server for updated progress*/
    fun viewTrackingHistoryData() {
        setType(6)
        val bodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()


        bodyWeightGoalMeasurementRequest.pageNo = "" + currentPage
        // Always requests 10 entries per page, taken from Constants.pageSizes10.
        bodyWeightGoalMeasurementRequest.pageSize = "" + Constants.pageSizes10
        bodyWeightGoalMeasurementRequest.userDate = "" + Utilities.currentDateTimeTimeZoneFormat

        // view type 1 is an endurance exercise
        if (typeViewId == 1) {
            bodyWeightGoalMeasurementRequest.enduranceTemplateId = exerciseModel!!.exerciseID
        } else {
            bodyWeightGoalMeasurementRequest.exerciseId = exerciseModel!!.exerciseID
        }

        // An empty exerciseType becomes 0 here, while the chart request would throw for the same
        // value.
        bodyWeightGoalMeasurementRequest.exerciseType = if (exerciseModel?.exerciseType!!.isNotEmpty()) Integer.parseInt(exerciseModel!!.exerciseType) else 0
        requestJsonHandler.bodyWeightGoalMeasurementRequest = bodyWeightGoalMeasurementRequest

        getTrackingHistoryPagination(typeViewId)
    }

    /**This method invoke a call to server/local database repository */
    private fun getTrackingHistoryPagination(viewType: Int) {
        requestJsonHandler.typeOf = viewType
        getRepositoryData()
    }


    /**This method is used to receive the intent data on the activity and prepare data model based on that for further actions */
    fun setActivityIntent(intent: Intent?) {
        if (intent == null)
            return

        // Yields null when the extra is missing, which makes the later !! dereferences of
        // exerciseModel throw.
        exerciseModel = intent.getSerializableExtra("intent_model") as ExerciseModel?
        itemPosition = intent.getIntExtra("Item_Position", -1)

        overallPercentage = intent.getIntExtra("intent_value", 0)
        typeViewId = intent.getIntExtra("intent_type", 0)

    }

    /**Set click listener on edit goal layout*/
    fun onLayAdjustGoalClickListener() {
        mLiveDataClickListener.postValue(1)
    }


    /**Set click listener on chart view layout*/
    fun onLayChartViewHolderClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    /**
     * Set click listener on load more button*/
    fun onBtnLoadMoreTrackingClickListener() {
        // When SClick.check rejects the click, code 3 is not posted, so rapid repeated taps do not
        // fire load more twice.
        if (!SClick.check("sclick:button-click")) {
            return
        }
        mLiveDataClickListener.postValue(3)
    }

    /**Set click listener on zoom in chart view image icon*/
    fun onIcZoomInChartClickListener() {
        mLiveDataClickListener.postValue(4)
    }

    /**Set click listener on time period listener*/
    fun onTxtPeriod1WClickListener() {
        mLiveDataClickListener.postValue(5)
    }

    /**Set click listener on time period listener*/
    fun onTxtPeriod1MClickListener() {
        mLiveDataClickListener.postValue(6)
    }

    /**Set click listener on time period listener*/
    fun onTxtPeriod1YClickListener() {
        mLiveDataClickListener.postValue(7)
    }

    /**This method is used to update new goal for strength exercise*/
    fun updateNewGoalStrength(newGoalValue: String, currentTimePeriod: String) {
        // Type 15 carries the time period so the strength goal update can be tied to the chart
        // range currently shown.
        setType(15)
        requestJsonHandler.newGoalValue = newGoalValue
        requestJsonHandler.exerciseModel = exerciseModelAPI
        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod
        getRepositoryData()
    }

    /**This method is used to update new goal for endurance exercise*/
    fun updateNewGoalEndurance(newGoalValue: String) {
        // Unlike the strength update, no time period is set, so usedCurrentTimePeriod keeps
        // whatever an earlier request stored.
        setType(16)
        requestJsonHandler.newGoalValue = newGoalValue
        requestJsonHandler.exerciseModel = exerciseModelAPI
        getRepositoryData()
    }

    /**This method is used to get detail of strength exercise*/
    fun exerciseStrengthDetail(currentTimePeriod: String) {
        // The date range is always one week, whatever currentTimePeriod is; that argument is only
        // stored as usedCurrentTimePeriod.
        val chatStartingEndingDates = Utilities.getChatStartingEndingDate("1W")
        setType(14)
        requestJsonHandler.chartStartDate = chatStartingEndingDates[0]!!
        requestJsonHandler.chartEndDate = chatStartingEndingDates[1]!!
        // These fields sit on requestJsonHandler itself, not on the nested
        // bodyWeightGoalMeasurementRequest used by chart and history requests.
        requestJsonHandler.exerciseId = exerciseModel!!.exerciseID
        requestJsonHandler.pageNo = "" + currentPage
        requestJsonHandler.pageSize = "" + Constants.pageSizes10
        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod
        getRepositoryData()
    }

    /**This method is used to get detail of endurance exercise*/
    fun exerciseEnduranceDetail(currentTimePeriod: String) {
        val chatStartingEndingDates = Utilities.getChatStartingEndingDate("1W")
        setType(13)
        requestJsonHandler.chartStartDate = chatStartingEndingDates[0]!!
        requestJsonHandler.chartEndDate = chatStartingEndingDates[1]!!
        // The endurance detail sends the exercise ID as enduranceTemplateId under type 13, while
        // the strength detail sends it as exerciseId under type 14.
        requestJsonHandler.enduranceTemplateId = exerciseModel!!.exerciseID
        requestJsonHandler.pageNo = "" + currentPage
        requestJsonHandler.pageSize = "" + Constants.pageSizes10
        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod
        getRepositoryData()
    }
}
