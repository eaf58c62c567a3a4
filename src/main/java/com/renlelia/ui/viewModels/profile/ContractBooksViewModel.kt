/*
 * Loads profile data and payment contracts through ProfileRepository and publishes the results
 * through LiveData. When the network is up, the request runs in a viewModelScope coroutine on the
 * IO dispatcher. When it is down, the local repository read runs on the calling thread and a
 * no-internet message is posted. Repository callbacks set the loading flags, onError and the
 * result LiveData. The same requestJsonHandler object is passed to every request, so any change
 * made to it carries over to later calls.
 */
package com.renlelia.ui.viewModels.profile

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ContractBooksViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    /**
     * Holds no data. It is posted true for each successful response when type is not 16.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives payment contract responses from the network, offline and preference paths, each
     * tagged with isFromServer.
     */
    val mLiveDataPaymentsContractsResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Filled only when type is 16; see parseResponse.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Any change to this object, such as the isPagination reset in
     * getRepositoryDataPaymentContractsFromPref, stays for every later request until set again.
     */
    var requestJsonHandler = RequestJsonHandler()

    // Variables for pagination
    var isLoadingPage = false
    var pastVisibleItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Page numbering starts at 1.
     */
    var currentPage: Int = 1

    /**
     * Each job field is nullable, so a safe call skips jobs that were never started.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryPaymentContracts() {
        // Cancels the previous contracts request so that a stale response cannot post over the
        // newest one.
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2.postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.getPaymentsContractsData(
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                // onSuccess can arrive with isFromServer false. Only a server
                                // result clears the loading flag, so local results leave it set.
                                if (isFromServer)
                                    isLoading2.postValue(false)
                                if (response is ResponseHandlerModel) {
                                    response.isFromServer = isFromServer
                                    mLiveDataPaymentsContractsResponseHandler.postValue(response)
                                }
                            }

                            // Any error clears the loading flag, but only a String error is shown
                            // through onError.
                            override fun <T> onError(error: T) {
                                isLoading2.postValue(false)
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }
            } else {
                // This call is made outside any coroutine, so it runs on the thread that called
                // getRepositoryPaymentContracts.
                profileRepository.getPaymentsContractsDataFromLocally(
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if (response is ResponseHandlerModel) {
                                response.isFromServer = isFromServer
                                mLiveDataPaymentsContractsResponseHandler.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {
                        }
                    })
                // Cleared right after the local read returns, because the offline path never sets
                // the flag to true.
                isLoading2.postValue(false)
                // The message is posted from a standalone IO scope, so cancelling viewModelScope
                // in onCleared does not stop it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading2.postValue(false)
        }
    }

    fun getRepositoryData() {
        // Only one data request runs at a time, because a new call cancels the previous job.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    // type selects which API the repository calls, and parseResponse later reads
                    // the same value.
                    profileRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                // Runs on every success, before the loading flag and the result
                                // are posted.
                                setDataFromServer(isFromServer)
                                if (isFromServer)
                                    isLoading.postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }
            } else {
                // Offline path: runs on the calling thread, and its errors are ignored.
                profileRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                        }
                    })
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            /**
             * Here can legitimately get the CancellationException
             * */
            isLoading.postValue(false)
        }
    }

    /**
     * Routes a result by type. For example, type 16 with a ResponseHandlerModel posts it to
     * mLiveDataResponseHandler, and type 16 with any other response posts nothing. Every other
     * type posts true to mLiveDataAPIListener whatever the response is.
     */
    private fun <T> parseResponse(response: T) {
        when (type) {
            16 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun isNetworkAvailable(): Boolean {
        return networkConnection.isNetworkAvailable()
    }

    /**
     * Fire-and-forget: the caller gets no signal when saving finishes.
     */
    fun saveUserDetail(userDetail: UserDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            profileRepository.saveUserDetailIntoPref(userDetail)
        }
    }

    /**
     * Returns the Job so the caller can join it or cancel it.
     */
    fun setNotificationProfileScreenOpened(status: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setNotificationProfileScreenOpened(status)
        }
    }

    /**
     * runBlocking holds the calling thread until the repository answers. It throws
     * InterruptedException if that thread is interrupted while waiting.
     */
    @Throws(InterruptedException::class)
    fun checkIsProfileDataChanged(): Boolean {
        return runBlocking {
            return@runBlocking profileRepository.checkIsProfileDataChanged()
        }
    }

    /**
     * Like setNotificationProfileScreenOpened, this returns the Job so the caller can wait for the
     * write to finish.
     */
    fun setProfileInfoChangedStatus(status: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setProfileInfoChangedStatus(status)
        }
    }

    /**
     * Reads contracts from local storage without touching the loading flags, and it ignores
     * errors.
     */
    fun getRepositoryDataPaymentContractsFromPref() {
        viewModelScope.launch(Dispatchers.IO) {
            // Sets the shared handler, so later getRepositoryPaymentContracts calls also send
            // isPagination false unless it is set again.
            requestJsonHandler.isPagination = false
            profileRepository.getPaymentsContractsDataFromLocally(
                requestJsonHandler,
                object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        if (response is ResponseHandlerModel) {
                            response.isFromServer = isFromServer
                            mLiveDataPaymentsContractsResponseHandler.postValue(response)
                        }
                    }

                    override fun <T> onError(error: T) {

                    }
                })
        }
    }

}
