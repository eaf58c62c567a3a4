/*
 * View model for a change-password screen: it holds the old, new and confirm password inputs,
 * checks them, and sends the old and new password as request type 17. One path runs through
 * onBtnDoneBottomClickListener and getRepositoryData on the profile repository; the other runs
 * through setOnClickSaveButtonListener and getRepositoryDataByStringRequest on the auth
 * repository. Both requests share the inherited job, loading and error state. Results reach
 * parseResponse, which posts to mLiveDataResponseHandler or mLiveDataAPIListener depending on the
 * inherited type, so type must be set before a request starts.
 */
package com.renlelia.ui.viewModels.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.AuthRepository
import com.renlelia.data.repository.ProfileRepository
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

class ChangePasswordViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository,
    private val authRepository: AuthRepository
) : BaseViewModel() {
    /**
     * Receives true after a successful request whose type is neither 17 nor 25; the payload itself
     * is not forwarded.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Posts 1 when the forgot-password text is tapped; observers map the number to an action.
     */
    val mLiveDataClickListener: MutableLiveData<Int> = MutableLiveData()

    /**
     * Reused for every request: currentPassword and newPassword are overwritten just before each
     * submit.
     */
    var requestJsonHandler= RequestJsonHandler()
    val edTextOldPasswordValue: MutableLiveData<String>
    val edTextNewPasswordValue: MutableLiveData<String>
    val edTextConfirmPasswordValue: MutableLiveData<String>

    /**
     * These three flags are driven only by onBtnDoneBottomClickListener; true shows the field's
     * error.
     */
    val oldPasswordErrorVisibility= ObservableBoolean(false)
    val newPasswordErrorVisibility= ObservableBoolean(false)
    val confirmPasswordErrorVisibility = ObservableBoolean(false)
    val bottomButtonActivation = ObservableBoolean(false)


    val oldPasswordErrorText : MutableLiveData<String> = MutableLiveData("")
    val newPasswordErrorText : MutableLiveData<String> = MutableLiveData("")
    /**
     * Holds 0 for a hidden error and 1 for a shown one; only setOnClickSaveButtonListener writes
     * these.
     */
    val oldPasswordTextVisibility : MutableLiveData<Int> = MutableLiveData(0)
    val newPasswordTextVisibility : MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Filled in init and refilled on every password mismatch.
     */
    val confirmPasswordErrorValue : ObservableField<String> = ObservableField("")

    /**
     * The three input fields are declared without initial values, so they must be assigned here,
     * each starting as an empty string.
     */
    init {
        edTextOldPasswordValue = MutableLiveData("")
        edTextNewPasswordValue = MutableLiveData("")
        edTextConfirmPasswordValue = MutableLiveData("")

        // The translated mismatch text is looked up on the main dispatcher and stored ahead of
        // time, so the confirm error already has its wording before any mismatch.
        CoroutineScope(Dispatchers.Main).launch {
            confirmPasswordErrorValue.set(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext,"Alert_invalid_doesnot_match"))
        }
    }


    /**
     * Cancels the inherited jobs so a request still running stops with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // This shares job with getRepositoryDataByStringRequest, so starting either request cancels whichever
        // one is still running.
        job?.cancel()
        try {
            // When offline, no request starts: loading is cleared and only the no-internet message
            // is posted to onError.
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            // Loading is switched off only for server data; a result with
                            // isDataFromServer false is still parsed, but isLoading stays true.
                            override fun <T> onSuccess(response: T, isDataFromServer: Boolean) {
                                dataFromServer = isDataFromServer
                                if (isDataFromServer) {
                                    isLoading.postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                // Errors that are not strings end the loading state without
                                // posting any message.
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                isLoading.postValue(false)
                // postValue is used because this runs off the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (exception: CancellationException) {
            isLoading.postValue(false)
        }
    }

    fun getRepositoryDataByStringRequest() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    // Same flow as getRepositoryData, but the request goes through
                    // authRepository.callStringRequest.
                    authRepository.callStringRequest(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isDataFromServer: Boolean) {
                                dataFromServer = isDataFromServer
                                if (isDataFromServer) {
                                    isLoading.postValue(false)
                                }
                                parseResponse(response)
                            }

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
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (exception: CancellationException) {
            isLoading.postValue(false)
        }
    }

    // Request types 17 and 25 report through the response handler, all others through the API listener
    private fun <T> parseResponse(response: T) {
        // For example, type 17 with a ResponseHandlerModel posts that model, type 17 with any
        // other response posts nothing, and type 3 posts true.
        if(type != 17 && type != 25){
            mLiveDataAPIListener.postValue(true)
        } else {
            (response as? ResponseHandlerModel)?.let {
                mLiveDataResponseHandler.postValue(it)
            }
        }
    }

    /**
     * Each flag flips on its eye tap and starts false, so the !! reads in the eye handlers find a
     * value.
     */
    val oldPasswordVisibilityIcon = MutableLiveData(false)
    val newPasswordVisibilityIcon = MutableLiveData(false)
    val confirmPasswordVisibilityIcon = MutableLiveData(false)

    /**
     * Set only by checkStatusBottomButton.
     */
    val isBottomButtonActivated = ObservableBoolean(false)


    fun onTxtForgotPasswordClickListener(){
        mLiveDataClickListener.postValue(1)
    }

    fun onBtnDoneBottomClickListener() {
        // When SClick.check returns false for this tag, the tap is ignored and nothing is checked
        // or sent.
        if (!SClick.check("sclick:button-click")) {
            return
        }

        // toString on a null value gives the text "null", which counts as non-empty in the checks
        // below.
        val oldPassword = edTextOldPasswordValue.value.toString()
        val newPassword = edTextNewPasswordValue.value.toString()
        val confirmPassword = edTextConfirmPasswordValue.value.toString()

        // isLogin becomes true when old or new is empty; in that case the match check and the
        // request are skipped.
        var isLogin = false
        if (oldPassword.isEmpty()) {
            oldPasswordErrorVisibility.set(true)
            isLogin = true
        } else {
            oldPasswordErrorVisibility.set(false)
        }

        if (newPassword.isEmpty()) {
            newPasswordErrorVisibility.set(true)
            isLogin = true
        } else {
            newPasswordErrorVisibility.set(false)
        }

        // An empty confirm field shows only its own error and never submits. For example, old "a",
        // new "b", confirm "c" shows the mismatch error, while old "a", new "b", confirm "b"
        // clears every error and submits.
        if (confirmPassword.isEmpty()) {
            confirmPasswordErrorVisibility.set(true)
        } else {
            confirmPasswordErrorVisibility.set(false)
            if(!isLogin){
                if(!(newPassword==confirmPassword)){

                    oldPasswordErrorVisibility.set(false)
                    newPasswordErrorVisibility.set(false)
                    confirmPasswordErrorVisibility.set(true)
                    // The mismatch text is looked up again on the main dispatcher before it is
                    // shown.
                    CoroutineScope(Dispatchers.Main).launch {
                        confirmPasswordErrorValue.set(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext,"Alert_invalid_doesnot_match"))
                    }

                }
                else{

                    oldPasswordErrorVisibility.set(false)
                    newPasswordErrorVisibility.set(false)
                    confirmPasswordErrorVisibility.set(false)

                    hitChangePasswordAPI(oldPassword,newPassword)
                }
            }
        }
    }


    private fun hitChangePasswordAPI(oldPassword:String,newPassword:String) {
        // Type 17 makes parseResponse post the response model rather than the boolean listener.
        type = 17
        requestJsonHandler.currentPassword = oldPassword
        requestJsonHandler.newPassword= newPassword
        getRepositoryData()
    }


    fun onClickOldPasswordEyeListener() {
        // postValue applies the new value later, so the toggle takes effect after a main-thread
        // dispatch.
        oldPasswordVisibilityIcon.postValue(oldPasswordVisibilityIcon.value!!.not())
    }


    fun onClickNewPasswordEyeListener() {
        newPasswordVisibilityIcon.postValue(newPasswordVisibilityIcon.value!!.not())
    }




    /**
     * Only the old and new fields decide this; the confirm field plays no part in enabling the
     * button.
     */
    fun checkStatusBottomButton(){
        if(edTextOldPasswordValue.value.isNullOrEmpty()  ||
            edTextNewPasswordValue.value.isNullOrEmpty()
        ){
            isBottomButtonActivated.set(false)
        } else {
            isBottomButtonActivated.set(true)
        }
    }


    fun setOnClickSaveButtonListener(){
        val currentPassword  = edTextOldPasswordValue.value
        val newPassword  = edTextNewPasswordValue.value


        // The checks run in order and each failing check returns at once: both empty, then old
        // only, then new only, then the password rule. Each sets the error text and 0 or 1
        // visibilities on the main dispatcher.
        if (currentPassword.isNullOrEmpty() && newPassword.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                oldPasswordErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext,"_please_enter_the_password")
                newPasswordErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext,"_please_enter_the_password")

                oldPasswordTextVisibility.value = 1
                newPasswordTextVisibility.value = 1
            }
            return
        }

            // Only the old error is shown; the new error is hidden by setting it to 0.
            if (currentPassword.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                oldPasswordErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext,"_please_enter_the_password")

                oldPasswordTextVisibility.value = 1
                newPasswordTextVisibility.value = 0
            }
            return
        }

        if (newPassword.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                newPasswordErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext,"_please_enter_the_password")

                oldPasswordTextVisibility.value = 0
                newPasswordTextVisibility.value = 1
            }
            return
        }

        // A true result shows the password rules message instead of submitting
        if (Extensions.passwordValidation(newPassword)) {
            CoroutineScope(Dispatchers.Main).launch {
                newPasswordErrorText.value = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext,"_password_rules")

                oldPasswordTextVisibility.value = 0
                newPasswordTextVisibility.value = 1
            }
            return
        }



        // These are set directly rather than posted, and LiveData.setValue must run on the main
        // thread, so this method must be called from it.
        oldPasswordTextVisibility.value = 0
        newPasswordTextVisibility.value = 0

        type = 17
        // Both values passed the empty checks above, so toString gives the typed text here.
        requestJsonHandler.currentPassword = currentPassword.toString()
        requestJsonHandler.newPassword = newPassword.toString()
        getRepositoryDataByStringRequest()
    }


}
