package com.renlelia.ui.viewModels.workout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardioBaseViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {

    // Live data objects to be used for notifying activity. Tells if API is successful / failed
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    var requestJsonHandler = RequestJsonHandler()

    /**
     * Stops any running requests so no callbacks post values after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        if (job != null) {
            job!!.cancel()
        }
        if (job1 != null) {
            job1!!.cancel()
        }
        if (job2 != null) {
            job2!!.cancel()
        }
    }

    /**
     * Based on Api State, method gets data either from database or from server.
     * Without a network connection the no-internet message is posted to onError.
     */
    fun getRepositoryData() {
        // Cancels any earlier request so only the latest one delivers results to the listener.
        if (job != null)
            job?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                // Repository call runs on the IO dispatcher; results come back through the listener
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(
                                response: T,
                                fromServer: Boolean
                            ) {
                                dataFromServer = fromServer

                                // Only a server result clears the loader; a result with fromServer
                                // false leaves it showing until a server result or an error
                                // arrives.
                                if (dataFromServer) {
                                    isLoading.postValue(false)
                                }
                                parseResponse(response)

                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                // Errors that are not a String clear the loader but post no
                                // message.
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
        } catch (cancellationException: CancellationException) {
            isLoading.postValue(false)
        }

    }


    /**
     * This Method parse's API response. Based on type it parses the response and notify
     * activity to perform operation on parsed data.
     *
     */
    private fun <T> parseResponse(response: T) {

        // Type 39 hands the ResponseHandlerModel itself to observers, and a response of any other
        // class posts nothing for that type. Every other type only signals success with true.
        when (type) {

            39 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            else -> mLiveDataAPIListener.postValue(true)

        }
    }
}
