/*
 * Shows the signed-in user's Sendbird group channels as a paged, searchable list and keeps it in
 * step with live events. refresh() builds a channel list query and a GroupChannelCollection from
 * it; the collection's first loadMore fills the adapter, and its handler merges added, updated and
 * deleted channels by URL. Scrolling to the end pages further through the same query with next(),
 * and typed search text runs a separate query after a 500 ms debounce. Each network path first
 * reconnects through SendBirdConnection when isConnected is 0 and re-runs itself once it becomes
 * 1. Flags held in the view model stop overlapping calls, and the idle timer is cancelled while
 * requests start and restarted when their results arrive.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.channel.query.SearchField
import com.sendbird.android.collection.GroupChannelContext
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.GroupChannelCollectionHandler
import com.sendbird.android.handler.GroupChannelHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.params.GroupChannelCollectionCreateParams
import com.sendbird.android.params.GroupChannelListQueryParams
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.network.SendBirdConnection
import com.renlelia.databinding.FragmentSendbirdChatChannelListingBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.sendBirdChat.ChatChannelListAdapter
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.renlelia.ui.viewModels.chat.ChannelListingViewModel
import com.renlelia.ui.viewModels.chat.ChatHelperViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt supplies this fragment's dependencies through its base class. Both view models come from
 * viewModels(), so they live as long as this fragment, and the adapter, queries and flags they
 * hold outlast a recreated view.
 */
@AndroidEntryPoint
class ChannelListingFragment : Hilt_ChannelListingFragment() {

