/*
 * Drives a screen that replaces one dish of a daily meal. It first asks the meal repository for
 * candidate dishes, then sends the chosen replacement. Both requests fill the shared
 * requestJsonHandler and go through getRepositoryData, which reads the type set by setType, so
 * dailyMealDetail1 must be assigned before either request. Results reach the UI only through
 * LiveData values posted from background threads: type 43 answers arrive as a ResponseHandlerModel
 * on mLiveDataResponseHandler, and other types as a true on mLiveDataAPIListener. A second loader,
 * getRepositoryDataAsResponseModel, has its own job, loading flag and LiveData, so its results
 * never mix with the first.
 */
package com.renlelia.ui.viewModels.meals

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.meal.AdapterChangeDishDailyMeal
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeDishViewModel @Inject constructor(
        private val viewModelUtils: ViewModelUtils,
        private val networkConnection: NetworkConnection,
        private val mealRepository: MealRepository) : BaseViewModel() {

    /**
     * Receives true when a request of any type other than 43 succeeds, for example the type 44
     * call made by updateChangeDishAPI.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the candidate dish list for type 43 requests, forwarded by parseResponse.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Fed only by getRepositoryDataAsResponseModel, which keeps its results apart from
     * mLiveDataResponseHandler.
     */
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()

    /**
     * One request object is shared by every call, and each request overwrites only the fields it
     * needs, so values from an earlier request stay set.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    var currentItemParentPosition: Int = 0
    var currentItemChildPosition: Int = 0
    /**
     * The meal whose dish is being replaced. Both request builders dereference it with !!, so
     * calling them while it is null throws NullPointerException.
     */
    var dailyMealDetail1: DailyMealDetail? = null
    var mealType: Int = 0
    var selectedTimeValue: ObservableField<String> = ObservableField("")
    var selectedIngredientsValue: ObservableField<String> = ObservableField("")
    var adapterChangeDishDailyMeal: AdapterChangeDishDailyMeal? = null
    var selectedType: MutableLiveData<Int> = MutableLiveData(0)
    var noDataLayoutVisibility: ObservableBoolean = ObservableBoolean(false)
    var changeReason: String = ""
    val mListDishes: MutableList<DailyMealDetail> = mutableListOf()
    /**
     * Holds the filters from the latest getDishesListForChange call so they can be read back after
     * the request.
     */
    var selectedIngredientsIdsGlobal = ""
    var selectedBlockedIdsGlobal = ""
    var selectedTimeFilter = ""
    /**
     * Emits 1 or 2 so the observer can tell which text was tapped; see the two click handlers
     * below.
     */
    val mLiveDataClickListeners = MutableLiveData<Int>()


    override fun onCleared() {
        super.onCleared()
        // Cancels the inherited jobs so a request still running on Dispatchers.IO stops once the
        // ViewModel is cleared.
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryDataAsResponseModel() {
        // A new call cancels this loader's previous coroutine before starting another.
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2.postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByTypeForResponseModel(
                            getType(),
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    setDataFromServer(isFromServer)
                                    // Cached data can be delivered first with isFromServer false,
                                    // so the spinner is cleared only when the server answer
                                    // arrives.
                                    if (isFromServer) {
                                        isLoading2.postValue(false)
                                    }
                                    if (response is ResponseHandlerModel) {
                                        mLiveDataResponseHandler2.postValue(response)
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
                // Without a network, the local copy is read directly on the calling thread rather
                // than in a coroutine, and its errors are ignored.
                mealRepository.getDataFromLocalByType(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (response is ResponseHandlerModel) {
                                    mLiveDataResponseHandler2.postValue(response)
                                }
                            }

                            override fun <T> onError(error: T) {
                            }
                        })
                // The flag is cleared and the no-internet message is posted even when local data
                // was found, so the user sees both.
                isLoading2.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading2.postValue(false)
        }
    }

    fun getRepositoryData() {
        // Cancels this loader's previous coroutine, which is tracked in job, separately from job1
        // used above.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByType(
                            getType(),
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    setDataFromServer(isFromServer)
                                    if (isFromServer) {
                                        isLoading.postValue(false)
                                    }
                                    // The result is routed by parseResponse according to the type
                                    // that was current when the request was made.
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
                mealRepository.getDataFromLocalByType(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                            }
                        })
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * With type 43, only a ResponseHandlerModel is forwarded and any other response object is
     * dropped. With any other type, the response body is ignored and only success is signalled.
     */
    fun <T> parseResponse(response: T) {
        // 43: list of dishes to change to
        if (getType() == 43) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    fun onTxtTimeToCookThisClickListener() {
        // Posts 1, while the ingredients click posts 2, so a single observer can tell the two
        // clicks apart.
        mLiveDataClickListeners.postValue(1)
    }

    fun onTxtSomeOfTheIngredientsClickListener() {
        mLiveDataClickListeners.postValue(2)
    }


    /**
     * Copies the dish, plan, user, date and meal type of dailyMealDetail1 together with the given
     * filters into the request, and the list arrives on mLiveDataResponseHandler.
     */
    fun getDishesListForChange(blockIngredientsIds: String, selectedBlockedIdsGlobal: String, timeFilter: String) {
        selectedIngredientsIdsGlobal = blockIngredientsIds
        // The parameter shadows the property of the same name, hence this; its value is sent as
        // isPermanentBlocked.
        this.selectedBlockedIdsGlobal = selectedBlockedIdsGlobal
        selectedTimeFilter = timeFilter
        setType(43)
        requestJsonHandler.dishId = dailyMealDetail1!!.dishId
        requestJsonHandler.planId = dailyMealDetail1!!.planId
        requestJsonHandler.uId = dailyMealDetail1!!.uId
        requestJsonHandler.mealDate = dailyMealDetail1!!.date
        requestJsonHandler.blockIngredientsIds = blockIngredientsIds
        requestJsonHandler.isPermanentBlocked = selectedBlockedIdsGlobal
        requestJsonHandler.timeFilter = timeFilter
        requestJsonHandler.mealType = dailyMealDetail1!!.mealType
        getRepositoryData()
    }

    /**
     * Get Meal -> API to change the dish of the selected meal
     */
    fun updateChangeDishAPI(
            newDailyMeal: DailyMealDetail
    ) {
        // Type 44 is not 43, so on success parseResponse posts true to mLiveDataAPIListener
        // instead of forwarding the response.
        setType(44)

        // Filter fields set by an earlier getDishesListForChange call, such as timeFilter and
        // blockIngredientsIds, stay on the shared request and are not cleared here.
        requestJsonHandler.changeId = newDailyMeal.changeId
        requestJsonHandler.mealDate = dailyMealDetail1!!.date
        requestJsonHandler.newDishId = newDailyMeal.dishId
        requestJsonHandler.dishId = dailyMealDetail1!!.dishId
        requestJsonHandler.planId = dailyMealDetail1!!.planId
        requestJsonHandler.uId = dailyMealDetail1!!.uId

        getRepositoryData()
    }

}
