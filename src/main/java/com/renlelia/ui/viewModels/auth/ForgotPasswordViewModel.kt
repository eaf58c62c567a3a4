/*
 * Drives two password-reset flows for a screen: one validates an email and submits an OTP with a
 * new password, the other moves between an email or phone entry step and a code-plus-new-password
 * step. Input arrives through LiveData and data-binding fields, is checked, and is copied into the
 * shared requestJsonHandler. A numeric request code goes into type before each call, and the call
 * goes to AuthRepository on the IO dispatcher. parseResponse later reads type again to decide
 * which LiveData receives the answer. The launching Intent picks the flow and starting step, so
 * intentHandler is meant to run before the click handlers.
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
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.CountryToPhonePrefix
import com.renlelia.utils.Extensions
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Gets its validation helpers, connectivity check and repository by injection. The fields type,
 * job, isLoading and onError come from BaseViewModel and are shared by every request method here.
 */
class ForgotPasswordViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Holds the intent_type extra read in intentHandler. The values 1 and 2 choose which reset
     * calls the bottom button and the resend action start; any other value, including the default
     * 0, starts neither.
     */
    var typeFromScreen : Int = 0
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    /**
     * A single mutable request body reused by every call. A field set by one request stays set for
     * later ones, so after the type 9 call the otp and password values are still present when a
     * type 8 request goes out.
     */
    var requestJsonHandler = RequestJsonHandler()

    val mLiveClickListener = MutableLiveData(0)

    val emailEditText = MutableLiveData("")
    val countryCodeEditText = MutableLiveData("")
    val phoneNumberEditText = MutableLiveData("")
    val otpEditText = MutableLiveData("")
    val newPasswordEditText = MutableLiveData("")
    val confirmPasswordEditText = MutableLiveData("")

    var isEmailErrorVisibility = ObservableBoolean(false)
    var isOtpErrorVisibility = ObservableBoolean(false)
    var isPasswordErrorVisibility = ObservableBoolean(false)
    var isConfirmPasswordErrorVisibility = ObservableBoolean(false)

    var emailErrorMessage = ObservableField("")
    var otpErrorMessage = ObservableField("")
    var passwordErrorMessage = ObservableField("")
    var confirmPasswordErrorMessage = ObservableField("")

    val isBottomButtonActivated = ObservableBoolean(false)

    /**
     * Cancels the request jobs along with the view model. The error and message coroutines started
     * on separate CoroutineScope instances are not tied to these jobs.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /* ------------------------------------------------------------ */
    val emailErrorText = MutableLiveData<String>()
    val emailTextVisibility = MutableLiveData(0)
    val codeEditText = MutableLiveData("")
    val newPasswordText = MutableLiveData<String>()
    val newPasswordInput = MutableLiveData<String>()
    var expandEmailHandler = ObservableBoolean(false)
    var expandPhoneHandler = ObservableBoolean(false)
    var sentCodeTo = ObservableField("")
    var bottomButtonTitle = ObservableField("")

    var strEmail = ""
    var strOTPCode = ""
    var strNewPassword = ""

    var recentEmail = ""
    var recentPhoneNumber = ""

    val loginOptionSelection = MutableLiveData(1) // 1: email, 2: phone
    val screenVisibilitySelection = MutableLiveData(1) // 1: Email Phone Screen, 4: Code and New Password Screen
    val passwordVisibilityIcon = MutableLiveData(false)
    val passwordVisibilityForPhoneIcon = MutableLiveData(false)

    var tokenFromEndPoint = ""
    /* ------------------------------------------------------------ */

    fun intentHandler(intent: Intent?, context: Context) {
        // A null intent or a missing extra gives 0, which matches neither branch below and leaves
        // both selections at their defaults.
        typeFromScreen = intent?.getIntExtra("intent_type", 0) ?: 0
        if (typeFromScreen == 1) {
            loginOptionSelection.value = 1
            // postValue hands the update to the main thread later, so
            // screenVisibilitySelection.value can still hold the old step for a moment after this
            // returns, while loginOptionSelection is set at once.
            screenVisibilitySelection.postValue(1)
        } else if (typeFromScreen == 2) {
            loginOptionSelection.value = 1
            screenVisibilitySelection.postValue(4)
            // Starts the code step only when a stored user email is non-empty. That email is shown
            // in sentCodeTo, but the type 18 request itself is sent with an empty email field.
            val email = PrefData.getUserDetail(context).email ?: ""
            if (email.isNotEmpty()) {
                recentEmail = email
                sentCodeTo.set(email)
                initEmailResetPassword("")
            }
        }
    }

    /**
     * initiate the call of APIs
     */
    fun getRepositoryData() {
        // Cancels any earlier job before starting a new one. parseResponse reads type when an
        // answer comes back, so only the latest request should be running under that value.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {

                // The loading flag is raised before the coroutine starts. It is lowered here only
                // on the offline path or when a cancellation is caught; otherwise the caller has
                // to clear it.
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    authRepository.callAPIByType(type, requestJsonHandler, ForgotPasswordGetRepositoryDataListener(this@ForgotPasswordViewModel))
                }
            } else {
                isLoading().postValue(false)
                // With no connection the no-internet message is posted from a new IO scope that is
                // not bound to viewModelScope, so it is not cancelled in onCleared.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Same guard, cancellation and loading handling as getRepositoryData, but it uses the
     * repository's string-request path. Request types 18 to 21 go through here.
     */
    fun getRepositoryDataByStringRequest() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {

                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    authRepository.callStringRequest(type, requestJsonHandler, ForgotPasswordGetRepositoryDataByStringRequestListener(this@ForgotPasswordViewModel))
                }
            } else {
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
     * routes the API response to the matching LiveData
     */
    fun <T> parseResponse(response: T) {
        // Picks the target by the type of the last request. For 8, 18, 19, 20 and 21 the value
        // goes to mLiveDataResponseHandler, but only when it is a ResponseHandlerModel; anything
        // else is dropped. Every other type, such as 9 from the submit flow, just posts true to
        // mLiveDataAPIListener.
        when (type) {
            8, 18, 19, 20, 21 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> { mLiveDataAPIListener.postValue(true) }
        }
    }

    fun onBtnResetPasswordClickListener() {
        // When the email LiveData holds null, strEmail keeps the value from the previous click.
        emailEditText.value?.let { strEmail = it }
        if (strEmail.isEmpty()) {
            isEmailErrorVisibility.set(true)
            // The error flag is set at once, but the message is set later on the main dispatcher,
            // so the view can show the flag briefly before its text arrives.
            CoroutineScope(Dispatchers.Main).launch {
                emailErrorMessage.set(
                    CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "Alert_enter_the_email"
                    )
                )
            }
        } else if (!Utilities.isEmailValid(strEmail)) {
            isEmailErrorVisibility.set(true)
            CoroutineScope(Dispatchers.Main).launch {
                emailErrorMessage.set(
                    CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "Alert_enter_the_valid_email"
                    )
                )
            }
        } else {
            try {
                // Both checks passed, so request type 8 is sent with this email.
                passwordSendCodeApi(strEmail)
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    fun onBtnSubmitPasswordClickListener() {
        // strOTPCode and strNewPassword keep their previous values if the LiveData holds null,
        // while confirmPassword is read fresh and may be null.
        otpEditText.value?.let { strOTPCode = it }
        newPasswordEditText.value?.let { strNewPassword = it }
        val confirmPassword = confirmPasswordEditText.value

        // The first matching branch wins, so the combined-empty cases must come before the
        // single-field ones. For example, an empty OTP, new password "abc" and empty confirmation
        // skip the first two branches and stop at the OTP-and-confirmation case.
        when {
            strOTPCode.isEmpty() && strNewPassword.isEmpty() && confirmPassword.isNullOrEmpty() -> {
                isOtpErrorVisibility.set(true)
                isPasswordErrorVisibility.set(true)
                isConfirmPasswordErrorVisibility.set(true)
                // Every empty-field branch sets all three messages. Only the visibility flags set
                // just above decide which ones the user sees.
                CoroutineScope(Dispatchers.Main).launch {
                    otpErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "RegisterLogin_please_enter_the_6_digits_code"
                        )
                    )
                    passwordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_password"
                        )
                    )
                    confirmPasswordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_confirm_password"
                        )
                    )
                }
            }
            // This branch is reached only when the confirmation is present, which is why its flag
            // is turned off.
            strOTPCode.isEmpty() && strNewPassword.isEmpty() -> {
                isOtpErrorVisibility.set(true)
                isPasswordErrorVisibility.set(true)
                isConfirmPasswordErrorVisibility.set(false)
                CoroutineScope(Dispatchers.Main).launch {
                    otpErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "RegisterLogin_please_enter_the_6_digits_code"
                        )
                    )
                    passwordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_password"
                        )
                    )
                    confirmPasswordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_confirm_password"
                        )
                    )
                }
            }
            // Reached only when a new password was entered, so that field's flag is off.
            strOTPCode.isEmpty() && confirmPassword.isNullOrEmpty() -> {
                isOtpErrorVisibility.set(true)
                isPasswordErrorVisibility.set(false)
                isConfirmPasswordErrorVisibility.set(true)

                CoroutineScope(Dispatchers.Main).launch {
                    otpErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "RegisterLogin_please_enter_the_6_digits_code"
                        )
                    )
                    passwordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_password"
                        )
                    )
                    confirmPasswordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_confirm_password"
                        )
                    )
                }
            }
            // Reached only when an OTP was entered, so only the two password flags are raised.
            strNewPassword.isEmpty() && confirmPassword.isNullOrEmpty() -> {

                isOtpErrorVisibility.set(false)
                isPasswordErrorVisibility.set(true)
                isConfirmPasswordErrorVisibility.set(true)
                CoroutineScope(Dispatchers.Main).launch {
                    otpErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "RegisterLogin_please_enter_the_6_digits_code"
                        )
                    )
                    passwordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_password"
                        )
                    )
                    confirmPasswordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_confirm_password"
                        )
                    )
                }
            }
            // From here on, at most one field is empty. Each branch raises only that field's flag.
            strOTPCode.isEmpty() -> {
                isOtpErrorVisibility.set(true)
                isPasswordErrorVisibility.set(false)
                isConfirmPasswordErrorVisibility.set(false)
                CoroutineScope(Dispatchers.Main).launch {
                    otpErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "RegisterLogin_please_enter_the_6_digits_code"
                        )
                    )
                    passwordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_password"
                        )
                    )
                    confirmPasswordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_confirm_password"
                        )
                    )
                }
            }
            strNewPassword.isEmpty() -> {
                isOtpErrorVisibility.set(false)
                isPasswordErrorVisibility.set(true)
                isConfirmPasswordErrorVisibility.set(false)
                CoroutineScope(Dispatchers.Main).launch {
                    otpErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "RegisterLogin_please_enter_the_6_digits_code"
                        )
                    )
                    passwordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_password"
                        )
                    )
                    confirmPasswordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_confirm_password"
                        )
                    )
                }
            }
            confirmPassword.isNullOrEmpty() -> {
                isOtpErrorVisibility.set(false)
                isPasswordErrorVisibility.set(false)
                isConfirmPasswordErrorVisibility.set(true)
                CoroutineScope(Dispatchers.Main).launch {
                    otpErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "RegisterLogin_please_enter_the_6_digits_code"
                        )
                    )
                    passwordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_password"
                        )
                    )
                    confirmPasswordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_enter_the_confirm_password"
                        )
                    )
                }
            }
            // All three fields are filled, so the two passwords are compared. For "abc1" and
            // "abc2", both password fields show the mismatch text. The OTP message is not touched
            // here and keeps whatever it last held.
            strNewPassword != confirmPassword -> {
                isOtpErrorVisibility.set(false)
                isPasswordErrorVisibility.set(true)
                isConfirmPasswordErrorVisibility.set(true)
                CoroutineScope(Dispatchers.Main).launch {
                    passwordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_invalid_doesnot_match"
                        )
                    )
                    confirmPasswordErrorMessage.set(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "Alert_invalid_doesnot_match"
                        )
                    )
                }
            }
            else -> {
                // The flags are cleared before the request so errors from an earlier attempt
                // disappear even if sending fails.
                try {
                    isOtpErrorVisibility.set(false)
                    isPasswordErrorVisibility.set(false)
                    isConfirmPasswordErrorVisibility.set(false)
                    forgotPasswordUpdatePasswordApi()
                } catch (e: Exception) { e.printStackTrace() }
            }
        }
    }

    /**
     * Type 8 sends only the email, through the JSON request path.
     */
    private fun passwordSendCodeApi(strEmail: String) {
        type = 8
        requestJsonHandler.email = strEmail
        getRepositoryData()
    }

    /**
     * Type 9 reuses strEmail as captured by the last reset click, together with the OTP and new
     * password just validated.
     */
    private fun forgotPasswordUpdatePasswordApi() {
        type = 9
        requestJsonHandler.email = strEmail
        requestJsonHandler.otp = strOTPCode
        requestJsonHandler.password = strNewPassword
        getRepositoryData()
    }

    /* ----------------------------------------------------- */
    /* EmailPhoneScreen */

    fun onClickEmailOptionListener() {
        // Clearing the phone fields and then calling phoneNumberInputStatus leaves the bottom
        // button deactivated before the option switches to email.
        countryCodeEditText.value = ""
        phoneNumberEditText.value = ""
        phoneNumberInputStatus()
        loginOptionSelection.postValue(1)
    }

    fun onClickPhoneOptionListener() {
        // The email is cleared first, so emailInputStatus sees an empty value and deactivates the
        // bottom button.
        emailEditText.value = ""
        emailInputStatus()
        loginOptionSelection.postValue(2)
    }

    fun onClickBottomButtonListener() {
        // Only steps 1 and 4 do anything. Because the step is changed with postValue, a tap
        // handled before the posted value is applied still runs the old step.
        if (screenVisibilitySelection.value == 1) {
            inputEmailPhoneScreen()
        } else if (screenVisibilitySelection.value == 4) {
            inputCodeAndNewPassword()
        }
    }

    /**
     * Both options report every problem through the same emailErrorText and emailTextVisibility
     * pair. Errors are set from a coroutine on the main dispatcher, while the clearing steps write
     * .value directly, so this path has to be called on the main thread.
     */
    private fun inputEmailPhoneScreen() {
        if (loginOptionSelection.value == 1) {
            val email = emailEditText.value
            if (email.isNullOrEmpty()) {
                // An empty or null email gets the please-enter message; a non-empty email that
                // fails Extensions.isEmailValid gets the invalid-address message.
                CoroutineScope(Dispatchers.Main).launch {
                    emailErrorText.value = CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_please_enter_the_email"
                    )
                    emailTextVisibility.value = 1
                }
            } else if (!Extensions.isEmailValid(email)) {
                CoroutineScope(Dispatchers.Main).launch {
                    emailErrorText.value = CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_invalid_email_address"
                    )
                    emailTextVisibility.value = 1
                }
            } else {
                // Each reset happens only when needed, because setting a LiveData to its current
                // value still notifies its observers.
                if (!emailErrorText.value.isNullOrEmpty()) {
                    emailErrorText.value = ""
                }
                if (emailTextVisibility.value == 1) {
                    emailTextVisibility.value = 0
                }
                // A valid email starts request type 20 through the string-request path.
                initEmailResetPasswordFromLogin(email)
            }
        } else if (loginOptionSelection.value == 2) {
            val countryCode = countryCodeEditText.value
            val phoneNumber = phoneNumberEditText.value
            // The checks run in this order and only the first failure is shown: missing country
            // code, missing number, a true result from countryCodeValidation or
            // phoneNumberValidation (both use the same length message), non-digit characters in
            // either part, and finally a country code that CountryToPhonePrefix does not know.
            if (countryCode.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    emailErrorText.value = CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_missing_country_area_code"
                    )
                    emailTextVisibility.value = 1
                }
            } else if (phoneNumber.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    emailErrorText.value = CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_please_fill_phone_number"
                    )
                    emailTextVisibility.value = 1
                }
            } else if (Extensions.countryCodeValidation(countryCode)) {
                CoroutineScope(Dispatchers.Main).launch {
                    emailErrorText.value = CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_invalid_length_phone_number"
                    )
                    emailTextVisibility.value = 1
                }
            } else if (Extensions.phoneNumberValidation(phoneNumber)) {
                CoroutineScope(Dispatchers.Main).launch {
                    emailErrorText.value = CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_invalid_length_phone_number"
                    )
                    emailTextVisibility.value = 1
                }
            } else if (!Extensions.onlyContainsNumbers(countryCode)) {
                CoroutineScope(Dispatchers.Main).launch {
                    emailErrorText.value = CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_use_numbers_only"
                    )
                    emailTextVisibility.value = 1
                }
            } else if (!Extensions.onlyContainsNumbers(phoneNumber)) {
                CoroutineScope(Dispatchers.Main).launch {
                    emailErrorText.value = CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_use_numbers_only"
                    )
                    emailTextVisibility.value = 1
                }
            } else if (!CountryToPhonePrefix.isCountryCodeExist(countryCode)) {
                CoroutineScope(Dispatchers.Main).launch {
                    emailErrorText.value = CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_incorrect_country_area_code"
                    )
                    emailTextVisibility.value = 1
                }
            } else {
                // When every phone check passes, only the error display is cleared; this branch
                // starts no request.
                if (!emailErrorText.value.isNullOrEmpty()) {
                    emailErrorText.value = ""
                }
                if (emailTextVisibility.value == 1) {
                    emailTextVisibility.value = 0
                }
            }
        }
    }

    /**
     * Reads newPasswordInput, not newPasswordEditText, which belongs to the other flow. A true
     * result from Extensions.passwordValidation is treated as a rule violation.
     */
    private fun inputCodeAndNewPassword() {
        val newPassword = newPasswordInput.value
        if (newPassword.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                emailErrorText.value = CustomBindingAdapters.getTranslationFromId(
                    AbelApplication.activityContext,
                    "_please_enter_the_password"
                )
                emailTextVisibility.value = 1
            }
        } else if (Extensions.passwordValidation(newPassword)) {
            CoroutineScope(Dispatchers.Main).launch {
                emailErrorText.value = CustomBindingAdapters.getTranslationFromId(
                    AbelApplication.activityContext,
                    "_password_rules"
                )
                emailTextVisibility.value = 1
            }
        } else {
            // These are direct main-thread writes, unlike the coroutine writes in the error
            // branches.
            emailErrorText.value = ""
            emailTextVisibility.value = 0
            // Type 21 is sent with the entered email when typeFromScreen is 1, and type 19 with an
            // empty email when it is 2. Any other value clears the error and sends nothing.
            if (typeFromScreen == 1) {
                emailResetPasswordFromLogin(emailEditText.value.toString())
            } else if (typeFromScreen == 2) {
                emailResetPassword("")
            }
        }
    }

    fun onClickPasswordEyeListener() {
        // Toggles from the current value. The non-null initial false keeps the !! from failing as
        // long as null is never posted.
        passwordVisibilityIcon.postValue(!passwordVisibilityIcon.value!!)
    }
    fun onClickPasswordEyeForPhoneListener() {
        passwordVisibilityForPhoneIcon.postValue(!passwordVisibilityForPhoneIcon.value!!)
    }
    /**
     * The button is enabled only for a non-empty email that passes Extensions.isEmailValid. Empty
     * or invalid input disables it.
     */
    fun emailInputStatus() {
        val email = emailEditText.value

        if (email.isNullOrEmpty()) {
            isBottomButtonActivated.set(false)
        } else {
            if (Extensions.isEmailValid(email)) {
                isBottomButtonActivated.set(true)
            } else {
                isBottomButtonActivated.set(false)
            }
        }
    }
    /**
     * Both branches set the button to deactivated, so for the phone option the button stays off
     * whatever is typed.
     */
    fun phoneNumberInputStatus() {
        val phoneNumber = phoneNumberEditText.value
        val countryCode = countryCodeEditText.value

        if (countryCode.isNullOrEmpty() || phoneNumber.isNullOrEmpty()) {
            isBottomButtonActivated.set(false)
        } else {
            isBottomButtonActivated.set(false)
        }
    }

    /**
     * The required code length depends on the option: 8 characters for email, 6 for phone. For
     * example, a 7-character code under the email option keeps the button off. Any other
     * loginOptionSelection value leaves the button as it was.
     */
    fun activateBottomButtonByCodeAndNewPassword() {
        val code = codeEditText.value
        val newPassword = newPasswordInput.value

        if (code.isNullOrEmpty() || newPassword.isNullOrEmpty()) {
            isBottomButtonActivated.set(false)
        } else {
            if (loginOptionSelection.value == 1) {
                if (code.length == 8) {
                    isBottomButtonActivated.set(true)
                } else {
                    isBottomButtonActivated.set(false)
                }
            } else if (loginOptionSelection.value == 2) {
                if (code.length == 6) {
                    isBottomButtonActivated.set(true)
                } else {
                    isBottomButtonActivated.set(false)
                }
            }
        }
    }

    /**
     * Resending repeats the first request of the active flow: type 20 with the typed email when
     * typeFromScreen is 1, or type 18 with an empty email when it is 2.
     */
    fun setClickSendAgainListener() {
        if (typeFromScreen == 1) {
            if (loginOptionSelection.value == 1) {
                initEmailResetPasswordFromLogin(emailEditText.value.toString())
            } else if (loginOptionSelection.value == 2) {
                // the phone option has nothing to resend
            }
        } else if (typeFromScreen == 2) {
            initEmailResetPassword("")
        }
    }

    /* ----------------------------------------------------- */

    /* ----------------------------------------------------- */
    /* API                                                   */

    private fun initEmailResetPassword(email: String) {
        // Type 18 carries only the email field, here always the empty string from its callers.
        type = 18
        requestJsonHandler.email = email
        getRepositoryDataByStringRequest()
    }

    /**
     * Type 19 sends the code and new password, using empty strings when either LiveData is null,
     * together with tokenFromEndPoint. That public var starts empty and is not set in this class.
     */
    private fun emailResetPassword(email: String) {
        val code = codeEditText.value
        val newPassword = newPasswordInput.value
        type = 19
        requestJsonHandler.email = email
        requestJsonHandler.code = code ?: ""
        requestJsonHandler.newPassword = newPassword ?: ""
        requestJsonHandler.token = tokenFromEndPoint
        getRepositoryDataByStringRequest()
    }

    /**
     * Type 20 sends the email entered on the email step.
     */
    private fun initEmailResetPasswordFromLogin(email: String) {
        type = 20
        requestJsonHandler.email = email
        getRepositoryDataByStringRequest()
    }

    /**
     * Type 21 sends the same code, new password and token fields as type 19, but with the email
     * passed in. parseResponse routes both to mLiveDataResponseHandler.
     */
    private fun emailResetPasswordFromLogin(email: String) {
        val code = codeEditText.value
        val newPassword = newPasswordInput.value
        type = 21
        requestJsonHandler.email = email
        requestJsonHandler.code = code ?: ""
        requestJsonHandler.newPassword = newPassword ?: ""
        requestJsonHandler.token = tokenFromEndPoint
        getRepositoryDataByStringRequest()
    }

    /* ----------------------------------------------------- */

}