    /**
     * Holds the adapter, layout manager, queries, collections, visibility observables and re-entry
     * flags that almost every method here reads and writes, so their state is shared across
     * callbacks.
     */
    internal val viewModel: ChannelListingViewModel by viewModels()
    /**
     * Each channel list passes through listFilterFromBlockedMembers here before it reaches
     * updateChannels, and this view model also supplies getChannelsCountForInfo for the pagination
     * line.
     */
    internal val viewModelChat: ChatHelperViewModel by viewModels()
    lateinit var binding: FragmentSendbirdChatChannelListingBinding
    /**
     * Page size for the collection query. It starts at 50 and, after each page merge, becomes the
     * adapter list's size, so a later refresh asks for everything already loaded; for example, 50
     * channels plus 30 new ones gives a limit of 80.
     */
    private var channelsLimit = 50
    /**
     * Counts, across all pages, the incoming channels already present in the adapter. It is only
     * written to the log.
     */
    private var exist = 0
    /**
     * Kept so that onDestroyView removes the same callback instance that initObservers added to
     * the activity's translationHelper.
     */
    private var translationCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sendbird_chat_channel_listing,
                container,
                false
            )
        // The view lifecycle owner lets LiveData bound in the layout stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.layoutNoChatChannels.vm1 = viewModel
        binding.layoutNoChannelsAvailable.vm = viewModel

        // The host activity must be a BaseActivity. Its translationHelper is bound into the main
        // layout and both empty-state layouts so that they show translated text.
        if (activity != null) {
            binding.th = (activity as BaseActivity).translationHelper
            binding.layoutNoChatChannels.th = (activity as BaseActivity).translationHelper
            binding.layoutNoChannelsAvailable.th = (activity as BaseActivity).translationHelper
        }

        // Both buttons cancel the idle timer before leaving the screen for settings or channel
        // creation.
        binding.layoutSettingsIcon.setOnClickListener {
            viewModel.sendBirdSmartIdleTimer.cancelTimer()
            Intents.startChannelsSettingsActivity(requireActivity())
        }
        binding.layoutCreateChannelIcon.setOnClickListener {
            viewModel.sendBirdSmartIdleTimer.cancelTimer()
            Intents.startCreateChannelActivity(requireActivity())
        }

        // setListeners reaches setupRecyclerview, which calls refresh(), so the first channel load
        // begins while the view is being created, before initObservers runs.
        setListeners()
        initObservers()

        return binding.root
    }

    /**
     * Marks the chat screen as opened with type 1; onDestroy resets this to -1. The handler is
     * registered under a fixed id so that onPause can remove it by the same id.
     */
    override fun onResume() {
        PrefData.setIntPrefs(
            requireActivity(),
            "key_chat_screen_opened_type",
            1
        )
        SendbirdChat.addChannelHandler(
            "CHANNEL_HANDLER_GROUP_CHANNEL_LIST",
            object : GroupChannelHandler() {
                // A new message only refreshes the unread count on the host and restarts the idle
                // timer. The rows change through the collection handler, and the delayed
                // loadChatChannels reloads only when the adapter is still empty.
                override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
                    viewModel.sendBirdSmartIdleTimer.cancelTimer()
                    // The host activity must be a HomeActivity. isAdded skips the call for a
                    // detached fragment.
                    if (activity != null && isAdded) {
                        (activity as HomeActivity).getUnconsumedChatMessagesCount()
                    }
                    viewModel.sendBirdSmartIdleTimer.letsStart()
                    // Waits 700 ms in a coroutine, off the thread that delivers the event, before
                    // the list reload is scheduled.

                    try {
                        CoroutineScope(Dispatchers.IO).launch {
                            delay(700)
                            loadChatChannels()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onTypingStatusUpdated(channel: GroupChannel) {

                }

                override fun onDeliveryStatusUpdated(channel: GroupChannel) {
                    super.onDeliveryStatusUpdated(channel)
                }

                // A channel change refreshes only the unread count and the idle timer; the list
                // row itself is updated by the collection's onChannelsUpdated.
                override fun onChannelChanged(channel: BaseChannel) {
                    viewModel.sendBirdSmartIdleTimer.cancelTimer()
                    if (activity != null && isAdded) {
                        (activity as HomeActivity).getUnconsumedChatMessagesCount()
                    }
                    viewModel.sendBirdSmartIdleTimer.letsStart()
                }
            })

        // The idle timer starts each time the tab comes to the front.
        viewModel.sendBirdSmartIdleTimer.letsStart()

        // This reconnects and reloads when isConnected is 0; the connected case is handled by the
        // check that follows.
        refreshIfNotConnected()
        // Connected with nothing listed yet (the tab's first showing): the first page is loaded.
        if (SendBirdConnection.obj.isConnected.value == 1) loadChatChannels()
        (requireActivity() as HomeActivity).getUnconsumedChatMessagesCount()

        // super.onResume() runs last, after the handler and timer are in place.
        super.onResume()

    }

    /**
     * Removing the handler on pause stops message and channel events from reaching a fragment that
     * is not in the foreground.
     */
    override fun onPause() {
        SendbirdChat.removeChannelHandler("CHANNEL_HANDLER_GROUP_CHANNEL_LIST")
        super.onPause()
    }

    /**
     * initObservers adds a fresh callback each time a view is created, so removing it here keeps a
     * recreated view from leaving an old callback bound to the destroyed binding.
     */
    override fun onDestroyView() {
        translationCallback?.let {
            (activity as? BaseActivity)?.translationHelper?.removeOnPropertyChangedCallback(it)
        }
        translationCallback = null
        super.onDestroyView()
    }

    /**
     * Disposing both collections stops their handlers from touching this fragment. The screen-type
     * preference is reset, and the Sendbird connection is closed together with the idle timer.
     */
    override fun onDestroy() {
        viewModel.groupChannelCollection?.dispose()
        viewModel.groupChannelCollectionInfo?.dispose()

        binding.layBackButton.setOnClickListener(null)
        PrefData.setIntPrefs(
            requireActivity(),
            "key_chat_screen_opened_type",
            -1
        )
        SendBirdConnection.obj.disconnectWithSendBird()
        viewModel.sendBirdSmartIdleTimer.cancelTimer()
        super.onDestroy()
    }

    /**
     * For either request code, a result with intent_want_refresh set to true reloads the list and
     * has HomeActivity rebuild its channel sockets. A missing intent or a false extra changes
     * nothing.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 910 && data != null) {
            val isRefresh = data.getBooleanExtra("intent_want_refresh", false)
            if (isRefresh) {
                refresh()
                (requireActivity() as HomeActivity).connectedAndBuildChannelSockets()
            }
        } else if (requestCode == 908 && data != null) {
            val isRefresh = data.getBooleanExtra("intent_want_refresh", false)
            if (isRefresh) {
                refresh()
                (requireActivity() as HomeActivity).connectedAndBuildChannelSockets()
            }
        }
    }

    private fun initObservers() {
        // When that property changes, the pagination line is rebuilt on the main thread so that
        // its text uses the new translations.
        translationCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // data-binding id of the translations property
                when (propertyId) {
                    93 -> {
                        CoroutineScope(Dispatchers.Main).launch {
                            showPaginationInfo()
                        }
                    }
                }
            }
        }
        (activity as BaseActivity).translationHelper.addOnPropertyChangedCallback(translationCallback!!)

        // connectingChatLoading drives the swipe spinner unless skipLoader is set. Because
        // skipLoader is cleared after every emission, it suppresses only one update. The progress
        // dialog appears only when an item click has set showProgressDialog; it is hidden on
        // false, and that flag is then cleared.
        SendBirdConnection.obj.connectingChatLoading.observe(viewLifecycleOwner) {
            if (!viewModel.skipLoader) {
                binding.mSwipeRefreshLayout.isRefreshing = it
            }
            if (viewModel.showProgressDialog) {
                if (it) {
                    if (activity != null && isAdded) {
                        (activity as HomeActivity).showProgressDialog()
                    }
                } else {
                    if (activity != null && isAdded) {
                        (activity as HomeActivity).hideProgressDialog()
                    }
                    viewModel.showProgressDialog = false
                }
            }
            viewModel.skipLoader = false
        }

        viewModel.sendBirdSmartIdleTimer.timeOutListener.observe(viewLifecycleOwner) {
        }


        // Every change to the search text restarts the 500 ms debounce in performSearch.
        viewModel.edSearchTextValue.observe(viewLifecycleOwner) {
            performSearch()
        }

        // Only click code 2 is handled, and it opens the find-a-coach screen; any other code is
        // ignored.
        viewModel.mLiveDataClickListeners.observe(viewLifecycleOwner) {
            when (it) {
                2 -> {
                    Intents.startFindACoachActivity(requireActivity())
                }
            }
        }
    }

    private fun setListeners() {

        // Closing the keyboard drops focus from the search box.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity()
        ) { isOpen ->
            if (!isOpen) {
                binding.edSearch.clearFocus()
            }
        }

        // A pull-to-refresh reloads the whole list through refresh(), which also clears any active
        // search.
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            if (!viewModel.skipLoader) {
                binding.mSwipeRefreshLayout.isRefreshing = true
            }
            refresh()
        }

        setupRecyclerview()
    }

    private fun setupRecyclerview() {

        viewModel.chatChannelListAdapter = ChatChannelListAdapter()

        // While disconnected, a click shows the progress dialog instead of the spinner and
        // reconnects. The channel opens once isConnected emits 1; when already connected, it opens
        // at once with its URL and last-read mark.
        viewModel.chatChannelListAdapter?.setOnItemClickListener(object :
            ChatChannelListAdapter.OnItemClickListener {
            override fun onItemClick(channel: GroupChannel?) {
                when (SendBirdConnection.obj.isConnected.value) {
                    0 -> {
                        viewModel.skipLoader = true
                        viewModel.showProgressDialog = true
                        // removeObservers with the activity as owner drops every activity-owned
                        // isConnected observer, including any that refresh, loadMode or
                        // searchChannel left waiting. Only the most recently started wait
                        // therefore survives.
                        SendBirdConnection.obj.isConnected.removeObservers(requireActivity())
                        SendBirdConnection.obj.isConnected.observe(requireActivity()) {
                            if (it == 1) {
                                SendBirdConnection.obj.isConnected.removeObservers(requireActivity())
                                Intents.startChannelMessagesActivity(
                                    requireActivity(),
                                    channel?.url,
                                    channel?.myLastRead
                                )
                            }
                        }
                        SendBirdConnection.obj.connectWithSendBird()
                    }
                    else -> {
                        Intents.startChannelMessagesActivity(
                            requireActivity(),
                            channel?.url,
                            channel?.myLastRead
                        )
                    }
                }
            }

        })
        // The layout manager is kept in the view model because the scroll listener and
        // recyclerViewMoveTop read its positions.
        viewModel.layoutManager = LinearLayoutManager(requireActivity())

        binding.mRecyclerView.layoutManager = viewModel.layoutManager
        // Without an item animator, rows that updateChannels moves or replaces change position
        // immediately.
        binding.mRecyclerView.itemAnimator = null
        binding.mRecyclerView.adapter = viewModel.chatChannelListAdapter
        // When a row moves or is inserted while the top row is fully visible, the list stays
        // pinned at position 0, so a channel bumped to the top is shown. The row at the old
        // position is rebound after a move.
        viewModel.chatChannelListAdapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                recyclerViewMoveTop()
                viewModel.chatChannelListAdapter?.notifyItemChanged(fromPosition)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                recyclerViewMoveTop()
            }
        })

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Pages load only on downward scrolls. For example, 10 visible rows starting at
                // position 40 of 50 gives 40 + 10 >= 50, so loadMode runs. isLoadingPage blocks
                // further calls until that request settles.
                if (dy > 0) {
                    viewModel.visibleItemCount = viewModel.layoutManager!!.childCount
                    viewModel.totalItemCount = viewModel.layoutManager!!.itemCount
                    viewModel.pastVisibleItems = viewModel.layoutManager!!.findFirstVisibleItemPosition()

                    if (!viewModel.isLoadingPage) {
                        if ((viewModel.visibleItemCount + viewModel.pastVisibleItems) >= viewModel.totalItemCount) {
                            viewModel.isLoadingPage = true
                            loadMode()
                        }
                    }
                }
            }
        })

        // Starts the initial channel load as soon as the adapter and listeners are attached.
        refresh()

    }

    /**
     * Scrolls to 0 only when item 0 was fully visible, so a user who has scrolled down keeps their
     * place.
     */
    private fun recyclerViewMoveTop() {
        val firstCompleteVisibleItem: Int? = viewModel.layoutManager?.findFirstCompletelyVisibleItemPosition()
        if (firstCompleteVisibleItem == 0)
            binding.mRecyclerView.scrollToPosition(0)
    }

    /**
     * Loads the next page through viewModel.listQuery, reconnecting first when isConnected is 0
     * and calling itself again once it becomes 1.
     */
    private fun loadMode() {
        if (activity == null && !isAdded) {
            return
        }

        when (SendBirdConnection.obj.isConnected.value) {
            0 -> {
                viewModel.sendBirdSmartIdleTimer.cancelTimer()
                SendBirdConnection.obj.isConnected.removeObservers(requireActivity())
                SendBirdConnection.obj.isConnected.observe(requireActivity()) {
                    if (it == 1) {
                        SendBirdConnection.obj.isConnected.removeObservers(requireActivity())
                        loadMode()
                    }
                }
                SendBirdConnection.obj.connectWithSendBird()
            }
            else -> {
                // Returns only when both the layout manager and the adapter are missing.
                if (viewModel.layoutManager == null && viewModel.chatChannelListAdapter == null) {
                    return
                }
                viewModel.paginationProgressVisibility.set(true)
                if (viewModel.listQuery != null) {
                    if (viewModel.listQuery!!.hasNext) {
                        // A page that arrives is merged into the adapter by addChannelIfNotExist.
                        // On an error, the pagination spinner is hidden and the list is left as it
                        // is.
                        viewModel.listQuery!!.next { list: List<GroupChannel>?, e: SendbirdException? ->
                            viewModel.isLoadingPage = false
                            if (e == null) {
                                if (list != null) {
                                    Log.e("channelsList", "" + list.size)
                                }

                                if (viewModel.chatChannelListAdapter != null) {
                                    viewModel.sendBirdSmartIdleTimer.letsStart()
                                    addChannelIfNotExist(list)
                                }
                            } else {
                                viewModel.sendBirdSmartIdleTimer.letsStart()
                                viewModel.paginationProgressVisibility.set(false)
                            }
                        }
                    } else {
                        viewModel.sendBirdSmartIdleTimer.letsStart()
                        viewModel.paginationProgressVisibility.set(false)
                    }
                } else {
                    viewModel.sendBirdSmartIdleTimer.letsStart()
                    viewModel.paginationProgressVisibility.set(false)
                }

                // Cleared here only when no next-page request was issued. Otherwise the next()
                // callback clears it.
                if (viewModel.listQuery?.hasNext != true) viewModel.isLoadingPage = false
            }
        }
    }

    /**
     * Appends each incoming channel whose URL is not already in the adapter's list, changing that
     * list in place. For example, an adapter list of [A, B] and an incoming [B, C] gives [A, B, C]
     * and adds 1 to exist. The work grows with the adapter size times the page size.
     */
    private fun addChannelIfNotExist(channelList: List<GroupChannel>?) {
        val adapterChannelsList = viewModel.chatChannelListAdapter?.adapterChannelsList
        if (adapterChannelsList != null && channelList != null) {
            for (channel in channelList) {
                var isExist = false
                for (adapterChannel in adapterChannelsList) {
                    if (adapterChannel.url == channel.url) {
                        isExist = true
                        exist++
                        break
                    }
                }
                if (!isExist) {
                    adapterChannelsList.add(channel)
                }

            }
            // The merged size becomes the limit for the next refresh query.
            channelsLimit = adapterChannelsList.size

            // The whole merged list is passed on, not just the new page, because updateChannels
            // replaces the adapter contents.
            addChannelsAndNotifyAdapter(adapterChannelsList)
            Log.e("exist", "exist $exist channelsLimit $channelsLimit channelList ${channelList.size}")
        }
        viewModel.paginationProgressVisibility.set(false)
    }

    /**
     * Publishes a full channel list to the adapter. A call made while isRefreshing is set, or
     * while the fragment has no activity, is dropped rather than queued. A null or empty list
     * shows the no-channels layout and empties the adapter.
     */
    private fun addChannelsAndNotifyAdapter(channelList: List<GroupChannel>?) {
        if (viewModel.isRefreshing || activity == null) return
        viewModel.isRefreshing = true
        if (channelList != null && channelList.isNotEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.chatChannelListAdapter?.apply {

                    // A change in size, for example 50 rows shown against 51 received, makes
                    // HomeActivity refresh its channel sockets.
                    if (this.mChannelList.size != channelList.size) {
                        (activity as HomeActivity).refreshSocketsChannels()
                    }

                    updateChannels(viewModelChat.listFilterFromBlockedMembers(ArrayList<GroupChannel>().apply {
                        addAll(channelList)
                    }))
                    showPaginationInfo()
                }

                if (channelList.isEmpty()) {
                    viewModel.searchBarLayoutVisibility.set(false)
                    viewModel.noChannelsFoundLayoutVisibility.set(true)
                    binding.txtPaginationInfo.visibility = View.GONE
                } else {
                    // A placeholder line is shown until showPaginationInfo fills in the real
                    // counts.
                    showDefaultInfoDetail()
                    viewModel.searchBarLayoutVisibility.set(true)
                    viewModel.noChannelsFoundLayoutVisibility.set(false)
                    binding.txtPaginationInfo.visibility = View.VISIBLE
                }

                // isRefreshing is cleared only after this coroutine runs on the main thread, so
                // updates that arrive during that window are dropped.
                viewModel.isRefreshing = false
                if (channelList.isNotEmpty()) {
                    showPaginationInfo()
                }
            }

        } else {
            viewModel.searchBarLayoutVisibility.set(false)
            viewModel.noChannelsFoundLayoutVisibility.set(true)
            binding.txtPaginationInfo.visibility = View.GONE
            viewModel.chatChannelListAdapter?.addChannels(emptyList<GroupChannel>())
            viewModel.isRefreshing = false
        }
    }

    /**
     * Reloads only when isConnected is 0. isRefreshing is held only for the length of this
     * synchronous call.
     */
    fun refreshIfNotConnected() {
        if (viewModel.isRefreshing)
            return

        viewModel.isRefreshing = true
        if (SendBirdConnection.obj.isConnected.value == 0) {
            refresh()
        }
        viewModel.isRefreshing = false
    }

    /**
     * Rebuilds the list from scratch in this order: connection-error state, search bar, the
     * isRefreshingList guard, and then either a reconnect or a new query and collection.
     */
    internal fun refresh() {
        if (activity == null && !isAdded) {
            return
        }
        // On a connection error, no query is made. The no-channels layout is shown only when the
        // chat token is empty; otherwise both the search bar and that layout stay hidden.
        if (SendBirdConnection.obj.isAnyErrorSendBirdConnection()) {
            binding.mSwipeRefreshLayout.isRefreshing = false
            viewModel.searchBarLayoutVisibility.set(false)
            if (AbelApplication.instance.chatToken().isEmpty()) {
                viewModel.noChannelsFoundLayoutVisibility.set(true)
            } else {
                viewModel.noChannelsFoundLayoutVisibility.set(false)
            }
            return
        } else {
            if (!viewModel.searchBarLayoutVisibility.get()) {
                viewModel.searchBarLayoutVisibility.set(true)
            }
        }
        // Guards against overlapping reloads. Every exit from the loadMore callback, and the
        // reconnect path before it calls itself again, clears this flag.
        if (viewModel.isRefreshingList)
            return
        viewModel.isRefreshingList = true
        when (SendBirdConnection.obj.isConnected.value) {
            // Waits for the connection, then clears the guard, calls refresh() again and updates
            // the unread count.
            0 -> {
                viewModel.sendBirdSmartIdleTimer.cancelTimer()
                SendBirdConnection.obj.isConnected.removeObservers(requireActivity())
                SendBirdConnection.obj.isConnected.observe(
                    requireActivity()
                ) {
                    if (it == 1) {
                        SendBirdConnection.obj.isConnected.removeObservers(requireActivity())
                        viewModel.isRefreshingList = false
                        refresh()
                        if (activity != null && isAdded) {
                            (activity as HomeActivity).getUnconsumedChatMessagesCount()
                        }
                    }
                }
                SendBirdConnection.obj.connectWithSendBird()
            }
            else -> {
                // Any active search is cleared first so that the full list does not replace search
                // results under a non-empty search box.
                if (binding.edSearch.text?.isNotEmpty() == true) {
                    viewModel.searchJob2?.cancel()
                    viewModel.edSearchTextValue.value = ""
                    binding.edSearch.setText("")
                    viewModel.noDataLayoutVisibility.set(false)
                }
                viewModel.sendBirdSmartIdleTimer.cancelTimer()
                // The query orders channels by their latest message, includes channels with no
                // messages and covers every membership state, in pages of channelsLimit.
                val params = GroupChannelListQueryParams(
                    order = GroupChannelListQueryOrder.LATEST_LAST_MESSAGE,
                    includeEmpty = true,
                    myMemberStateFilter = MyMemberStateFilter.ALL,
                    limit = channelsLimit
                )

                // The same query object backs the collection built next and any later next() pages
                // in loadMode.
                viewModel.listQuery = GroupChannel.createMyGroupChannelListQuery(params)

                val collectionParams = GroupChannelCollectionCreateParams(viewModel.listQuery!!)

                // The previous collection is disposed before it is replaced, so its handler stops
                // merging into the adapter.
                viewModel.groupChannelCollection?.dispose()
                viewModel.groupChannelCollection =
                    SendbirdChat.createGroupChannelCollection(collectionParams).apply {
                        setGroupChannelCollectionHandler(object : GroupChannelCollectionHandler {

                            override fun onChannelsAdded(
                                context: GroupChannelContext,
                                channels: List<GroupChannel>
                            ) {
                                if (binding.edSearch.text?.isNotEmpty() == true) return //if user searched text while ui is updating
                                viewModel.chatChannelListAdapter?.apply {
                                    // Drops the adapter's rows whose URL is in the incoming batch,
                                    // then appends the batch. For example, [A, B, C] with an added
                                    // [B', D] gives [A, C, B', D]; the final order is left to
                                    // updateChannels.
                                    val channelsUrls = channels.map { it.url }

                                    val list = ArrayList<GroupChannel>()
                                    list.addAll(mChannelList.filterNot { channelsUrls.contains(it.url) })
                                    list.addAll(channels)

                                    if (this.mChannelList.size != list.size) {
                                        (activity as HomeActivity).refreshSocketsChannels()
                                    }

                                    updateChannels(viewModelChat.listFilterFromBlockedMembers(list))
                                    showPaginationInfo()
                                }
                            }

                            // Deleted URLs are removed from the adapter. During a search, the
                            // search is re-run; otherwise the counts are refreshed. In both cases
                            // HomeActivity refreshes its sockets.
                            override fun onChannelsDeleted(
                                context: GroupChannelContext,
                                deletedChannelUrls: List<String>
                            ) {
                                viewModel.chatChannelListAdapter?.deleteChannels(deletedChannelUrls)
                                if (binding.edSearch.text?.isNotEmpty() == true) {
                                    performSearch()
                                } else {
                                    showPaginationInfo()
                                }
                                (activity as HomeActivity).refreshSocketsChannels()
                            }

                            // Merges updated channels by URL in the same way as onChannelsAdded,
                            // but without the search check or a socket refresh. The search is
                            // re-run only when it had shown no results.
                            override fun onChannelsUpdated(
                                context: GroupChannelContext,
                                channels: List<GroupChannel>
                            ) {
                                viewModel.chatChannelListAdapter?.apply {
                                    val channelsUrls = channels.map { it.url }

                                    val list = ArrayList<GroupChannel>()
                                    list.addAll(mChannelList.filterNot { channelsUrls.contains(it.url) })
                                    list.addAll(channels)

                                    updateChannels(viewModelChat.listFilterFromBlockedMembers(list))
                                }
                                if (binding.edSearch.text?.isNotEmpty() == true && viewModel.noDataLayoutVisibility.get()) {
                                    performSearch()
                                }
                            }

                        })
                    }

                // This first page fills the adapter. isRefreshingList is cleared on every path out
                // of this callback, and the swipe spinner is stopped.
                viewModel.groupChannelCollection?.loadMore { channels, e ->
                    if (e != null) { // Error.
                        Log.e("chat error", "$e")
                        viewModel.isRefreshingList = false

                    }
                    // A null result without an error while the adapter already shows channels
                    // triggers a full refresh instead of blanking the list; after an error the
                    // list is kept as it is. A null result with an empty adapter
                    // falls through and shows the no-channels layout.
                    if (channels == null && (viewModel.chatChannelListAdapter?.itemCount
                            ?: 0) > 0
                    ) {
                        if (e != null) {
                            viewModel.isRefreshingList = false
                            binding.mSwipeRefreshLayout.isRefreshing = false
                            return@loadMore
                        }
                        viewModel.isRefreshingList = false
                        refresh()
                        return@loadMore
                    }
                    // A null result with an empty adapter reaches here and shows the no-channels
                    // layout.
                    addChannelsAndNotifyAdapter(channels)

                    if (binding.mSwipeRefreshLayout.isRefreshing) {
                        binding.mSwipeRefreshLayout.isRefreshing = false
                    }
                    viewModel.isRefreshingList = false

                }

            }
        }
    }

    /**
     * Shows the channel count line. The total group-channel count is fetched, and when it is above
     * 0, getChannelsCountForInfo reports through PaginationCountListener; a count of 0 hides the
     * line. isRefreshingInfo drops calls until the count callback returns.
     */
    internal fun showPaginationInfo(){
        if (activity == null && !isAdded) return

        if (viewModel.isRefreshingInfo)
            return
        viewModel.isRefreshingInfo = true
        // Cancels any pending searchJob2 before the counts are fetched.
        viewModel.searchJob2?.cancel()
        viewModel.sendBirdSmartIdleTimer.cancelTimer()

        SendbirdChat.getGroupChannelCount(MyMemberStateFilter.ALL) { count, e ->
            if (count > 0) {

                viewModelChat.getChannelsCountForInfo(
                    count,
                    PaginationCountListener(this@ChannelListingFragment, count)
                )

            } else {
                binding.txtPaginationInfo.visibility = View.GONE
            }
            viewModel.sendBirdSmartIdleTimer.letsStart()
            viewModel.isRefreshingInfo = false
        }
    }

    /**
     * Writes a "0 - 0 of 0" line with translated words, but only while the line is empty, so real
     * counts already shown are never overwritten.
     */
    private fun showDefaultInfoDetail() {
        CoroutineScope(Dispatchers.Main).launch{
            if (binding.txtPaginationInfo.text.isNotEmpty())
                return@launch

            val showingTxt = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_showing")
            val ofTxt =
                CustomBindingAdapters.getTranslationFromId(requireActivity(), "_of")
            val info =
                showingTxt + " <b>0 - 0</b> " + ofTxt + " <b>  0</b>"

            binding.txtPaginationInfo.text = Utilities.fromHtml(info)
            binding.txtPaginationInfo.visibility = View.VISIBLE
        }
    }

    /**
     * Searches channels by name and member nickname for the given keyword. While disconnected, it
     * waits for isConnected to be 1 and calls itself again, and skipLoader is set on each emission
     * so the spinner stays hidden.
     */
    private fun searchChannel(keyword: String) {
        if (activity == null && !isAdded) return

        when (SendBirdConnection.obj.isConnected.value) {
            0 -> {
                viewModel.sendBirdSmartIdleTimer.cancelTimer()
                SendBirdConnection.obj.isConnected.removeObservers(requireActivity())
                SendBirdConnection.obj.isConnected.observe(
                    requireActivity()
                ) {
                    viewModel.skipLoader = true
                    if (it == 1) {
                        SendBirdConnection.obj.isConnected.removeObservers(requireActivity())
                        searchChannel(keyword)
                    }
                }
                SendBirdConnection.obj.connectWithSendBird()
            }
            else -> {
                // An empty search box ends the search and reloads the full list.
                if (binding.edSearch.text.toString().isEmpty()) {
                    viewModel.noDataLayoutVisibility.set(false)
                    refresh()
                    return
                }
                val strings = ArrayList<SearchField>()
                strings.add(SearchField.CHANNEL_NAME)
                strings.add(SearchField.MEMBER_NICKNAME)
                // Apart from including empty channels and the search filter, the query keeps its
                // default parameters.
                val params = GroupChannelListQueryParams()
                params.includeEmpty = true
                params.setSearchFilter(strings, keyword)
                val listQuery = GroupChannel.createMyGroupChannelListQuery(params)

                // Cancels the coroutine that would publish the previous search's results. The new
                // job is assigned only when this query's callback runs.
                viewModel.searchJob?.cancel()

                listQuery.next { list, e ->
                    viewModel.searchJob = CoroutineScope(Dispatchers.Main).launch {
                        // Results for a keyword that no longer matches the search text are
                        // discarded, so a slow, earlier query cannot overwrite newer results.
                        if (keyword != "${viewModel.edSearchTextValue.value}") return@launch
                        val channels = list ?: emptyList()
                        viewModel.chatChannelListAdapter?.updateChannels(
                            viewModelChat.listFilterFromBlockedMembers(ArrayList<GroupChannel>().apply {
                                addAll(channels)
                            })
                        )
                        viewModel.noDataLayoutVisibility.set(channels.isEmpty())
                    }
                }
            }
        }
    }

    /**
     * A socket event reloads the list only while disconnected and not searching, with the spinner
     * allowed.
     */
    fun refreshFromSockets() {
        if (activity == null && !isAdded) return

        if (viewModel.isSearching) return

        CoroutineScope(Dispatchers.Main).launch {
            if (SendBirdConnection.obj.isConnected.value == 0) {
                viewModel.skipLoader = false
                refresh()
            }
        }
    }

    /**
     * Reloads only when the adapter holds no channels and no search is active; otherwise the
     * collection handler keeps the list current.
     */
    fun loadChatChannels() {

        if (activity == null && !isAdded) return

        if (viewModel.isSearching) return

        CoroutineScope(Dispatchers.Main).launch {
            viewModel.chatChannelListAdapter?.apply {
                if (this.mChannelList.isEmpty())
                    refresh()
            }

        }

    }

    /**
     * Debounces searching: each call cancels the pending timer and starts a new 500 ms one. For
     * example, three keystrokes 200 ms apart lead to a single search 500 ms after the last one.
     */
    private fun performSearch() {
        viewModel.countdown?.apply {
            cancel()
            viewModel.countdown = null
        }
        viewModel.countdown = Timer(500L, 100L)
        viewModel.countdown?.start()
    }

    /**
     * A CountDownTimer used only for its finish; onTick does nothing.
     */
    inner class Timer(miliSeconds: Long, countDown: Long) :
        CountDownTimer(miliSeconds, countDown) {

        override fun onTick(millisUntilFinished: Long) {
        }

        /**
         * Searches for the current text and sets isSearching whenever that text is non-empty,
         * which makes loadChatChannels and refreshFromSockets skip their reloads.
         */
        override fun onFinish() {
            searchChannel("${viewModel.edSearchTextValue.value}")
            viewModel.isSearching = viewModel.edSearchTextValue.value?.isNotEmpty() ?: false
        }
    }
}
