/*
 * Backs a chat channel listing screen. It fetches data from MealRepository for the current type
 * and requestJsonHandler, either through a network call on an IO coroutine or from local storage
 * when offline, and publishes the results through LiveData. It also holds the screen's state for
 * channel and user lists, search, pagination, refresh flags and visibility toggles, which the view
 * and adapters read and write directly. Button handlers post integer codes to
 * mLiveDataClickListeners for the view to act on.
 */
package com.renlelia.ui.viewModels.chat

import android.os.CountDownTimer

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.collection.GroupChannelCollection
import com.sendbird.android.user.User
import com.sendbird.android.user.query.ApplicationUserListQuery
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.sendBirdChat.AdapterBlockedUsersList
import com.renlelia.ui.view.adapters.sendBirdChat.AdapterUsersList
import com.renlelia.ui.view.adapters.sendBirdChat.ChatChannelListAdapter
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.chat.SendBirdSmartIdleTimer

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds two independent request paths. getRepositoryData uses job, isLoading and parseResponse,
 * while getRepositoryDataAsResponseModel uses job1, isLoading2 and mLiveDataResponseHandler2. Each path cancels
 * only its own job, so the two can run side by side.
 */
class ChannelListingViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val mealRepository: MealRepository,
) : BaseViewModel() {

    /**
     * Gets true after a getRepositoryData success when type is neither 3 nor 9; it carries no
     * payload, so observers must fetch the data some other way.
     */
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Gets ResponseHandlerModel results from getRepositoryData, but only when type is 3 or 9.
     */
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    /**
     * Gets every ResponseHandlerModel from getRepositoryDataAsResponseModel, from both the network
     * branch and the offline local branch.
     */
    val mLiveDataResponseHandler2: MutableLiveData<ResponseHandlerModel> = MutableLiveData()

    /**
     * Passed as is to every repository call in both request paths, so fill or replace it before
     * calling either fetch method.
     */
    var requestJsonHandler = RequestJsonHandler()

    // Chat
    var pastVisibleItems = 0
    var skipLoader = false
    var visibleItemCount = 0
    var totalItemCount = 0
    var showProgressDialog: Boolean = false
    var layoutManager: LinearLayoutManager? = null
    var chatChannelListAdapter: ChatChannelListAdapter? = null
    /**
     * A val list, so callers change its contents in place rather than replacing it;
     * validateBlockedUsersVisibility reads its size.
     */
    val mListBlockedUsers: MutableList<User> = ArrayList()
    val mListUsers: MutableList<User> = ArrayList()
    var edSearchTextValue = MutableLiveData<String>()
    /**
     * Set by validateBlockedUsersVisibility to true exactly when mListBlockedUsers is empty.
     */
    var blockedUsersVisibility = ObservableBoolean(false)
    var userListQuery: ApplicationUserListQuery? = null
    var adapterBlockedUsersList: AdapterBlockedUsersList? = null
    var adapterUsersList: AdapterUsersList? = null
    var groupChannelCollection: GroupChannelCollection? = null
    var groupChannelCollectionInfo: GroupChannelCollection? = null
    var listQuery: GroupChannelListQuery? = null
    var isLoadingPage = false
    var isSearching = false
    var searchCircleProgressVisibility = ObservableBoolean(false)
    var isRefreshing = false
    var isRefreshingList = false
    var isRefreshingInfo = false
    var wantRefresh = false
    var createButtonActivation = ObservableBoolean(false)
    var searchBarLayoutVisibility = ObservableBoolean(true)
    val noDataLayoutVisibility = ObservableBoolean(false)
    val noChannelsFoundLayoutVisibility = ObservableBoolean(false)
    val progressVisibility = ObservableBoolean(false)
    val paginationProgressVisibility = ObservableBoolean(false)
    /**
     * Carries 1 from clickOnCreateChannelListener and 2 from onFindCoachClickListener.
     */
    val mLiveDataClickListeners = MutableLiveData<Int>()
    var showingMessagesCountText = ObservableField("")

    var searchJob2: Job? = null
    var searchJob: Job? = null

    var countdown: CountDownTimer? = null
    var sendBirdSmartIdleTimer = SendBirdSmartIdleTimer(30000) // 30 sec
    var sendBirdSmartIdleTimer2 = SendBirdSmartIdleTimer(30000) // 30 sec

    /**
     * Cancels job, job1 and job2 so that no repository callback posts to LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        // Cancel all the jobs when the ViewModel is cleared
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Uses type as it is at call time, so a later change to type does not affect a request that is
     * already running.
     */
    fun getRepositoryDataAsResponseModel() {
        // Cancel any existing job before starting a new one
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                // Turned on before the launch so the loader shows for the whole time the request
                // is in flight.
                isLoading2().postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByTypeForResponseModel(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            // Only a server response hides the loader; a success with isFromServer
                            // false still posts its data but leaves the loader showing.
                            if (isFromServer) isLoading2().postValue(false)
                            if (response is ResponseHandlerModel) mLiveDataResponseHandler2.postValue(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading2().postValue(false)
                            // An error that is not a String still stops the loader but posts no
                            // message.
                            if (error is String) onError.postValue(error)
                        }
                    })
                }
            }
            else {
                // Offline branch: the local lookup runs on the calling thread with the same type
                // and request, and its errors are ignored.
                mealRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        setDataFromServer(isFromServer)
                        if (response is ResponseHandlerModel) mLiveDataResponseHandler2.postValue(response)
                    }

                    override fun <T> onError(error: T) {}
                })

                // Runs whether or not local data was found, so the user can see cached data and
                // the no-internet message together.
                isLoading2().postValue(false)
                // Runs in a new scope outside viewModelScope and job1, so neither onCleared nor a
                // later call cancels it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            // Stop the loader on cancellation
            isLoading2().postValue(false)
        }
    }

    /**
     * Same flow as getRepositoryDataAsResponseModel, but it uses job and isLoading and hands each
     * success to parseResponse instead of posting it directly.
     */
    fun getRepositoryData() {
        // Cancel any existing job before starting a new one
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            // As in the other path, a success that is not from the server leaves
                            // isLoading on.
                            if (isFromServer) isLoading().postValue(false)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String) onError.postValue(error)
                        }
                    })
                }
            }
            else {
                mealRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        setDataFromServer(isFromServer)
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {}
                })

                isLoading().postValue(false)
                // Posts the no-internet message even after local data has gone through
                // parseResponse.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            // Stop the loader on cancellation
            isLoading().postValue(false)
        }
    }

    /**
     * Example: with type 3 and a ResponseHandlerModel, the model goes to mLiveDataResponseHandler;
     * with type 3 and any other response, nothing is posted; with type 5, true goes to
     * mLiveDataAPIListener whatever the response is.
     */
    private fun <T> parseResponse(response: T) {
        when (type) {
            3, 9 -> {
                if (response is ResponseHandlerModel) mLiveDataResponseHandler.postValue(response)
            }

            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun validateBlockedUsersVisibility() {
        // Example: an empty list sets true and three blocked users set false; call this again
        // after each change to the list, because the flag does not update by itself.
        blockedUsersVisibility.set(mListBlockedUsers.size == 0)
    }

    fun clickOnCreateChannelListener() {
        // postValue lets this be called from any thread; observers get the value later on the main
        // thread.
        mLiveDataClickListeners.postValue(1)
    }

    fun onFindCoachClickListener() {
        mLiveDataClickListeners.postValue(2)
    }
}
