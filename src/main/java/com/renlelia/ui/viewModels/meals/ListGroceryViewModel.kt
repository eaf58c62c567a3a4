/*
 * Loads and deletes grocery data through MealRepository, and passes results, click events, counts
 * and visibility flags to the view through LiveData and observable fields. Both loaders use the
 * remote call when the network is available, launched in viewModelScope on the IO dispatcher.
 * Otherwise they read local data and post a no-internet message. Both depend on the inherited type
 * and on requestJsonHandler being set before the call, which deleteIngredientsAPI does. The view
 * fills mListGrocery and the adapter, then calls setTxtListCount and noDataVisibility to refresh
 * counts and layout.
 */
package com.renlelia.ui.viewModels.meals

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.mealSection.groceryList.ListGroceryModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.meal.groceryList.AdapterListGrocery
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListGroceryViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils, private val networkConnection: NetworkConnection, private val mealRepository: MealRepository) :
    BaseViewModel() {
    /**
     * Gets true after any success whose type is not 3, so the view only learns that the request
     * finished and never receives the response body.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()

    /**
     * Kept apart from mLiveDataResponseHandler so that cart results from
     * getViewGroceryCartFoodsRepositoryData never mix with results from getRepositoryData.
     */
    val mLiveDataGroceryCartItemsResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Click codes: 1 means delete the selected items, 2 means delete all.
     */
    val mLiveDataClickListeners = MutableLiveData<Int>()
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    var progressVisibility = ObservableBoolean(false)
    var noDataLayoutVisibility = ObservableBoolean(false)
    var headerVisibility = ObservableBoolean(false)
    var isDeleteSelectedBtnShown = MutableLiveData(false)
    var countOfList = ObservableField(0)
    var selectedItemsSize = ObservableField(0)
    var groceryCartSelectedTitle = ObservableField("")
    var adapterListGrocery: AdapterListGrocery? = null
    /**
     * This class only reads the list; the code that owns it fills it before calling
     * setTxtListCount or noDataVisibility.
     */
    val mListGrocery: MutableList<ListGroceryModel> = ArrayList()

    /**
     * Cancels the three inherited job handles so that running requests stop along with the
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getViewGroceryCartFoodsRepositoryData() {
        // Cancels the previous cart request first, so a quick second call replaces the first one's
        // coroutine.
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                // Uses isLoading2 rather than isLoading, so the cart load shows its progress apart
                // from getRepositoryData.
                isLoading2().postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO)
                {
                    mealRepository.callAPIByType(type, requestJsonHandler, object :
                            RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                // Loading is cleared only for a response marked as from the
                                // server. A response not from the server leaves it on until a
                                // server response or an error arrives.
                                if (isFromServer) {
                                    isLoading2().postValue(false)
                                }

                                if (response is ResponseHandlerModel) {
                                    mLiveDataGroceryCartItemsResponseHandler.postValue(response)
                                }
                            }

                            override fun <T> onError(error: T) {
                                isLoading2().postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                // Offline path: the local read is started outside any coroutine. Loading is
                // cleared and the no-internet message posted right after it starts, whatever the
                // read returns.
                mealRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if (response is ResponseHandlerModel) {
                                mLiveDataGroceryCartItemsResponseHandler.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {
                        }
                    })
                isLoading2().postValue(false)
                // This coroutine is not tied to viewModelScope, so onCleared does not cancel it.
                CoroutineScope(Dispatchers.IO).launch()
                {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            // Only CancellationException is caught, and it just clears the loading flag; any other
            // exception goes to the caller.
            isLoading2().postValue(false)
        }

    }

    /**
     * Follows the same flow as the cart loader but uses job and isLoading, and sends every success
     * through parseResponse.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO)
                {
                    mealRepository.callAPIByType(type, requestJsonHandler, object :
                            RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }

                                parseResponse<T>(response)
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
                mealRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse<T>(response)
                        }

                        override fun <T> onError(error: T) {
                        }
                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch()
                {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }

    }

    /**
     * Routes by the current type. With type 3, a ResponseHandlerModel goes to
     * mLiveDataResponseHandler and any other response object is dropped. With type 25, as set by
     * deleteIngredientsAPI, any success posts true to mLiveDataAPIListener.
     */
    private fun <T> parseResponse(response: T) {
        when (type) {
            3 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else ->
                mLiveDataAPIListener.postValue(true)
        }
    }

    fun onTxtDeleteSelectedGroceriesClickListener() {
        mLiveDataClickListeners.postValue(1)
    }

    fun onTxtDeleteAllClickListener() {
        mLiveDataClickListeners.postValue(2)
    }

    /**
     * Counts only entries whose viewType equals 1. For example, viewTypes [0, 1, 1, 0, 1] give
     * countOfList 3. selectedItemsSize comes from the adapter and is set to null when there is no
     * adapter.
     */
    fun setTxtListCount() {
        var count = 0
        for (item in mListGrocery) {
            if (item.viewType?.equals(1) == true) {
                count++
            }
        }

        countOfList.set(count)
        selectedItemsSize.set(adapterListGrocery?.getSelectedItemSize())
        // Whatever its earlier value, the delete-selected button flag ends up false.
        if (isDeleteSelectedBtnShown.value == true) {
            isDeleteSelectedBtnShown.value = false
        } else {
            isDeleteSelectedBtnShown.value = false
        }
        setGroceryCartSelectedTitle()
    }

    private fun setGroceryCartSelectedTitle() {
        // Runs on the main dispatcher in a scope not tied to this ViewModel. It reads the
        // translation through CustomBindingAdapters.getTranslationFromId using the activity
        // context held by AbelApplication.
        CoroutineScope(Dispatchers.Main).launch {
            if (countOfList.get() == 1) {
                groceryCartSelectedTitle.set(
                    CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_grocery_items_on_the_list"
                    )
                )
            } else {
                groceryCartSelectedTitle.set(
                    CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_grocery_items_on_the_list"
                    )
                )
            }
        }
    }

    fun noDataVisibility() {
        // An empty list shows the no-data layout and hides the header. Any entry does the reverse,
        // so exactly one of the two is visible.
        noDataLayoutVisibility.set(mListGrocery.size == 0)
        headerVisibility.set(mListGrocery.size > 0)
    }

    /**
     * position defaults to -1 and is stored in parentPosition. type stays 25 afterwards, so a
     * later getRepositoryData call without resetting type repeats this request type.
     */
    fun deleteIngredientsAPI(ingredientsId: String, position: Int = -1) {
        type = 25
        requestJsonHandler.foodId = ingredientsId
        parentPosition = position
        getRepositoryData()
    }
}
