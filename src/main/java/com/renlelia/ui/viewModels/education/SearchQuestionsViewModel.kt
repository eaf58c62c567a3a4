/*
 * Fetches articles by category and toggles an article's saved state through EducationRepository,
 * and publishes the results as LiveData. Entry points set the inherited type and the shared
 * requestJsonHandler, then call getRepositoryData. That method captures the type, cancels the
 * previous job of the same kind and launches an IO coroutine. Category loads (type 1) are tracked
 * in job and every other type in job1, so a category load and a save toggle can run at the same
 * time. Offline, no request starts: the loading flag is cleared and a no-internet message is
 * posted.
 */
package com.renlelia.ui.viewModels.education

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.EducationRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SearchQuestionsViewModel  @Inject constructor(private val viewModelUtils: ViewModelUtils,
                                                    private val networkConnection: NetworkConnection,
                                                    private val educationRepository: EducationRepository): BaseViewModel() {

    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    val paginationProgressVisibility = ObservableBoolean(false)

    override fun onCleared() {
        super.onCleared()
        //cancel all coroutines here
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Starting a new request cancels the one in flight of the same kind, so a quick category
        // switch cannot post stale results.
        val requestType = type
        if (requestType == 1) job?.cancel() else job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)

                val newJob = viewModelScope.launch(Dispatchers.IO) {
                    educationRepository.callAPIByType(requestType,requestJsonHandler, object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // A success with isFromServer false keeps the loading flag set.
                            if (dataFromServer)
                                isLoading().postValue(false)
                            // Restoring type first routes the result by this request's own type.
                            // For example, if a save (3) sets type after a category load (1) has
                            // begun, the category result still resets type to 1 and reaches
                            // mLiveDataResponseHandler.
                            type = requestType
                            parseResponse(response)

                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String)
                                onError.postValue(error)
                        }

                    })
                }
                // Storing the new job after launch is what lets the next call of the same kind
                // cancel it.
                if (requestType == 1) job = newJob else job1 = newJob
            } else {
                isLoading().postValue(false)

                // This scope is not viewModelScope, so onCleared does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)

        }
    }

    private fun <T> parseResponse(response: T) {
        when (type) {
            1 -> {
                if (response is ResponseHandlerModel)
                    mLiveDataResponseHandler.postValue(response as ResponseHandlerModel)
            }

            else -> {
                // Every type other than 1, including save toggles, only signals completion with
                // true and passes no response data.
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun hitAPIArticlesCategoryWise(categoryId:String?)
    {
        // A null categoryId makes the call a no-op, leaving type and the request body unchanged.
        categoryId?.let {
            type = 1
            requestJsonHandler.categoryId = it
            getRepositoryData()
        }
    }
    fun hitAPIToSaveAndUnSaveArticle(articleId:String,saveStatus:String,position: Int)
    {
        type = 3
        requestJsonHandler.articleId = articleId
        requestJsonHandler.bit = saveStatus
        this.position = position
        getRepositoryData()
    }

}
