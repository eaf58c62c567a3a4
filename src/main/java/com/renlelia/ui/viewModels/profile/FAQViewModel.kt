/*
 * Runs one repository request at a time for the current type and reports the outcome through
 * LiveData. getRepositoryData checks connectivity and launches the call on the IO dispatcher in
 * viewModelScope. It stores the coroutine in job, so a new call or onCleared cancels the previous
 * one. The listener updates the inherited loading, error and server-origin state. parseResponse
 * then routes each success by type: type 25 posts the response model and every other type posts
 * true.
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

class FAQViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository
) :
    BaseViewModel() {
    /**
     * Filled only for type 25, and only when the response is a ResponseHandlerModel.
     */
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Cancelling first stops the earlier request's coroutine, so only the latest request runs.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(type, requestJsonHandler, object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // A success with isFromServer false still reaches parseResponse but
                            // leaves isLoading true, so loading ends only on a server result or an
                            // error.
                            if (isFromServer) {
                                isLoading.postValue(false)
                            }
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading.postValue(false)
                            // Errors of any other type clear loading but post no message.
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

    private fun <T> parseResponse(response: T) {
        // A type-25 response of any other class posts nothing at all.
        if (type == 25) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }
}
