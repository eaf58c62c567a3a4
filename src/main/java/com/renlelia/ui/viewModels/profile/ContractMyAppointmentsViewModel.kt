/*
 * Loads a user's appointments and payment contracts for a profile screen and hands results to the
 * UI through LiveData and observable fields. Each loader checks connectivity first: online it
 * launches a cancellable IO coroutine against a repository, offline it reads local data and then
 * posts a no-internet message. Results go through the repository listener callbacks, and
 * appointments pass through parseResponse, which routes by the current type. getAppointments sets
 * the paging fields on the shared requestJsonHandler before it loads, so that object has to be
 * filled in before any loader runs.
 */
package com.renlelia.ui.viewModels.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.data.repository.UniversalRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.contractsAndPayments.myAppointments.AdapterBookingMyAppointmentsParent
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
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
 * Repository and connectivity helpers are injected, while job, job1, isLoading, isLoading2,
 * onError, type and dataFromServer come from BaseViewModel and are shared by all the loaders
 * below.
 */
class ContractMyAppointmentsViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository,
    private val universalRepository: UniversalRepository
) : BaseViewModel() {
    /**
     * Receives true when a response arrives for any type other than 109, so observers learn only
     * that the call finished.
     */
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Carries payment-contract results, whether fetched from the server or read locally, tagged
     * with their isFromServer flag.
     */
    val mLiveDataPaymentsContractsResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    /**
     * One request object is reused by every call, so page, size and isPagination set by one method
     * carry over into the next request.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    val mList: MutableList<BookingSessionModel> = ArrayList()
    var adapterBookingMyAppointmentsParent: AdapterBookingMyAppointmentsParent? = null

    //Pagination variables
    val paginationProgressVisibility: ObservableBoolean = ObservableBoolean(false)
    /**
     * The class only stores this flag and the scroll counters below; the screen that owns the list
     * reads and updates them.
     */
    var isLoadingPage: Boolean = false

    //Recyclerview attributes
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var pastVisibleItems: Int = 0

    //No data attributes
    val noDataIllustration: ObservableBoolean = ObservableBoolean(false)
    val noDataIllustrationText: ObservableField<String> = ObservableField("")
    /**
     * One-based page number copied into requestJsonHandler.page by getAppointments.
     */
    var currentPage: Int = 1

    /**
     * Cancels all three inherited jobs so that coroutines still running stop posting to LiveData
     * once the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Cancelling job1 first means only the newest contracts request can deliver results, so stale
     * responses cannot overwrite newer ones.
     */
    fun getRepositoryPaymentContracts() {
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                //Job In Progress
                isLoading2.postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.getPaymentsContractsData(requestJsonHandler, object : RepositoryResponseListener {
                        // The repository may call onSuccess more than once. The spinner stops only
                        // on the server result, so local data shown first keeps it running.
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            if (isFromServer) {
                                isLoading2.postValue(false)
                            }
                            if (response is ResponseHandlerModel) {
                                response.isFromServer = isFromServer
                                mLiveDataPaymentsContractsResponseHandler.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {
                            isLoading2.postValue(false)
                            if (error is String)
                                onError.postValue(error)
                        }

                    })
                }
            } else {
                // Offline, the cached contracts are loaded and posted first, and the no-internet
                // message follows, so the screen still shows stored data.
                profileRepository.getPaymentsContractsDataFromLocally(requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        if (response is ResponseHandlerModel) {
                            response.isFromServer = isFromServer
                            mLiveDataPaymentsContractsResponseHandler.postValue(response)
                        }
                    }

                    override fun <T> onError(error: T) {}
                })


                isLoading2.postValue(false)
                // The message is posted from a separate scope that is not viewModelScope, so
                // onCleared does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading2.postValue(false)
        }
    }

    /**
     * Loads data for the current type through profileRepository and reuses the inherited job, so
     * it and getRepositoryDataUniversal cancel each other's requests.
     */
    fun getRepositoryData() {
        //Cancel if any job in progress
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            if (isFromServer) {
                                isLoading.postValue(false)
                            }

                            // The result is routed by type, so type must be set before this method
                            // is called.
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
                // The offline path ignores local read errors, and the user sees only the
                // no-internet message posted below.
                profileRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {}
                })

                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }


    /**
     * Works like getRepositoryData but goes through universalRepository's token-based call.
     * getAppointments calls it for type 109.
     */
    fun getRepositoryDataUniversal() {
        //Cancel if any job in progress
        job?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByTypeWithToken(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            if (isFromServer)
                                isLoading.postValue(false)

                            parseResponse(response)
                        }

                        // A String error is shown as it is, and any other error type is replaced
                        // by the generic something-went-wrong message.
                        override fun <T> onError(error: T) {
                            isLoading.postValue(false)
                            if (error is String)
                                onError.postValue(error)
                            else
                                CoroutineScope(Dispatchers.IO).launch {
                                    onError.postValue(viewModelUtils.getMessageSomethingWentWrong())
                                }
                        }
                    })
                }
            } else {
                // The local lookup is keyed only by type, so requestJsonHandler paging is not used
                // offline.
                universalRepository.getDataFromLocalByType(type, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {}
                })


                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }


    /**
     * For type 109, a ResponseHandlerModel is posted to mLiveDataResponseHandler and any other
     * response is silently dropped. For every other type, the payload is discarded and only true
     * is posted.
     */
    private fun <T> parseResponse(response: T) {
        when (type) {
            109 -> if (response is ResponseHandlerModel)
                mLiveDataResponseHandler.postValue(response)
            else -> mLiveDataAPIListener.postValue(true)

        }
    }

    /**
     * Lets the view check connectivity before it asks for another page.
     */
    fun isNetworkAvailable(): Boolean {
        return networkConnection.isNetworkAvailable()
    }

    /**
     * Fire-and-forget save on the IO dispatcher, so callers get no signal when it finishes.
     */
    fun saveUserDetail(userDetail: UserDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            profileRepository.saveUserDetailIntoPref(userDetail)
        }
    }

    /**
     * Returns the Job so that callers can join it when they need the write to finish first.
     */
    fun setNotificationProfileScreenOpened(status: Boolean): Job =
        viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setNotificationProfileScreenOpened(status)
        }

    /**
     * runBlocking suspends nothing and blocks the calling thread until the repository answers,
     * then returns the result directly.
     */
    @Throws(InterruptedException::class)
    fun checkIsProfileDataChanged(): Boolean =
        runBlocking {
            profileRepository.checkIsProfileDataChanged()
        }

    fun setProfileInfoChangedStatus(status: Boolean): Job =
        viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setProfileInfoChangedStatus(status)
        }

    /**
     * Reads the contracts only from local storage and resets isPagination to false first, so the
     * shared request asks for the unpaged set. No loading flag is changed and errors are ignored.
     */
    fun getRepositoryDataPaymentContractsFromPref() {
        viewModelScope.launch(Dispatchers.IO) {
            requestJsonHandler.isPagination = false
            profileRepository.getPaymentsContractsDataFromLocally(requestJsonHandler, object : RepositoryResponseListener {
                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                    if (response is ResponseHandlerModel) {
                        response.isFromServer = isFromServer
                        mLiveDataPaymentsContractsResponseHandler.postValue(response)
                    }
                }

                override fun <T> onError(error: T) {}
            })
        }
    }


    /**
     * Sets type to 109 so that parseResponse posts the full response, then requests page
     * currentPage with the fixed page size. For example, with currentPage 1 it asks for page 1,
     * and the caller advances currentPage for the next page.
     */
    fun getAppointments() {
        type = 109
        requestJsonHandler.page = currentPage
        requestJsonHandler.size = Constants.pageSizes40Int
        getRepositoryDataUniversal()
    }

}
