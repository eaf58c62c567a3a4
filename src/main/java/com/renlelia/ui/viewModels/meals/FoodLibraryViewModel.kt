/*
 * Drives a food library screen by loading data for the inherited type through MealRepository and
 * publishing results to LiveData that the view observes. When the network is available, requests
 * run in IO coroutines held in job or job1, so each new call cancels the previous one of the same
 * kind. When offline, the local copy is read instead and a no-internet message is posted. Three
 * toggles choose which ingredient sources to show, and getShowIngredients turns them into a
 * comma-separated code list. Clicks are reported to the view as integer codes through
 * mLiveDataClickListeners.
 */
package com.renlelia.ui.viewModels.meals

import android.os.CountDownTimer
import android.view.animation.Animation
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterSearchedFoodLibraryIngredients
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FoodLibraryViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val mealRepository: MealRepository
) : BaseViewModel() {


    var adapterSearchedFoodLibraryIngredients: AdapterSearchedFoodLibraryIngredients? = null
    var mLayoutManager: LinearLayoutManager? = null

    /**
     * Cancelled in onCleared, so a timer started by the view cannot outlive this ViewModel.
     */
    var countdown: CountDownTimer? = null // timer

    var slideUpAnim: Animation? = null
    var slideDownAnim: Animation? = null

    var isSearchIconPressed = false
    var isDeleteSelectedBtnShown = false

    val totalRecords = ObservableField("")


    // region livedata
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the ResponseHandlerModel of a delete request (type 32) that goes through
     * getRepositoryData and parseResponse.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()

    /**
     * Receives every ResponseHandlerModel loaded by getRepositoryDataAsResponseModel, whatever the
     * type, separate from the delete results on mLiveDataResponseHandler.
     */
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()

    /**
     * Carries click codes: 1 made by Abel, 2 made by you, 3 made by coach, 4 create new
     * ingredient, 5 delete selected.
     */
    val mLiveDataClickListeners = MutableLiveData<Int>()
    // endregion livedata

    // region pagination
    var requestJsonHandler = RequestJsonHandler()  // For request payload of api
    var isMoreResult = 0
    var currentPage = 1
    var isLoadingPage = false
    // endregion pagination

    // region binding

    val paginationProgressVisibility = ObservableBoolean(false)
    /**
     * The three source toggles are read by getShowIngredients to build the filter string.
     */
    val isMadeByAbelSelected = BindingHelper()
    val isMadeByYouSelected = BindingHelper()
    val isMadeByCoachSelected = BindingHelper()
    val sizeOfSearchList = ObservableField(0)
    val deleteText = ObservableField("")

    val edSearchText =
        MutableLiveData("")

    // endregion binding

    //for SearchList
    val mListSearch: MutableList<PopupListModel> = ArrayList()


    init {
        // All three sources start selected, so getShowIngredients returns "1,2,4" until the user
        // toggles one.
        isMadeByAbelSelected.checked = true
        isMadeByYouSelected.checked = true
        isMadeByCoachSelected.checked = true

        // The translated label is set from a coroutine on the main dispatcher and may arrive
        // shortly after construction, so deleteText is briefly empty.
        CoroutineScope(Dispatchers.Main).launch {
            deleteText.set(
                CustomBindingAdapters.getTranslationFromId(
                    AbelApplication.activityContext,
                    "MealPlan_Delete_selected_ingredients_from_list_str"
                )
            )
        }
    }


    /**
     * Cancels both request jobs, job2 and the timer, so no callback posts to LiveData after the
     * screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
        countdown?.cancel()
    }


    /**
     * Loads data for the current type and posts it to mLiveDataResponseHandler2,
     * tracking progress with isLoading2. Falls back to local data when offline.
     */
    fun getRepositoryDataAsResponseModel() {

        // Cancelling the previous job1 leaves only the newest response-model request running.
        job1?.cancel()

        try {

            if (networkConnection.isNetworkAvailable()) {

                isLoading2().postValue(true)

                job1 = viewModelScope.launch(Dispatchers.IO) {

                    mealRepository.callAPIByTypeForResponseModel(type, requestJsonHandler, object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            // Only a server response clears isLoading2. A result with isFromServer
                            // false still posts its data, but the progress stays on until the
                            // server answers.
                            if (isFromServer) isLoading2().postValue(false)

                            if (response is ResponseHandlerModel) mLiveDataResponseHandler2.postValue(
                                response
                            )
                        }

                        override fun <T> onError(error: T) {
                            isLoading2().postValue(false)
                            // Only String errors reach onError, and any other error type just
                            // stops the progress.
                            if (error is String) onError.postValue(error)
                        }

                    })

                }
            } else {

                // The offline path calls the repository directly on the calling thread, with no
                // coroutine, before clearing the progress flag below.
                mealRepository.getDataFromLocalByType(type, requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {

                            setDataFromServer(isFromServer)

                            if (response is ResponseHandlerModel) mLiveDataResponseHandler2.postValue(
                                response
                            )
                        }

                        // Local read failures are ignored, so the view gets only the no-internet
                        // message.
                        override fun <T> onError(error: T) {
                        }
                    })

                isLoading2().postValue(false)

                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ec: kotlinx.coroutines.CancellationException) {
            isLoading2().postValue(false)
        }


    } // getRepositoryDataAsResponseModel


    /**
     * Loads data for the current type, tracking progress with isLoading.
     * Falls back to local data when offline.
     */
    fun getRepositoryData() {

        // Cancelling the previous job keeps only the newest request able to post results. It uses
        // job, so it never touches getRepositoryDataAsResponseModel, which runs on job1 with its own loading
        // flag and LiveData.
        job?.cancel()

        try {

            if (networkConnection.isNetworkAvailable()) {

                isLoading().postValue(true)

                job = viewModelScope.launch(Dispatchers.IO) {

                    mealRepository.callAPIByType(type, requestJsonHandler, object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {

                            setDataFromServer(isFromServer)
                            // As in the other loader, a local or cached result keeps isLoading on
                            // until the server response arrives.
                            if (isFromServer) isLoading().postValue(false)

                            // parseResponse decides where the result goes from the current type.
                            parseResponse(response)

                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String) onError.postValue(error)
                        } // onError
                    })
                } // coroutine
            } // isNetworkAvailable
            else {

                // Offline results go through the same setDataFromServer and parseResponse steps as
                // server results.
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
                    })

                isLoading().postValue(false)

                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }

            }

        } catch (ec: kotlinx.coroutines.CancellationException) {
            isLoading().postValue(false)
        }


    } // getRepositoryData

    /**
     * Type 32 forwards a ResponseHandlerModel to mLiveDataResponseHandler and drops any other
     * response type. Every other type discards the payload and only posts true to
     * mLiveDataAPIListener, so observers must fetch the data themselves.
     */
    private fun <T> parseResponse(response: T) {
        when (type) {

            // delete food
            32 -> {
                if (response is ResponseHandlerModel) mLiveDataResponseHandler.postValue(response)
            }


            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        } // when

    } // parseResponse


    //<editor-fold desc="Binding Listener">

    fun onLayMadeByAbelClickListener() {

        // Flips the toggle first and then posts the code, so an observer that rebuilds the filter
        // with getShowIngredients sees the new state.
        isMadeByAbelSelected.checked = !isMadeByAbelSelected.checked

        mLiveDataClickListeners.postValue(1)

    }

    fun onLayMadeByYouClickListener() {

        isMadeByYouSelected.checked = !isMadeByYouSelected.checked

        mLiveDataClickListeners.postValue(2)

    }


    fun onLayMadeByCoachClickListener() {

        isMadeByCoachSelected.checked = !isMadeByCoachSelected.checked

        mLiveDataClickListeners.postValue(3)

    }

    /**
     * Posts a code only, and the view decides what to open.
     */
    fun onLayCreateNewIngredientClickListener() {

        mLiveDataClickListeners.postValue(4)

    }


    fun onTxtDeleteSelectedFoodClickListener() {

        mLiveDataClickListeners.postValue(5)

    }
    //</editor-fold desc="Binding Listener">


    fun getShowIngredients(): String {

        // Builds the source codes in a fixed order: 1 made by Abel, 2 made by you, 4 made by
        // coach. For example, with Abel off and the other two on, the result is "2,4". With all
        // three off, it is an empty string.
        var showIngredients = ""

        if (isMadeByAbelSelected.checked)
            showIngredients += "1"

        if (isMadeByYouSelected.checked) {

            // A comma is added only when an earlier code is already present, so the string never
            // starts with a comma.
            showIngredients += if (showIngredients.isEmpty()) {
                "2"
            } else {
                ",2"
            }
        }


        if (isMadeByCoachSelected.checked) {

            showIngredients += if (showIngredients.isEmpty()) {
                "4"
            } else {
                ",4"
            }
        }

        return showIngredients


    }// getShowIngredients


    /**
     * The id string is passed to requestJsonHandler.foodId unchanged. Setting type to 32 before
     * the call routes the result to mLiveDataResponseHandler through parseResponse. The type stays
     * 32 afterwards, so callers loading other data must set type again before calling
     * getRepositoryData.
     */
    fun callDeleteFoodAPI(foodIds: String) {

        this.type = 32
        requestJsonHandler.foodId = foodIds
        getRepositoryData()

    }

}
