/*
 * Runs the caliper fat-calculation request and publishes its outcome to the screen. calculatedFat
 * writes the body goal and measurements into the shared request handler, sets the request type and
 * calls getRepositoryData. getRepositoryData asks the repository over the network when it is
 * available and otherwise reads local data. parseResponse then posts the result to one of two
 * LiveData streams, chosen by type.
 */
package com.renlelia.ui.viewModels.progress

import androidx.lifecycle.MutableLiveData
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProgressRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

class CurrentFatCaliperViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils, private val networkConnection: NetworkConnection,
                                                     private val progressRepository: ProgressRepository) : BaseViewModel() {

    /**
     * Set to true on success for any request type other than 18; observers get no payload.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Gets the response for type 18, and only when it is a ResponseHandlerModel; other response
     * objects are dropped.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Reused across calls, so fields set by calculatedFat stay until they are overwritten.
     */
    var requestJsonHandler = RequestJsonHandler()
    var strFat: String = ""

    override fun onCleared() {
        super.onCleared()
        // Cancels the base class jobs so no request outlives the ViewModel.
        getJob()?.cancel()
        getJob1()?.cancel()
        getJob2()?.cancel()
    }

    fun getRepositoryData() {
        // Cancels any earlier job before a new request starts.
        getJob()?.cancel()
        try {

            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)

                progressRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        setDataFromServer(isFromServer)
                        // Loading is cleared only for server results; other successes leave the
                        // loading state unchanged.
                        if (isFromServer) {
                            isLoading().postValue(false)
                        }
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {
                        isLoading().postValue(false)
                        if (error is String)
                            onError.postValue(error)
                    }
                })

            } else {
                // Offline, local data still reaches parseResponse, and the no-internet message is
                // posted whether or not local data was found.
                progressRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        setDataFromServer(isFromServer)
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {

                    }
                })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            // Only cancellation is caught here; other exceptions reach the caller.
            isLoading().postValue(false)
        }
    }

    private fun <T> parseResponse(response: T) {
        // 18 is the calculated fat request type
        if (type == 18) {
            if (response is ResponseHandlerModel)
                mLiveDataResponseHandler.postValue(response)
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    fun calculatedFat(bodyGoalTypeId: String, measurements: JSONArray) {
        // Type 18 makes parseResponse route the result to mLiveDataResponseHandler.
        type = 18
        requestJsonHandler.bodyGoalTypeId = bodyGoalTypeId
        requestJsonHandler.measurements = measurements
        getRepositoryData()
    }

    fun setIntentActivity(fatValue: String?) {
        // A null value keeps the previous strFat.
        if (fatValue != null)
            strFat = fatValue

    }

}
