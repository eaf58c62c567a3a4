/*
 * Runs the signup screen: it checks the email and password fields, fills a shared
 * RequestJsonHandler, calls AuthRepository and reports results through LiveData fields that the
 * view observes. Google and Facebook sign-in results are turned into name, email, id and picture
 * fields, which then go to the same register call. Every request first calls setType, fills
 * requestJsonHandler and then calls getRepositoryData, which passes getType() to the repository.
 * parseResponse reads getType() again when the answer arrives, so the type that is current at that
 * moment decides where the result is posted.
 */
package com.renlelia.ui.viewModels.auth

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.renlelia.data.model.SignupStepsValuesModel
import com.renlelia.data.model.binding.BindingHelper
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
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class SignupViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils, private val networkConnection: NetworkConnection,
                                          private val authRepository: AuthRepository): BaseViewModel() {
    /**
     * Posts true for every successful response whose type is not 4 or 10.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel?>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel?>()
    /**
     * Receives 1 for Facebook, 2 for Google and 3 for the privacy policy, set on the main thread
     * by the click handlers below.
     */
    val mLiveDataIntentByType = MutableLiveData<Int?>()
    val mLiveDataShowEmailVerificationPopup = MutableLiveData<Boolean?>()

    /**
     * A single handler is reused for every request, so fields set by one call remain in place for
     * later calls unless they are overwritten.
     */
    var requestJsonHandler: RequestJsonHandler
    /**
     * Registration data from earlier steps; registerUserApi and the Google and Facebook name
     * fallbacks dereference it with !!, so it must be set before they run.
     */
    var model: SignupStepsValuesModel? = null
    val emailText = MutableLiveData<String?>()
    val passwordText = MutableLiveData<String?>()
    val emailErrorText = MutableLiveData<String?>()
    val passwordErrorText = MutableLiveData<String?>()
    /**
     * onClickSignupListener sets this to 1 when the email field has an error and to 0 when another
     * field's error is shown.
     */
    val emailTextVisibility = MutableLiveData<Int?>(0)
    val passwordTextVisibility = MutableLiveData<Int?>(0)
    val isShowPasswordSelected = MutableLiveData(false)
    val emailErrorAlreadyBelongsVisibility = MutableLiveData<Int?>(0)
    var mFirstName : String = ""
    var mLastName : String = ""
    var mEmailId : String = ""
    var mGmailId : String = ""
    var mFacebookId : String = ""
    /**
     * Sent as is by registerUserApi; both the Google path and the initial value use "1".
     */
    var isFacebookValid : String = "1"
    var mProfilePicture : String = ""
    var mPassword : String = ""
    var chooseLanguageId : String = ""
    val bind = BindingHelper()

    init {
        requestJsonHandler = RequestJsonHandler()
    }

    fun onLayClickShowPassword() {
        isShowPasswordSelected.value = isShowPasswordSelected.value?.not()
    }

    /**
     * Cancels any running job before it starts a new one, so only the latest request can deliver
     * results.
     */
    fun getRepositoryData() {
        // Without this cancel, an older request's callback could still post into the shared
        // LiveData after a newer request has started.
        getJob()?.cancel()
        try {
            if(networkConnection.isNetworkAvailable()){
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    authRepository.callAPIByType(getType(), requestJsonHandler, object : RepositoryResponseListener{
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            // When isFromServer is false, loading stays true, so the spinner
                            // remains until a server answer or an error arrives.
                            setDataFromServer(isFromServer)
                            if (isFromServer){
                                isLoading().postValue(false)
                            }
                            parseResponse(response)
                        }
                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            // Errors that are not a String clear the loading state but post no
                            // message.
                            if(error is String){
                                getOnError().postValue(error)
                            }
                        }
                    })
                })
            }else{
                isLoading().postValue(false)
                // The no-network message is posted from a new IO coroutine that is not tied to
                // viewModelScope, so clearing the view model does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())}
            }
        }catch (e: CancellationException){
            isLoading().postValue(false)
        }
    }

    private fun <T> parseResponse(response: T) {
        // Types 4 (register or signup) and 10 (languages) forward the full ResponseHandlerModel;
        // any other response type is dropped for these types.
        when (getType()) {
            // register user and languages responses are handed over as a whole
            4, 10 -> {
                if(response is ResponseHandlerModel){
                    mLiveDataResponseHandler.postValue(response)
                }

            }
            else -> mLiveDataAPIListener.postValue(true)
        }
    }

    fun onClickFacebookLoginListener(){
        mLiveDataIntentByType.value = 1
    }

    fun onClickGoogleLoginListener(){
        mLiveDataIntentByType.value = 2
    }

    fun onClickPrivacyPolicyListener(){
        mLiveDataIntentByType.value = 3
    }

    val passwordVisibilityIcon = MutableLiveData(false)

    fun onClickPasswordEyeListener() {
        // Posts the flipped value; the starting value false keeps the !! from failing unless the
        // value is set to null elsewhere.
        passwordVisibilityIcon.postValue(passwordVisibilityIcon.value!!.not())
    }

    fun onClickSignupListener() {
        val email = emailText.value
        val password = passwordText.value

        if(email.isNullOrEmpty() && password.isNullOrEmpty()) {
            // The UI updates are sent to the main dispatcher in a detached scope, so they run
            // after this method returns.
            CoroutineScope(Dispatchers.Main).launch{
                emailErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(), "_please_enter_the_email")
                passwordErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(), "_please_enter_the_password")
                emailTextVisibility.value = 1
                passwordTextVisibility.value = 1
            }
            return
        } else if(email.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch{
                emailErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(), "_please_enter_the_email")
                emailTextVisibility.value = 1
                passwordTextVisibility.value = 0
            }
        } else if(!Extensions.isEmailValid(email)) {
            CoroutineScope(Dispatchers.Main).launch{
                emailErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(), "_invalid_email_address")
                emailTextVisibility.value = 1
                passwordTextVisibility.value = 0
            }
        } else if(password.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch{
                passwordErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(), "_please_enter_the_password")
                emailTextVisibility.value = 0
                passwordTextVisibility.value = 1
            }
        } else if(Extensions.passwordValidation(password)){
            CoroutineScope(Dispatchers.Main).launch{
                passwordErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(), "_password_rules")
                emailTextVisibility.value = 0
                passwordTextVisibility.value = 1
            }
        } else {
            callSignUpEndPoint()
        }
    }

    /**
     * Uses the same type 4 as callSignUpEndPoint but fills the full profile from model and the m*
     * fields. Any null among the model values throws NullPointerException before the request
     * starts, and callers wrap this call in try/catch.
     */
    fun registerUserApi() {
        setType(4)
        requestJsonHandler.countryName = model!!.countryName!!
        requestJsonHandler.dob = model!!.vAge!!
        requestJsonHandler.desiredLanguageName = model!!.languagesListModel!!.title
        requestJsonHandler.email = mEmailId
        requestJsonHandler.facebookId = mFacebookId
        requestJsonHandler.firstName = mFirstName
        requestJsonHandler.gender = model!!.vGender!!
        requestJsonHandler.gmailId = mGmailId
        requestJsonHandler.heightUnit = model!!.heightUnit!!
        requestJsonHandler.languageId = model!!.languagesListModel!!.languageId!!
        requestJsonHandler.lastName = mLastName
        requestJsonHandler.password = mPassword
        requestJsonHandler.preferredMeasuringSystem = model!!.preferredMeasuringSystem!!
        requestJsonHandler.profilePicture = mProfilePicture
        requestJsonHandler.weightUnit = model!!.weightUnit!!
        requestJsonHandler.userName = model!!.username!!
        requestJsonHandler.isFacebookValid = isFacebookValid
        getRepositoryData()
    }

    /**
     * Sets only email, password and language id; every other requestJsonHandler field keeps
     * whatever an earlier registerUserApi call left there.
     */
    private fun callSignUpEndPoint() {
        setType(4)
        requestJsonHandler.email = emailText.value ?: ""
        requestJsonHandler.password = passwordText.value ?: ""
        requestJsonHandler.languageId = chooseLanguageId
        getRepositoryData()
    }

    /**
     * result must be non-null; failed or account-less results do nothing. A null given or family
     * name keeps the previous m* value, and the model's name is used only when that value is still
     * empty. The Google id is used as both gmailId and password, and facebookId is cleared. A
     * missing photo URL becomes the text "null" through Kotlin's toString on a nullable value.
     */
    fun handleSignInResult(result: GoogleSignInResult?) {
        if(result!!.isSuccess()) {
            val account: GoogleSignInAccount? = result.signInAccount
            if(account != null) {
                val firstName: String? = account.givenName
                val lastName: String? = account.familyName
                val emailId: String? = account.email
                val id: String? = account.id
                val profilePicture: String? = try {
                    account.photoUrl.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

                if(firstName != null) mFirstName = firstName
                if(lastName != null) mLastName = lastName
                if(mFirstName.isEmpty()) mFirstName = model!!.firstname!!
                if(mLastName.isEmpty()) mLastName = model!!.lastname!!
                if(emailId != null) mEmailId = emailId
                if(id != null) {
                    mGmailId = id
                    mFacebookId = ""
                    mPassword = id
                }
                if(profilePicture != null) mProfilePicture = profilePicture
                isFacebookValid = "1"

                try {
                    registerUserApi()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Missing or null JSON keys become empty strings, and empty names fall back to the model's
     * names. The picture URL is built from the id even when the id is empty. With no email, the
     * popup is requested and Facebook is disconnected instead of registering. Otherwise
     * registration runs first, then the disconnect. A JSONException skips everything that comes
     * after it.
     */
    fun handleFacebookResponse(jsonObj: JSONObject?) {
        if (jsonObj != null) {
            try{
                val id: String? = if (!jsonObj.isNull("id")) jsonObj.getString("id") else ""
                var firstName: String? = if (!jsonObj.isNull("first_name")) jsonObj.getString("first_name") else ""
                var lastName: String? = if (!jsonObj.isNull("last_name")) jsonObj.getString("last_name") else ""
                if(firstName!!.isEmpty()) firstName = model!!.firstname!!
                if(lastName!!.isEmpty()) lastName = model!!.lastname!!
                val emailId: String? = if (!jsonObj.isNull("email")) jsonObj.getString("email") else ""
                val facebookUrl = "https://graph.facebook.com/" + id + "/picture" + "?type=large"
                val currentAccessToken: AccessToken? = AccessToken.getCurrentAccessToken()
                // Date.toString output matches the pattern below. With no token the text is
                // "null", which fails to parse, and the error is caught; the parsed date is only
                // logged.
                val dateInString = "${currentAccessToken?.expires}"
                val sdf = SimpleDateFormat("EEE MMM d HH:mm:ss z yyyy")
                val sdfr = SimpleDateFormat("dd/MM/yyyy")
                try {
                    val date = sdf.parse(dateInString)
                    val res: String = sdfr.format(date!!)
                    Log.e("Date: ", "" + res)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                mFirstName = firstName
                mLastName = lastName ?: ""
                mEmailId = emailId ?: ""
                mGmailId = ""
                mFacebookId = id ?: ""
                mPassword = ""
                mProfilePicture = facebookUrl
                if(emailId.equals("", true)) {
                    mLiveDataShowEmailVerificationPopup.postValue(true)
                    try {
                        disconnectFromFacebook()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        registerUserApi()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        disconnectFromFacebook()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    @Throws(Exception::class)
    fun disconnectFromFacebook() {
        if (AccessToken.getCurrentAccessToken() == null) {
            return  // already logged out
        }
        GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, GraphRequest.Callback {
            LoginManager.getInstance().logOut() }).executeAsync()
    }

    /**
     * Type 10 sends the languages response to mLiveDataResponseHandler through parseResponse.
     */
    fun getLanguagesAPI() {
        setType(10)
        getRepositoryData()
    }

    fun getLanguagesResponseFromPref(): String {
        // Throws if the repository has no cached languages response.
        return authRepository.languagesPrefResponse!!
    }

    /**
     * Cancels all three base jobs and logs out of Facebook, so no sign-in session outlives the
     * screen.
     */
    override fun onCleared() {
        super.onCleared()
        getJob()?.cancel()
        getJob1()?.cancel()
        getJob2()?.cancel()

        try {
            disconnectFromFacebook()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
