/*
 * Drives an email verification screen: it reads the launching Intent and the stored user details,
 * copies form input into a shared RequestJsonHandler, and sends requests through AuthRepository
 * using one of three fetch methods. Each API method sets the inherited type code first; the fetch
 * method then cancels the previous job, checks the network and launches on the IO dispatcher.
 * Results return through parseResponse, which uses the same type code to decide between posting
 * the response model and posting a plain completion flag. Click, validation and visibility state
 * are exposed as LiveData and ObservableBoolean fields for data binding.
 */
package com.renlelia.ui.viewModels.auth

import android.content.Context
import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.AuthRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Extensions
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters

import hk.ids.gws.android.sclick.SClick

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * type, job, isLoading, onError and setDataFromServer are not declared here and are used as
 * members inherited from BaseViewModel.
 */
class EmailVerificationViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils,private val networkConnection: NetworkConnection, private val authRepository: AuthRepository) : BaseViewModel() {

    var strEmail: String? = ""
    var strCode: String? = ""
    var strEmailResend: String? = ""
    var strResponse: String? = ""
    /**
     * Read from the "intent_type" extra, defaulting to 0; a value of 1 makes intentHandler request
     * a verification email at once.
     */
    var typeFromScreen = 0
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2: MutableLiveData<ResponseHandlerModel> = MutableLiveData<ResponseHandlerModel>()
    /**
     * Posts 1 when resend code is tapped and 2 when submit code is tapped; it is set through
     * value, so these handlers must run on the main thread.
     */
    val mLiveDataClickListener : MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * One instance is reused by every request, so a field set by an earlier call, such as email,
     * is still present on later requests unless it is overwritten.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    val txtTitleACode = MutableLiveData("")
    val editTextCode = MutableLiveData("")
    val editTextEmail = MutableLiveData("")
    var isShakeAnimation: ObservableBoolean = ObservableBoolean(false)
    var isSubmitButtonVisibility: ObservableBoolean = ObservableBoolean(true)
    var isButtonCodeSubmit = ObservableBoolean(false)
    var emailErrorTextVisibility = ObservableBoolean(false)
    var codeErrorTextVisibility = ObservableBoolean(false)
    var emailEditTextVisibility = ObservableBoolean(true)
    var resendSuccessMessageVisibility = ObservableBoolean(false)
    var isButtonActive = ObservableBoolean(false)
    var expandChangeEmailLayout = ObservableBoolean(false)
    /**
     * 1 shows the invalid email error and 0 hides it.
     */
    val emailErrorTextVisibility2 = MutableLiveData(0)
    var emailAddressErrorText = MutableLiveData("")
    var errorMessage = MutableLiveData("")
    var mLiveDataCode: MutableLiveData<String> = MutableLiveData("")
    var mLiveDataEmail: MutableLiveData<String> = MutableLiveData("")

    /**
     * Filled from the stored user details, not from the Intent's email extra.
     */
    val emailUsedForVerification = ObservableField("")

    /**
     * A null intent leaves all fields unchanged.
     */
    fun intentHandler(intent: Intent?, context: Context) {
        if (null != intent) {
            strEmail = intent.getStringExtra("email")
            strResponse = intent.getStringExtra("intent_api_response")
            typeFromScreen = intent.getIntExtra("intent_type", 0)

            val email = PrefData.getUserDetail(context).email
            val jwtToken = PrefData.getUserDetail(context).jwtToken

            // Either a stored email or a non-empty JWT is enough to go on; with an empty email and
            // a token present, the empty value is still shown as the verification address.
            if (!email.isNullOrEmpty() || jwtToken.isNotEmpty()) {
                emailUsedForVerification.set(email)

                if (typeFromScreen == 1) {
                    sendEmailVerification()
                } else {
                    // Other screen types reuse the saved account verification token; null becomes
                    // "", so submitVerification always sends a non-null token.
                    tokenFromEndPoint = PrefData.getAccountVerificationToken(context) ?: ""
                }
            }
        }
    }

