/*
 * Backs a user-name editing screen. setUserData seeds the editable name from a UserDetail, and a
 * save click trims the entered text and sends it as request type 3 through getRepositoryData.
 * getRepositoryData starts the repository call on the IO dispatcher only when the network is
 * available, posting loading state and error text to LiveData. parseResponse then routes the
 * result to LiveData according to the current type.
 */
package com.renlelia.ui.viewModels.auth

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.registerModels.UserValidation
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

class UserNameViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    var requestJsonHandler = RequestJsonHandler()

    var editUserNameText: MutableLiveData<String> = MutableLiveData("")
    var layoutAlertMessageVisibility: ObservableField<Int> = ObservableField(-1)
    var isBottomButtonActivated: ObservableBoolean = ObservableBoolean(false)

    var userValidation: UserValidation? = null
    var existingUserName: String = ""


    override fun onCleared() {
        super.onCleared()
        // Cancels all three jobs so no repository callback keeps posting after the ViewModel is
        // cleared.
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }


    fun getRepositoryData() {
        // Cancelling the previous job first means only the latest request can still deliver its
        // result.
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
                                // Loading is switched off only for server responses; a success
                                // with isFromServer false leaves the loading state as it was.
                                if (isFromServer)
                                    isLoading().postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Errors that are not Strings are dropped without any message.
                                if (error is String) onError.postValue(error)
                            }

                        }
                    )
                }
            } else {
                isLoading().postValue(false)
                // With no network the repository is not called; only the no-connection message is
                // posted to onError.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (_: CancellationException) {
            isLoading().postValue(false)
        }
    }

    fun <T> parseResponse(response: T) {
        // Routing depends on the current type, not on the response. For type 3 only a
        // ResponseHandlerModel is forwarded and anything else is ignored; every other type just
        // posts true.
        when(type) {
            3 -> {
                if(response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun setUserData(userDetail: UserDetail?) {
        userDetail?.let {
            // A null user name becomes "". Using value rather than postValue requires a
            // main-thread call.
            existingUserName = it.userName ?: ""
            editUserNameText.value = existingUserName
        }
    }

    fun onButtonSaveChangesClickListeners() {
        // Does nothing while the field's value is null.
        editUserNameText.value?.let { isUserNameValid(it) }
    }

    private fun isUserNameValid(userName: String) {
        // request type 3: user name validation
        type = 3
        // Trimming chars <= ' ' strips spaces and control characters from both ends, e.g. "
        // bob\n" becomes "bob".
        requestJsonHandler.userName = userName.trim { it <= ' ' }
        // requestJsonHandler is reused across calls, so fields set here stay set for later
        // requests.
        requestJsonHandler.isForUserId = true
        getRepositoryData()
    }

}
