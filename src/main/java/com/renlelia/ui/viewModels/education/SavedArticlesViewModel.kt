/*
 * Loads and toggles saved education articles through EducationRepository and reports the results
 * to the UI as LiveData. Public entry points first set the inherited type and the shared
 * requestJsonHandler. They then call getRepositoryData, which chooses the remote or local path by
 * network state and runs it on an IO coroutine stored in job. Every success goes through
 * parseResponse, which routes by type: type 4 posts its model to mLiveDataResponseHandler, and any
 * other type only signals mLiveDataAPIListener.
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
class SavedArticlesViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils,
                                                 private val networkConnection: NetworkConnection,
                                                 private val educationRepository: EducationRepository):BaseViewModel() {

    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataClickListener = MutableLiveData<Int>()
    /**
     * A single request body is reused across calls, so any field a later call does not set keeps
     * the value from an earlier call.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    var noDataLayoutVisibility = ObservableBoolean(false)

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Both request kinds share job, so a save toggle cancels a saved-list load that is still
        // pending, and the reverse.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)

                job = viewModelScope.launch(Dispatchers.IO) {
                    educationRepository.callAPIByType(type, requestJsonHandler, object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // Only a success flagged as from the server clears the loading flag; a
                            // success with isFromServer false leaves it on until a server result
                            // or an error follows.
                            if (dataFromServer)
                                isLoading().postValue(false)
                            parseResponse(response, isFromServer)

                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String)
                                onError.postValue(error)
                        }

                    })
                }
            } else {
                // Offline, cached data for the same type is read, errors from that read are
                // ignored, and the no-internet message is posted anyway.
                job = viewModelScope.launch(Dispatchers.IO) {
                    educationRepository.getDataFromLocalByType(
                        type,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer
                                parseResponse(response, isFromServer)
                            }

                            override fun <T> onError(error: T) {
                            }

                        })
                }
                isLoading().postValue(false)

                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)

        }
    }

    private fun <T> parseResponse(response: T, isFromServer: Boolean) {
        // The route is chosen from type when the callback runs, not when the request started, so
        // the value set by the latest entry point decides it.
        when (type) {
            4 -> {
                if (response is ResponseHandlerModel) {
                    // Stamping the flag on the model lets observers tell a cached list from a
                    // server one.
                    response.isFromServer = isFromServer
                    mLiveDataResponseHandler.postValue(response as ResponseHandlerModel)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }
    fun onRefresh() {
        mLiveDataClickListener.postValue(1)
    }
    fun hitCallAPISavedArticles() {
        type = 4
        getRepositoryData()
    }
    fun hitAPIToSaveAndUnSaveArticle(articleId:String,saveStatus:String,position: Int)
    {
        // Type 3 falls to the else branch of parseResponse, so a successful toggle only posts
        // true, with no response data.
        type = 3
        requestJsonHandler.articleId = articleId
        requestJsonHandler.bit = saveStatus
        this.position = position
        getRepositoryData()
    }
}
