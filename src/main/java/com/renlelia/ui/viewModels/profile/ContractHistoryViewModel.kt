/*
 * Loads contract history and other profile data, either through ProfileRepository over the network
 * or from local storage when offline, and publishes each result through LiveData. A caller first
 * sets the inherited `type` and fields on requestJsonHandler, then calls getRepositoryData or
 * getRepositoryHistoryContracts. Repository callbacks post back with postValue, so they can fire
 * from IO threads. getRepositoryData sends every success through parseResponse, which picks the
 * target LiveData by `type`. The two fetchers use separate jobs and loading flags (job with
 * isLoading, job1 with isLoading2), so one can run while the other is loading, and onCleared
 * cancels all of them.
 */
package com.renlelia.ui.viewModels.profile

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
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

/**
 * networkConnection decides, at each call, whether a fetcher takes the remote branch or the local
 * one.
 */
class ContractHistoryViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    // MutableLiveData
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives history responses from the network, the local read and the pref read alike, each
     * stamped with isFromServer so observers can tell cached data from a server reply.
     */
    val mLiveDataHistoryContractsResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Written only by parseResponse, for types 2, 16, 43 and 47.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataTrainerRequests = MutableLiveData<List<LabelModel>>()
    val mLiveDataGoalCompletedList = MutableLiveData<List<BodyGoalCompletedModel>>()

    // Request JSON Handler
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    var isLoadingPage: Boolean = false

    val paginationProgressVisibility =
        ObservableBoolean(false)

    /**
     * Page counter starting at 1; nothing in this class advances it.
     */
    var currentPage: Int = 1

    var visibleItemCount: Int = 0

    var totalItemCount: Int = 0

    var pastVisibleItems: Int = 0

    /**
     * Cancels the three inherited jobs that the fetch methods store.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Cancels any earlier history request first, so a stale reply cannot post after a newer
     * request has started.
     */
    fun getRepositoryHistoryContracts() {
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {
                // Show progress bar
                isLoading2.postValue(true)

                job1 = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.getHistoryContractsData(
                        requestJsonHandler = requestJsonHandler,
                        responseListeners = object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                // Only a server reply hides the spinner. A callback with
                                // isFromServer false still posts its data but leaves isLoading2
                                // showing until the server answers or errors.
                                if (isFromServer) {
                                    isLoading2.postValue(false)
                                }

                                // Non-ResponseHandlerModel successes are dropped without notice.
                                if (response is ResponseHandlerModel) {
                                    response.isFromServer = isFromServer
                                    mLiveDataHistoryContractsResponseHandler.postValue(response)
                                }
                            }

                            override fun <T> onError(error: T) {
                                // Hide progress bar
                                isLoading2.postValue(false)

                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        }
                    )
                }
            } else {
                // Get Data From Local Database
                profileRepository.getDataFromLocalByType(
                    type = type,
                    requestJsonHandler = requestJsonHandler,
                    responseListeners = object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if (response is ResponseHandlerModel) {
                                response.isFromServer = isFromServer
                                mLiveDataHistoryContractsResponseHandler.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {

                        }
                    })

                // Hide progress bar
                isLoading2.postValue(false)

                // The no-internet message is posted even when local data was found, so observers
                // get both the cached data and the error.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            // Hide progress bar
            isLoading2.postValue(false)
        }
    }

    /**
     * Generic fetch driven by the current `type`. It mirrors getRepositoryHistoryContracts but
     * uses job and isLoading, and hands results to parseResponse instead of posting them directly.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {

                // Show progress bar
                isLoading.postValue(true)

                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(
                        type = type,
                        requestJsonHandler = requestJsonHandler,
                        responseListeners = object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {

                                // Called for every success, cached or fresh, before the spinner is
                                // touched.
                                setDataFromServer(isFromServer)

                                if (isFromServer) {
                                    // Hide progress bar
                                    isLoading.postValue(false)
                                }

                                parseResponse(response = response)
                            }

                            override fun <T> onError(error: T) {
                                // Hide progress bar
                                isLoading.postValue(false)

                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                // Get Data From Local Database
                profileRepository.getDataFromLocalByType(
                    type = type,
                    requestJsonHandler = requestJsonHandler,
                    responseListeners = object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response = response)
                        }

                        override fun <T> onError(error: T) {

                        }
                    })

                // Hide progress bar
                isLoading.postValue(false)

                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            // Hide progress bar
            isLoading.postValue(false)
        }
    }

    /**
     * Routes by the `type` in force when the reply arrives. For example, type 43 with a
     * ResponseHandlerModel posts that model to mLiveDataResponseHandler, while type 5 posts true
     * to mLiveDataAPIListener whatever the response is.
     */
    private fun <T> parseResponse(response: T) {
        when (type) {

            // Types whose response is handed on as a ResponseHandlerModel
            2,
            16,
            43,
            47,
            -> {
                // For the listed types, a response that is not a ResponseHandlerModel produces no
                // post at all.
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            else -> {
                // Listener
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    // Functions
    val isNetworkAvailable: Boolean
        get() = networkConnection.isNetworkAvailable

    fun saveUserDetail(userDetail: UserDetail) {
        // Fire-and-forget: the caller gets no Job and cannot wait for the save to finish.
        viewModelScope.launch(Dispatchers.IO) {
            profileRepository.saveUserDetailIntoPref(
                userDetail = userDetail,
            )
        }
    }

    /**
     * Returns the Job so the caller can join on it before relying on the saved status.
     */
    fun setNotificationProfileScreenOpened(status: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setNotificationProfileScreenOpened(
                status = status,
            )
        }
    }

    @Throws(InterruptedException::class)
    fun checkIsProfileDataChanged(): Boolean {
        // Blocks the calling thread until the repository answers, which gives callers a plain
        // Boolean instead of a coroutine.
        return runBlocking {
            profileRepository.checkIsProfileDataChanged()
        }
    }

    fun setProfileInfoChangedStatus(status: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setProfileInfoChangedStatus(
                status = status,
            )
        }
    }

    /**
     * Reads cached history without the network check and without a spinner, and posts to the same
     * LiveData as getRepositoryHistoryContracts.
     */
    fun getRepositoryDataHistoryContractsFromPref() {
        viewModelScope.launch(Dispatchers.IO) {
            // Get History Contract From Pref
            requestJsonHandler.isPagination = false

            profileRepository.getHistoryContractsDataFromLocally(
                requestJsonHandler = requestJsonHandler,
                responseListeners = object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        if (response is ResponseHandlerModel) {
                            response.isFromServer = isFromServer
                            mLiveDataHistoryContractsResponseHandler.postValue(response)
                        }
                    }

                    override fun <T> onError(error: T) {

                    }
                }
            )
        }
    }

    /**
     * Example: callSubscriptionPaymentHistoryAPI(12) sets type 43 and contractIdInt 12, then
     * getRepositoryData runs. Because 43 is in parseResponse's list, the reply arrives on
     * mLiveDataResponseHandler. The type stays 43 for any later getRepositoryData call.
     */
    fun callSubscriptionPaymentHistoryAPI(contractId: Int) {
        type = 43
        requestJsonHandler.contractIdInt = contractId
        getRepositoryData()
    }

    /**
     * Same pattern with type 47: the invoice id and file name are stored on the shared handler
     * before the fetch, and the result reaches mLiveDataResponseHandler.
     */
    fun viewInvoicePDFAPICalling(fileName: String, invoiceId: Int) {
        type = 47
        requestJsonHandler.invoiceId = invoiceId
        requestJsonHandler.fileName = fileName
        getRepositoryData()
    }
}
