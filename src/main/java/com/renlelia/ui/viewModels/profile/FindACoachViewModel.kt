/*
 * Collects an email address and a message, checks that the form can be sent, and submits it
 * through the auth repository, reporting the outcome as LiveData. Field edits drive
 * checkValidation, which sets the send button state. sendEmailAPICalling copies both fields into
 * the shared request object, sets the inherited type to 12 and calls getRepositoryData. On
 * success, parseResponse picks which LiveData to post to based on type. Jobs still running are
 * cancelled in onCleared.
 */
package com.renlelia.ui.viewModels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.AuthRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FindACoachViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection:
    NetworkConnection,
    private val authRepository: AuthRepository
) : BaseViewModel() {
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataClickListener = MutableLiveData<Int>()
    /**
     * Shared mutable request body. sendEmailAPICalling fills it before each call, so it must be
     * set before getRepositoryData runs.
     */
    var requestJsonHandler = RequestJsonHandler()

    var activationSendButton: MutableLiveData<Boolean> = MutableLiveData(false)
    var edEmailValue: MutableLiveData<String> = MutableLiveData("")
    var edFillInValue: MutableLiveData<String> = MutableLiveData("")

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Cancels any earlier request job before a new one replaces the reference.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    authRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            // A result that is not from the server leaves the loading flag on, so
                            // only a server result hides the spinner.
                            dataFromServer = isFromServer
                            if (isFromServer) {
                                isLoading.postValue(false)
                            }
                            parseResponse(response)
                        }

                        // The loading flag is always cleared, but only String errors reach
                        // onError. Other error types are dropped silently.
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
                // Runs in a standalone scope, not viewModelScope, so onCleared does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ignore: CancellationException) {
            isLoading.postValue(false)
        }
    }

    internal fun <T> parseResponse(response: T) {
        // The send path sets type 12, so it takes the else branch and posts true. Only type 25
        // forwards the response model itself.
        when (type) {
            25 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun onClickSubmitListener() {
        // The value 1 tells the observer which click happened.
        mLiveDataClickListener.value = 1
    }

    // Send is enabled only when both fields are filled and the email is valid
    fun checkValidation() {
        // With both fields empty, the button is disabled at once.
        if (edEmailValue.value.isNullOrEmpty() && edFillInValue.value.isNullOrEmpty()) {
            activationSendButton.value = false
            return
        }
        if (!edEmailValue.value.isNullOrEmpty() && !edFillInValue.value.isNullOrEmpty()) {
            if (!edEmailValue.value.isNullOrEmpty()) {
                activationSendButton.value = Utilities.isEmailValid(edEmailValue.value.toString())
            } else {
                activationSendButton.value = true
            }
        } else {
            activationSendButton.value = false
        }
    }

    fun sendEmailAPICalling() {
        type = 12
        requestJsonHandler.email = edEmailValue.value.toString()
        requestJsonHandler.message = edFillInValue.value.toString()
        return getRepositoryData()
    }
}
