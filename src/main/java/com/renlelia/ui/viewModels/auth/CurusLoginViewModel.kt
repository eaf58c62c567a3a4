/*
 * Backs a login screen with two paths: email-and-password login, and a username path that also
 * needs a birthday and gender. Each click handler checks the bound fields in a fixed order and
 * posts a translated snackbar message for the first check that fails. If every check passes, it
 * sets the request type and fills the shared requestJsonHandler, then calls getRepositoryData,
 * which starts the repository call on the IO dispatcher. Results pass through parseResponse into
 * LiveData that the view observes. Because type and requestJsonHandler are shared mutable state,
 * each API method must set both before it calls getRepositoryData.
 */
package com.renlelia.ui.viewModels.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.registerModels.UserValidation
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.AuthRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CurusLoginViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils, private val networkConnection: NetworkConnection, private val authRepository: AuthRepository) : BaseViewModel() {

    //==Variables===//
    val mLiveDataAPIListener = MutableLiveData<Boolean?>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel?>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel?>()
    /**
     * Carries click codes for the view to act on; 1 means the birthday field was tapped.
     */
    val mLiveDataClickListeners = MutableLiveData<Int?>()
    /**
     * One instance is reused across requests, so a field set by one request, such as userName,
     * stays in it for later requests.
     */
    var requestJsonHandler = RequestJsonHandler()
    val emailText = MutableLiveData("")
    val passwordText = MutableLiveData("")
    val edUserName = MutableLiveData("")
    var userValidation: UserValidation? = null
    var selectedEmail: String = ""
    var selectedPassword: String = ""
    var selectedGender: String = ""
    val dobText = MutableLiveData("")
    val isFemaleSelected = MutableLiveData(0)
    val isMaleSelected = MutableLiveData(0)

    //==========Functions=======//
    //==API Model class and Listener to received the response===//
    fun getRepositoryData() {
        job?.cancel()// To cancel the previous asynchronously call
        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    // The listener callbacks post their results with postValue, so they can run on
                    // the IO thread without switching to the main thread.
                    authRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T : Any?> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // A success with isFromServer false leaves isLoading true; only a
                            // server result or an error clears it here.
                            if (isFromServer) isLoading.postValue(false)
                            parseResponse(response)
                        }

                        override fun <T : Any?> onError(error: T) {
                            isLoading.postValue(false)
                            // An error that is not a String is dropped without a message, but
                            // isLoading has already been cleared.
                            if (error is String) onError.postValue((error as String?)!!)
                        }
                    })
                }
            } else {
                isLoading.postValue(false)
                // The no-connection message is fetched in a separate IO coroutine and posted to
                // onError; no repository call is made.
                CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Posts the response for the username validation (3) and login (7) requests,
     * otherwise notifies the API listener
     */
    private fun <T : Any?> parseResponse(response: T) {
        // Branches on the value of type when the callback fires. For types 3 and 7, a response
        // that is not a ResponseHandlerModel is ignored; any other type posts true whatever the
        // response is.
        if (type == 3 || type == 7) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else mLiveDataAPIListener.postValue(true)
    }

    /**
     * Click Listeners to handle the specific Click
     */
    fun onDOBTextClickListener() {
        mLiveDataClickListeners.postValue(1)
    }

    fun onFemaleLayoutClickListener() {
        // The two flags act as a pair: one is 1 and the other 0. Because setValue is used, these
        // handlers must run on the main thread.
        isFemaleSelected.value = 1
        isMaleSelected.value = 0
    }

    fun onMaleLayoutClickListener() {
        isMaleSelected.value = 1
        isFemaleSelected.value = 0
    }

    fun onLoginButtonClickListener() {
        if (emailText.value.isNullOrEmpty() && passwordText.value.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                showSnackBar.postValue(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "Alert_enter_the_email_and_password"))
            }
        } else if (!emailText.value.isNullOrEmpty() && !Utilities.isEmailValid(emailText.value!!)) {
            CoroutineScope(Dispatchers.Main).launch {
                showSnackBar.postValue(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "Alert_enter_the_valid_email"))
            }
        } else if (!emailText.value.isNullOrEmpty() && passwordText.value.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                showSnackBar.postValue(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "Alert_enter_the_password"))
            }
        } else if (emailText.value.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                showSnackBar.postValue(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "Alert_enter_the_email"))
            }
        } else {
            // Gender and dob take their empty defaults on this path.
            callAPIToLogin(emailText.value!!, passwordText.value!!)
        }
    }

    fun onLoginWithBioClickListener() {
        if (edUserName.value.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                showSnackBar.postValue(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "Alert_please_enter_username"))
            }
        } else if (userValidation != null && !userValidation!!.isUsernameVerified.value!!) {
            CoroutineScope(Dispatchers.Main).launch {
                showSnackBar.postValue(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "alert_username_is_not_valid"))
            }
        } else if (dobText.value.isNullOrEmpty() && selectedGender.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                showSnackBar.postValue(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "Alert_select_birthday_and_gender"))
            }
        } else if (!dobText.value.isNullOrEmpty() && selectedGender.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                showSnackBar.postValue(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "Alert_select_your_gender"))
            }
        } else if (dobText.value.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                showSnackBar.postValue(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "Alert_select_your_birthday"))
            }
        } else {
            // This only sends the username validation request (type 3); its result arrives through
            // mLiveDataResponseHandler, and login is not called from here.
            isUserNameValid(edUserName.value!!)
        }
    }

    //===========APIs=========//
    /**
     * API to login
     */
    fun callAPIToLogin(email: String, password: String, gender: String = "", dob: String = "") {
        // 7: login request type
        type = 7
        requestJsonHandler.email = email
        requestJsonHandler.password = password
        requestJsonHandler.gender = gender
        requestJsonHandler.dob = dob
        getRepositoryData()
    }

    /**
     * API to Validate Username
     */
    private fun isUserNameValid(userName: String) {
        // 3: username validation request type
        type = 3
        // Trimming removes leading and trailing characters whose code is at or below a space, so
        // control characters are stripped as well.
        requestJsonHandler.userName = userName.trim { it <= ' ' }
        requestJsonHandler.isForUserId = false
        getRepositoryData()
    }

    /**
     * Cancels any running request jobs when the view model is cleared, so no callback posts to
     * LiveData after that.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }
}
