/*
 * Backs a screen for choosing metric or imperial units, and for sending a repository request of
 * the current type. setData loads the user's preferred system into currentUnit and unitSelector.
 * The metric and imperial click handlers change unitSelector and recompute
 * isBottomButtonActivated, and the save click posts to mLiveDataClickListener. getRepositoryData
 * runs profileRepository.callAPIByType on the IO dispatcher, and parseResponse publishes the
 * result by type.
 */
package com.renlelia.ui.viewModels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters.getTranslationFromId
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UnitsViewModel @Inject constructor(
        private val viewModelUtils: ViewModelUtils,
        private val networkConnection: NetworkConnection,
        private val profileRepository: ProfileRepository
) : BaseViewModel() {

    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()

    var requestJsonHandler = RequestJsonHandler()

    val mLiveDataClickListener: MutableLiveData<Int> = MutableLiveData()

    /**
     * Stays false until a click handler selects a unit that differs from currentUnit.
     */
    val isBottomButtonActivated = MutableLiveData(false)
    /**
     * Holds the unit code: 0 before anything is chosen, 1 for metric and 2 for imperial, the same
     * codes setData assigns.
     */
    val unitSelector = MutableLiveData(0)
    /**
     * Stays -1 until setData matches a preferred system, so any first pick counts as a change. For
     * example, with currentUnit 1, tapping imperial sets unitSelector to 2 and activates the
     * button.
     */
    var currentUnit = -1


    override fun onCleared() {
        super.onCleared()
        // Cancels any jobs still running when the ViewModel is cleared.
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Calls the API for the current type; the response is passed to 'parseResponse()'
     */
    fun getRepositoryData() {
        // Cancelling the previous job first keeps repeated calls from leaving several request
        // coroutines running.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // Only a server result ends loading; a non-server result is still
                            // parsed while the flag stays set.
                            if (isFromServer)
                                isLoading().postValue(false)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            // Errors that are not strings only clear the loading flag.
                            if (error is String)
                                onError.postValue(error)
                        }
                    })
                }
            } else {
                isLoading().postValue(false)
                // The no-connection message is fetched and posted from a background coroutine.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /*
    * Parse the response
    */
    fun <T> parseResponse(response: T) {
        // Type 25 republishes a ResponseHandlerModel and posts nothing for any other response
        // class. Every other type only signals completion with true, whatever the response holds.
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


    fun onButtonSaveChangesClickListeners() {
        // Uses setValue, so this must run on the main thread; 1 is the only value posted here.
        mLiveDataClickListener.value = 1
    }

    fun onLayoutMetricClickListeners() {
        unitSelector.value = 1
        bottomButtonValidation()
    }

    fun onLayoutImperialClickListeners() {
        unitSelector.value = 2
        bottomButtonValidation()
    }

    private fun bottomButtonValidation() {
        // True when the selection differs from the loaded unit. For example, currentUnit 1 with
        // unitSelector 2 gives true, and selecting 1 again gives false.
        isBottomButtonActivated.value = unitSelector.value == null || unitSelector.value != currentUnit
    }

    /**
     * Sets the selected unit from the user's preferred measuring system
     *
     * @param userDetail
     */
    fun setData(userDetail: UserDetail?) {
        // Runs on the main dispatcher because unitSelector is written with setValue.
        CoroutineScope(Dispatchers.Main).launch {
            userDetail ?: return@launch
            // Compares against the translated labels, so a preferred system matching neither
            // leaves currentUnit at -1 and unitSelector unchanged.
            if (userDetail.preferredMeasuringSystem == getTranslationFromId(AbelApplication.activityContext, "_metric")) {
                currentUnit = 1
                unitSelector.value = currentUnit
            } else if (userDetail.preferredMeasuringSystem == getTranslationFromId(AbelApplication.activityContext, "_imperial")) {
                currentUnit = 2
                unitSelector.value = currentUnit
            }
        }
    }

}
