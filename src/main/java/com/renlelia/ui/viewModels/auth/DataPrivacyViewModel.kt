/*
 * Loads this screen's data through AuthRepository and turns each result into LiveData events.
 * getRepositoryData calls the API by type when a network is available; otherwise it reads the
 * local copy and posts a no-internet message. Both paths send results through parseResponse. For
 * type 2, parseResponse posts the ResponseHandlerModel; for any other type it only signals
 * completion. The running request is kept in job, and onCleared cancels all three jobs.
 */
package com.renlelia.ui.viewModels.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.AuthRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataPrivacyViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val authRepository: AuthRepository,
) : BaseViewModel() {

    /**
     * Posted true when a response arrives for any type other than 2, so observers only learn that
     * the call finished.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the response model only when type is 2 and the response is a ResponseHandlerModel.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()

    /**
     * Carries the id of the clicked control; the OK button posts 1.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()
    /**
     * Request body handed to callAPIByType; set it before calling getRepositoryData.
     */
    var requestJsonHandler = RequestJsonHandler()

    /**
     * Cancels the outstanding jobs so no repository callback posts into this ViewModel after it is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // A new call cancels the previous request, so only the latest one delivers results.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)

                job = viewModelScope.launch(Dispatchers.IO) {
                    authRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                // Cached results may arrive before server ones, so loading is
                                // cleared only for server data and the spinner stays up until
                                // then.
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Errors that are not Strings still clear loading but show no
                                // message.
                                if (error is String)
                                    onError.postValue(error)
                            }

                        })
                }
            } else {
                // Offline: serve the cached data and report the missing connection
                job = viewModelScope.launch(Dispatchers.IO) {
                    // Offline, the cached data is fed through the same parseResponse path as
                    // server data.
                    authRepository.getDataFromLocalByType(
                        type,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            // Failures reading local data are ignored, so observers get nothing.
                            override fun <T> onError(error: T) {

                            }
                        })
                }
                // Loading is cleared right away, since no server result will arrive to clear it.
                isLoading().postValue(false)

                // This launch is not tied to viewModelScope, so onCleared does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(
                        viewModelUtils.getMessageNoInternetConnection()
                    )
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    fun<T> parseResponse(response: T){
        // For example, with type 2 and a String response nothing is posted; with type 3 any
        // response posts true.
        if(type == 2) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        }else{
            mLiveDataAPIListener.postValue(true)
        }
    }

    fun getDataPrivacyPreviousResponseFromPref() = authRepository.dataPrivacyPrefResponse



    /** user click events **/
    fun onBtnThatIsOkClickListener() {
        mLiveDataClickListener.postValue(1)
    }


}
