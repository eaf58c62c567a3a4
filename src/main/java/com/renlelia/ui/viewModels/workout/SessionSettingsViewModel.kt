/*
 * Holds three settings switch states, seeded from a UserDetail, and sends updated user settings
 * through the profile repository. setupUserDetail fills the switches, and updateAppSettings sets
 * type to 3, stores the detail in requestJsonHandler, then calls getRepositoryData.
 * getRepositoryData asks the server when a network is available; otherwise it reads local data and
 * posts a no-connection message. Both paths end in parseResponse, which posts to
 * mLiveDataResponseHandler for type 3 or to mLiveDataAPIListener for any other type.
 */
package com.renlelia.ui.viewModels.workout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SessionSettingsViewModel
@Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    // parseResponse posts true here for every successful response whose type is not 3.
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataClickListener = MutableLiveData<Int>()

    // updateAppSettings sets userDetail on this before each settings request.
    var requestJsonHandler = RequestJsonHandler()
    var userDetail: UserDetail? = null

    // Each switch starts at "0" and keeps it unless setupUserDetail finds a non-empty value for
    // it.
    val soundSwitchState = MutableLiveData("0")
    val newRecordSwitchState = MutableLiveData("0")
    val betterThanLastSwitchState = MutableLiveData("0")

    // Cancels job, job1 and job2 so their work stops once the model is cleared.
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Cancelling the previous job first means a repeated call drops the earlier request.
        job?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)

                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(
                                response: T,
                                isFromServer: Boolean
                            ) {
                                // A result that is not from the server leaves the loading flag on,
                                // so only the server answer ends loading.
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Errors of any other type only clear the loading flag and show no
                                // message.
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }

            } else {
                // Offline: serve locally stored data and report the missing connection
                profileRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(
                            response: T,
                            isFromServer: Boolean
                        ) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        // Local errors are ignored; the no-connection message below is posted
                        // either way.
                        override fun <T> onError(error: T) {
                        }
                    })

                // The loading flag is cleared right after the local read is started, whether or
                // not it has returned.
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(
                        viewModelUtils.getMessageNoInternetConnection()
                    )
                }
            }
        } catch (exception: CancellationException) {
            // A CancellationException thrown while starting the request only clears the loading
            // flag.
            isLoading().postValue(false)
        }
    }


    private fun <T> parseResponse(response: T) {

        // Type 3 is set by updateAppSettings; a type 3 response that is not a ResponseHandlerModel
        // posts nothing.
        if (type == 3) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }

    }

    fun setupUserDetail(userDetail: UserDetail?) {
        // A null argument leaves the stored detail and every switch unchanged.
        userDetail?.let { model ->
            this.userDetail = userDetail

            // A null or empty value keeps the current state, so isSounds of "" leaves
            // soundSwitchState at "0".
            if (model.isSounds.isNullOrEmpty().not()) {
                soundSwitchState.value = model.isSounds
            }
            if (model.isPopupTaskCompleted.isNullOrEmpty()
                    .not()
            ) {
                newRecordSwitchState.value = model.isPopupTaskCompleted
            }
            if (model.isBetterThanLastTimePopup.isNullOrEmpty()
                    .not()
            ) {
                betterThanLastSwitchState.value = model.isBetterThanLastTimePopup
            }
        }
    }

    fun updateAppSettings(userDetail: UserDetail?) {
        // Type 3 makes parseResponse send the reply to mLiveDataResponseHandler.
        type = 3

        // This must be set before getRepositoryData, which passes requestJsonHandler to the
        // repository.
        requestJsonHandler.userDetail = userDetail
        getRepositoryData()
    }

}
