/*
 * Drives a light/dark mode picker and also runs a profile repository request. setData reads the
 * stored dark-mode preference into currentMode and copies it into modeSelector. The layout
 * handlers set modeSelector to 1 or 2, and bottomButtonValidation turns the bottom button on only
 * when that pick differs from currentMode. getRepositoryData calls the repository for the
 * inherited type on the IO dispatcher, updates the loading flag, and passes results to
 * parseResponse, which publishes them through one of two LiveData fields.
 */
package com.renlelia.ui.viewModels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.local.ThemePrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ColorModeViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    var requestJsonHandler = RequestJsonHandler()


    val mLiveDataClickListener: MutableLiveData<Int> = MutableLiveData()
    val isBottomButtonActivated = MutableLiveData(false)

    // 0 = nothing selected, 1 = dark mode, 2 = light mode
    val modeSelector = MutableLiveData(0)
    /**
     * -1 matches neither selector value, so until setData runs any pick activates the bottom
     * button.
     */
    var currentMode = -1

    override fun onCleared() {
        super.onCleared()

        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }


    fun getRepositoryData() {
        // Cancelling the previous job first means a repeated call replaces an in-flight request
        // instead of running alongside it.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                this@ColorModeViewModel.isDataFromServer = isFromServer
                                // A success with isFromServer false leaves the loading flag set
                                // while the response is still parsed.
                                if (isDataFromServer) isLoading().postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Errors that are not a String clear the loading flag but post no
                                // message.
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }
            } else {
                isLoading().postValue(false)
                // The no-connection message is posted from a new IO coroutine outside
                // viewModelScope; postValue hands it to observers on the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            this.isLoading().postValue(false)
        }
    }

    private fun <T> parseResponse(response: T) {
        // Type 25 forwards the ResponseHandlerModel itself, and any other response for that type
        // is dropped; every other type posts only true.
        if (type == 25) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }


    fun onButtonSaveChangesClickListeners() {
        // setValue is used, so the click handlers must run on the main thread.
        mLiveDataClickListener.value = 1
    }


    fun onButtonClickReset() {
        mLiveDataClickListener.value = 2
    }


    fun onLayoutDarkModeClickListeners() {
        modeSelector.value = 1
        bottomButtonValidation()
    }

    fun onLayoutLightModeClickListeners() {
        modeSelector.value = 2
        bottomButtonValidation()
    }

    fun bottomButtonValidation() {
        // For example, with currentMode 2, tapping dark gives 1 != 2 and activates the button, and
        // tapping light again deactivates it.
        isBottomButtonActivated.value = modeSelector.value != currentMode

    }

    fun setData(data: UserDetail?) {
        // A stored true becomes 1 (dark), and false or a missing key becomes 2 (light).
        this@ColorModeViewModel.currentMode =
            if (ThemePrefData.getBooleanPrefs(
                    AbelApplication.getActivityContext(),
                    "key_is_dark_mode",
                    false
                )
            )
                1
            else
                2

        // Starting the selection at the stored mode means the next validation reports no change
        // until the other mode is picked.
        modeSelector.value = currentMode
    }

}
