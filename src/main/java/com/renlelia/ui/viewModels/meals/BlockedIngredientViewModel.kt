/*
 * Backs a screen for choosing blocked ingredients. It debounces search text, asks MealRepository
 * for matching ingredients, and exposes replies, errors and button state through LiveData and
 * observable fields. A search runs from performSearch to Timer.onFinish to callSearchApi, which
 * fills the shared requestJsonHandler and sets type before getRepositoryDataAsResponseModel sends
 * it. getRepositoryData serves other request types and routes their replies through parseResponse.
 * Both fetch methods cancel their previous job first and read the local copy when offline. The
 * type field, jobs, loading flags and error LiveData are shared with BaseViewModel, so a request
 * reads whatever type was set last.
 */
package com.renlelia.ui.viewModels.meals

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.MealSettingsHandler
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dependencies arrive by injection; in this class viewModelUtils only supplies the no-connection
 * message.
 */
class BlockedIngredientViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val mealRepository: MealRepository
) : BaseViewModel() {

    /**
     * Receives true when getRepositoryData gets a reply for any type other than 32; the reply
     * itself is not passed on.
     */
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Carries ResponseHandlerModel replies from getRepositoryData when the request type was 32.
     */
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    /**
     * Carries ResponseHandlerModel replies from getRepositoryDataAsResponseModel, which includes
     * every search made through callSearchApi.
     */
    val mLiveDataResponseHandler2: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    /**
     * Receives 1 when the save button is tapped, for the view to act on.
     */
    val mLiveDataClickListeners = MutableLiveData<Int>()

    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    var mealSettingsHandler: MealSettingsHandler? = null
    var countdown: CountDownTimer? = null

    /**
     * Search text read by Timer.onFinish once the debounce delay has passed; a null value skips
     * the search.
     */
    var edSearchValue = MutableLiveData("")
    /**
     * Set by saveButtonValidate, and true only while the current selection differs from the saved
     * one.
     */
    var saveButtonIsActive: ObservableBoolean = ObservableBoolean(false)
    var paginationProgressVisibility: ObservableBoolean = ObservableBoolean(false)
    var isLoadingPage = false
    /**
     * Page number sent with each search as a string; Timer.onFinish resets it to 1 for a fresh
     * query.
     */
    var currentPage = 1
    var saveChanges = false

    val mListSelectedIngredients: MutableList<LabelModel> = ArrayList()
    val mListAllergies: MutableList<LabelModel> = ArrayList()
    val mListResult: MutableList<LabelModel> = ArrayList()
    /**
     * Compared against mListSelectedIngredients in saveButtonValidate to decide whether there are
     * unsaved changes.
     */
    var selectedItemsIngredients: MutableList<LabelModel> = ArrayList()

    /**
     * Cancelling the timer here stops a pending debounce from firing callSearchApi after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
        countdown?.cancel()
    }

    fun getRepositoryDataAsResponseModel() {
        // Cancelling the previous job means only the latest query can post results, so an older
        // page cannot overwrite a newer one.
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2.postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByTypeForResponseModel(type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(
                                response: T,
                                isFromServer: Boolean
                            ) {
                                dataFromServer = isFromServer
                                // A reply not from the server, such as a cached copy, leaves the
                                // spinner on until the server reply arrives.
                                if (isFromServer) {
                                    isLoading2.postValue(false)
                                }
                                if (response is ResponseHandlerModel) {
                                    mLiveDataResponseHandler2.postValue(response)
                                }
                            }

                            override fun <T> onError(error: T) {
                                isLoading2.postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                // Offline: serve cached data and report the missing connection
                mealRepository.getDataFromLocalByType(type, requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(
                            response: T,
                            isFromServer: Boolean
                        ) {
                            dataFromServer = isFromServer
                            if (response is ResponseHandlerModel) {
                                mLiveDataResponseHandler2.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {

                        }
                    })
                // Loading is cleared without waiting for the local read's callback. The
                // no-connection message is posted from a separate IO coroutine that is not tied to
                // viewModelScope.
                isLoading2.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            // Resets the spinner if a CancellationException reaches this try block.
            isLoading2.postValue(false)
        }
    }

    fun getRepositoryData() {
        job?.cancel()
        // If callSearchApi later sets type to 31 while this request is running, the reply is still
        // handled by the value captured here.
        val isType32 = type == 32
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    // Replies are routed through parseResponse, so what is posted depends on the
                    // type at the moment the request was made.
                    mealRepository.callAPIByType(type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(
                                response: T,
                                isFromServer: Boolean
                            ) {
                                dataFromServer = isFromServer
                                if (isFromServer) {
                                    isLoading.postValue(false)
                                }
                                parseResponse(response, isType32)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                // Offline: serve cached data and report the missing connection
                mealRepository.getDataFromLocalByType(type, requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(
                            response: T,
                            isFromServer: Boolean
                        ) {
                            dataFromServer = isFromServer
                            parseResponse(response, isType32)
                        }

                        override fun <T> onError(error: T) {

                        }
                    })
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Example: with isType32 true, a ResponseHandlerModel reply goes to mLiveDataResponseHandler
     * and any other reply is dropped. With false, only true is posted to mLiveDataAPIListener,
     * whatever the reply was.
     */
    private fun <T> parseResponse(response: T, isType32: Boolean) {
        if (isType32) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    fun onSaveButtonClickListeners() {
        mLiveDataClickListeners.postValue(1);
    }

    /**
     * Counts down once and does nothing on each tick; only onFinish does work.
     */
    inner class Timer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            val value: String? = edSearchValue.value
            // A new query starts from page 1 with an empty result list, so results from the
            // previous query are not added to.
            currentPage = 1
            mListResult.clear()
            if (value != null) {
                callSearchApi(value, false)
            }
        }
    }

    // Debounces search input: restarts the timer on each call
    fun performSearch() {
        if (countdown != null) {
            countdown!!.cancel()
            countdown = null
        }
        // Example: keystrokes at 0, 150 and 300 ms each restart the 200 ms timer, so one search
        // runs at about 500 ms with the latest text.
        countdown = Timer(200, 100).start()
    }

    /**
     * isPagination is passed through to the request unchanged; Timer.onFinish always passes false.
     */
    fun callSearchApi(searchText: String, isPagination: Boolean) {
        // Setting type 31 before the request tells the repository which call to make. The reply
        // goes to mLiveDataResponseHandler2 via getRepositoryDataAsResponseModel.
        type = 31
        requestJsonHandler.foodName = searchText
        // The exclusion and shown-ingredient filters are emptied on every search, and typeOf is
        // fixed at 2.
        requestJsonHandler.excludeIds = ""
        requestJsonHandler.ingredientsShown = ""
        // For example, a currentPage of 3 becomes "3".
        requestJsonHandler.pageNo = "" + currentPage
        requestJsonHandler.pageSize = Constants.pageSizesForList
        requestJsonHandler.typeOf = 2
        requestJsonHandler.isPagination = isPagination
        getRepositoryDataAsResponseModel()
    }

    fun saveButtonValidate() {
        // Save is disabled when both lists are equal according to
        // Utilities.isEqualIngredientCollection, and enabled otherwise.
        if (Utilities.isEqualIngredientCollection(selectedItemsIngredients, mListSelectedIngredients)) {
            saveButtonIsActive.set(false)
        } else {
            saveButtonIsActive.set(true)
        }
    }
}
