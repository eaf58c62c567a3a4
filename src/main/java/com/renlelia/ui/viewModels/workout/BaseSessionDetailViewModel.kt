/*
 * Fetches data for a session detail screen through either the workout repository or the progress
 * repository, depending on which fetch method is called. Each fetch passes the request type from
 * getType() and the current requestJsonHandler to the repository. Both fetch methods store their
 * coroutine in the same inherited job slot, update the inherited loading and error state, and send
 * each success through parseResponse. parseResponse uses the request type to decide which LiveData
 * receives the result.
 */
package com.renlelia.ui.viewModels.workout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProgressRepository
import com.renlelia.data.repository.UniversalRepository
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class BaseSessionDetailViewModel @Inject constructor(private val mViewModelUtils: ViewModelUtils,
                                                     private val mNetworkConnection: NetworkConnection,
                                                     private val mWorkoutRepository: WorkoutRepository,
                                                     private val mProgressRepository: ProgressRepository,
                                                     private val mUniversalRepository: UniversalRepository) : BaseViewModel() {

    /**
     * Request parameters handed to the repository on each fetch; it is a var, so callers can
     * replace it between fetches.
     */
    var requestJsonHandler = RequestJsonHandler()
    /**
     * Set to true when a request whose type is not 6, 8 or 48 succeeds; it signals completion only
     * and carries no payload.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the parsed model, but only for request types 6, 8 and 48.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()

    override fun onCleared() {
        super.onCleared()
        // Cancels every inherited job slot when the ViewModel is discarded, so no repository
        // callback keeps posting afterwards.
        job?.cancel()
        job1?.cancel()
        job2?.cancel()

    }

    fun getRepositoryData() {
        // Cancels any request still running from either fetch method, because both keep their
        // coroutine in this same job field.
        job?.cancel()
        try {
            if (mNetworkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    mWorkoutRepository.callAPIByType(getType(), requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // Only a server-sourced success clears the loading flag; a success
                            // with isFromServer false is still parsed but leaves loading set.
                            if (isFromServer) {
                                isLoading.postValue(false)
                            }
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading.postValue(false)
                            // Only String errors reach onError; errors of any other type just
                            // clear the loading flag.
                            when (error) {
                                is String -> onError.postValue(error)
                            }
                        }
                    })
                }
            } else {
                isLoading.postValue(false)
                // The no-connection message is posted from a new coroutine on the IO dispatcher
                // outside viewModelScope, so clearing the ViewModel does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(mViewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ignore: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Same flow as getRepositoryData, but served by the progress repository; because both share
     * job, starting either one cancels the other.
     */
    fun getRepositoryDataFromProgress() {
        job?.cancel()
        try {
            if (mNetworkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    mProgressRepository.callAPIByType(getType(), requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            if (isFromServer) {
                                isLoading.postValue(false)
                            }
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading.postValue(false)
                            when (error) {
                                is String -> onError.postValue(error)
                            }
                        }
                    })
                }
            } else {
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(mViewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ignore: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Example: if getType() is 8 and the response is a ResponseHandlerModel, it goes to
     * mLiveDataResponseHandler. If getType() is 8 and the response is anything else, nothing is
     * posted. If getType() is 3, mLiveDataAPIListener gets true whatever the response holds.
     */
    internal fun <T> parseResponse(response: T) {
        // These request types deliver a ResponseHandlerModel; all others only signal completion
        when (getType()) {
            6,
            8,
            48 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }
}
