/*
 * Runs a screen for changing the stored phone number, and a matching screen for email. Form input
 * is held as LiveData, and view state as observable booleans and fields for data binding. For the
 * phone, setClickSubmitListener checks the entered country code and number in a fixed order and,
 * once all checks pass, sends a type 117 request. After tokenFromEndPoint is filled,
 * showVerificationScreen swaps the expanded sections, and setClickSubmitCodeListener sends the
 * code as type 118. Every request writes into the shared requestJsonHandler and sets the inherited
 * type field, which parseResponse reads to route results. Both flows share isEditIcon,
 * isSubmitButtonVisibility, isButtonActive and the expand flags, so using both on one instance
 * carries that state across.
 */
package com.renlelia.ui.viewModels.auth

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.AuthRepository
import com.renlelia.data.repository.UniversalRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.CountryToPhonePrefix
import com.renlelia.utils.Extensions
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * authRepository serves only getRepositoryData, while universalRepository serves both phone
 * requests and their offline reads.
 */
class ChangeUserInfoViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils,
                                                  private val networkConnection: NetworkConnection,
                                                  private val authRepository: AuthRepository,
                                                  private val universalRepository: UniversalRepository): BaseViewModel() {

    /**
     * Receives true for any type other than 117 and 118; it carries no response data, only the
     * signal that a result arrived.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the ResponseHandlerModel from type 117 and 118 results; parseResponse posts other
     * result classes for these types nowhere.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    /**
     * Holds the translated message for the first failed phone check; setClickSubmitListener writes
     * it on the main thread together with phoneNumberTextVisibility.
     */
    val phoneNumberErrorText = MutableLiveData<String>()
    /**
     * One object is reused for every request, so fields set by an earlier call, such as token and
     * code, stay on it for later calls.
     */
    var requestJsonHandler = RequestJsonHandler()
    /**
     * Holds the country code without the leading plus; the plus is added when requests and display
     * strings are built.
     */
    val mLiveDataCountryCode = MutableLiveData<String>(null)
    val mLiveDataPhoneNumber = MutableLiveData<String>(null)
    /**
     * Entered verification code; checkCodeSubmitButtonStatus enables submit once it has six or
     * more characters.
     */
    val mLiveDataCode = MutableLiveData<String>(null)
    val mLiveDataEmail = MutableLiveData<String>(null)

    val isBottomButtonActivated = ObservableBoolean(false)
    val isPhoneNumberExist = ObservableBoolean(false)
    val isEmailAddressExist = ObservableBoolean(false)
    /**
     * The submit button is visible only while this is false; the edit listeners toggle it and
     * setData sets it true when a number is already stored.
     */
    val isEditIcon = ObservableBoolean(false)
    val isSubmitButtonVisibility = ObservableBoolean(false)
    val isButtonActive = ObservableBoolean(false)
    val isButtonCodeSubmit = ObservableBoolean(false)
    /**
     * The input section starts expanded and the verification section collapsed; the
     * show*VerificationScreen methods flip both.
     */
    val handleExpandPartInputScreen = ObservableBoolean(true)
    val handleExpandPartVerificationScreen = ObservableBoolean(false)
    /**
     * Filled by showVerificationScreen; callVerifyPhoneNumberEndPoint sends nothing while it is
     * empty, so the verification screen must be shown before a code can be sent.
     */
    val phoneNumberOfOtp = ObservableField("")
    val emailOfOtp = ObservableField("")
    val currentPhoneNumberFromServer = ObservableField("")
    val currentEmailFromServer = ObservableField("")

    // 1 shows the error text, 0 hides it
    val phoneNumberTextVisibility: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Email counterpart of phoneNumberTextVisibility; within this class only
     * showEmailVerificationScreen resets it.
     */
    val emailErrorTextVisibility: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Baselines loaded by setData and setDataChangeEmail; the submit status checks keep
     * isButtonActive false while the input equals them.
     */
    private var existingCountryCode: String = ""
    private var existingPhoneNumber: String = ""
    private var existingEmailAddress: String = ""

    /**
     * Read here but not assigned; while it is empty showVerificationScreen only hides the error,
     * and its value goes into the type 118 request as the token.
     */
    var tokenFromEndPoint: String = ""

    /**
     * Cancels the previous job and then loads data for the current type. Online, it calls
     * authRepository.callAPIByType on IO. Offline, it reads local data for the same type and posts
     * the no-connection message. Both paths send results through parseResponse, so type must be
     * set before calling.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                // Start data refresh in BG, update should be reflected when available
                job = viewModelScope.launch (Dispatchers.IO){
                    authRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener{
                        override fun <T> onSuccess(data: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            // Loading is cleared only for server results, so a local result
                            // delivered first leaves the spinner on until the server answers or
                            // fails.
                            if (isFromServer){
                                isLoading().postValue(false)
                            }
                            parseResponse(data)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            // Only String errors reach onError; errors of any other class just end
                            // loading.
                            if (error is String){
                                onError.postValue(error)
                            }

                        }

                    })
                }

            } else{
                job = viewModelScope.launch(Dispatchers.IO) {
                    authRepository.getDataFromLocalByType(type, object : RepositoryResponseListener{
                        override fun <T> onSuccess(data: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(data)
                        }
                        override fun <T> onError(error: T) {}
                    })
                }
                // Runs right after the local read is launched, not after it finishes, so loading
                // clears and the message posts while that read may still be running.
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch{
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }

            }

        } catch (exception: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Same flow as getRepositoryData, but the request goes through
     * UniversalRepository.callAPIByTypeWithToken. It is used for type 117.
     */
    private fun getRepositoryDataUniversal() {
        // Called only from callUpdatePhoneNumberEndPoint, after it sets type 117 and the phone
        // fields on requestJsonHandler.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                // Start data refresh in BG, update should be reflected when available
                job = viewModelScope.launch (Dispatchers.IO){
                    universalRepository.callAPIByTypeWithToken(type, requestJsonHandler, object : RepositoryResponseListener{
                        override fun <T> onSuccess(data: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if (isFromServer){
                                isLoading().postValue(false)
                            }
                            parseResponse(data)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String){
                                onError.postValue(error)
                            }

                        }

                    })
                }

            } else{
                // Unlike getRepositoryData, the offline read here is called directly on the
                // caller's thread rather than inside a launched job.
                universalRepository.getDataFromLocalByType(type, object : RepositoryResponseListener{
                    override fun <T> onSuccess(data: T, isFromServer: Boolean) {
                        setDataFromServer(isFromServer)
                        parseResponse(data)
                    }
                    override fun <T> onError(error: T) {}
                })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch{
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }

            }

        } catch (exception: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Same flow as getRepositoryDataUniversal, but online it calls callStringRequest;
     * callVerifyPhoneNumberEndPoint uses it for type 118.
     */
    private fun getRepositoryDataUniversal2() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                // Start data refresh in BG, update should be reflected when available
                job = viewModelScope.launch (Dispatchers.IO){
                    universalRepository.callStringRequest(type, requestJsonHandler, object : RepositoryResponseListener{
                        override fun <T> onSuccess(data: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if (isFromServer){
                                isLoading().postValue(false)
                            }
                            parseResponse(data)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String){
                                onError.postValue(error)
                            }

                        }

                    })
                }

            } else{
                universalRepository.getDataFromLocalByType(type, object : RepositoryResponseListener{
                    override fun <T> onSuccess(data: T, isFromServer: Boolean) {
                        setDataFromServer(isFromServer)
                        parseResponse(data)
                    }
                    override fun <T> onError(error: T) {}
                })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch{
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }

            }

        } catch (exception: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Routes by the shared type field as it stands when the result arrives, not when the request
     * was sent. It uses postValue because the callbacks run off the main thread.
     */
    private fun <T> parseResponse(data: T){
        when (type){
            // 117: update phone number, 118: verify phone number
            117, 118 -> {
                if (data is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(data)
                }
            }
            else ->{
                mLiveDataAPIListener.postValue(true)
            }

        }

    }

    /**
     * Each click flips isEditIcon; with both fields filled, this alternates the submit button
     * between shown and hidden.
     */
    fun setClickEditPhoneNumberListener() {
        isEditIcon.set(!isEditIcon.get())
        checkSubmitButtonVisibility()
    }

    fun checkSubmitButtonVisibility() {
        // Example: isEditIcon false, code "44" and number "7700900123" show the button; clearing
        // either field hides it.
        if (!isEditIcon.get() && !mLiveDataCountryCode.value.isNullOrEmpty() && !mLiveDataPhoneNumber.value.isNullOrEmpty()) {
            isSubmitButtonVisibility.set(true)
        } else {
            isSubmitButtonVisibility.set(false)
        }
    }

    /**
     * Runs the checks in order and shows only the first failing message; when all pass, it hides
     * the error and sends the update request. Example: an empty code with number "123" shows
     * "_missing_country_area_code".
     */
    fun setClickSubmitListener() {
        val cntryCode = mLiveDataCountryCode.value
        val phoneNumber = mLiveDataPhoneNumber.value

        if (cntryCode.isNullOrEmpty() || phoneNumber.isNullOrEmpty()) {
            if (cntryCode.isNullOrEmpty() && phoneNumber.isNullOrEmpty()) {
                // Errors are written with .value inside a Main-dispatcher coroutine, so they apply
                // on the main thread after the current work returns.
                CoroutineScope(Dispatchers.Main).launch{
                    phoneNumberErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(),
                            "_please_fill_phone_number")
                    phoneNumberTextVisibility.value = 1
                }

            } else if (cntryCode.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch{
                    phoneNumberErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(),
                            "_missing_country_area_code")
                    phoneNumberTextVisibility.value = 1
                }

            } else if (phoneNumber.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch{
                    phoneNumberErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(),
                            "_please_fill_phone_number")
                    phoneNumberTextVisibility.value = 1
                }
            }
        } else if (Extensions.countryCodeValidation(cntryCode)) {
            CoroutineScope(Dispatchers.Main).launch{
                phoneNumberErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(),
                        "_invalid_length_phone_number")
                phoneNumberTextVisibility.value = 1
            }
        } else if (Extensions.phoneNumberValidation(phoneNumber)) {
            CoroutineScope(Dispatchers.Main).launch{
                phoneNumberErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(),
                        "_invalid_length_phone_number")
                phoneNumberTextVisibility.value = 1
            }
        } else if (!Extensions.onlyContainsNumbers(cntryCode)) {
            CoroutineScope(Dispatchers.Main).launch{
                phoneNumberErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(),
                        "_use_numbers_only")
                phoneNumberTextVisibility.value = 1
            }
        } else if (!Extensions.onlyContainsNumbers(phoneNumber)) {
            CoroutineScope(Dispatchers.Main).launch{
                phoneNumberErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(),
                        "_use_numbers_only")
                phoneNumberTextVisibility.value = 1
            }
        }  else if (!Extensions.onlyContainsNumbers(phoneNumber)) {
            CoroutineScope(Dispatchers.Main).launch{
                phoneNumberErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(),
                        "_use_numbers_only")
                phoneNumberTextVisibility.value = 1
            }
        }  else if (!CountryToPhonePrefix.isCountryCodeExist(cntryCode)) {
            CoroutineScope(Dispatchers.Main).launch{
                phoneNumberErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(),
                        "_incorrect_country_area_code")
                phoneNumberTextVisibility.value = 1
            }
        } else {
            // The error is hidden only if currently shown, and the request then starts without
            // waiting for that posted value.
            phoneNumberTextVisibility.value?.let { value ->
                if (value == 1){
                    phoneNumberTextVisibility.postValue(0)
                }
            }
            // hit first end point here
            callUpdatePhoneNumberEndPoint()
        }

    }

    fun setClickSubmitCodeListener() {
        callVerifyPhoneNumberEndPoint()
    }

    /**
     * Loads the stored number as the baseline and the input. Example: stored "+44" and
     * "7700900123" give existingCountryCode "44" and the display "+447700900123". If both are
     * missing, the display is just "+".
     */
    fun setData(context: Context) {
        existingCountryCode = PrefData.getUserDetail(context).countryCode?.replace("+", "") ?: ""
        existingPhoneNumber = PrefData.getUserDetail(context).phoneNumber ?: ""

        // Plain .value assignment, so this must run on the main thread.
        mLiveDataCountryCode.value = existingCountryCode
        mLiveDataPhoneNumber.value = existingPhoneNumber

        currentPhoneNumberFromServer.set("+$existingCountryCode$existingPhoneNumber")

        // With a stored number the edit icon is on, so the submit button starts hidden; without
        // one, the button shows once both fields are filled.
        if (mLiveDataCountryCode.value.isNullOrEmpty() ||
                mLiveDataPhoneNumber.value.isNullOrEmpty()) {
            isEditIcon.set(false)
            isPhoneNumberExist.set(false)
        } else {
            isEditIcon.set(true)
            isPhoneNumberExist.set(true)
        }
        checkSubmitButtonVisibility()
    }

    /**
     * Example: with baseline "44"/"7700900123", changing the number to "7700900124" activates the
     * button, and restoring it deactivates the button again.
     */
    fun checkSubmitButtonStatus() {
        if (!mLiveDataCountryCode.value.isNullOrEmpty() && !mLiveDataPhoneNumber.value.isNullOrEmpty()) {
            if (mLiveDataCountryCode.value == existingCountryCode && mLiveDataPhoneNumber.value == existingPhoneNumber) {
                isButtonActive.set(false)
            } else {
                isButtonActive.set(true)
            }
        } else {
            isButtonActive.set(false)
        }
    }

    fun checkCodeSubmitButtonStatus() {
        // Example: "12345" keeps the button off; "123456" or longer turns it on.
        if (!mLiveDataCode.value.isNullOrEmpty() && mLiveDataCode.value.orEmpty().length >= 6) {
            isButtonCodeSubmit.set(true)
        } else {
            isButtonCodeSubmit.set(false)
        }
    }

    fun showVerificationScreen() {
        phoneNumberTextVisibility.value?.let { value ->
            if (value == 1){
                phoneNumberTextVisibility.postValue(0)
            }
        }
        // Without a token none of the screen switch happens, so the input section stays expanded.
        if (tokenFromEndPoint.isNotEmpty()) {
            if (!mLiveDataCountryCode.value.isNullOrEmpty() && !mLiveDataPhoneNumber.value.isNullOrEmpty()) {
                phoneNumberOfOtp.set("+${mLiveDataCountryCode.value}${mLiveDataPhoneNumber.value}")
            }

            if (handleExpandPartInputScreen.get()) {
                handleExpandPartInputScreen.set(false)
            }

            if (isSubmitButtonVisibility.get()) {
                isSubmitButtonVisibility.set(false)
            }

            // Setting the edit icon makes any later checkSubmitButtonVisibility call keep the
            // submit button hidden.
            if (!isEditIcon.get()) {
                isEditIcon.set(true)
            }

            if (!handleExpandPartVerificationScreen.get()) {
                handleExpandPartVerificationScreen.set(true)
            }
        }
    }

    private fun callUpdatePhoneNumberEndPoint() {
        // Empty input sends nothing and shows nothing.
        if (!mLiveDataCountryCode.value.isNullOrEmpty() && !mLiveDataPhoneNumber.value.isNullOrEmpty()) {
            //////////// UPDATE Phone Number
            type = 117
            requestJsonHandler.countryCode = "+${mLiveDataCountryCode.value}"
            requestJsonHandler.phoneNumber = mLiveDataPhoneNumber.value.orEmpty()

            getRepositoryDataUniversal()

        }
    }

    /**
     * The request takes the country and number from the current input, not from phoneNumberOfOtp,
     * so edits made after the verification screen appears change what is sent.
     */
    private fun callVerifyPhoneNumberEndPoint() {
        if (!phoneNumberOfOtp.get().isNullOrEmpty() && !mLiveDataCode.value.isNullOrEmpty()) {

            //////////// Verify Phone Number
            val verificationCode = mLiveDataCode.value.orEmpty()
            type = 118
            requestJsonHandler.countryCode = "+${mLiveDataCountryCode.value}"
            requestJsonHandler.phoneNumber = mLiveDataPhoneNumber.value.orEmpty()
            requestJsonHandler.token = tokenFromEndPoint
            requestJsonHandler.code = verificationCode

            getRepositoryDataUniversal2()

        }
    }

    ////////////////      Email Starts Here       //////////////////////////////////

    fun setDataChangeEmail(context: Context) {
        // The input may end up null, while the baseline is coerced to "" so the comparison in
        // checkSubmitButtonStatusForEmail still works.
        mLiveDataEmail.value = PrefData.getUserDetail(context).email
        currentEmailFromServer.set(PrefData.getUserDetail(context).email)
        existingEmailAddress = PrefData.getUserDetail(context).email ?: ""

        // Same rule as the phone flow: a stored email turns the edit icon on, which keeps the
        // submit button hidden.
        if (mLiveDataEmail.value.isNullOrEmpty()) {
            isEditIcon.set(false)
            isEmailAddressExist.set(false)
        } else {
            isEditIcon.set(true)
            isEmailAddressExist.set(true)
        }

        checkEmailSubmitButtonVisibility()
    }

    fun checkSubmitButtonStatusForEmail() {
        if (!mLiveDataEmail.value.isNullOrEmpty()) {
            if (mLiveDataEmail.value == existingEmailAddress) {
                isButtonActive.set(false)
            } else {
                isButtonActive.set(true)
            }
        } else {
            isButtonActive.set(false)
        }
    }

    fun setClickSubmitCodeForEmailListener() {
    }

    /**
     * Unlike showVerificationScreen, this needs no token and switches the sections even when the
     * email is empty.
     */
    private fun showEmailVerificationScreen() {
        emailErrorTextVisibility.value?.let { value ->
            if (value == 1){
                emailErrorTextVisibility.postValue(0)
            }
        }
        if (!mLiveDataEmail.value.isNullOrEmpty()) {
            emailOfOtp.set(mLiveDataEmail.value.toString())
        }

        if (handleExpandPartInputScreen.get()) {
            handleExpandPartInputScreen.set(false)
        }

        if (isSubmitButtonVisibility.get()) {
            isSubmitButtonVisibility.set(false)
        }

        if (!isEditIcon.get()) {
            isEditIcon.set(true)
        }

        if (!handleExpandPartVerificationScreen.get()) {
            handleExpandPartVerificationScreen.set(true)
        }
    }

    private fun checkEmailSubmitButtonVisibility() {
        // The button shows only while not in edit-icon state and an email is entered.
        if (!isEditIcon.get() && !mLiveDataEmail.value.isNullOrEmpty()) {
            isSubmitButtonVisibility.set(true)
        } else {
            isSubmitButtonVisibility.set(false)
        }
    }

    /**
     * Goes straight to the verification screen; no request is sent from here.
     */
    fun clickSubmitEmailChangeListener(){
        showEmailVerificationScreen()
    }

    /**
     * Flips isEditIcon and recomputes the email submit visibility, which alternates while an email
     * is entered.
     */
    fun setClickEditEmailListener() {
        isEditIcon.set(!isEditIcon.get())
        checkEmailSubmitButtonVisibility()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the inherited jobs along with the ViewModel; viewModelScope itself is cancelled
        // by the framework on clear.
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }
}
