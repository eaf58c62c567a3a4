/*
 * Backs a screen that lists exercises to pick and add to a daily workout. setActivityIntent reads
 * the workout model from the launching intent and builds a comma-joined string of exercise ids to
 * exclude. Each request sets a request type, fills the shared requestJsonHandler, then calls
 * getRepositoryData. That method runs the repository call on an IO coroutine and posts results to
 * LiveData: types 9, 11, 12 and 13 pass their ResponseHandlerModel on, and other types only signal
 * completion. Page results are merged into mListExercises, which the adapter shows, and filter
 * counts drive data-binding fields.
 */
package com.renlelia.ui.viewModels.workout

import android.content.Intent
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterPickExerciseList
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddExerciseViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {
    /**
     * Carries no data; true is posted when a request whose type has no typed result finishes,
     * locally or from the server.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Posts 1 when the filter layout is tapped.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()
    /**
     * One request object shared by every call; each call overwrites only its own fields, so the
     * others keep their last values.
     */
    var requestJsonHandler = RequestJsonHandler()
    var currentPage = 1
    val paginationProgressVisibility = ObservableBoolean(false)
    val isFilterLaySelected = ObservableBoolean(false)
    val layNoContentVisibility = ObservableBoolean(false)
    val totalCountValue = ObservableField<String>("")
    val totalAvoidValue = ObservableField<String>("")
    var adapterPickExerciseList: AdapterPickExerciseList? = null
    val mListExercises = mutableListOf<ExerciseModel>()
    /**
     * Comma-joined ids from the intent's exercise list; it stays as it was when the intent has no
     * model or no list.
     */
    var excludeExercisesIds = ""
    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null
    var isReturnSingleExercise = false
    var countdown: CountDownTimer? = null
    var isLoadingPage = false
    var mLayoutManager: LinearLayoutManager? = null
    var pastVisibleItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0

    /**
     * Cancels any of the three jobs still running, so repository callbacks stop posting once the
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }


    /**
     * The model is read from the "C_bundle" extra under "intent_model"; a null intent, bundle or
     * entry leaves it null. The "status" flag defaults to false.
     */
    fun setActivityIntent(intent: Intent?) {
        if (intent != null) {
            val bundle = intent.getBundleExtra("C_bundle")
            workoutDailyViewPagerModel =
                bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
            isReturnSingleExercise = intent.getBooleanExtra("status", false)
            if (workoutDailyViewPagerModel != null) {
                if (workoutDailyViewPagerModel!!.exerciseModelList != null) {
                    val al = workoutDailyViewPagerModel!!.exerciseModelList
                    excludeExercisesIds = getExcludeExerciseIdsFromList(al!!)
                }
            }
        }
    }

    /**
     * Builds the string by appending: ids "4", "7", "9" give "4,7,9". The first id has no leading
     * comma and must be non-null, or the !! throws.
     */
    private fun getExcludeExerciseIdsFromList(mListExercises: List<ExerciseModel>): String {
        var mListExercisesIds = ""
        for (workoutDailyExerciseModel in mListExercises) {
            if (mListExercisesIds.length == 0) {
                mListExercisesIds = workoutDailyExerciseModel.exerciseID!!
            } else {
                mListExercisesIds += "," + workoutDailyExerciseModel.exerciseID
            }
        }
        return mListExercisesIds
    }

    /**
     * Cancels the previous job first, so a new request replaces one still in flight. With
     * isCheckPrefData set it reads local data through parseResponsePref. Otherwise it checks the
     * network and calls the server through parseResponse.
     */
    fun getRepositoryData(isCheckPrefData: Boolean = false) {
        job?.cancel()
        try {
            if (!isCheckPrefData) {
                if (networkConnection.isNetworkAvailable) {
                    isLoading().postValue(true)

                    job = viewModelScope.launch(Dispatchers.IO) {
                        workoutRepository.callAPIByType(
                            type,
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T : Any?> onSuccess(
                                    response: T,
                                    isFromServer: Boolean
                                ) {
                                    setDataFromServer(isFromServer)
                                    // A result not from the server leaves the loading indicator
                                    // on.
                                    if (isFromServer) {
                                        isLoading().postValue(false)

                                    }
                                    parseResponse(response)

                                }

                                override fun <T : Any?> onError(error: T) {
                                    isLoading().postValue(false)
                                    if (error is String) {
                                        onError.postValue(error)
                                    }
                                }
                            })
                    }
                } else {
                    isLoading().postValue(false)
                    // Runs in a new scope outside viewModelScope, so cancelling job or clearing
                    // the model does not stop this post.
                    CoroutineScope(Dispatchers.IO).launch {
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }
                }
            } else {
                job = viewModelScope.launch(Dispatchers.IO) {

                    workoutRepository.getDataFromLocalByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T : Any?> onSuccess(
                                response: T,
                                isFromServer: Boolean
                            ) {
                                parseResponsePref(response)

                            }

                            // Local read errors are ignored, so nothing is posted and loading is
                            // not changed.
                            override fun <T : Any?> onError(error: T) {
                            }
                        })
                }
            }

        } catch (e: CancellationException) {
            // Only a CancellationException thrown while starting the coroutine lands here;
            // cancellation inside the launched coroutine does not reach this catch.
            isLoading().postValue(false)
        }
    }

    private fun <T> parseResponse(response: T) {
        when (type) {
            // Request types whose result is handed on as a ResponseHandlerModel
            9, 11, 12, 13 -> {
                // A response of another class is dropped and nothing is posted.
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            else -> mLiveDataAPIListener.postValue(true)
        }
    }

    /**
     * Only type 5 checks local data. The data counts as usable when responseCode is nonzero and
     * the response is non-empty. For example, responseCode 0 falls back to the server. That call
     * cancels job, which is the local-read coroutine still running this callback, and then starts
     * the server request as the new job.
     */
    private fun <T> parseResponsePref(response: T) {
        if (type == 5) {
            if (response is ResponseHandlerModel) {
                if (response.responseCode != 0 && response.response != null && response.response!!.isNotEmpty()) {
                    mLiveDataResponseHandler.postValue(response)
                } else {
                    // Nothing usable cached locally, so fall back to the server
                    getRepositoryData()
                }
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }


    fun onLayFilterClickListener() {
        mLiveDataClickListener.postValue(1)
    }

    /**
     * The filter is marked selected when either count is positive. For example, totalCount 2 and
     * totalAvoid 0 give the texts "2" and "0". When both counts are zero, only the flag is cleared
     * and the old texts remain.
     */
    fun updateFilterStatus(labelModel: LabelModel) {
        if (labelModel.totalCount > 0 || labelModel.totalAvoid > 0) {
            isFilterLaySelected.set(true)
            totalCountValue.set("" + labelModel.totalCount)
            totalAvoidValue.set("" + labelModel.totalAvoid)
        } else {
            isFilterLaySelected.set(false)
        }
    }

    fun setAddExerciseResponseData(
        mListExercises1: List<ExerciseModel>,
        isPagination: Boolean
    ) {
        // An empty later page turns the no-content layout on only when nothing is listed yet.
        layNoContentVisibility.set(mListExercises1.size == 0 && (!isPagination || mListExercises.isEmpty()))
        // A first page replaces the whole list and redraws the adapter, which may still be null
        // here.
        if (!isPagination) {
            mListExercises.clear()
            mListExercises.addAll(mListExercises1)
            adapterPickExerciseList?.notifyDataSetChanged()
        } else {
            // Size before appending, so 10 listed items plus 10 new ones notify an insert of 10
            // items at index 10.
            val startIndex = mListExercises.size
            mListExercises.addAll(mListExercises1)
            // Paginated loads require the adapter to be set, or the !! throws.
            adapterPickExerciseList!!.notifyItemRangeInserted(startIndex, mListExercises1.size)
        }
    }

    /**
     * Type 13 is in the typed-result set, so the server result reaches mLiveDataResponseHandler.
     * Both workoutDailyViewPagerModel and exerciseModel must be non-null.
     */
    fun addNewExerciseAPI(exerciseModel: ExerciseModel?, parentExerciseId: String) {
        setType(13)
        requestJsonHandler.workoutId = "" + workoutDailyViewPagerModel!!.workoutId
        requestJsonHandler.exerciseId = exerciseModel!!.exerciseID
        requestJsonHandler.parentExerciseId = parentExerciseId
        requestJsonHandler.exerciseType = exerciseModel.exerciseType
        requestJsonHandler.isReturnSingleExercise = isReturnSingleExercise
        requestJsonHandler.workoutDailyViewPagerModel = workoutDailyViewPagerModel
        getRepositoryData()
    }

    /**
     * Picks the date range from the period. "ALL" and "Custom" read the range fields in vm, which
     * must be non-null. Any other period uses elements 0 and 1 from
     * Utilities.getChatStartingEndingDate("1W").
     */
    fun callExerciseDetail(
        exerciseModel1: ExerciseModel,
        position1: Int,
        currentTimePeriod: String,
        vm: ShowBodyGoalViewModel
    ) {
        val startDate: String
        val endDate: String
        if (currentTimePeriod == "ALL") {
            startDate = vm.allPeriodStartDate.get()!!
            endDate = vm.allPeriodEndDate.get()!!
        } else if (currentTimePeriod == "Custom") {
            startDate = vm.customPeriodStartDate.get()!!
            endDate = vm.customPeriodEndDate.get()!!
        } else {
            val chartStartingEndingDate =
                Utilities.getChatStartingEndingDate("1W")
            startDate = chartStartingEndingDate[0]!!
            endDate = chartStartingEndingDate[1]!!
        }

        setType(9)
        setPosition(position1)
        // The same range fills both the graph and chart fields.
        requestJsonHandler.startDateGraph = startDate
        requestJsonHandler.endDateGraph = endDate
        requestJsonHandler.chartStartDate = startDate
        requestJsonHandler.chartEndDate = endDate
        requestJsonHandler.exerciseId = exerciseModel1.exerciseID
        // Always asks for the first page, using the page size Constants.pageSizes10.
        requestJsonHandler.pageNo = "1"
        requestJsonHandler.pageSize = "" + Constants.pageSizes10
        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod
        requestJsonHandler.parentExerciseId = exerciseModel1.parentExerciseId
        getRepositoryData()
    }

    /**
     * Sets no request fields, so requestJsonHandler carries whatever earlier calls left in it.
     */
    fun callFilterSettingsApi() {
        setType(11)
        getRepositoryData()
    }
}