    fun getRepositoryData() {
        // Cancelling the previous job keeps an older request from reaching parseResponse after
        // type has been changed by a newer call.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    // type is read when the coroutine runs, so it must be set before this method
                    // is called.
                    authRepository.callAPIByType(type,requestJsonHandler, object : RepositoryResponseListener{
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            // The loading flag is cleared only for server results; a success with
                            // isFromServer false is still parsed but leaves loading on.
                            setDataFromServer(isFromServer)
                            if(isFromServer){
                                isLoading().postValue(false)
                            }
                            parseResponse(response)
                        }
                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            // Errors that are not a String only clear the loading flag and are not
                            // reported.
                            if (error is String) {
                                onError.postValue(error)
                            }
                        }
                    })
                }
            }
            else {
                isLoading().postValue(false)
                // The no-connection message is fetched inside a coroutine on the IO dispatcher and
                // posted from there.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        }catch (e: CancellationException) {
            isLoading().postValue(false)
        }

    }

    /**
     * Same flow as getRepositoryData, but through callAPIByTypeWithToken; sendEmailVerification
     * (type 14) and changeEmail (type 15) use it.
     */
    fun getRepositoryDataWithToken() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    authRepository.callAPIByTypeWithToken(type,requestJsonHandler, object : RepositoryResponseListener{
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if(isFromServer){
                                isLoading().postValue(false)
                            }
                            parseResponse(response)
                        }
                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String) {
                                onError.postValue(error)
                            }
                        }
                    })
                }
            }
            else {
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        }catch (e: CancellationException) {
            isLoading().postValue(false)
        }

    }

    /**
     * Same flow again, through callStringRequest; submitVerification (type 16) uses it.
     */
    fun getRepositoryDataByStringRequest() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    authRepository.callStringRequest(type,requestJsonHandler, object : RepositoryResponseListener{
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if(isFromServer){
                                isLoading().postValue(false)
                            }
                            parseResponse(response)
                        }
                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String) {
                                onError.postValue(error)
                            }
                        }
                    })
                }
            }
            else {
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }

    }

    // Verification request types hand the response on; any other type only signals completion
    fun <T> parseResponse(response: T) {
        // For example, type 5 with a ResponseHandlerModel posts the model, while type 6 falls to
        // the else branch and posts true on mLiveDataAPIListener.
        when (type) {
            5,
            14,
            15,
            16 -> {
                // For these types, a response of any other class posts nothing.
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            else -> mLiveDataAPIListener.postValue(true)

        }
    }

    fun onTxtResendCodeClickListener(){
        mLiveDataClickListener.value = 1
    }

    fun onBtnSubmitCodeClickListener(){
        mLiveDataClickListener.value = 2
    }

    fun onFragmentButtonSubmitClickListener() {
        strEmail = editTextEmail.value
        strCode = editTextCode.value

        if (strEmail.isNullOrEmpty() && strCode.isNullOrEmpty()) {
            emailErrorTextVisibility.set(true)
            codeErrorTextVisibility.set(true)
        }else if (strEmail.isNullOrEmpty()) {
            emailErrorTextVisibility.set(true);
        }else if (strCode.isNullOrEmpty()) {
            codeErrorTextVisibility.set(true);
        } else {
            try {
                // The request is dropped when SClick.check rejects this tag.
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                verifyEmailApi()
            } catch (e: java.lang.Exception) {
                e.printStackTrace();
            }
        }
    }

    @Throws(Exception::class)
    fun verifyEmailApi() {
        // Type 5 is one of the types parseResponse forwards as a ResponseHandlerModel.
        type = 5
        requestJsonHandler.email = strEmail!!
        requestJsonHandler.otp = strCode!!
        requestJsonHandler.responseByIntent = strResponse!!
        getRepositoryData()
    }

    @Throws(Exception::class)
    fun verifyEmailResendCodeApi() {
        // Type 6 reaches parseResponse's else branch, so completion is signalled through
        // mLiveDataAPIListener.
        type = 6
        requestJsonHandler.email = strEmail!!
        getRepositoryData()
    }

    /**
     * Same request as the overload above, but the email comes from the caller instead of strEmail.
     */
    @Throws(Exception::class)
    fun verifyEmailResendCodeApi(str_email1: String?) {
        type = 6
        requestJsonHandler.email = str_email1!!
        getRepositoryData()
    }

    fun setClickSubmitCodeForEmailListener(){
        submitVerification()
    }

    fun sendEmailVerification() {
        // No request fields are set here, so the request carries whatever requestJsonHandler
        // already holds.
        type = 14
        getRepositoryDataWithToken()
    }

    fun changeEmail()
    {
        // A null or empty email does nothing: no error is shown and no request is sent.
        val email = mLiveDataEmail.value
        if (!email.isNullOrEmpty()) {
            if (!Extensions.isEmailValid(email)) {

                // The translated error and its flag are assigned through value inside a Main
                // dispatcher coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    emailAddressErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_invalid_email_address")
                    emailErrorTextVisibility2.value = 1
                }
            } else {
                emailErrorTextVisibility2.value = 0

                // Type 15 is forwarded by parseResponse as a ResponseHandlerModel.
                type = 15
                requestJsonHandler.email = email
                getRepositoryDataWithToken()
            }
        }
    }

    fun checkCodeButtonStatus(){
        if (mLiveDataCode.value.isNullOrEmpty()) {
            isButtonCodeSubmit.set(false);
        } else {
            // Submit is enabled only at 8 or more characters: "1234567" disables it and "12345678"
            // enables it.
            if ((mLiveDataCode.value ?: "").length < 8) {
                isButtonCodeSubmit.set(false);
            } else {
                isButtonCodeSubmit.set(true);                    }
        }
    }

    fun checkChangeSubmitButtonStatus(){
        // Any edit hides a shown invalid-email error; the button is then active exactly when the
        // field is non-empty.
        if (emailErrorTextVisibility2.value != null) {
            if (emailErrorTextVisibility2.value == 1) {
                emailErrorTextVisibility2.value = 0
            }
        }
        if (mLiveDataEmail.value.isNullOrEmpty()) {
            isButtonActive.set(false);
        } else {
            isButtonActive.set(true);
        }
    }

    /**
     * Set by intentHandler for screen types other than 1 and sent as the token with type 16.
     */
    var tokenFromEndPoint : String = ""
    private fun submitVerification() {
        type = 16
        // A null code is sent as an empty string.
        requestJsonHandler.code = mLiveDataCode.value ?: ""
        requestJsonHandler.token = tokenFromEndPoint
        getRepositoryDataByStringRequest()
    }

    fun clickSubmitEmailChangeListener(){
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the inherited job1 and job2 along with job.
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }
}
