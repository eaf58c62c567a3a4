/*
 * Fetches terms-and-conditions content for a chosen language and publishes it through LiveData.
 * getTermsAndConditions sets the request type and language on the shared requestJsonHandler, then
 * getRepositoryData uses the remote API when the network is available and the local store
 * otherwise. Both paths end in parseResponse, which routes the result by the current type. Loading
 * and error state go to LiveData inherited from BaseViewModel, and the running job is stored there
 * so a new request or clearing the view model cancels it.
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

class TermsAndConditionsViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val authRepository: AuthRepository
) : BaseViewModel() {
    var termsConditionsModel: TermsPolicyModel? = null
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()

    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    override fun onCleared() {
        super.onCleared()
        // All three job slots held by the base class are cancelled, not only the one this class
        // sets.
        getJob()?.cancel()
        getJob1()?.cancel()
        getJob2()?.cancel()
    }

    fun getRepositoryData() {
        // Cancelling first means a repeated call replaces the job in this slot instead of adding a
        // second one.
        getJob()?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    authRepository.callAPIByType(getType(), requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    setDataFromServer(isFromServer)
                                    // A success with isFromServer false leaves the loading flag
                                    // unchanged.
                                    if (isFromServer) {
                                        isLoading().postValue(false)
                                    }
                                    parseResponse(response)
                                }

                                override fun <T> onError(error: T) {
                                    isLoading().postValue(false)
                                    // Errors that are not Strings post no message, though loading
                                    // is still turned off.
                                    if (error is String) {
                                        getOnError().postValue(error)
                                    }
                                }
                            });
                })
            } else {
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    authRepository.getDataFromLocalByType(getType(), object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {

                        }

                    })
                })
                // Offline, loading is cleared right away, before the local read finishes, and the
                // no-internet message is posted whether or not local data is found.
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    internal fun <T> parseResponse(response: T) {
        // Any type other than 11 posts only true to mLiveDataAPIListener and drops the response.
        // With type 11, a response that is not a ResponseHandlerModel posts nothing.
        when (getType()) {
            // 11 is the terms and conditions request type
            11 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> mLiveDataAPIListener.postValue(true)
        }
    }


    fun getTermsAndConditionsPrefResponse(): String {
        // Throws NullPointerException when the repository holds no stored response.
        return authRepository.termsAndConditionsPrefResponse!!
    }

    fun getTermsAndConditions(languageName: String) {
        // The type must be set before getRepositoryData, because the repository calls and
        // parseResponse both read it.
        setType(11)
        requestJsonHandler.languageName = languageName
        getRepositoryData()
    }

}
