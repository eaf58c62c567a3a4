/*
 * Loads the terms and conditions for a chosen language and publishes the result through LiveData.
 * getTermsAndConditions sets the request type and language, then calls getRepositoryData.
 * getRepositoryData picks either a server call or a local read on an IO coroutine and sends each
 * successful response to parseResponse. The shared job field holds the running load; it is
 * cancelled before each new load and, with job1 and job2, when the view model is cleared.
 */
package com.renlelia.ui.viewModels.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.registerModels.TermsPolicyModel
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

class PrivacyPolicyViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils,
                                                 private val networkConnection: NetworkConnection,
                                                 private val authRepository: AuthRepository) :
    BaseViewModel() {
    var termsConditionsModel: TermsPolicyModel? = null
    /**
     * Gets true whenever a successful response arrives while type is anything other than 11.
     */
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Gets the ResponseHandlerModel returned for a type 11 (terms and conditions) request.
     */
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()

    val mLiveDataResponseHandler2: MutableLiveData<ResponseHandlerModel> = MutableLiveData()

    /**
     * One request object reused across calls, so languageName keeps its last value until
     * getTermsAndConditions sets it again.
     */
    var requestJsonHandler = RequestJsonHandler()

    /**
     * Cancelling the jobs here stops pending loads from posting into LiveData after the view model
     * is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * [getRepositoryData] Retrieve data from server, or from local storage when offline, into live data
     *
     * @return Unit
     */
    fun getRepositoryData() {
        // Cancels any earlier load so at most one load coroutine is tracked in job at a time.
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
                                setDataFromServer(isFromServer)
                                // Only a server answer clears the loading flag, so a success with
                                // isFromServer false leaves loading set.
                                if (isFromServer) isLoading().postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Errors of any type clear loading, but only String errors reach
                                // onError; the rest are dropped.
                                if (error is String) onError.postValue(error)
                            }

                        })
                }
            } else {
                // When offline, stored data is read and its errors are ignored, while the
                // no-internet message is posted regardless of what the local read returns.
                job = viewModelScope.launch(Dispatchers.IO) {
                    authRepository.getDataFromLocalByType(
                        type,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                            }

                        })
                }
                // Loading is cleared straight away here, since no server call runs in the offline
                // branch.
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * [parseResponse] parse response from the repository.
     *
     * @param response Model Details of model
     *
     * @return Unit
     */
    private fun <T> parseResponse(response: T) {
        // 11 is the terms and conditions request type
        if (type == 11) {
            // A type 11 response that is not a ResponseHandlerModel posts nothing.
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    /**
     * [getTermsAndConditionsPrefResponse] get from pref.
     *
     * @return String
     */
    fun getTermsAndConditionsPrefResponse(): String {

        // The !! throws a NullPointerException if the repository holds no stored response, so
        // callers should call this only after one has been saved.
        return authRepository.termsAndConditionsPrefResponse!!

    }

    /**
     * [getTermsAndConditions] retrieve Terms and Conditions for the given language
     *
     * @return Unit
     */
    fun getTermsAndConditions(languageName: String) {
        // type must be set before getRepositoryData runs, because both the repository call and
        // parseResponse read it.
        type = 11
        requestJsonHandler.languageName = languageName
        getRepositoryData()
    }

}
