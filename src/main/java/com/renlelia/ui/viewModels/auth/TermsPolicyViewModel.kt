/*
 * Loads terms-and-conditions data for a chosen language and publishes it through LiveData.
 * getTermsAndConditions sets type 11 and the language on the shared request object, then calls
 * getRepositoryData. That method asks the repository to call the API when a network is available,
 * or to read locally stored data when it is not. Both paths hand their result to parseResponse,
 * which picks a LiveData by type, while loading and error state go out through the inherited
 * isLoading and onError.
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
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class TermsPolicyViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val authRepository: AuthRepository,
) : BaseViewModel() {

    var termsConditionsModel: TermsPolicyModel? = null
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    var policyType = 1

    /**
     * Stops any repository work still running in the three inherited jobs when the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Cancels the earlier request before a new job replaces the reference, so a stale call is
        // not left running.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                // The work runs on the IO dispatcher, so every callback posts its values with
                // postValue rather than setting them directly.
                job = viewModelScope.launch(Dispatchers.IO) {
                    authRepository.callAPIByType(
                        type, requestJsonHandler, object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                // Loading ends only for server results, so a local result
                                // delivered with isFromServer false keeps the loading state until
                                // the server answers.
                                if (isFromServer) isLoading().postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Errors that are not Strings are dropped without a message.
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }
            } else {
                // Offline: serve locally stored data and report the missing connection
                job = viewModelScope.launch(Dispatchers.IO) {
                    authRepository.getDataFromLocalByType(type,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {

                            }
                        })
                }
                // Loading is cleared at once because no server call is pending on this path.
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            // Only a CancellationException thrown directly in this block lands here; exceptions
            // inside the launched coroutines do not reach it.
            isLoading().postValue(false)
        }
    }

    private fun <T> parseResponse(response: T) {
        // For example, after getTermsAndConditions sets type 11, a ResponseHandlerModel response
        // is posted to mLiveDataResponseHandler and a response of any other class is ignored; any
        // other type only posts true to mLiveDataAPIListener.
        when (type) {
            // 11: terms and conditions request
            11 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }

    }

    fun getTermsAndConditionsPrefResponse(): String {
        // The !! throws a NullPointerException when the repository holds no stored response.
        return authRepository.termsAndConditionsPrefResponse!!
    }

    fun getTermsAndConditions(languageName: String) {
        type = 11
        // Writes into the shared request object, so the language stays set for later requests that
        // reuse it.
        requestJsonHandler.languageName = languageName
        getRepositoryData()
    }
}
