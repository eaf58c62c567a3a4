/*
 * Backs a dish library screen by fetching meal data through MealRepository and publishing the
 * results as LiveData for the view to observe. It calls the API when the network is available and
 * reads local data otherwise. Callers set the inherited type and the fields of requestJsonHandler
 * first, then call getRepositoryData or getRepositoryDataAsResponseModel, and each of these
 * cancels its own previous job before starting. getRepositoryData sends success through
 * parseResponse, which branches on type, while the other method always posts the
 * ResponseHandlerModel to a separate LiveData with its own loading flag. Two ObservableBooleans
 * track which of the two tab buttons is selected.
 */
package com.renlelia.ui.viewModels.meals

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.meal.library.AdapterAbelDishesList
import com.renlelia.ui.view.adapters.meal.library.AdapterMyDishesCategoriesList
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DishLibraryViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val mealRepository: MealRepository
) : BaseViewModel() {
    /**
     * Posts true when a getRepositoryData request succeeds for any type other than 3; the payload
     * itself is not forwarded.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives type 3 results from getRepositoryData, while mLiveDataResponseHandler2 is fed only
     * by getRepositoryDataAsResponseModel, so the two request paths never overwrite each other's
     * results.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    /**
     * Carries an action code for the view; 1 means the add-new-dish layout was tapped.
     */
    val mLiveDataClickListeners = MutableLiveData<Int>()

    /**
     * One shared parameter object is reused for every request, so a field set for an earlier
     * request stays set until something overwrites it.
     */
    var requestJsonHandler = RequestJsonHandler()

    var adapterAbelDishesList : AdapterAbelDishesList? = null
    var adapterMyDishesCategoriesList : AdapterMyDishesCategoriesList? = null

    /**
     * No method in this class writes to these lists; they are exposed for the view and the
     * adapters.
     */
    val mListAbelDishes : MutableList<LabelModel> = mutableListOf()
    val mListMyDishes : MutableList<LabelModel> = mutableListOf()

    /**
     * After either button handler runs, exactly one of these flags is true, and the Abel tab
     * starts out selected.
     */
    val isMyDishesButtonSelected = ObservableBoolean(false)
    val isAbelDishesButtonSelected = ObservableBoolean(true)

    /**
     * Cancels the inherited jobs so that no running request posts to LiveData after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Follows the same flow as getRepositoryData but uses job1 and isLoading2, and any successful
     * ResponseHandlerModel goes straight to mLiveDataResponseHandler2, whatever the type.
     */
    fun getRepositoryDataAsResponseModel() {
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2.postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByTypeForResponseModel(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // The loading flag is cleared only on a server response, so a cached
                            // result that arrives first (isFromServer false) leaves it set until
                            // the server answers or fails.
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
                // When offline, local data is requested without launching a job, loading is
                // cleared, and the no-internet message is posted even if local data was found.
                mealRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        if (response is ResponseHandlerModel) {
                            mLiveDataResponseHandler2.postValue(response)
                        }
                    }

                    override fun <T> onError(error: T) {

                    }
                })
                isLoading2.postValue(false)
                // The message is fetched on an IO coroutine and then posted with postValue, which
                // may be called off the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }

        } catch (e: CancellationException) {
            // Resets the loading flag if a cancellation surfaces in this block.
            isLoading2.postValue(false)
        }
    }

    /**
     * Uses job and isLoading, and passes results through parseResponse, so what observers receive
     * depends on the value of type at the moment the callback runs, not when the request started.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            if (isFromServer) {
                                isLoading.postValue(false)
                            }
                            parseResponse(response)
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
                mealRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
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

    // Type 3 hands its payload on; every other type only signals completion
    private fun <T> parseResponse(response: T) {
        // For example, after callDeleteDishCategoryApi sets type 29, a success falls to else and
        // posts true; with type 3, a response that is not a ResponseHandlerModel posts nothing.
        when (type) {
            3 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }


    //********************LISTENERS***********************//
    fun onBtnMyDishesClickListeners() {
        isMyDishesButtonSelected.set(true)
        isAbelDishesButtonSelected.set(false)
    }

    fun onBtnAbelDishesClickListeners(){
        isMyDishesButtonSelected.set(false)
        isAbelDishesButtonSelected.set(true)
    }

    fun onLayAddNewDishClickListeners() {
        mLiveDataClickListeners.postValue(1)
    }


    //*******************API********************//
    fun callDeleteDishCategoryApi(categoryId : String, position: Int){
        // Type and categoryId must be set before getRepositoryData, which passes both to the
        // repository; position is stored on the ViewModel alongside them.
        type = 29
        requestJsonHandler.categoryId = categoryId
        this.position = position
        getRepositoryData()
    }

    fun createDishCategory(categoryName : String){
        // Type 30 creates a category; any categoryId left in requestJsonHandler from an earlier
        // delete stays untouched.
        type = 30
        requestJsonHandler.categoryName = categoryName
        getRepositoryData()
    }


}
