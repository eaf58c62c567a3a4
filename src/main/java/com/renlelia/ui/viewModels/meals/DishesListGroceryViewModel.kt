/*
 * Loads grocery dish data through MealRepository and exposes the results and the screen's state as
 * LiveData. When a connection is available, the request runs on a background coroutine; otherwise
 * local data is read and a no-connection message is posted. getRepositoryData sends each success
 * through parseResponse, while getViewGroceryCartItemsRepositoryData uses its own job, loading
 * flag and LiveData, so the two loads do not cancel each other. Both loads read the shared type
 * and requestJsonHandler, so set these first. This class only reads mListDishesGrocery and
 * adapterDishesListGrocery, and viewGroceryCartItemsByResponse refreshes visibility, counts and
 * title from them.
 */
package com.renlelia.ui.viewModels.meals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.meal.groceryList.AdapterDishesListGrocery
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DishesListGroceryViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val mealRepository: MealRepository,
) : BaseViewModel() {
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataGroceryCartItemsResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Carries 1 when delete-selected is tapped and 2 when delete-all is tapped.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()
    /**
     * Passed unchanged to every repository call, so the request parameters must be set on it
     * before either load starts.
     */
    var requestJsonHandler = RequestJsonHandler()
    /**
     * Counts, visibility and the title are all derived from this list's size; nothing in this
     * class adds to it.
     */
    val mListDishesGrocery = ArrayList<DailyMealDetail>()
    /**
     * Nullable: while it is null, the selected count posts null and no redraw happens.
     */
    var adapterDishesListGrocery: AdapterDishesListGrocery? = null
    var isDeleteSelectedBtnShown = MutableLiveData(false)
    var noDataLayoutVisibility = MutableLiveData(false)
    var headerVisibility = MutableLiveData(false)
    var progressVisibility = MutableLiveData(false)
    var sizeOfList = MutableLiveData(0)
    var sizeOfSelectedItems = MutableLiveData(0)

    var ingredientsSelectTitle = MutableLiveData("")


    /**
     * Cancels the previous job first, so only the latest load keeps running. A success with
     * isFromServer false leaves isLoading unchanged; only a server success or an error clears it.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer)
                                    isLoading.postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                // Only String errors reach onError; any other error type just
                                // stops the loading indicator.
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        }
                    )
                }
            } else {
                // Offline, the local read is requested directly rather than in a coroutine. After
                // it, loading is cleared and the no-connection message is posted whether or not
                // local data was found.
                mealRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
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
            // A CancellationException reaching this catch clears the loading flag instead of
            // propagating.
            isLoading.postValue(false)
        }

    }

    /**
     * Follows the same online and offline paths as getRepositoryData, but is tracked by job1 and
     * isLoading2. Every ResponseHandlerModel success goes to
     * mLiveDataGroceryCartItemsResponseHandler, whatever the type.
     */
    fun getViewGroceryCartItemsRepositoryData() {
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2.postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer)
                                    isLoading2.postValue(false)
                                if (response is ResponseHandlerModel) {
                                    mLiveDataGroceryCartItemsResponseHandler.postValue(response)
                                }
                            }

                            override fun <T> onError(error: T) {
                                isLoading2.postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        }
                    )
                }
            } else {
                mealRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)

                            if (response is ResponseHandlerModel) {
                                mLiveDataGroceryCartItemsResponseHandler.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {
                        }
                    }

                )
                isLoading2.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }

        } catch (e: CancellationException) {
            isLoading2.postValue(false)
        }

    }


    /**
     * Cancels all three inherited jobs, so no pending load keeps running once the ViewModel is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * When type is 3, only a ResponseHandlerModel is forwarded and any other response is dropped.
     * For every other type, the payload is ignored and true is posted as a completion signal.
     */
    private fun <T> parseResponse(response: T) {
        if (type == 3) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    fun onTxtDeleteSelectedGroceriesClickListener() {
        mLiveDataClickListener.postValue(1)

    }

    fun onTxtDeleteAllClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    /**
     * Writes isDeleteSelectedBtnShown with setValue, so this must be called on the main thread.
     */
    fun setTxtListCount() {
        sizeOfList.postValue(mListDishesGrocery.size)
        // Posts null when no adapter is attached.
        sizeOfSelectedItems.postValue(adapterDishesListGrocery?.getSelectedItemSize())
        if (isDeleteSelectedBtnShown.value == true) {
            isDeleteSelectedBtnShown.value = false
        } else {
            isDeleteSelectedBtnShown.value = false
        }
        setIngredientsSelectTitle()
    }


    /**
     * An empty list shows the no-data layout and hides the header; the header uses setValue, so
     * call this on the main thread.
     */
    fun noDataVisibility() {
        noDataLayoutVisibility.postValue(mListDishesGrocery.size == 0)
        headerVisibility.value = mListDishesGrocery.size > 0
    }

    private fun setIngredientsSelectTitle() {
        CoroutineScope(Dispatchers.Main).launch {
            // Exactly one dish picks the singular key. A count of 0, 3 or a null value all pick
            // the plural key.
            ingredientsSelectTitle.value = if(sizeOfList.value == 1){
                CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "MealPlan_dish_on_your_list_str")
            }else{
                CustomBindingAdapters.getTranslationFromId(
                AbelApplication.activityContext,
                "MealPlan_dishes_on_your_list_str"
                )
            }
        }
    }

    /**
     * Call this on the main thread after the list changes, because both helpers use setValue. It
     * refreshes visibility, counts and title, then redraws the whole adapter.
     */
    fun viewGroceryCartItemsByResponse() {
        noDataVisibility()
        setTxtListCount()
        adapterDishesListGrocery?.notifyDataSetChanged()
    }
}
