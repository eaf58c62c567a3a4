/*
 * Searches ingredients by name, one page at a time, and feeds the results into a RecyclerView
 * adapter. callSearchApi fills the shared requestJsonHandler and runs
 * getRepositoryDataAsResponseModel, which posts the ResponseHandlerModel on
 * mLiveDataResponseHandler2. The caller then passes the list to showIngredientsListByResponse,
 * which either replaces or appends to mListSearch. getRepositoryData is a second path that uses
 * the same type and requestJsonHandler fields but posts to mLiveDataResponseHandler or
 * mLiveDataAPIListener instead. Without a network connection, both paths read local data and still
 * post the no-internet message.
 */
package com.renlelia.ui.viewModels.meals

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.data.enums.IngredientsTypeEnum
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterSearchedIngredients
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchIngredientViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils,
                                                  private val networkConnection: NetworkConnection,
                                                  private val mealRepository: MealRepository) : BaseViewModel() {
    /**
     * Carries no data: parseResponse posts true when getRepositoryData succeeds for any type other
     * than 32.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Receives every ResponseHandlerModel from getRepositoryDataAsResponseModel, which includes
     * the search results from callSearchApi.
     */
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    var edTextSearchValue: MutableLiveData<String> = MutableLiveData("")
    /**
     * Copied into requestJsonHandler.excludeIds on each callSearchApi, so it must be set before a
     * search starts.
     */
    var excludeIds: String = ""
    /**
     * Decides how showIngredientsListByResponse handles results: page 1 replaces the list, and any
     * other page appends to it.
     */
    var currentPage: Int = 1
    val searchCircleProgressVisibility = ObservableBoolean(false)
    val paginationProgressVisibility = ObservableBoolean(false)
    /**
     * Acts as the adapter's backing list, so it is changed in place and the notify calls in
     * showIngredientsListByResponse match its indices.
     */
    val mListSearch: MutableList<PopupListModel?> = ArrayList()
    var adapterSearchedIngredients: AdapterSearchedIngredients? = null
    var countdown: CountDownTimer? = null
    var isSearchIconPressed = false
    var popupListModelPre: PopupListModel? = null
    var totalItemCount: Int = 0
    var visibleItemCount: Int = 0

    var pastVisibleItems: Int = 0
    /**
     * Set at the end of showIngredientsListByResponse. It is false only when isMoreResults is 1,
     * and true for any other value, such as 0.
     */
    var isLoadingPage: Boolean = false
    var mLayoutManager: LinearLayoutManager? = null

    /**
     * Cancels all three jobs and the timer, so no callbacks post to LiveData after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
        countdown?.cancel()
    }

    fun getRepositoryDataAsResponseModel(){
        // Cancels the previous search job, so when a new search starts, the older request is
        // cancelled before the new one launches.
        job1?.cancel()
        try{
            if(networkConnection.isNetworkAvailable()){
                isLoading2().postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO){
                    mealRepository.callAPIByTypeForResponseModel(type,requestJsonHandler,object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, dataFromServer: Boolean) {
                            this@SearchIngredientViewModel.dataFromServer = dataFromServer
                            // The indicator is cleared only for server data. An onSuccess call
                            // with dataFromServer false leaves it showing until a later call
                            // arrives with true, or onError is called.
                            if(dataFromServer)
                                isLoading2().postValue(false)
                            if (response is ResponseHandlerModel) {
                                mLiveDataResponseHandler2.postValue(response)
                            }

                        }
                        override fun <T> onError(error: T){
                            isLoading2().postValue(false)
                            if (error is String) {
                                onError.postValue(error)
                            }
                        }
                    })
                }
            }else{
                // The offline read runs on the calling thread, not in a coroutine. Its onError is
                // empty, so a failed local read posts nothing here.
                mealRepository.getDataFromLocalByType(type,requestJsonHandler,object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, dataFromServer: Boolean) {
                        this@SearchIngredientViewModel.dataFromServer = dataFromServer
                        if (response is ResponseHandlerModel) {
                            mLiveDataResponseHandler2.postValue(response)
                        }
                    }
                    override fun <T> onError(error: T){

                    }
                })

                // Clears the indicator and posts the no-internet message even when local data was
                // delivered above.
                isLoading2().postValue(false)
                CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        }catch (e: CancellationException){
            isLoading2().postValue(false)
        }
    }

    fun getRepositoryData(){
        // Cancels the previous job, in the same way job1 is handled in
        // getRepositoryDataAsResponseModel.
        job?.cancel()
        try{
            if(networkConnection.isNetworkAvailable()){
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO){
                    mealRepository.callAPIByType(type,requestJsonHandler,object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, dataFromServer: Boolean) {
                            this@SearchIngredientViewModel.dataFromServer = dataFromServer
                            // As in the search path, loading is cleared only when dataFromServer
                            // is true.
                            if(dataFromServer)
                                isLoading().postValue(false)
                            parseResponse(response)

                        }
                        override fun <T> onError(error: T){
                            isLoading().postValue(false)
                            if (error is String) {
                                onError.postValue(error)
                            }
                        }
                    })
                }
            }else{
                // Offline, the local result goes through the same parseResponse routing as server
                // data.
                mealRepository.getDataFromLocalByType(type,requestJsonHandler,object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, dataFromServer: Boolean) {
                        this@SearchIngredientViewModel.dataFromServer = dataFromServer
                        parseResponse(response)
                    }
                    override fun <T> onError(error: T){

                    }
                })

                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        }catch (e: CancellationException){
            isLoading().postValue(false)
        }
    }

    private fun <T> parseResponse(response: T) {
        // Type 32 forwards the model on mLiveDataResponseHandler. Every other type only posts a
        // true signal and drops the response.
        if (type == 32) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    /**
     * Always sends a search-type request through getRepositoryDataAsResponseModel, so results arrive on
     * mLiveDataResponseHandler2, not mLiveDataResponseHandler.
     */
    fun callSearchApi(searchText: String, isPagination: Boolean){
        // Type 31 is set here; getRepositoryDataAsResponseModel reads it when called two lines
        // below.
        type = 31
        requestJsonHandler.foodName = searchText
        requestJsonHandler.excludeIds = excludeIds
        requestJsonHandler.ingredientsShown = ""
        // pageNo is sent as text, so currentPage 3 becomes "3".
        requestJsonHandler.pageNo = ""+currentPage
        requestJsonHandler.pageSize = Constants.pageSizesForList
        requestJsonHandler.isPagination = isPagination
        requestJsonHandler.ingredientsTypeEnum = IngredientsTypeEnum.SEARCH
        getRepositoryDataAsResponseModel()
    }

    // Comma-separated food ids of the ingredients already added
    fun getAddedIngredientIds():String{
        var addedIngredients = ""
        if(popupListModelPre != null){
            val listAddedIngredients = popupListModelPre!!.listAddedIngredients
            if(!listAddedIngredients.isNullOrEmpty()) {
                for (it in listAddedIngredients!!) {
                    // The first id is written without a leading comma. For example, ids 5, 9 and
                    // 12 give "5,9,12". A null popupListModelPre or an empty list gives "".
                    addedIngredients = if (addedIngredients.isEmpty()) {
                        "" + it.foodId
                    } else {
                        "$addedIngredients,${it.foodId}"
                    }
                }
            }
        }
        return addedIngredients
    }

    fun showIngredientsListByResponse(mListSearchIngredients: List<PopupListModel?>, isMoreResults: Int) {
        // The first page replaces all rows and refreshes the whole adapter.
        if (currentPage == 1) {
            mListSearch.clear()
            mListSearch.addAll(mListSearchIngredients)
            adapterSearchedIngredients?.notifyDataSetChanged()
        } else {
            // Appending a later page resets isPagination to false on the shared request.
            requestJsonHandler.isPagination = false
            val prevSize = mListSearch.size
            mListSearch.addAll(mListSearchIngredients)
            // Announces only the new rows. With 20 rows already shown and 10 arriving, the insert
            // starts at position 20 with a count of 10.
            adapterSearchedIngredients?.notifyItemRangeInserted(prevSize, mListSearchIngredients.size)
        }
        isLoadingPage = isMoreResults != 1
    }
}
