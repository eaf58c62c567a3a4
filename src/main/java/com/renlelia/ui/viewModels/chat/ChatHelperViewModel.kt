package com.renlelia.ui.viewModels.chat

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.params.GroupChannelListQueryParams
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.network.SendBirdChannelUrlSocketListeners
import com.renlelia.interfaces.chat.ChannelInfoCountListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.chat.SendBirdSmartIdleTimer
import com.renlelia.utils.chat.TextUtils
import io.socket.client.Socket
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Counts and lists the user's group channels, drops blocked and one-member channels, and keeps one
 * socket listener per remaining channel URL, each of which posts to mLiveDataSocketListeners when
 * it gets an event.
 */
class ChatHelperViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection
) : BaseViewModel() {

    private val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    private val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    private val mLiveDataResponseHandler2: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    private val mLiveDataClickListeners: MutableLiveData<Int> = MutableLiveData()
    /**
     * The JVM getter is renamed because the default name, getMLiveDataSocketListeners, would clash
     * with the explicit function of that name further down.
     */
    @get:JvmName("mLiveDataSocketListenersValue")
    val mLiveDataSocketListeners: MutableLiveData<String> = MutableLiveData()
    /**
     * Renamed for the same reason: the default getter would clash with
     * getMLiveDataJoinChatListeners().
     */
    @get:JvmName("mLiveDataJoinChatListenersValue")
    val mLiveDataJoinChatListeners: MutableLiveData<String> = MutableLiveData()

    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    /**
     * Holds one listener per channel URL from the latest fetch. Each rebuild replaces the whole
     * list while holding a lock on this list.
     */
    private val mListSocketListeners: MutableList<SendBirdChannelUrlSocketListeners> =  mutableListOf()
    var sendBirdSmartIdleTimer: SendBirdSmartIdleTimer = SendBirdSmartIdleTimer(30000L)
    var mSocket: Socket? = null

    var isRunning = false


    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * for fetching the current member chat count who's joined in chat room
     * this will help to get the channel list counts.
     */
    fun getChatChannelsAndConnectedWithSockets() {
        // Blocks overlapping runs while a channel fetch is in flight. The flag is reset when the
        // count yields no channels, or inside the channel-query callback.
        if (isRunning) return
        isRunning = true
        // The error argument is ignored, so only the count decides whether the channel query runs.
        SendbirdChat.getGroupChannelCount(
            MyMemberStateFilter.ALL
        ) { count, _ ->
            if (count > 0) {
                // The count becomes the query's page size so that one next() call can return every
                // channel; for example, 12 channels gives a limit of 12.
                getChannelsAndJoinSocket(count)
            } else {
                isRunning = false
            }
        }
    }

    /**
     * for getting all channel list that current member is subscribed
     * this list will help to connect to socket
     */
    private fun getChannelsAndJoinSocket(channelsCount: Int) {
        val params = GroupChannelListQueryParams()
        params.includeEmpty = true
        params.limit = channelsCount
        params.myMemberStateFilter = MyMemberStateFilter.ALL

        val channelQuery = GroupChannel.createMyGroupChannelListQuery(params)
        // On error the exception is logged. A null list clears isRunning so that later calls can
        // fetch again.
        channelQuery.next { list, e ->
            e?.also {
                it.printStackTrace()
                Log.e("ChatHelper", "channels for socket " + Unit)
            }
            if (list == null) {
                isRunning = false
            }
            list?.also {
                if(it.isNotEmpty()) {
                // Runs on the IO dispatcher with a lock on mListSocketListeners, so that two
                // rebuilds can't interleave their leave, clear and add steps.
                CoroutineScope(Dispatchers.IO).launch { synchronized(mListSocketListeners) {
                    // Filtering happens before the old listeners are torn down, so a channel
                    // dropped by the filter gets no new listener.
                    val filterList = listFilterFromBlockedMembers(it)
                    // Every old listener leaves its room before the list is cleared; otherwise it
                    // would stay joined without being tracked.
                    mListSocketListeners.forEach {
                        it.leaveChannelRoom()
                    }
                    mListSocketListeners.clear()
                    for (item in filterList) {
                        mListSocketListeners.add(
                            SendBirdChannelUrlSocketListeners(
                                item.url
                            )
                        )
                    }
                    Log.e("Socket-TAG", "Listener size " + mListSocketListeners.size)
                    mListSocketListeners.forEach {
                        // Only listeners that are not already connecting get the callback and
                        // connect.
                        if (!it.isConnecting) {
                            it.setOnSendBirdListener(object :
                                SendBirdChannelUrlSocketListeners.OnEventListener {
                                override fun setOnSendbirdEventListener(channelUrl: String, status: String) {
                                    Log.e("notify", channelUrl)
                                    // postValue can be called from any thread, and this callback's
                                    // thread is not fixed here. The empty string only signals that
                                    // an event happened; the channel URL and status are not passed
                                    // on.
                                    mLiveDataSocketListeners.postValue("")
                                }

                                // Block events are received but ignored.
                                override fun setOnSendbirdBlockEventListener(channelUrl: String) {
                                }

                            })
                            it.connectToSocket()
                        }
                    }
                }
                }
                    // This is cleared as soon as the coroutine is launched, not when the rebuild
                    // finishes, so a new fetch can begin while the previous rebuild still holds
                    // the lock.
                    isRunning = false
            }
            }
        }
    }

    /**
     * Performs the same teardown as a rebuild: every listener leaves its room, then the list is
     * emptied.
     */
    fun disconnectedSockets(){
        mListSocketListeners.forEach {
            it.leaveChannelRoom()
        }
        mListSocketListeners.clear()
    }

    @Synchronized
    fun listFilterFromBlockedMembers(listOfChannels: List<GroupChannel>): MutableList<GroupChannel> {
        // After the removal below, this list holds only the kept channels that have a last
        // message.
        val listFilterdFromNull: MutableList<GroupChannel> = mutableListOf()
        val listBlockedMemberFilter: MutableList<GroupChannel> = mutableListOf()
        val listFilterdFromEmptyMsgs: MutableList<GroupChannel> = mutableListOf()
        // This is the list that is returned: channels without a message first, then channels with
        // messages, and finally re-sorted.
        val listOfOnlyBlockedMembers: MutableList<GroupChannel> = mutableListOf()
        listOfChannels.forEach { channel ->
            if (channel.members.size >= 2) {
                val member =
                    TextUtils.getGroupChannelMember(channel)
                if (member != null) {
                    if (!member.isBlockedByMe) {
                        listBlockedMemberFilter.add(channel)
                    }
                } else {
                    listBlockedMemberFilter.add(channel)
                }

            }
        }
        // Putting channels without a message ahead of the others only matters for ties. The sort
        // is stable and then reversed, so on equal keys a channel with a message ends up before
        // one without.
        listFilterdFromNull.addAll(listBlockedMemberFilter)

        listBlockedMemberFilter.forEach {
            if (it.lastMessage == null) {
                listFilterdFromEmptyMsgs.add(it)
            }
        }

        if (listFilterdFromEmptyMsgs.isNotEmpty()) {
            listFilterdFromNull.removeAll(listFilterdFromEmptyMsgs)
            listOfOnlyBlockedMembers.addAll(listFilterdFromEmptyMsgs)
        }

        listOfOnlyBlockedMembers.addAll(listFilterdFromNull)

        // newest activity first: last message time, or creation time for empty channels
        if (listFilterdFromEmptyMsgs.isNotEmpty()) {
            // The !! only runs where lastMessage was just checked non-null. For example, A
            // (created 100, no message), B (message at 300) and C (message at 200) sort ascending
            // to A, C, B, and after reversal become B, C, A.
            listOfOnlyBlockedMembers.sortedWith(Comparator { o1, o2 ->
                if (o1.lastMessage == null) {
                    (o1.createdAt)
                        .compareTo(
                            if (o2.lastMessage == null) o2.createdAt else (o2.lastMessage?.createdAt)!!
                        )
                } else {
                    (o1.lastMessage?.createdAt)!!
                        .compareTo(
                            if (o2.lastMessage == null) o2.createdAt else (o2.lastMessage?.createdAt)!!
                        )
                }
            }).asReversed().also {
                // asReversed views the new list returned by sortedWith, so clearing the original
                // list does not empty the view before it is copied back.
                listOfOnlyBlockedMembers.clear()
                listOfOnlyBlockedMembers.addAll(it)
            }
        } else {
            listOfOnlyBlockedMembers.sortedWith(Comparator { o1, o2 ->
                if (o1.lastMessage == null) {
                    (o1.createdAt)
                        .compareTo(
                            if (o2.lastMessage == null) o2.createdAt else (o2.lastMessage?.createdAt)!!
                        )
                } else {
                    (o1.lastMessage?.createdAt)!!
                        .compareTo(
                            if (o2.lastMessage == null) o2.createdAt else (o2.lastMessage?.createdAt)!!
                        )
                }
            }).asReversed().also {
                listOfOnlyBlockedMembers.clear()
                listOfOnlyBlockedMembers.addAll(it)
            }
        }
        return listOfOnlyBlockedMembers
    }

    /**
     * Reports how many channels survive the blocked-member filter to the listener. An error
     * reports 0 with the error text. A null or empty list reports nothing.
     */
    fun getChannelsCountForInfo(
        channelsCount: Int,
        channelInfoCountListener: ChannelInfoCountListener?
    ) {
        val params = GroupChannelListQueryParams()
        params.includeEmpty = true
        // Only the first page is counted. If the caller passes 5 while the user has 8 channels, at
        // most 5 are counted.
        params.limit = channelsCount
        params.myMemberStateFilter = MyMemberStateFilter.ALL

        val channelQuery = GroupChannel.createMyGroupChannelListQuery(params)
        channelQuery.next { list, e ->
            e?.also {
                channelInfoCountListener?.onChannelInfoCountListener(
                    0,
                    e.toString()
                )
                return@next
            }
            list?.also {
                if (!it.isNullOrEmpty()) {
                    // Filtering runs on the main dispatcher and takes the view model's lock
                    // through @Synchronized. The listener is called from the same coroutine.
                    CoroutineScope(Dispatchers.Main).launch {
                        val filterList: MutableList<GroupChannel> =
                            listFilterFromBlockedMembers(it)
                        channelInfoCountListener?.onChannelInfoCountListener(
                            filterList.size,
                            null
                        )
                    }
                }
            }
        }
    }


    // getter setters
    fun getMListSocketListeners(): List<SendBirdChannelUrlSocketListeners> {
        // Returns the live mutable list as a read-only type, so its contents change whenever a
        // rebuild runs.
        return mListSocketListeners
    }

    fun getMLiveDataAPIListener(): MutableLiveData<Boolean> {
        return mLiveDataAPIListener
    }

    fun getMLiveDataResponseHandler(): MutableLiveData<ResponseHandlerModel> {
        return mLiveDataResponseHandler
    }

    fun getMLiveDataResponseHandler2(): MutableLiveData<ResponseHandlerModel> {
        return mLiveDataResponseHandler2
    }

    fun getMLiveDataClickListeners(): MutableLiveData<Int> {
        return mLiveDataClickListeners
    }

    /**
     * Returns the same object as the property whose JVM getter was renamed above.
     */
    fun getMLiveDataSocketListeners(): MutableLiveData<String> {
        return mLiveDataSocketListeners
    }

    fun getMLiveDataJoinChatListeners(): MutableLiveData<String> {
        return mLiveDataJoinChatListeners
    }


}
