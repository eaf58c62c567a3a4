/*
 * Loads and submits workout templates for a template-picker screen and exposes the results and UI
 * state as LiveData and observable fields. Two request paths exist. getRepositoryData goes through
 * the profile repository and routes results via parseResponse. getRepositoryDataWithToken goes
 * through the workout repository and posts results straight to mLiveDataResponseHandler2. Both
 * read the shared `type` and requestJsonHandler, so callers such as searchWorkoutTemplate and
 * addWorkoutFromTemplateFromApp must set those fields before calling. When offline, each path
 * falls back to local data and then reports a no-internet message.
 */
package com.renlelia.ui.viewModels.workout

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.data.model.IntentModelDummy
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterLabelsFlex
import com.renlelia.ui.view.adapters.workout.workoutScreen.AdapterChooseTemplateList
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChooseWorkoutTemplatesViewModel @Inject constructor(
    private var viewModelUtils: ViewModelUtils,
    private var networkConnection: NetworkConnection,
    private var workoutRepository: WorkoutRepository,
    private var profileRepository: ProfileRepository
) : BaseViewModel() {

    val bindingHelper = BindingHelper()

    /**
     * Only fed by parseResponse when `type` is 49, so it fills only through getRepositoryData.
     */
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()

    /**
     * Not started in this class; it is only cancelled in onCleared.
     */
    var countdown: CountDownTimer? = null

    /**
     * Set to true by parseResponse for any `type` other than 49, as a bare completion signal.
     */
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Shared by every request. Each call overwrites only the fields it needs, and the rest keep
     * values from earlier calls.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    var intentModelDummy: IntentModelDummy? = null

    /**
     * Fetches data for the current `type` through the profile repository and tracks the request in
     * `job`, paired with isLoading().
     */
    fun getRepositoryData() {
        // Cancels any earlier fetch so two profile requests never run on `job` at once.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer
                                // A local (non-server) delivery leaves the spinner on, so a later
                                // server result is what clears it.
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }
            } else {
                // The offline path runs on the calling thread. The no-internet message below is
                // posted even when local data was found.
                profileRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {

                        }
                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (exception: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Receives results from getRepositoryDataWithToken, which serves both the template search
     * (type 49) and the add request (type 50).
     */
    val mLiveDataResponseHandler2: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    /**
     * Uses `job1` and isLoading2() separately from getRepositoryData, so both paths can run at
     * once. A search and an add share `job1`, so starting one cancels the other if it is still in
     * flight.
     */
    fun getRepositoryDataWithToken() {
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2().postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByTypeWithToken(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer
                                if (isFromServer) {
                                    isLoading2().postValue(false)
                                }
                                // A successful response that is not a ResponseHandlerModel is
                                // dropped without notifying observers.
                                if(response is ResponseHandlerModel)
                                    mLiveDataResponseHandler2.postValue(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading2().postValue(false)
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }
            } else {
                // Same offline fallback as getRepositoryData, but local results also go to
                // mLiveDataResponseHandler2.
                workoutRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            if(response is ResponseHandlerModel)
                                mLiveDataResponseHandler2.postValue(response)
                        }

                        override fun <T> onError(error: T) {

                        }
                    })
                isLoading2().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }

            }
        } catch (exception: CancellationException) {
            isLoading2().postValue(false)
        }
    }

    var isLoadingPage = false

    private fun <T> parseResponse(response: T) {
        // 49 = template search; any other type only signals completion
        if (type == 49) {
            if(response is ResponseHandlerModel)
                mLiveDataResponseHandler.postValue(response)
        } else{
            mLiveDataAPIListener.postValue(true)
        }
    }


    /**
     * Page number sent by searchWorkoutTemplate. It starts at 1 and must be advanced by the caller
     * between pages.
     */
    var currentPage = 1

    /**
     * Posted codes: 1 means the filter layout was tapped, 2 means the add button was tapped.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()

    fun onLayFilterClickListener() {
        mLiveDataClickListener.postValue(1)
    }

    fun onAddButtonClickListener(){
        mLiveDataClickListener.postValue(2)
    }

    /**
     * Cancels every job and the countdown so no callback posts to LiveData after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()

        job?.cancel()
        job1?.cancel()
        job2?.cancel()

        countdown?.cancel()
    }

    var strDishTypeIds = ""
    var strDishesShown = ""
    var strMaxCookingTime = ""

    var strMaxActiveCookingTime = ""
    var strMealTypeIds = ""
    var strRating = ""

    var edSearchTextValue = MutableLiveData<String>()
    var noDataLayoutVisibility = ObservableBoolean(false)
    var searchCircleProgressVisibility = ObservableBoolean(false)
    var paginationProgressVisibility = ObservableBoolean(false)
    var visibilityBottomAddButton = ObservableBoolean(false)
    var visibilityFilterTagsExpandLayout = ObservableBoolean(false)

    var bottomAddButtonText = ObservableField<String>("")
    var showingTemplatesCountText = ObservableField<String>("")

    var adapterChooseTemplateList: AdapterChooseTemplateList? = null

    val mListChooseTemplates: MutableList<WorkoutTemplateModel> = ArrayList()
    /**
     * Its size drives the bottom add button in bottomAddButtonVisibility.
     */
    val mListAddedTemplates: MutableList<WorkoutTemplateModel> = ArrayList()

    /**
     * Builds a paged search request and sends it through the token path. For example, with
     * currentPage = 3 and "legs", it sends search "legs", pageNo "3" and pageSize
     * Constants.pageSizes10.
     */
    fun searchWorkoutTemplate(templateName:String, isPagination:Boolean){
        type =  49
        requestJsonHandler.isPagination = isPagination
        requestJsonHandler.search = templateName
        requestJsonHandler.pageNo = "" + currentPage
        requestJsonHandler.pageSize = Constants.pageSizes10
        getRepositoryDataWithToken()
    }

    var adapterLabelsFlex: AdapterLabelsFlex? = null
    var mListDishFilter: MutableList<LabelModel> = ArrayList()

    fun getUserDishFilterSettingsData() {
    }

    /**
     * Sends the chosen template ids and assigned dates as a type 50 request. The result arrives on
     * mLiveDataResponseHandler2, the same as search results, so observers must tell the two apart
     * by context.
     */
    fun addWorkoutFromTemplateFromApp(templateIds:String, assignDates:String){
        type = 50
        requestJsonHandler.templateIds = templateIds
        requestJsonHandler.assignedDates = assignDates
        getRepositoryDataWithToken()
    }

    /**
     * Shows the add button only when at least one template is selected. With zero selected it is
     * hidden, and the old text is left unchanged.
     */
    fun bottomAddButtonVisibility(){
        val totalTemplatesSelected = mListAddedTemplates.size

        visibilityBottomAddButton.set(0 < totalTemplatesSelected)

        if(0 < totalTemplatesSelected){
            // Runs on the main dispatcher. With 3 templates selected, the text becomes the "_add"
            // translation followed by " (3)".
            CoroutineScope(Dispatchers.Main).launch {
                bottomAddButtonText.set("${CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_add")} (${totalTemplatesSelected})")
            }
        }
    }

    var mLayoutManager: LinearLayoutManager? = null
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var pastVisibleItems: Int = 0

    var selectedDate = ""
}
