/*
 * Runs the login screen. It keeps form input, error texts and show/hide flags as LiveData for data
 * binding, and checks email or phone credentials. It then sends those credentials, or profile data
 * from Google or Facebook sign-in, to AuthRepository. Every request goes through
 * getRepositoryData, which reads the numeric `type` set just before it: 1 from callLoginApi, 10
 * from getLanguagesAPI and 13 from loginWithBankId. The repository listener posts loading and
 * error state, and parseResponse uses the same `type` to choose which LiveData gets a success.
 * Because `type` and requestJsonHandler are shared, each caller must set them right before
 * getRepositoryData. A later request overwrites them for an earlier one. Navigation is signalled
 * by posting small integer codes to mLiveDataIntentByType.
 */
package com.renlelia.ui.viewModels.auth

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.AuthRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.CountryToPhonePrefix
import com.renlelia.utils.Extensions
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters.getTranslationFromId
import hk.ids.gws.android.sclick.SClick
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class LoginViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * One mutable request body reused by every call. callLoginApi overwrites all of its login
     * fields each time. The language and bank ID requests set nothing on it, so they send whatever
     * the last login left there.
     */
    var requestJsonHandler = RequestJsonHandler()
    /**
     * Gets true for a successful response whose `type` is not 1, 10 or 13. Those three types
     * deliver their ResponseHandlerModel to mLiveDataResponseHandler instead.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()

    /**
     * Navigation codes posted by the click handlers below: 1 forgot password, 2 sign up, 3 verify
     * email, 4 Facebook, 5 Google, 6 privacy policy, 7 onClickCurusListener.
     */
    val mLiveDataIntentByType = MutableLiveData<Int>()
    val emailText = MutableLiveData<String>()
    val countryCodeText = MutableLiveData<String>()
    val phoneText = MutableLiveData<String>()
    val passwordText = MutableLiveData<String>()
    val emailErrorText = MutableLiveData<String>()
    val phoneNumberErrorText = MutableLiveData<String>()
    val passwordErrorText = MutableLiveData<String>()

    // 1 shows the field's error text, 0 hides it
    val emailTextVisibility = MutableLiveData<Int?>(0)
    val phoneNumberTextVisibility = MutableLiveData<Int?>(0)
    val passwordTextVisibility = MutableLiveData<Int?>(0)
    val isShowPasswordSelected = MutableLiveData<Boolean?>(false)
    val languageProgressBarVisibility = MutableLiveData<Boolean>(false)
    val bankIdError = MutableLiveData<String>()
    /**
     * Staging values for the next login request, copied into requestJsonHandler by callLoginApi.
     * The email and phone paths reset every one of them. The Google path leaves the phone fields,
     * and any name, email or id that came back null, holding earlier values.
     */
    var strFirstName = ""
    var strLastName = ""
    var strEmail = ""
    var strPassword = ""
    var strFacebookId = ""
    var strGmailId = ""
    var strProfilePic = ""
    var strPhoneNumber = ""
    var strCountryCode = ""

    /**
     * 1 selects email login, 2 phone login and 3 bank ID. The screen starts on email.
     */
    val loginOptionSelection = MutableLiveData(1)
    val passwordVisibilityIcon = MutableLiveData(false)

    val bind = BindingHelper()

    var expandableLayoutValidate = ObservableField(true)
    var isBottomActivated = ObservableField(false)

    /**
     * Cancels every running request job, then revokes Facebook permissions. disconnectFromFacebook
     * is declared to throw, so its failure is caught here and doesn't stop the ViewModel from
     * clearing.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()

        try {
            disconnectFromFacebook()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    /**
     * Cancels the previous job first, so only the newest request reports back. A reply from a
     * cancelled login can't overwrite state set by a later one.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)

                // The repository call runs on the IO dispatcher. For that reason every LiveData
                // update inside the listener uses postValue rather than setting value directly.
                job = viewModelScope.launch(Dispatchers.IO) {

                    authRepository.callAPIByType(type, requestJsonHandler, object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            // The loader is cleared only when the result came from the server. A
                            // success with isFromServer false still goes to parseResponse but
                            // leaves isLoading as it was.
                            dataFromServer = isFromServer
                            if (isFromServer) {
                                isLoading.postValue(false)
                            }
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading.postValue(false)
                            // A String error goes to onError and a ResponseHandlerModel goes to
                            // onErrorWithResponse. Any other error type only clears the loader and
                            // shows nothing.
                            if (error is String) {
                                onError.postValue(error)
                            } else if (error is ResponseHandlerModel) {
                                onErrorWithResponse.postValue(error)
                            }
                        }
                    })

                }
            } else {
                // When offline, no request starts. The no-internet message is fetched and posted
                // from a separate IO coroutine.
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(
                        viewModelUtils.getMessageNoInternetConnection()
                    )
                }
            }
        } catch (cancel: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Chooses the output by the current `type`, not by the response. For example, after
     * getLanguagesAPI sets type 10, a ResponseHandlerModel lands on mLiveDataResponseHandler. A
     * non-ResponseHandlerModel reply for types 1, 10 or 13 is dropped without notice.
     */
    private fun <T> parseResponse(response: T) {
        when (type) {
            1, 10, 13 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }

    }

    fun onLayClickShowPassword() {
        // Flips the stored flag. If the value is null, it stays null.
        isShowPasswordSelected.value = isShowPasswordSelected.value?.not()
    }

    fun onClickForgotPasswordListener() {
        mLiveDataIntentByType.value = 1
    }

    fun onClickSignupListener() {
        mLiveDataIntentByType.value = 2
    }

    fun onClickVerifyEmailListener() {
        mLiveDataIntentByType.value = 3
    }

    fun onClickFacebookLoginListener() {
        mLiveDataIntentByType.value = 4
    }

    fun onClickGoogleLoginListener() {
        mLiveDataIntentByType.value = 5
    }

    fun onClickPrivacyPolicyListener() {
        mLiveDataIntentByType.value = 6
    }

    fun onClickCurusListener() {
        mLiveDataIntentByType.value = 7
    }

    /**
     * Clears all three error texts. Input fields are wiped only when switching from a different
     * option, so tapping the active email tab keeps typed text. postValue means
     * loginOptionSelection still reads its old value for the rest of this call.
     */
    fun onClickEmailOptionListener() {
        if (!emailErrorText.value.isNullOrEmpty()) {
            emailErrorText.value = ""
        }

        if (!phoneNumberErrorText.value.isNullOrEmpty()) {
            phoneNumberErrorText.value = ""
        }

        if (!passwordErrorText.value.isNullOrEmpty()) {
            passwordErrorText.value = ""
        }

        if (loginOptionSelection.value == null || loginOptionSelection.value != 1) {
            emailText.value = ""
            passwordText.value = ""
            phoneText.value = ""
            countryCodeText.value = ""
        }

        loginOptionSelection.postValue(1)
    }

    /**
     * Same as the email handler but for option 2. Switching between email and phone clears every
     * input, including the shared password field.
     */
    fun onClickPhoneOptionListener() {
        if (!emailErrorText.value.isNullOrEmpty()) {
            emailErrorText.value = ""
        }

        if (!phoneNumberErrorText.value.isNullOrEmpty()) {
            phoneNumberErrorText.value = ""
        }

        if (!passwordErrorText.value.isNullOrEmpty()) {
            passwordErrorText.value = ""
        }

        if (loginOptionSelection.value == null || loginOptionSelection.value != 2) {
            emailText.value = ""
            passwordText.value = ""
            phoneText.value = ""
            countryCodeText.value = ""
        }

        loginOptionSelection.postValue(2)
    }

    /**
     * Differs from the other option handlers: it leaves passwordErrorText and the input fields
     * alone and resets only bankIdError. It also starts the bank ID request at once instead of
     * waiting for the login button.
     */
    fun onClickBankOptionListener() {
        if (!emailErrorText.value.isNullOrEmpty()) {
            emailErrorText.value = ""
        }

        if (!phoneNumberErrorText.value.isNullOrEmpty()) {
            phoneNumberErrorText.value = ""
        }

        if (loginOptionSelection.value == null || loginOptionSelection.value != 3) {
            bankIdError.value = ""
        }

        loginOptionSelection.postValue(3)

        loginWithBankId()
    }

    fun onClickPasswordEyeListener() {
        // The flag starts as false and is only ever toggled here, so the non-null assertion holds.
        passwordVisibilityIcon.postValue(!passwordVisibilityIcon.value!!)
    }

    fun onButtonClickLogin() {
        // If SClick.check rejects this click under the "sclick:button-click" tag, the method
        // returns without validating or sending anything.
        if (!SClick.check("sclick:button-click")) {
            return
        }

        if (loginOptionSelection.value == 3) {
            // login with bank id
            loginWithBankId()
            return
        }

        if (loginOptionSelection.value == 1) {
            // login with email
            val email = emailText.value
            val password = passwordText.value

            if (email.isNullOrEmpty() && password.isNullOrEmpty()) {
                // Error texts are set through a Main-dispatcher coroutine because LiveData.value
                // may only be set on the main thread. The update therefore lands after this method
                // has already returned.
                CoroutineScope(Dispatchers.Main).launch {
                    emailErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_please_enter_the_email")
                    passwordErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_please_enter_the_password")

                    emailTextVisibility.value = 1
                    passwordTextVisibility.value = 1
                }
                return
            }

            if (email.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    emailErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_please_enter_the_email")

                    emailTextVisibility.value = 1
                    passwordTextVisibility.value = 0
                }
                return
            }

            if (!Extensions.isEmailValid(email)) {
                CoroutineScope(Dispatchers.Main).launch {
                    emailErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_invalid_email_address")

                    emailTextVisibility.value = 1
                    passwordTextVisibility.value = 0
                }
                return
            }

            if (password.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    passwordErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_please_enter_the_password")

                    emailTextVisibility.value = 0
                    passwordTextVisibility.value = 1
                }
                return
            }

            // All input is valid here, so leftover errors from an earlier attempt are cleared
            // before the request is sent.
            if (!emailErrorText.value.isNullOrEmpty()) {
                emailErrorText.value = ""
            }

            if (!phoneNumberErrorText.value.isNullOrEmpty()) {
                phoneNumberErrorText.value = ""
            }

            if (!passwordErrorText.value.isNullOrEmpty()) {
                passwordErrorText.value = ""
            }

            if (emailTextVisibility.value != null && emailTextVisibility.value == 1) {
                emailTextVisibility.value = 0
            }

            if (passwordTextVisibility.value != null && passwordTextVisibility.value == 1) {
                passwordTextVisibility.value = 0
            }

            strFirstName = ""
            strLastName = ""
            // email and password are known to be non-empty at this point, so they can be stored as
            // non-null strings.
            strEmail = email
            strPassword = password
            strFacebookId = ""
            strGmailId = ""
            strProfilePic = ""
            strPhoneNumber = ""
            strCountryCode = ""

            callLoginApi(false)
        } else if (loginOptionSelection.value == 2) {
            // login with phone
            val countryCode = countryCodeText.value
            val phoneNumber = phoneText.value
            val password = passwordText.value

            // The combined error appears only when all three fields are empty. An empty country
            // code with a filled phone number falls through to the missing-code error instead.
            if (countryCode.isNullOrEmpty() && phoneNumber.isNullOrEmpty() && password.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    phoneNumberErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_please_fill_phone_number")
                    passwordErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_please_enter_the_password")

                    phoneNumberTextVisibility.value = 1
                    passwordTextVisibility.value = 1
                }
                return
            }

            if (countryCode.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    phoneNumberErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_missing_country_area_code")

                    phoneNumberTextVisibility.value = 1
                    passwordTextVisibility.value = 0
                }
                return
            }

            if (phoneNumber.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    phoneNumberErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_please_fill_phone_number")

                    phoneNumberTextVisibility.value = 1
                    passwordTextVisibility.value = 0
                }
                return
            }

            // A true result from countryCodeValidation or phoneNumberValidation counts as a
            // failure and shows the invalid-length text. The digits-only checks come after these
            // length checks.
            if (Extensions.countryCodeValidation(countryCode)) {
                CoroutineScope(Dispatchers.Main).launch {
                    phoneNumberErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_invalid_length_phone_number")

                    phoneNumberTextVisibility.value = 1
                    passwordTextVisibility.value = 0
                }
                return
            }

            if (Extensions.phoneNumberValidation(phoneNumber)) {
                CoroutineScope(Dispatchers.Main).launch {
                    phoneNumberErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_invalid_length_phone_number")

                    phoneNumberTextVisibility.value = 1
                    passwordTextVisibility.value = 0
                }
                return
            }

            if (!Extensions.onlyContainsNumbers(countryCode)) {
                CoroutineScope(Dispatchers.Main).launch {
                    phoneNumberErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_use_numbers_only")

                    phoneNumberTextVisibility.value = 1
                    passwordTextVisibility.value = 0
                }
                return
            }

            if (!Extensions.onlyContainsNumbers(phoneNumber)) {
                CoroutineScope(Dispatchers.Main).launch {
                    phoneNumberErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_use_numbers_only")

                    phoneNumberTextVisibility.value = 1
                    passwordTextVisibility.value = 0
                }
                return
            }

            // After passing the format checks, the country code must also be a prefix that
            // CountryToPhonePrefix reports as existing.
            if (!CountryToPhonePrefix.isCountryCodeExist(countryCode)) {
                CoroutineScope(Dispatchers.Main).launch {
                    phoneNumberErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_incorrect_country_area_code")

                    phoneNumberTextVisibility.value = 1
                    passwordTextVisibility.value = 0
                }
                return
            }

            if (password.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    passwordErrorText.value =
                        AbelApplication.activityContext.getTranslationFromId("_please_enter_the_password")

                    phoneNumberTextVisibility.value = 0
                    passwordTextVisibility.value = 1
                }
                return
            }

            if (!emailErrorText.value.isNullOrEmpty()) {
                emailErrorText.value = ""
            }

            if (!phoneNumberErrorText.value.isNullOrEmpty()) {
                phoneNumberErrorText.value = ""
            }

            if (!passwordErrorText.value.isNullOrEmpty()) {
                passwordErrorText.value = ""
            }

            if (phoneNumberTextVisibility.value == 1) {
                phoneNumberTextVisibility.value = 0
            }

            if (passwordTextVisibility.value == 1) {
                passwordTextVisibility.value = 0
            }

            strFirstName = ""
            strLastName = ""
            strEmail = ""
            strPassword = password
            strFacebookId = ""
            strGmailId = ""
            strProfilePic = ""
            // The user types digits only, which the check above enforces. The plus sign is added
            // here, so "46" is sent as "+46".
            strCountryCode = "+$countryCode"
            strPhoneNumber = phoneNumber

            callLoginApi(false)
        }
    }

    /**
     * Setting type 1 sends the reply through parseResponse to mLiveDataResponseHandler. The flag
     * tells the request whether the credentials came from Google or Facebook rather than a
     * password.
     */
    private fun callLoginApi(isSocialMediaLogin: Boolean) {
        type = 1
        requestJsonHandler.firstName = strFirstName
        requestJsonHandler.lastName = strLastName
        requestJsonHandler.email = strEmail
        requestJsonHandler.password = strPassword
        requestJsonHandler.gmailId = strGmailId
        requestJsonHandler.facebookId = strFacebookId
        requestJsonHandler.profilePic = strProfilePic
        requestJsonHandler.phoneNumber = strPhoneNumber
        requestJsonHandler.countryCode = strCountryCode
        requestJsonHandler.isSocialMediaLogin = isSocialMediaLogin

        getRepositoryData()
    }

    /**
     * Does nothing when the result failed or carries no account: no request is made and no error
     * is posted. A missing photo URL is sent as an empty string.
     */
    fun handleSignInResult(result: GoogleSignInResult) {
        if (result.isSuccess) {
            val account = result.signInAccount
            if (account != null) {
                val fName = account.givenName
                val lName = account.familyName
                val email = account.email
                val gmailId = account.id
                val profileImgUrl: String =
                    if (account.photoUrl != null) account.photoUrl.toString() else ""

                if (fName != null)
                    strFirstName = fName

                if (lName != null)
                    strLastName = lName

                if (email != null)
                    strEmail = email

                strPassword = ""
                strFacebookId = ""

                if (gmailId != null)
                    strGmailId = gmailId

                strProfilePic = profileImgUrl

                callLoginApi(true)
            }
        }
    }

    /**
     * Each of id, first_name, last_name and email becomes an empty string when the key is missing
     * or null. A missing email is logged but doesn't stop the login.
     */
    fun handleFacebookResponse(jsonResponse: JSONObject?) {
        if (jsonResponse != null) {
            try {
                val fbId = if (!jsonResponse.isNull("id")) jsonResponse.getString("id") else ""
                val fbFirstName =
                    if (!jsonResponse.isNull("first_name")) jsonResponse.getString("first_name") else ""
                val fbLastName =
                    if (!jsonResponse.isNull("last_name")) jsonResponse.getString("last_name") else ""
                val fbEmail = if (!jsonResponse.isNull("email")) {
                    jsonResponse.getString("email")
                } else {
                    Log.e("Error", "No Value for email")
                    ""
                }

                val imageUrl = "https://graph.facebook.com/$fbId/picture?type=large"

                val accessToken = AccessToken.getCurrentAccessToken()
                // With no current token this yields the text "null". That fails to parse, and the
                // ParseException is caught below. The parsed date is only logged and never reaches
                // the request.
                val facebookDate = accessToken?.expires.toString()

                val inputDateString = SimpleDateFormat("EEE MMM d HH:mm:ss z yyyy")
                val outputDateString = SimpleDateFormat("d/MM/yyyy")

                try {
                    val date = inputDateString.parse(facebookDate)
                    val outputDate = outputDateString.format(date!!)
                    Log.e("Date: ", "" + outputDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                strFirstName = fbFirstName
                strLastName = fbLastName
                if (fbEmail != null)
                    strEmail = fbEmail
                strPassword = ""
                strFacebookId = fbId
                strGmailId = ""
                strProfilePic = imageUrl

                // The login request is built from the staged strings before Facebook is
                // disconnected, so revoking the token afterwards doesn't change what is sent.
                callLoginApi(true)

                try {
                    disconnectFromFacebook()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            } catch (e: JSONException) {
                e.printStackTrace()

                if (e.message.equals("No Value for email", true)) {
                    Log.e("Error", "No Value for email")
                }
            }
        }
    }

    @Throws(Exception::class)
    fun disconnectFromFacebook() {
        // Without a current token there are no permissions to revoke and nothing to log out of.
        if (AccessToken.getCurrentAccessToken() == null) {
            return
        }

        // A DELETE on /me/permissions revokes the app's Graph API permissions for the user. The
        // callback then logs out of the local LoginManager session once the request returns.
        GraphRequest(
            AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE,
            {
            LoginManager.getInstance().logOut()
        }).executeAsync()
    }

    /**
     * Uses the shared request path with type 10. The result arrives on mLiveDataResponseHandler.
     * This method never changes languageProgressBarVisibility.
     */
    fun getLanguagesAPI() {
        type = 10
        getRepositoryData()
    }

    /**
     * Type 13 is routed by parseResponse to mLiveDataResponseHandler like a normal login. It is
     * triggered both by choosing the bank option and by the login button while option 3 is
     * selected.
     */
    private fun loginWithBankId() {
        type = 13
        getRepositoryData()
    }
}
