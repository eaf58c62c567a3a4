/*
 * View model for a chat message screen: it holds the channel, member, media-picker and UI state
 * that the view binds to, and loads repository data for it. Two loaders follow the same path:
 * online, a coroutine calls MealRepository and its callback posts the result to LiveData; offline,
 * the local store is read and a no-internet message is posted. `type` and `requestJsonHandler`
 * should be set before calling either loader, since both are read at call time. Click handlers
 * only post codes or tab indexes, and the observing view acts on them.
 */
package com.renlelia.ui.viewModels.chat

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.MessageCollection
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.user.Member
import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.sendBirdChat.AdapterMembersList
import com.renlelia.ui.view.adapters.sendBirdChat.GroupChatAdapter
import com.renlelia.ui.view.adapters.universal.AdapterClipboardData
import com.renlelia.ui.view.adapters.universal.AdapterDocumentsList
import com.renlelia.ui.view.adapters.universal.AdapterGalleryImagesVideosGrid
import com.renlelia.ui.view.widgets.WrapContentLinearLayoutManager
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.chat.SendBirdSmartIdleTimer
import io.socket.client.Socket
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dependencies come through constructor injection; networkConnection picks the loading path and
 * viewModelUtils supplies the offline error text.
 */
class MessagesListingViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val mealRepository: MealRepository
) : BaseViewModel() {
    /**
     * Posted true by parseResponse for every `type` other than 3 and 9; the response itself is not
     * forwarded.
     */
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Receives the model only from getRepositoryData, and only when `type` is 3 or 9.
     */
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData<ResponseHandlerModel>()
    /**
     * Receives every ResponseHandlerModel from getRepositoryDataAsResponseModel, whatever `type`
     * is.
     */
    val mLiveDataResponseHandler2: MutableLiveData<ResponseHandlerModel> = MutableLiveData<ResponseHandlerModel>()
    /**
     * Codes posted by the click handlers below: 1 clear history, 2 block user, 4 show albums, 5
     * send media, 6 delete and leave group.
     */
    val mLiveDataClickListeners: MutableLiveData<Int> = MutableLiveData<Int>()
    val mLiveDataSelectedMediaNumber: MutableLiveData<Int> = MutableLiveData<Int>()
    val expandableLayoutSelectedMedia: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val expandableLayoutBottomAttachments: MutableLiveData<Int> = MutableLiveData<Int>(-1)
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    /**
     * The list references are fixed, so callers change contents in place rather than replacing the
     * lists.
     */
    val mListClipboard: MutableList<MediaChooseModel> = ArrayList()
    val mListGalleryData: MutableList<MediaChooseModel> = ArrayList()
    val mListDocumentsData: MutableList<MediaChooseModel> = ArrayList()
    val mListCurrentGalleryData: MutableList<MediaChooseModel> = ArrayList()
    val listAlbums: MutableList<MediaChooseModel.Album> = ArrayList()
    val mListSelectedImagesAndVideoFiles: MutableList<MediaChooseModel> = ArrayList()
    val mListSelectedDocumentFiles: MutableList<MediaChooseModel> = ArrayList()
    var adapterMembersList: AdapterMembersList? = null
    var adapterDocumentsList: AdapterDocumentsList? = null
    var adapterGalleryImagesVideosGrid: AdapterGalleryImagesVideosGrid? = null
    var adapterClipboardData: AdapterClipboardData? = null
    var isDeleted: Boolean = false
    var isLeaved: Boolean = false
    var edSearchTextValue: MutableLiveData<String> = MutableLiveData()
    var searchCircleProgressVisibility: ObservableBoolean = ObservableBoolean(false)
    var newChatRequestVisibility: ObservableBoolean = ObservableBoolean(false)
    var sayHiLayoutVisibility: ObservableBoolean = ObservableBoolean(false)
    var showingMessagesCountText: ObservableField<String> = ObservableField("")
    var writeMessageToText: ObservableField<String> = ObservableField("")
    var albumName: ObservableField<String> = ObservableField("")
    var finalGridWidthClientNotes = 0
    var paddingsClientsNotes = 0
    var blockStatus: Int = 0
    var mCurrentState = 0
    var memberMe: Member? = null
    var memberOther: Member? = null
    var mSocket: Socket? = null
    var skipStartingPosition = false
    var counterSkip = 0
    var mLayoutManager: WrapContentLinearLayoutManager? = null
    var messageCollection: MessageCollection? = null
    var mChatAdapter: GroupChatAdapter? = null
    var mChannel: GroupChannel? = null
    var isGroupChannel: Boolean = false
    var isBlocked: Boolean = false
    var sayHiText: ObservableField<String> = ObservableField("")
    /**
     * `30 * 1000.toLong()` evaluates to 30000L; toLong on 1000 makes the product a Long before it
     * reaches the timer.
     */
    var sendBirdSmartIdleTimer: SendBirdSmartIdleTimer = SendBirdSmartIdleTimer(30 * 1000.toLong())
    var sendBirdSmartIdleTimer2: SendBirdSmartIdleTimer = SendBirdSmartIdleTimer(30 * 1000.toLong())
    var sendBirdSmartIdleTimerForCall: SendBirdSmartIdleTimer = SendBirdSmartIdleTimer(30 * 1000.toLong())
    var mEditingMessage: BaseMessage? = null
    var mLastRead: Long = 0
    var mReactionMessage: BaseMessage? = null
    var mMyLastRead: Long? = 0L
    var wantRefresh: Boolean = false

    // Currently selected choose-media tab; the camera tab can't be selected while disableCameraOption is true
    var selectedChooseMediaTab: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Starts as false, so `value!!` in onClickSelectedChooseMediaTab3 has a value unless null is
     * posted later.
     */
    var disableCameraOption: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Cancels the stored jobs so their repository callbacks stop posting once the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryDataAsResponseModel() {
        // Cancelling the previous job1 first means two quick calls leave only the later request
        // running.
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                // The loader is raised before launching; it is cleared only by a server result, an
                // error or the offline branch.
                isLoading2.postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByTypeForResponseModel(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // A local result (isFromServer false) is still posted but leaves
                            // isLoading2 on.
                            if (isFromServer) isLoading2.postValue(false)
                            // Responses of any other type are dropped silently.
                            if (response is ResponseHandlerModel) {
                                mLiveDataResponseHandler2.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {
                            isLoading2.postValue(false)
                            // A non-String error hides the loader but posts no message.
                            if (error is String)
                                onError.postValue(error)
                        }

                    })

                }

            } else {
                // The offline lookup uses the same type and request; its errors are ignored, so a
                // missing local entry posts nothing.
                mealRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        if (response is ResponseHandlerModel) {
                            mLiveDataResponseHandler2.postValue(response)
                        }
                    }

                    override fun <T> onError(error: T) {
                    }

                })
                // Cleared right after getDataFromLocalByType returns, without waiting for its
                // callback.
                isLoading2.postValue(false)
                // Runs in a new scope rather than viewModelScope, so onCleared and job1
                // cancellation do not stop this post.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading2.postValue(false)
        }
    }

    fun getRepositoryData() {
        // Same flow as getRepositoryDataAsResponseModel, but results go through parseResponse and use job and
        // isLoading instead of job1 and isLoading2.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // As in getRepositoryDataAsResponseModel, a cached response leaves the loader on
                            // until the server result arrives.
                            if (isFromServer) isLoading.postValue(false)

                            // Routing depends on `type` at callback time, not at call time, so
                            // changing `type` while a request runs changes where the result goes.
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
                mealRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        // Offline data is routed the same way, so mLiveDataAPIListener fires for
                        // local results too.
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
            isLoading.postValue(false)
        }
    }

    /**
     * Example: with type 3 and a ResponseHandlerModel, the model goes to mLiveDataResponseHandler;
     * with type 3 and any other object nothing is posted; with type 5, true goes to
     * mLiveDataAPIListener and the response is discarded.
     */
    fun <T> parseResponse(response: T) {
        when (type) {
            3 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            9 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun onClickSelectedChooseMediaTab1() {
        // postValue makes these handlers callable from any thread; observers see the new tab on
        // the main thread later, and quick successive posts may merge into the last one.
        selectedChooseMediaTab.postValue(1)
    }

    fun onClickSelectedChooseMediaTab2() {
        selectedChooseMediaTab.postValue(2)
    }

    fun onClickSelectedChooseMediaTab3() {
        // While disableCameraOption is true the tap is ignored and the current tab stays selected.
        if (disableCameraOption.value!!.not())
            selectedChooseMediaTab.postValue(3)
    }

    fun onClickClearChatHistory() {
        mLiveDataClickListeners.postValue(1)
    }

    fun onClickBlockUser() {
        mLiveDataClickListeners.postValue(2)
    }

    fun onClickShowAlbums() {
        mLiveDataClickListeners.postValue(4)
    }

    fun onClickSendMedia() {
        mLiveDataClickListeners.postValue(5)
    }

    fun onClickDeleteAndLeaveGroup() {
        mLiveDataClickListeners.postValue(6)
    }

    // To filter the duplicate data ///
    fun isClipboardPathExist(dataPath: String): Boolean {
        // Linear scan with exact string equality; an empty clipboard list returns false, and the
        // first match returns true at once.
        for (item in mListClipboard) {
            if (item.dataPath == dataPath)
                return true
        }
        return false
    }
}
