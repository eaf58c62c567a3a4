/*
 * Backs a video-session screen: it reads a booking or video-session model from the launching
 * Intent, then sends requests to fetch session detail, answer an invitation, or cancel a booking.
 * Each public action first sets the shared request code `type` and fields of `requestJsonHandler`,
 * then calls one of three fetch methods. Each fetch method uses a repository call when a network
 * is available and a local lookup otherwise. Every result passes through parseResponse, which
 * routes it to one of two LiveData channels. Loading and error state go out through isLoading()
 * and onError, and starting any fetch cancels the job held in `job`.
 */
package com.renlelia.ui.viewModels.common

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.binding.VideoSessionBindingHelper
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.data.repository.UniversalRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoSessionViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val universalRepository: UniversalRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    var isApiRun = false
    var videoSessionModel: VideoSessionModel? = null
    var bookingSessionModel: BookingSessionModel? = null
    val videoSessionBindingHelper = VideoSessionBindingHelper()
    /**
     * One request object is reused by every call and never recreated, so fields set by one action
     * persist into later ones; for example, videoSessionId stays set after cancelBookingSessions.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    /**
     * Filled from the Intent's "type" extra, defaulting to 0; it is separate from the request code
     * `type` that drives parseResponse.
     */
    var typeOf = 0
    /**
     * Receives true for any request code other than 100, 101 or 103; the response body itself is
     * not forwarded.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Carries ResponseHandlerModel results for request codes 100, 101 and 103.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    var mLiveDataClickListeners = MutableLiveData<Int>()

    /**
     * The null-safe calls let this run even when some of the jobs were never started.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Follows the same flow as getRepositoryData but goes through profileRepository; its offline
     * lookup runs directly on the calling thread rather than in a coroutine.
     */
    fun getRepositoryDataProfile() {
        // A new request replaces any earlier one still held in job.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                // A result with isFromServer false leaves the loading indicator
                                // on, so loading is cleared only by a server result or an error.
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Errors that are not Strings clear loading but post no message.
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                // Offline, the local result is parsed as usual and local errors are ignored.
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

                // Loading is turned off and the no-internet message is posted even when local data
                // was found.
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Used for request codes 100 and 101. Unlike the other two fetch methods, its offline lookup
     * is launched and stored in job, so the next request can cancel it too.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByType(type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }
                                parseResponse(response)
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
                job = viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.getDataFromLocalByType(
                        type,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {

                            }
                        })
                }
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Used for request code 103 through cancelBookingSessions; its repository call sends
     * requestJsonHandler as a JSON body.
     */
    private fun getRepositoryDataUniversalStringResponseWithJsonBody() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByTypeStringReturnWithJsonBody(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }
                                parseResponse(response)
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
                universalRepository.getDataFromLocalByType(
                    type,
                    object : RepositoryResponseListener {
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
            isLoading().postValue(false)
        }
    }

    // 100: invitation status, 101: session detail, 103: booking cancellation
    private fun <T> parseResponse(response: T) {
        // For codes 100, 101 and 103, a response that is not a ResponseHandlerModel is dropped
        // without any post.
        when (type) {
            100,
            101,
            103 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                // For example, with type 102 any successful response, whatever its type, produces
                // a single true on mLiveDataAPIListener.
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    /**
     * A null videoSessionModel does nothing; an empty videoSessionId shows a toast instead of
     * making a request.
     */
    fun getSessionDetailFromServerIfRequired() {
        val videoSessionModel = videoSessionModel
        videoSessionModel?.let {
            if (it.videoSessionId.isNotEmpty()) {
                getVideoSessionDetailFromServer()
            } else {
                ToastUtils.showToast(
                    AbelApplication.activityContext,
                    "something_went_wrong"
                )
            }
        }

    }

    private fun getVideoSessionDetailFromServer() {
        // `type` must be set before getRepositoryData runs, because both the repository call and
        // parseResponse read it.
        type = 101
        videoSessionModel?.let {
            requestJsonHandler.videoSessionId = it.videoSessionId
        }
        getRepositoryData()
    }

    /**
     * `status` is sent as isAccepted under request code 100; if videoSessionModel is null,
     * whatever videoSessionId the handler already holds is sent.
     */
    fun updateInvitationStatusOfVideoCallToServer(status: Boolean) {
        type = 100
        videoSessionModel?.let {
            requestJsonHandler.videoSessionId = it.videoSessionId
        }
        requestJsonHandler.isAccepted = status
        getRepositoryData()
    }

    /**
     * The same "intent_model" extra is cast once to each model type. A cast that fails with an
     * exception is caught, which leaves that field at its previous value.
     */
    fun setActivityIntent(intent: Intent?) {
        try {
            bookingSessionModel =
                intent?.getSerializableExtra("intent_model") as BookingSessionModel?
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        try {
            videoSessionModel =
                intent?.getSerializableExtra("intent_model") as VideoSessionModel?
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Both position extras default to -1 when absent, and the !! lets the following lines use
        // intent as non-null.
        parentPosition = intent?.getIntExtra("Item_parent_position", -1)!!
        childPosition = intent.getIntExtra("Item_child_position", -1)
        typeOf = intent.getIntExtra("type", 0)
    }

    /**
     * Sets sessionId and clientNote on the shared handler under code 103, so the result arrives on
     * mLiveDataResponseHandler if it is a ResponseHandlerModel.
     */
    fun cancelBookingSessions(sessionId: Int, notes: String) {
        type = 103
        requestJsonHandler.sessionId = sessionId
        requestJsonHandler.clientNote = notes
        getRepositoryDataUniversalStringResponseWithJsonBody()
    }
}
