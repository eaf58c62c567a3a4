/*
 * Loads repository data for the inherited type and publishes it through two LiveData fields.
 * Online, it starts the remote call in a viewModelScope job on the IO dispatcher. Offline, it asks
 * the repository for local data with the same type and request, clears the loading flag, and posts
 * a no-connection message. Both paths hand success results to parseResponse, so set type and
 * requestJsonHandler before calling getRepositoryData.
 */
package com.renlelia.ui.viewModels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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

class ContractFullDetailViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    var requestJsonHandler = RequestJsonHandler()


    override fun onCleared() {
        super.onCleared()

        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // A repeated call cancels the earlier remote request instead of running two at once.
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
                                this@ContractFullDetailViewModel.isDataFromServer = isFromServer
                                // Cached successes (isFromServer false) keep the loading flag as
                                // it is; only a server response clears it here.
                                if (isDataFromServer) isLoading().postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                if (error is String)
                                    // A non-String error clears the loading flag and then is
                                    // dropped.
                                    onError.postValue(error)
                            }
                        })
                }
            } else {

                // The local lookup is called directly rather than inside job, so cancelling job or
                // clearing the view model does not stop it.
                profileRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            this@ContractFullDetailViewModel.isDataFromServer = isFromServer
                            parseResponse(response)
                        }

                        // Local failures are ignored; the no-connection message below is the only
                        // feedback offline.
                        override fun <T> onError(error: T) {}
                    })
                isLoading().postValue(false)
                // Posting from a separate IO coroutine means the no-connection message can arrive
                // before or after any local result.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            // Exceptions thrown inside the launched coroutine do not reach this catch.
            this.isLoading().postValue(false)
        }
    }

    private fun <T> parseResponse(response: T) {
        // Only type 27 forwards a ResponseHandlerModel, and other responses for that type are
        // dropped; any other type just signals true.
        if (type == 27) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

}
