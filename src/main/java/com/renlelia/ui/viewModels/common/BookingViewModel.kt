/*
 * Drives the booking-request screen: it loads approvable sessions page by page and approves or
 * cancels single sessions through the profile and universal repositories. Each public action first
 * sets a numeric type and fields on the shared requestJsonHandler, then calls one of the fetch
 * helpers. A helper checks connectivity and, when online, launches an IO coroutine stored in a job
 * slot. When offline it reads local data and posts a no-internet message instead. Every result
 * goes through parseResponse, which uses the current type to pick the LiveData to post to, so
 * setType must happen before the helper is called.
 */
package com.renlelia.ui.viewModels.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.data.repository.UniversalRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.booking.AdapterBookingRequests
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookingViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository,
    private val universalRepository: UniversalRepository
) : BaseViewModel() {

    /**
     * Set to true for any type that parseResponse does not route explicitly, meaning anything
     * other than 102, 103 or 105; it carries no payload.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()

    /**
     * Receives the ResponseHandlerModel returned for approve (102), cancel (103) and
     * approvable-sessions (105) requests.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()

    val mLiveDataClickListener = MutableLiveData<Int>()
    /**
     * One handler object is reused and mutated by every action, so fields set by one call stay set
     * for later calls. For example, clientNote written by cancelBookingSessions is still present
     * on a later approve request.
     */
    var requestJsonHandler = RequestJsonHandler()

    /**
     * Cancels all three job slots so no repository callback keeps posting after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    var isAnythingChangedAPI = false
    var adapterBookingRequests: AdapterBookingRequests? = null
    var isLoadingPage: Boolean = false
    val mListBookingRequests: MutableList<BookingSessionModel> =
        ArrayList<BookingSessionModel>()
    var mLayoutManager: LinearLayoutManager? = null

    /**
     * Both progress indicators start hidden.
     */
    val topProgressVisibility = MutableLiveData<Boolean>(false)
    val bottomProgressVisibility = MutableLiveData<Boolean>(false)
    var pastVisibleItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Starts at 1 and is copied into the request page by getApprovableSessionsPerUser. Nothing in
     * this class changes it, so moving to another page depends on the caller updating it before
     * the call.
     */
    var currentPage = 1
    var totalRequests = 0


    /**
     * Cancels the previous job in the shared job slot first, so at most one request started
     * through that slot is live at a time.
     */
    fun getRepositoryData() {
        job?.cancel()
        // Only catches a CancellationException raised synchronously while starting the request or
        // reading local data. Exceptions thrown inside the launched coroutine do not reach this
        // handler.
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {

                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                // A success with isFromServer false, such as a cached result, is
                                // still parsed but leaves the loading flag on until the server
                                // result arrives.
                                if (isFromServer)
                                    isLoading().postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Errors that are not a String clear the loading flag but post no
                                // message.
                                if (error is String)
                                    onError.postValue(error as String)
                            }
                        })
                })
            } else {
                // When offline, local data is parsed first, then loading is cleared and the
                // no-internet message is posted whether or not the local read succeeded.
                profileRepository.getDataFromLocalByType(
                    getType(),
                    requestJsonHandler,
                    object : RepositoryResponseListener {

                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        // Local read failures are ignored here; the user still gets the
                        // no-internet message posted below.
                        override fun <T> onError(error: T) {
                        }
                    }
                )
                isLoading().postValue(false)
                // Posts from a new CoroutineScope rather than viewModelScope, so onCleared does
                // not cancel this post.
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }


    /**
     * Same flow as getRepositoryData, but it calls the token-bearing universal endpoint and uses
     * the separate job1 slot and the isLoading2 flag. Because of that it neither cancels nor is
     * cancelled by requests in the job slot.
     */
    fun getRepositoryDataUniversal() {
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2().postValue(true)
                // The type is read before launching, so the coroutine sends the type that was
                // current at call time even if setType runs again before the coroutine starts.
                val type = getType()
                setJob1(viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByTypeWithToken(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {

                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer)
                                    isLoading2().postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading2().postValue(false)
                                if (error is String)
                                    onError.postValue(error as String)
                            }
                        })
                })
            } else {
                // The offline lookup is keyed by type only; requestJsonHandler fields such as page
                // are not passed.
                universalRepository.getDataFromLocalByType(
                    getType(),
                    object : RepositoryResponseListener {

                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                        }
                    }
                )
                isLoading2().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading2().postValue(false)
        }
    }

    /**
     * Shares the job slot and isLoading flag with getRepositoryData, so starting either one
     * cancels whatever the other had in flight.
     */
    private fun getRepositoryDataUniversalStringResponse() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    // getType() is read inside the coroutine here, so the type sent is whatever is
                    // current when the coroutine runs.
                    universalRepository.callAPIByTypeStringReturn(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {

                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer)
                                    isLoading().postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                if (error is String)
                                    onError.postValue(error as String)
                            }
                        })
                })
            } else {
                universalRepository.getDataFromLocalByType(
                    getType(),
                    object : RepositoryResponseListener {

                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                        }
                    }
                )
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Same flow as the string-return helper, but it calls the JSON-body variant of the endpoint.
     * cancelBookingSessions uses it to send clientNote.
     */
    private fun getRepositoryDataUniversalStringResponseWithJsonBody() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByTypeStringReturnWithJsonBody(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {

                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer)
                                    isLoading().postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                if (error is String)
                                    onError.postValue(error as String)
                            }
                        })
                })
            } else {
                universalRepository.getDataFromLocalByType(
                    getType(),
                    object : RepositoryResponseListener {

                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                        }
                    }
                )
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Routing reads the type current when the response arrives, not the one that was current when
     * the request was sent. Example: approve sets type 102, and a ResponseHandlerModel reply is
     * posted to mLiveDataResponseHandler. A reply of any other class under 102, 103 or 105 is
     * dropped without notice.
     */
    fun <T> parseResponse(response: T) {
        when (getType()) {
            // approve booking session
            102 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            // cancel booking session
            103 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            // approvable sessions per user
            105 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                // For unrouted types the response object itself is discarded; observers only learn
                // that a call completed.
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    /**
     * Fire-and-forget write on IO; the returned Job is not stored in any job slot, so onCleared
     * does not cancel it.
     */
    fun setNotificationProfileScreenOpened(status: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        profileRepository.setNotificationProfileScreenOpened(status)
    }

    /**
     * Example: with currentPage 1, the request asks for page 1 with the page size from
     * Constants.pageSizes40Int, and the result arrives through mLiveDataResponseHandler under type
     * 105.
     */
    fun getApprovableSessionsPerUser(isPagination: Boolean) {
        setType(105)
        requestJsonHandler.isPagination = isPagination
        requestJsonHandler.page = currentPage
        requestJsonHandler.size = Constants.pageSizes40Int

        getRepositoryDataUniversal()
    }


    /**
     * Sets type 102 and sends the session id, the approval flag and the list position on the
     * shared handler. The reply is routed to mLiveDataResponseHandler.
     */
    fun approveBookingSessionAPI(sessionId: Int, approvalStatus: Boolean, position: Int) {
        setType(102)
        requestJsonHandler.sessionId = sessionId
        requestJsonHandler.approval = approvalStatus
        requestJsonHandler.position = (position)

        getRepositoryDataUniversalStringResponse()
    }

    /**
     * Sets type 103 and uses the JSON-body helper so the client's note travels with the session id
     * and position.
     */
    fun cancelBookingSessions(sessionId: Int, notes: String, position: Int) {
        setType(103)
        requestJsonHandler.sessionId = sessionId
        requestJsonHandler.clientNote = notes
        requestJsonHandler.position = (position)
        getRepositoryDataUniversalStringResponseWithJsonBody()
    }


}
