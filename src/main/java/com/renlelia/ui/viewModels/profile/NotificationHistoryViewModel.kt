/*
 * Drives a notification history screen. It pages notifications from a repository into a list shown
 * by an adapter, marks notifications read, and records reactions. Each call sets the shared type
 * and RequestJsonHandler fields and then starts one of the repository methods. Without a network,
 * each of those methods reads local data instead and posts a no-internet message. Results come
 * back through LiveData fields, and the screen reacts to them by feeding
 * setNotificationHistoryResponse or by toggling its layouts.
 */
package com.renlelia.ui.viewModels.profile

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.notifications.NotificationHistoryModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.data.threads.notifications.RemoveNotificationsWithIds
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.profile.notifications.AdapterNotificationHistory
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
 * Backs the notification history screen. The shared type field selects the request the repository
 * sends, and network calls read it once when the request is made, before the coroutine starts.
 */
class NotificationHistoryViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    /**
     * Adapter over mListHistory. It must be assigned before a paginated response arrives, because
     * setNotificationHistoryResponse dereferences it with !! on that path.
     */
    var adapterNotificationHistory: AdapterNotificationHistory? = null
    /**
     * Set to true once every record the server reports is already in the list.
     */
    var isLoadingPage = false
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Scroll counters held for the view. Nothing in this class reads them.
     */
    var pastVisibleItems = 0
    var totalItemCount = 0
    var visibleItemCount = 0

    var bindingHelper: BindingHelper = BindingHelper()
    /**
     * Posts true for every response type other than 8, 13 and 50.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives history pages from the server, from local storage and from preferences alike.
     */
    val mLiveDataNotificationHistoryResponseHandler = MutableLiveData<ResponseHandlerModel?>()
    /**
     * Receives responses for request types 8, 13 and 50. Mark-read (13) and reaction (50) results
     * arrive here.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel?>()
    /**
     * Codes posted here: 1 means load new notifications, 2 means refresh the read-all button, 3
     * means load more.
     */
    val mLiveDataClickListener = MutableLiveData<Int?>()

    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    /**
     * Sent as the page number string. This class only reads it and never advances it.
     */
    var currentPage: Int = 1
    val mListHistory: MutableList<NotificationHistoryModel> = ArrayList()

    val btnReadAllVisibility: ObservableBoolean = ObservableBoolean(false)
    val newNotificationLayoutVisibility: ObservableBoolean = ObservableBoolean(false)
    val contentLayoutVisibility: ObservableBoolean = ObservableBoolean(false)

    val showLoadMoreProgress: ObservableBoolean = ObservableBoolean(false)
    val showLoadMoreButton: ObservableBoolean = ObservableBoolean(false)
    val showHideLoadModeContainer: ObservableBoolean = ObservableBoolean(false)
    val newNotificationCount: MutableLiveData<String> = MutableLiveData("")
    val newNotificationMarkReadAllLayoutVisibility: ObservableBoolean = ObservableBoolean(false)


    /**
     * Cancels any request still running on the three job slots when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Fetches a history page using job1 and isLoading2. It is kept separate from getRepositoryData
     * so that a history fetch and a mark-read or reaction call can run together without cancelling
     * each other.
     */
    private fun getRepositoryNotificationHistory() {
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading2.postValue(true)
                val requestType = type
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByTypeWithToken(
                        requestType,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                // Only a server response clears the loader, so an earlier
                                // non-server result leaves it showing until the server answers.
                                if (isFromServer) {
                                    isLoading2.postValue(false)
                                }
                                if (response is ResponseHandlerModel) {
                                    mLiveDataNotificationHistoryResponseHandler.postValue(response)
                                }
                            }

                            override fun <T> onError(error: T) {
                                isLoading2.postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        }
                    )
                }
            } else {
                // The offline path runs on the calling thread and reads the current type rather
                // than a captured copy.
                profileRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if (response is ResponseHandlerModel) {
                                mLiveDataNotificationHistoryResponseHandler.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {}
                    })
                // The loader is cleared right after the local read is requested, and the
                // no-internet message is posted on a separate IO scope that is not tied to
                // viewModelScope.
                isLoading2.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            // A cancellation reaching this point only resets the loader.
            isLoading2.postValue(false)
        }
    }

    /**
     * General token-authenticated request for the current type, using job and isLoading. Mark-read
     * and reaction calls both come through here.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading.postValue(true)
                val requestType = type
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByTypeWithToken(
                        requestType,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    // As with history, only a server result ends loading.
                                    isLoading.postValue(false)
                                }
                                // Uses the captured requestType, so a later change to type cannot
                                // reroute this response.
                                parseResponse(response, requestType)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        }
                    )
                }
            } else {
                profileRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            // The offline callback uses the one-argument parseResponse, which
                            // reads type at the time the callback runs.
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
     * Same flow as getRepositoryData, but the network call goes through callAPIByType instead of
     * callAPIByTypeWithToken.
     */
    fun getRepositoryDataLogout() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading.postValue(true)
                val requestType = type
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(requestType, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading.postValue(false)
                                }
                                parseResponse(response, requestType)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        }
                    )
                }
            } else {
                profileRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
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
     * Routes a response by the value type holds at this moment.
     */
    private fun <T> parseResponse(response: T) {
        parseResponse(response, type)
    }

    /**
     * ResponseHandlerModel results of types 8, 13 and 50 go to mLiveDataResponseHandler. A
     * response of one of those types that is not a ResponseHandlerModel is dropped. Any other type
     * only signals mLiveDataAPIListener, and its payload is dropped.
     */
    private fun <T> parseResponse(response: T, requestType: Int) {
        when (requestType) {
            8 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            13, 50 -> {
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
        return networkConnection.isNetworkAvailable
    }

    /**
     * Runs in the background without returning a Job, so callers cannot wait for the save to
     * finish.
     */
    fun saveUserDetail(userDetail: UserDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            profileRepository.saveUserDetailIntoPref(userDetail)
        }
    }

    /**
     * Returns the Job so that callers can join it if they need the flag stored first.
     */
    fun setNotificationProfileScreenOpened(status: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setNotificationProfileScreenOpened(status)
        }
    }

    fun setNotificationHistoryScreenOpened(status: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setNotificationHistoryScreenOpened(status)
        }
    }

    /**
     * Blocks the calling thread until the repository answers. Called on the main thread, it stalls
     * the UI for that time.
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
     * Reads cached history without any network check and without the loading flags.
     */
    fun getRepositoryDataNotificationHistoryFromPref() {
        viewModelScope.launch(Dispatchers.IO) {
            profileRepository.getNotificationHistoryDataFromLocally(
                requestJsonHandler,
                object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        if (response is ResponseHandlerModel) {
                            mLiveDataNotificationHistoryResponseHandler.postValue(response)
                        }
                    }

                    override fun <T> onError(error: T) {}
                })
        }
    }

    fun onLoadNewNotificationBtnClickListener() {
        // 1: load new notifications
        mLiveDataClickListener.postValue(1)
    }

    fun onBtnReadAllClickListener() {
        // Read-all sends no model and an empty id, with isReadAll set to true.
        callReadMessageAPI(null, "", true)
    }

    fun onLoadModeClickListener() {
        // 3: load more notifications
        mLiveDataClickListener.postValue(3)
    }

    fun callNotificationHistoryAPI(isPagination: Boolean) {
        // Type 12 is the history request. Setting it here is what makes later history responses
        // parse under it.
        type = 12
        requestJsonHandler.isPagination = isPagination
        requestJsonHandler.pageSize = Constants.pageSizes20
        // The page is sent as a string, so a currentPage of 3 goes out as "3".
        requestJsonHandler.pageNo = "" + currentPage
        setNotificationHistoryScreenOpened(true)
        getRepositoryNotificationHistory()
    }

    /**
     * Sets isFromAdapter to true for every read request, whether it is a single read or read-all.
     */
    fun callReadMessageAPI(model: NotificationHistoryModel?, notificationId: String, isReadAll: Boolean) {
        type = 13
        requestJsonHandler.notificationHistoryModel = model
        requestJsonHandler.notificationId = notificationId
        requestJsonHandler.isReadAll = isReadAll
        requestJsonHandler.isFromAdapter = true
        getRepositoryData()
    }

    /**
     * The position is stored so the response can be matched to its row in the list.
     */
    fun callNotificationReactionAPI(notificationId: String, reaction: String, position: Int) {
        type = 50
        requestJsonHandler.notificationId = notificationId
        requestJsonHandler.reaction = reaction
        requestJsonHandler.position = position
        getRepositoryData()
    }

    fun validateData() {
        // An empty list shows the no-data layout and hides the content layout, and any other list
        // does the reverse.
        bindingHelper.noDataLayoutVisibility = mListHistory.size == 0
        contentLayoutVisibility.set(!bindingHelper.noDataLayoutVisibility)
    }

    fun setNotificationHistoryResponse(
        mListParent: List<NotificationHistoryModel>,
        isPagination: Boolean,
        totalRecords: Int,
        removeNotificationsWithIds: RemoveNotificationsWithIds
    ) {
        // A first page replaces the whole list and redraws it. The content layout is shown only if
        // rows exist and it was hidden.
        if (!isPagination) {
            this.mListHistory.clear()
            mListHistory.addAll(mListParent)
            adapterNotificationHistory?.notifyDataSetChanged()
            if (mListHistory.size > 0 && !contentLayoutVisibility.get())
                contentLayoutVisibility.set(true)
        } else {
            // Resets the pagination flag so that the next request fetches a first page unless the
            // caller sets it again.
            requestJsonHandler.isPagination = false
            val sizeOld = this.mListHistory.size
            this.mListHistory.addAll(mListParent)
            // Only the appended range is redrawn. For example, with 20 rows held and 20 arriving,
            // it notifies an insert of 20 items at index 20.
            adapterNotificationHistory!!.notifyItemRangeInserted(sizeOld, mListParent.size)
        }
        // A total of 0 or less leaves the paging flags as they were.
        if (totalRecords > 0) {
            // With 45 total and 40 held, isLoadingPage is false and the load-more button and
            // container show. With 45 held, isLoadingPage is true and both hide.
            isLoadingPage = totalRecords <= mListHistory.size
            // This set is replaced by the next line, so only the second value remains.
            showLoadMoreButton.set(totalRecords <= mListHistory.size)
            showLoadMoreButton.set(totalRecords > mListHistory.size)
            showHideLoadModeContainer.set(totalRecords > mListHistory.size)
        }
        // Receives the merged list after the paging flags were computed from its size, so those
        // flags reflect the count before this call.
        removeNotificationsWithIds.removeNotificationHistory(this.mListHistory)
        // Always signals code 2 after a response, including an empty or paginated one.
        showHideReadAllButton()
    }

    private fun showHideReadAllButton() {
        // 2: show or hide the read-all button
        mLiveDataClickListener.postValue(2)
    }
}
