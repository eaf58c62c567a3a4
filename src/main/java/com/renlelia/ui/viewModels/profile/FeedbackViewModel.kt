/*
 * Runs repository requests for the current type and signals completion through LiveData, either as
 * a plain call or as a call with image uploading. Both entry points share job, so starting either
 * one cancels whichever request the other started. onCleared also cancels job when the view model
 * is cleared. Each listener clears loading on a server success or on any error, and posts String
 * errors to onError. Successes go to parseResponse, which posts true for every type.
 */
package com.renlelia.ui.viewModels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedbackViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository
) :
    BaseViewModel() {
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read only when the launched coroutine runs, so callers set its contents before calling
     * either request method.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(type, requestJsonHandler, object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // A non-server success still reaches parseResponse but keeps isLoading
                            // true until a later server result or an error.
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
                isLoading.postValue(false)
                // This coroutine is not in viewModelScope, so onCleared does not cancel it; it
                // only posts the no-connection message.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Follows the same flow as getRepositoryData but goes through callAPIByTypeWithImageUploading;
     * because it reuses job, calling it cancels a pending plain request and the reverse.
     */
    fun getRepositoryDataByImageUploading() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByTypeWithImageUploading(type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer
                                if (isFromServer) {
                                    isLoading.postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                // Errors of other types end loading without posting a message.
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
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
     * The when has only an else branch, so the response is ignored and every success, whatever the
     * type, posts true. Since postValue keeps only the latest pending value, several quick
     * successes may be observed once.
     */
    private fun <T> parseResponse(response: T) {
        when (type) {
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }
}
