/*
 * Drives contract and subscription requests for profile screens: each public call sets a numeric
 * request type with setType, fills the shared requestJsonHandler, then runs one of three fetch
 * routines. When online, a routine cancels the previous job in its slot and launches the
 * repository call on the IO dispatcher. When offline, it reads local data for the current type and
 * still posts a no-internet message through onError. Active-contract results go to
 * mLiveDataActiveContractsResponseHandler, full responses for some types go to
 * mLiveDataResponseHandler, and the remaining types only signal completion through
 * mLiveDataAPIListener. List, paging and visibility state for the view also live here.
 */
package com.renlelia.ui.viewModels.profile

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.contractsAndPayments.ContractResponseModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.contractsAndPayments.activeListAdapters.AdapterActiveContracts
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * networkConnection is checked on every fetch and decides whether the repository is asked for
 * server data or local data.
 */
class ContractActiveViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils, private val networkConnection: NetworkConnection, private val profileRepository: ProfileRepository) : BaseViewModel() {

    /**
     * Posts true when a request outside the forwarding set succeeds. For example,
     * contractCancelAPI uses type 20, so a successful cancel posts true here and nothing reaches
     * mLiveDataResponseHandler.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Each posted response is first tagged with isFromServer, so observers can tell cached data
     * from fresh data.
     */
    val mLiveDataActiveContractsResponseHandler = MutableLiveData<ResponseHandlerModel?>()
    /**
     * Receives the whole ResponseHandlerModel for types 2, 16, 27, 42, 43, 47 and 49.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel?>()

    /**
     * One instance is reused for every request, and each call method only overwrites the fields it
     * needs. Values set by an earlier call, such as contractId, stay on it for later calls.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    /**
     * Sent as pageNo by callViewContractsAPI; this class only reads it, so callers advance it
     * between pages.
     */
    var currentPage: Int = 1
    val paginationProgressVisibility: ObservableBoolean = ObservableBoolean(false)                   //For bottom progress bar for pagination
    /**
     * Backs the empty-state check and isAnyContractSignedInProgress; nothing in this class adds
     * items to it.
     */
    val mList: MutableList<ContractModel> = ArrayList()

    /**
     * Stays empty until the coroutine started in init has finished.
     */
    var alertMessageForLowerVersion = ""
    val noDataTextVisibility = ObservableBoolean(false)
    val layoutContentVisibility = ObservableBoolean(false)

    var contractResponseModel: ContractResponseModel? = null

    var mLayoutManager: LinearLayoutManager? = null
    var adapterActiveContracts: AdapterActiveContracts? = null

    var isLoadingPage: Boolean = false                          //To check is data loading while pagination
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var pastVisibleItems: Int = 0

    init {
        // Runs in a standalone scope rather than viewModelScope, so onCleared does not cancel it.
        CoroutineScope(Dispatchers.Main).launch {
            alertMessageForLowerVersion = Utilities.buildLowerVersionAlertMessage(viewModelUtils.getContext())
        }
    }

