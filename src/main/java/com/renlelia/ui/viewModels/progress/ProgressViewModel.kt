/*
 * Drives the progress screen: it sends requests through ProgressRepository, turns repository
 * callbacks into LiveData posts, and holds observable flags that the layout binds to. Each request
 * first fills fields on the shared requestJsonHandler and, for getRepositoryData, sets the
 * inherited type; then the request starts as a coroutine on the IO dispatcher, and parseResponse
 * routes the result by type. When the network is unavailable, the same request is read from local
 * data and a no-internet message is posted to onError. Dashboard requests use their own job and
 * loading flag. setDashboardResponse applies a dashboard response to the bound visibility flags
 * and goal text.
 */
package com.renlelia.ui.viewModels.progress

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.progress.homeModels.PlanProgressModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyGoalModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.data.model.remote.RequestAddBodyMeasurement
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProgressRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.progressSection.AdapterHomeProgressPlanList
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgressViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val progressRepository: ProgressRepository
) : BaseViewModel() {

    /**
     * Receives true when a request of any type other than 2 succeeds; it carries no response data.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()

    /**
     * Posted only for type 2 results that are a ResponseHandlerModel.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()

    /**
     * Carries dashboard results, from the server or from local data, apart from the type-driven
     * results.
     */
    val mLiveDataDashboardResponseHandler = MutableLiveData<ResponseHandlerModel>()

    val mLiveDataGoalCompletedList = MutableLiveData<List<BodyGoalCompletedModel>>()

    /**
     * Each public entry point sets its own fields on this one object before calling the
     * repository, and nothing resets it, so fields set by an earlier call are still present in
     * later requests.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    val mListPlansProgress: MutableList<PlanProgressModel>

    var adapterHomeProgressPlanList: AdapterHomeProgressPlanList? = null

    var bodyGoalModel: BodyGoalModel? = null

    val mListAddBodyGoals: MutableList<AddBodyGoalsModel>

    val layAddNewGoalVisibility = ObservableBoolean(false)

    val layAddWeightWithScaleVisibility = ObservableBoolean(false)

    val nestedScrollVisibility = ObservableBoolean(true)

    val txtGoalNameVisibility = ObservableBoolean(false)

    val isRefreshing = ObservableBoolean(false)

    /**
     * Shown until a dashboard response supplies goalName.
     */
    val txtGoalNameValue = ObservableField("LOSE WEIGHT")
    private val txtSteakCountValue = ObservableField("")

    init {
        mListPlansProgress = ArrayList()
        mListAddBodyGoals = ArrayList()
    }


    /**
     * Cancels the three request jobs.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }


    fun getRepositoryData() {

        // Cancelling first means only the latest type-driven request can still deliver; the
        // dashboard job2 and goal job1 are left running.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                // Posted before the launch so loading shows while the coroutine runs.
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO)
                {
                    progressRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                // A result with isFromServer false leaves isLoading true; only a
                                // server result or an error clears it.
                                dataFromServer = isFromServer
                                if (dataFromServer)
                                    isLoading.postValue(false)
                                parseResponse(response)

                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                // Errors that are not a String clear loading but post no message.
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }
            } else {
                // Called directly on the calling thread rather than in a coroutine, and no job is
                // stored for it, so the cancel at the top never reaches it.
                progressRepository.getDataFromLocalByType(type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            parseResponse(response)
                        }

                        // Local errors are ignored; the no-internet message below is posted
                        // whether or not local data was found.
                        override fun <T> onError(error: T) {

                        }
                    })
                isLoading.postValue(false)
                // The message is fetched on the IO dispatcher, so postValue is needed to publish
                // it from a background thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val message =
                        viewModelUtils.getMessageNoInternetConnection()
                    onError.postValue(message)
                }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Works like getRepositoryData but uses job2 and isLoading2, so dashboard and type-driven
     * requests do not cancel each other or share a loading flag.
     */
    fun getDashboardRepositoryData() {

        job2?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2.postValue(true)
                job2 = viewModelScope.launch(Dispatchers.IO) {
                    progressRepository.getDashboardData(requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer
                                if (dataFromServer)
                                    isLoading2.postValue(false)
                                // Results that are not a ResponseHandlerModel are dropped.
                                if (response is ResponseHandlerModel)
                                    mLiveDataDashboardResponseHandler.postValue(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading2.postValue(false)
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })

                }
            } else {
                // Offline results go to the same dashboard LiveData as server results.
                progressRepository.getDataFromLocalByType(type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            if (response is ResponseHandlerModel)
                                mLiveDataDashboardResponseHandler.postValue(response)
                        }

                        override fun <T> onError(error: T) {

                        }
                    })
                isLoading2.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    val message =
                        viewModelUtils.getMessageNoInternetConnection()
                    onError.postValue(message)
                }
            }
        } catch (e: CancellationException) {
            isLoading2.postValue(false)
        }
    }

    /**
     * PARSE RESPONSE OF CURRENT API AND MANAGE DATA ON UI
     */
    private fun <T> parseResponse(response: T) {
        // Type 2, set by addBodyMeasurementWithScale, forwards the whole response; every other
        // type, such as 3 from hitEditProfileAPI, only signals completion with true.
        if (type == 2) {
            if (response is ResponseHandlerModel)
                mLiveDataResponseHandler.postValue(response)
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    /**
     * Hands the raw response string to the repository on job1; an earlier run is not cancelled,
     * and a result with a null goal-completed list posts nothing.
     */
    fun getResponseGoalCompleted(response: String) {
        job1 = viewModelScope.launch(Dispatchers.IO)
        {
            progressRepository.getResponseProgressGoalCompleted(
                response,
                object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {

                        if (response is ResponseHandlerModel) {
                            if (response.mListBodyGoalCompleted != null) {
                                mLiveDataGoalCompletedList.postValue(response.mListBodyGoalCompleted)
                            }
                        }
                    }

                    override fun <T> onError(error: T) {

                    }
                })
        }
    }

    fun getDashboardList(isRefresh: Boolean) {
        // The flag stays set on the shared handler, so later requests also carry it.
        requestJsonHandler.isRefresh = isRefresh
        getDashboardRepositoryData()
    }

    fun hitEditProfileAPI(userDetail1: UserDetail) {
        // type must be set before the request because parseResponse reads it when the answer
        // arrives.
        type = 3
        requestJsonHandler.userDetail = userDetail1
        getRepositoryData()
    }

    fun addBodyMeasurementWithScale(bodyWeight: String, bodyFat: String, muscleMass: String) {
        // Type 2 makes parseResponse post the full response to mLiveDataResponseHandler.
        type = 2
        // Arguments go in as fat, then weight, then muscle mass; the "dashboard" tag and the empty
        // strings fill the remaining fields.
        val requestAddBodyMeasurement =
            RequestAddBodyMeasurement(
                bodyFat,
                bodyWeight,
                muscleMass,
                "dashboard",
                "",
                "",
                "",
                ""
            )
        requestJsonHandler.requestAddBodyMeasurement = requestAddBodyMeasurement
        getRepositoryData()
    }


    fun setDashboardResponse(responseHandlerModel: ResponseHandlerModel) {


        // Reads this view model's own mListAddBodyGoals, not the list built on bodyGoalModel
        // further down.
        if (mListAddBodyGoals.size > 0) {
            layAddNewGoalVisibility.set(true)
        } else {
            layAddNewGoalVisibility.set(false)
        }

        // Both containers become visible once any dashboard response is applied; nothing here
        // hides them again.
        if (!layAddWeightWithScaleVisibility.get()) {
            layAddWeightWithScaleVisibility.set(true)
        }
        if (!nestedScrollVisibility.get()) {
            nestedScrollVisibility.set(true)
        }

        // Skipped when no adapter has been attached.
        adapterHomeProgressPlanList?.notifyDataSetChanged()

        if (responseHandlerModel.dashboardProgressData != null) {
            // An existingPlanId of 0 hides the goal name; any other id, for example 12, shows it.
            if (responseHandlerModel.dashboardProgressData!!.existingPlanId == 0)
                txtGoalNameVisibility.set(false)
            else
                txtGoalNameVisibility.set(true)

            txtGoalNameValue.set(responseHandlerModel.dashboardProgressData!!.goalName)
            // Prefixing an empty string turns the streak into text, so 5 becomes "5".
            txtSteakCountValue.set("" + responseHandlerModel.dashboardProgressData!!.streak)
        }

        // Builds a new BodyGoalModel off the main thread using the current activity context;
        // because this runs asynchronously, bodyGoalModel may still be the old value or lack its
        // list right after this method returns.
        CoroutineScope(Dispatchers.IO).launch {
            bodyGoalModel = BodyGoalModel()
            bodyGoalModel?.let {
                val activityContext = AbelApplication.getActivityContext()
                it.mListAddBodyGoals = (
                    it.buildAddBodyGoalList(
                        activityContext
                    )
                )
            }
        }
        if (!layAddNewGoalVisibility.get())
            layAddNewGoalVisibility.set(true)


    }

    /**
     * Returns true only for the sleep, rpe and pain goal types; a null model, a null type or any
     * other type, such as weight, gives false.
     */
    fun wantSkipGoalPopup(bodyGoalCompletedModel: BodyGoalCompletedModel?): Boolean {
        if (bodyGoalCompletedModel != null && bodyGoalCompletedModel.progressGoalType != null) {
            val goalType =
                bodyGoalCompletedModel.progressGoalType
            return (goalType == "sleep" ||
                    goalType == "rpe" ||
                    goalType == "pain")
        }
        return false
    }
}
