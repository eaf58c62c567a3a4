/*
 * Backs a screen for picking dishes to add to meal dates. It reads the user's dish filter
 * settings, runs paged dish searches, and adds chosen dishes to dates through MealRepository. Each
 * public request method first sets the shared `type` code (34 filter settings, 35 search, 36 add
 * dish) and fills the shared `requestJsonHandler`, then calls one of two fetch methods.
 * `getRepositoryDataAsResponseModel` runs on `job1` and posts to `mLiveDataResponseHandler2`.
 * `getRepositoryData` runs on `job` and routes results through `parseResponse` into
 * `mLiveDataResponseHandler` or `mLiveDataAPIListener`. Because the two fetch methods use separate
 * jobs, a running search never cancels a pending filter-settings or add request, and the reverse
 * also holds.
 */
package com.renlelia.ui.viewModels.meals

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.data.model.IntentModelDummy
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.meal.mealSection.chooseDishAdapter.AdapterChooseDishList
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterLabelsFlex
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the screen state observed by the view: list contents, visibility flags, button text and
 * click codes. It also holds the last search filter values, kept in the `str*` fields.
 */
class ChooseDishViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils,
                                              private val networkConnection: NetworkConnection,
                                              private val mealRepository: MealRepository) : BaseViewModel() {

    /**
     * Cancelled in onCleared, so a timer started by the screen does not outlive the view model.
     */
    var countdown: CountDownTimer? = null
    var mLayoutManager: LinearLayoutManager? = null
    var adapterLabelsFlex: AdapterLabelsFlex? = null
    var adapterChooseDishList: AdapterChooseDishList? =
        null

    val bindingHelper = BindingHelper()
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Receives search results (type 35) from getRepositoryDataAsResponseModel, kept apart from
     * mLiveDataResponseHandler, which only carries the type 34 filter settings.
     */
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    /**
     * Carries click codes rather than events: 1 means the filter layout was tapped and 2 means the
     * add button was tapped.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()
    /**
     * One instance is reused for every request, so fields set by an earlier call stay set unless a
     * later call overwrites them.
     */
    var requestJsonHandler = RequestJsonHandler()

    /**
     * Read only when searchDish builds its request, so it must be updated before that call for the
     * right page to be fetched.
     */
    var currentPage = 1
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

    var bottomAddButtonText = ObservableField("")
    var showingDishesCountText = ObservableField("")

    var totalItemCount = 0
    var visibleItemCount = 0
    var pastVisibleItems = 0
    var isLoadingPage = false

    val mListChooseDish: MutableList<DailyMealDetail> = ArrayList()
    /**
     * Its size alone drives the bottom add button's visibility and its count text.
     */
    val mListAddedDishes: MutableList<DailyMealDetail> = ArrayList()
    var mListDishFilter: MutableList<LabelModel> = ArrayList()
    var intentModelDummy: IntentModelDummy? = null
    /**
     * Snapshot of `type` taken when getRepositoryData sends a request; parseResponse reads it to
     * route the reply.
     */
    private var responseType = 0

    override fun onCleared() {
        super.onCleared()

        // Stops in-flight repository calls so their listeners stop posting to this view model's
        // LiveData after it is cleared.
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
        countdown?.cancel()
    }

    fun getRepositoryDataAsResponseModel() {
        // Cancelling the earlier job first means only the latest search keeps delivering results
        // to mLiveDataResponseHandler2.
        job1?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2.postValue(true)

                // Copies `type` before launching, so a later change to the shared field cannot
                // alter which request this coroutine sends.
                val requestType = type
                job1 = viewModelScope.launch(Dispatchers.IO) {

                    mealRepository.callAPIByTypeForResponseModel(
                        requestType,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer

                                // A delivery not marked as from the server leaves the spinner on,
                                // so it only clears once server data arrives.
                                if (isFromServer)
                                    isLoading2.postValue(false)

                                // Responses of any other class are dropped silently.
                                when (response) {
                                    is ResponseHandlerModel -> {
                                        mLiveDataResponseHandler2.postValue(response)
                                    }
                                }
                            }

                            override fun <T> onError(error: T) {
                                isLoading2.postValue(false)

                                // Only String errors reach the view; errors of other types just
                                // stop the spinner.
                                when (error) {
                                    is String -> {
                                        onError.postValue(error)
                                    }
                                }
                            }

                        }
                    )
                }

            } else {
                // Offline: serve cached data, then report the missing connection
                mealRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer

                            when (response) {
                                is ResponseHandlerModel -> {
                                    mLiveDataResponseHandler2.postValue(response)
                                }
                            }
                        }

                        override fun <T> onError(error: T) {

                        }

                    }
                )
                isLoading2.postValue(false)

                // postValue is safe from any thread; the message is posted after the cached data
                // has been requested.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            // Turns the spinner off if the launch is interrupted by cancellation.
            isLoading2.postValue(false)
        }
    }

    fun getRepositoryData() {
        job?.cancel()
        // Saved in a field rather than captured locally because parseResponse runs later, inside
        // the listener, and needs the type of the request that produced the reply.
        responseType = type

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)

                job = viewModelScope.launch(Dispatchers.IO) {

                    mealRepository.callAPIByType(
                        responseType,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer

                                if (isFromServer)
                                    // Same rule as the search path: non-server deliveries do not
                                    // clear isLoading.
                                    isLoading.postValue(false)

                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)

                                when (error) {
                                    is String -> {
                                        onError.postValue(error)
                                    }
                                }
                            }

                        }
                    )
                }

            } else {
                // Offline: serve cached data, then report the missing connection
                mealRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // The offline reply goes through the same routing as online replies,
                            // based on the responseType saved above.
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {

                        }

                    }
                )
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
     * The type is recorded when the request is sent, not read when the response arrives. Type 34
     * forwards the full response; every other type only signals completion with `true`.
     */
    private fun <T> parseResponse(response: T) {
        when (responseType) {
            // Dish filter settings
            34 -> {
                when (response) {
                    is ResponseHandlerModel -> {
                        mLiveDataResponseHandler.postValue(response)
                    }
                }
            }
            else -> {
                // For example, addExistingDish (type 36) ends here: observers only learn that the
                // call succeeded, not what the server returned.
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun onLayFilterClickListener() {
        mLiveDataClickListener.postValue(1)
    }

    fun onAddButtonClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    fun getUserDishFilterSettingsData() {
        // Must be set before getRepositoryData, which snapshots `type` into responseType.
        type = 34
        getRepositoryData()
    }

    fun searchDish(
        dishName: String,
        isPagination: Boolean,
        dishTypeIds: String,
        strDishesShown: String,
        cookingTime: String,
        activeCookingTime: String,
        mealTypeIds: String,
        rating: String
    ) {
        // Search results arrive in mLiveDataResponseHandler2 through the job1 path, not through
        // parseResponse.
        type = 35

        requestJsonHandler.isPagination = isPagination

        // The filter values are kept in fields as well as in the request, so the view can read
        // back the last filters that were applied.
        strDishTypeIds = dishTypeIds
        this.strDishesShown = strDishesShown
        strMaxCookingTime = cookingTime
        strMaxActiveCookingTime = activeCookingTime
        strMealTypeIds = mealTypeIds
        strRating = rating

        requestJsonHandler.dishTypeIds = dishTypeIds
        requestJsonHandler.dishesShown = this.strDishesShown
        requestJsonHandler.maxCookingTime = strMaxCookingTime
        requestJsonHandler.mealTypeIds = strMealTypeIds
        requestJsonHandler.maxActiveCookingTime = strMaxActiveCookingTime
        requestJsonHandler.rating = strRating
        requestJsonHandler.dishName = dishName
        // These fields are explicitly blanked because the shared handler may still hold values
        // from another screen's request.
        requestJsonHandler.ratingType = ""
        // Turns the page number into a string, e.g. currentPage 3 becomes "3".
        requestJsonHandler.pageNo = "" + currentPage
        requestJsonHandler.pageSize = Constants.pageSizesForChooseDishes
        requestJsonHandler.privateDishCategoryId = ""
        requestJsonHandler.isForDishLibrary = false

        getRepositoryDataAsResponseModel()
    }

    fun addExistingDish(dishIds: String, selectedDates: String) {
        type = 36

        // Both values are passed as single strings, so the caller must already have joined several
        // ids or dates into the format the server expects.
        requestJsonHandler.dishId = dishIds
        requestJsonHandler.mealDate = selectedDates

        // Earlier search fields are still set on requestJsonHandler and are sent along with this
        // request.
        getRepositoryData()
    }

    fun bottomAddButtonVisibility() {
        val dishCount = mListAddedDishes.size
        // With zero added dishes, the button is only hidden and its text keeps its last value.
        visibilityBottomAddButton.set(dishCount > 0)

        if (dishCount > 0) {
            // Runs on the main thread because it reads the activity context to get the translated
            // label, e.g. 3 dishes gives "<translation of _add> (3)".
            CoroutineScope(Dispatchers.Main).launch {
                bottomAddButtonText.set(
                    "${CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_add"
                    )} ($dishCount)"
                )
            }
        }
    }

    fun filterTagsExpandLayoutVisibility() {
        // The list itself is never null here, so the layout shows exactly when at least one filter
        // label is present.
        visibilityFilterTagsExpandLayout.set(!(mListDishFilter.isNullOrEmpty()))
    }
}