    /**
     * Cancels any outstanding repository work held in the job slots, so those callbacks stop
     * posting after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Uses job1 and isLoading2 instead of job and isLoading, so loading the contract list and
     * running the other requests do not cancel each other.
     */
    private fun getRepositoryActiveContracts() {
        // Cancelling first means only the most recent list request can still deliver a result.
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2().postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.getActiveContractsData(requestJsonHandler,object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            // A callback with isFromServer false leaves the loader showing, so it
                            // stays visible until the server answers or an error arrives.
                            if (isFromServer) {
                                isLoading2().postValue(false)
                            }
                            if (response is ResponseHandlerModel) {
                                response.isFromServer = isFromServer
                                mLiveDataActiveContractsResponseHandler.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {
                            isLoading2().postValue(false)
                            if (error is String) {
                                onError.postValue(error)
                            }
                        }
                    }
                    ) }
            } else {
                // Offline, local data is looked up by the current type, and any failure is
                // ignored.
                profileRepository.getDataFromLocalByType(getType(),requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        setDataFromServer(isFromServer)
                        if (response is ResponseHandlerModel) {
                            response.isFromServer = isFromServer
                            mLiveDataActiveContractsResponseHandler.postValue(response)
                        }
                    }

                    override fun <T> onError(error: T) {
                    }
                })
                isLoading2().postValue(false)
                // The no-internet message is posted even when local data was found and delivered.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            isLoading2().postValue(false)
        }
    }

    /**
     * Sends the current request type through callAPIByType; a new call cancels any request still
     * pending in the job slot.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                // Captured before launch, so the callback routes this response by its own type
                // even if another call changes the type before the response arrives.
                val requestType = getType()
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(requestType, requestJsonHandler,object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if (isFromServer) {
                                isLoading().postValue(false)
                            }
                            parseResponseForType(requestType, response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String) {
                                onError.postValue(error)
                            }
                        }
                    })
                }
            } else {
                // Unlike the online path, parseResponse reads getType() when the callback runs.
                profileRepository.getDataFromLocalByType(getType(),requestJsonHandler, object : RepositoryResponseListener {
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
        } catch (ex: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Same flow as getRepositoryData but calls callAPIByTypeWithToken. It shares the job slot, so
     * a token request and a plain request cancel each other.
     */
    private fun getRepositoryDataWithToken() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                val requestType = getType()
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByTypeWithToken(requestType, requestJsonHandler,object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if (isFromServer) {
                                isLoading().postValue(false)
                            }
                            parseResponseForType(requestType, response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String) {
                                onError.postValue(error)
                            }
                        }
                    })
                }
            } else {
                profileRepository.getDataFromLocalByType(getType(),requestJsonHandler, object : RepositoryResponseListener {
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
        } catch (ex: CancellationException) {
            isLoading().postValue(false)
        }
    }

    private fun <T> parseResponse(response: T) {
        parseResponseForType(getType(), response)
    }

    /**
     * For example, type 16 with a ResponseHandlerModel is forwarded whole, type 16 with any other
     * response posts nothing, and type 44 posts true whatever the response is.
     */
    private fun <T> parseResponseForType(type: Int, response: T) {
        // These request types hand the whole response on; all others only signal completion
        when (type) {
            2, 16, 27, 47, 49, 42, 43 -> if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
            else -> mLiveDataAPIListener.postValue(true)
        }
    }

    /**
     * Asks networkConnection again on every read instead of caching the result.
     */
    val isNetworkAvailable: Boolean
        get() = networkConnection.isNetworkAvailable()

    fun saveUserDetail(userDetail: UserDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            profileRepository.saveUserDetailIntoPref(userDetail)
        }
    }

    /**
     * Returns the Job so the caller can wait for the preference to be written.
     */
    fun setNotificationProfileScreenOpened(status: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setNotificationProfileScreenOpened(status)
        }
    }

    /**
     * runBlocking blocks the calling thread until the repository returns its answer.
     */
    @Throws(InterruptedException::class)
    fun checkIsProfileDataChanged(): Boolean {
        return runBlocking {
            profileRepository.checkIsProfileDataChanged()
        }
    }

    fun setProfileInfoChangedStatus(status: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setProfileInfoChangedStatus(status)
        }
    }

    /**
     * Uses type 19, which takes the active-contracts path rather than parseResponseForType.
     * currentPage 3, for example, is sent as pageNo "3" with a page size of Constants.pageSizes10.
     */
    fun callViewContractsAPI(isPagination: Boolean) {
        setType(19)
        requestJsonHandler.isPagination = isPagination
        requestJsonHandler.pageSize = Constants.pageSizes10
        requestJsonHandler.pageNo = "" + currentPage
        requestJsonHandler.isForBookingSection = false
        this.getRepositoryActiveContracts()
    }

    /**
     * Type 16 is in the forwarding set, so the caller gets the full response through
     * mLiveDataResponseHandler.
     */
    fun callViewContractAPI(contractId: String, typeOf: Int) {
        setType(16)
        requestJsonHandler.typeOf = typeOf
        requestJsonHandler.contractId = contractId
        this.getRepositoryData()
    }

    /**
     * Type 2 sends the edited user detail; the numeric contractId is sent as text, so 42 becomes
     * "42".
     */
    fun hitEditProfileAPI(userDetail1: UserDetail, typeOf: Int, contractId: Int) {
        setType(2)
        requestJsonHandler.userDetail = userDetail1
        requestJsonHandler.typeOf = typeOf
        requestJsonHandler.contractId = contractId.toString()
        this.getRepositoryData()
    }

    /**
     * Fills contractIdInt rather than contractId; success is reported only as true on
     * mLiveDataAPIListener.
     */
    fun contractCancelAPI(contractId: Int, notes: String) {
        setType(20)
        requestJsonHandler.contractIdInt = contractId
        requestJsonHandler.notes = notes
        this.getRepositoryData()
    }

    /**
     * For example, an empty list from the API shows the no-data text and hides the content. With
     * isFromAPI false, the no-data flag keeps its previous value and only the content visibility
     * follows the list.
     */
    fun showHideDataNotAvailableMessage(isFromAPI: Boolean) {
        if (isFromAPI) {
            noDataTextVisibility.set(mList.size == 0)
        }
        layoutContentVisibility.set(mList.size != 0)
    }

    fun getRepositoryDataActiveContractsFromPref() {}

    /**
     * Types 42 and 49 go through the token variant, and both forward their full response.
     */
    fun editSubscriptionCardAPI(subscriberId: Int) {
        setType(42)
        requestJsonHandler.subscriberId = subscriberId
        this.getRepositoryDataWithToken()
    }

    fun updateUserPaymentGatewayInfoAPI(subscriberId: Int) {
        setType(49)
        requestJsonHandler.subscriberId = subscriberId
        this.getRepositoryDataWithToken()
    }

    /**
     * Type 43 forwards the full response, and the id goes in contractIdInt.
     */
    fun callSubscriptionPaymentHistoryAPI(contractId: Int) {
        setType(43)
        requestJsonHandler.contractIdInt = contractId
        this.getRepositoryData()
    }

    /**
     * Type 44 is outside the forwarding set, so success only posts true on mLiveDataAPIListener.
     */
    fun callEndSubscriptionContractAPI(subscriberId: Int) {
        setType(44)
        requestJsonHandler.subscriberId = subscriberId
        this.getRepositoryData()
    }

    /**
     * Type 47 forwards the full response, sending both invoiceId and fileName.
     */
    fun viewInvoicePDFAPICalling(fileName: String, invoiceId: Int) {
        this.setType(47)
        requestJsonHandler.invoiceId = invoiceId
        requestJsonHandler.fileName = fileName
        this.getRepositoryData()
    }

    /**
     * Returns true at the first contract whose subProcessStatusId is 2; an empty list gives false.
     */
    fun isAnyContractSignedInProgress(): Boolean {
        for (contractModel in mList) {
            val subProcessStatusId = contractModel.subProcessStatusId
            if (subProcessStatusId == 2) {
                return true
            }
        }
        return false
    }
}
