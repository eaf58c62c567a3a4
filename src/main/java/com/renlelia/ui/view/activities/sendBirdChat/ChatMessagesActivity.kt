/*
 * Shows and drives one group channel's conversation. onCreate reads the channel URL and start
 * options, binds the view model and sets up the list, listeners and observers. loadChannel then
 * waits for the chat connection before createMessageCollection fetches the channel and opens a
 * message collection. The collection's handler keeps the adapter in step with added, updated and
 * deleted messages and channel changes. Sends put the pending message in the list at once and pass
 * the server's answer to the adapter. The view model holds the shared state, and onBackPressed
 * disposes the collection and returns whether the caller should refresh.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.data.network.SendBirdConnection
import com.renlelia.databinding.ActivitySendbirdChatMessagesListingBinding
import com.renlelia.ui.view.adapters.sendBirdChat.GroupChatAdapter
import com.renlelia.ui.view.dialogs.chat.AttachmentBottomSheet
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.ui.viewModels.chat.MessagesListingViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.chat.ChannelUtils
import com.renlelia.utils.chat.TextUtils
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.GroupChannelContext
import com.sendbird.android.collection.MessageContext
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.UserMessage
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.MessageCollectionCreateParams
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.params.UserMessageCreateParams
import com.sendbird.android.user.User
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The messages of one group channel (opened through Intents.startChannelMessagesActivity with
 * "intent_channel_url", "intent_last_read" and "skip_starting_position"): it loads them through a
 * message collection that keeps the list current, sends text and files, resends failed ones,
 * deletes, copies and reacts to messages, and starts voice and video calls with the other member.
 */
@AndroidEntryPoint
class ChatMessagesActivity : Hilt_ChatMessagesActivity() {

    lateinit var binding: ActivitySendbirdChatMessagesListingBinding
    /**
     * Built on first read from the three producers given, so nothing is created before onCreate
     * touches it.
     */
    val viewModel: MessagesListingViewModel by ViewModelLazy(
        MessagesListingViewModel::class,
        ChatMessagesActivityViewModelStoreProducer(this),
        ChatMessagesActivityViewModelFactory(this),
        ChatMessagesActivityViewModelExtrasProducer(null, this)
    )
    /**
     * Stays null when the intent lacks it; loadChannel and startCall then return without doing
     * anything.
     */
    var mChannelUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(this, R.color.layer1)
        // The view model is read only after super.onCreate, which restores its saved state.
        super.onCreate(savedInstanceState)
        mChannelUrl = intent?.getStringExtra("intent_channel_url")
        // Long.MAX_VALUE is the default, and as a starting point it means the newest end of the
        // channel.
        viewModel.mLastRead = intent?.getLongExtra("intent_last_read", Long.MAX_VALUE) ?: Long.MAX_VALUE
        viewModel.skipStartingPosition = intent?.getBooleanExtra("skip_starting_position", false) ?: false
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sendbird_chat_messages_listing)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        setContentView(binding.root)
        // The adapter must exist before loadChannel runs. Later writes to it go through null-safe
        // calls, so without an adapter the loaded messages would simply be dropped.
        setupRecyclerView()
        setClickListeners()
        initObservers()
        loadChannel(false)
    }

    private fun setupRecyclerView() {
        // The channel is usually still null here; createMessageCollection sets it on the adapter
        // once fetched.
        viewModel.mChatAdapter = GroupChatAdapter(this, viewModel.mChannel)
        val layoutManager = LinearLayoutManager(this)
        // Rows stack from the bottom, so a short conversation sits next to the input box.
        layoutManager.stackFromEnd = true
        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.adapter = viewModel.mChatAdapter
        viewModel.mChatAdapter?.setItemClickListener(object : GroupChatAdapter.OnItemClickListener {
            override fun onUserMessageItemClick(message: UserMessage, position: Int) {}

            override fun onFileMessageItemClick(message: FileMessage, position: Int) {
                openFileMessage(message)
            }

            override fun onUserResendItemClick(message: UserMessage, position: Int) {
                // Whatever comes back, even alongside an error, goes to addOrUpdateMessages so the
                // row shows its new state.
                viewModel.mChannel?.resendUserMessage(message) { resent, e ->
                    if (e != null) ToastUtils.showToast(this@ChatMessagesActivity, "something_went_wrong")
                    resent?.let { viewModel.mChatAdapter?.addOrUpdateMessages(listOf(it)) }
                }
            }

            override fun onFileResendItemClick(message: FileMessage, position: Int) {
                viewModel.mChannel?.resendFileMessage(message, null) { resent, e ->
                    if (e != null) ToastUtils.showToast(this@ChatMessagesActivity, "something_went_wrong")
                    resent?.let { viewModel.mChatAdapter?.addOrUpdateMessages(listOf(it)) }
                }
            }
        })
        viewModel.mChatAdapter?.setItemLongClickListener(object : GroupChatAdapter.OnItemLongClickListener {
            override fun onUserMessageItemLongClick(message: UserMessage, position: Int) {
                showMessageActions(message, null, position)
            }

            override fun onFileMessageItemLongClick(message: FileMessage, position: Int) {
                showMessageActions(null, message, position)
            }
        })
    }

    private fun setClickListeners() {
        binding.layBackButton.setOnClickListener { onBackPressed() }
        binding.mImgSendMessage.setOnClickListener { sendTextMessage() }
        binding.mUploadFileButton.setOnClickListener {
            val bottomSheet = AttachmentBottomSheet.newInstance()
            bottomSheet.setOnOptionSelectionListener(ChatMessagesActivityOptionSelectionListener(this))
            bottomSheet.showBottomDialog(supportFragmentManager, "attachment_bottom_sheet", viewModel)
        }
        binding.layoutSettingsIcon.setOnClickListener {
            // A value of 1 means the chat connection is up; otherwise the screen connects first
            // and an observer opens the settings when the connection reports in.
            if (SendBirdConnection.obj.isConnected.value == 1) {
                mChannelUrl?.let { Intents.startChatMemberSettingsActivity(this, it) }
            } else {
                // removeObservers drops every observer this activity had on isConnected, including
                // a reload still pending from loadChannel.
                SendBirdConnection.obj.isConnected.removeObservers(this)
                SendBirdConnection.obj.isConnected.observe(this, ObserverFunctionAdapter(OpenMemberSettingsObserver(this)))
                SendBirdConnection.obj.connectWithSendBird()
            }
        }
        binding.layoutAudioCallingIcon.setOnClickListener { startCall(false) }
        binding.layoutVideoCallingIcon.setOnClickListener { startCall(true) }
    }

    private fun initObservers() {
        viewModel.sendBirdSmartIdleTimer.timeOutListener.observe(this, ObserverFunctionAdapter(SendBirdDisconnectObserver))
        viewModel.sendBirdSmartIdleTimerForCall.timeOutListener.observe(this, ObserverFunctionAdapter(DisconnectWithSendBirdCallObserver))
        // Codes from the view model: 2 block, 4 album picker, 5 send the selected media, 6 decline
        // the request; any other value is ignored.
        viewModel.mLiveDataClickListeners.observe(this) { type: Int? ->
            when (type) {
                2 -> showBlockDialog()
                4 -> {
                    chatHandlerDialogs.setAlbumSelectListener(AlbumSelectListener(this))
                    chatHandlerDialogs.showAlbumsBottomSheet(this, viewModel.listAlbums)
                }
                5 -> sendSelectedMedia()
                6 -> declineRequest()
            }
        }
    }

    /**
     * Loads the channel once the chat connection reports 1.
     */
    private fun loadChannel(isDeleted: Boolean) {
        // Without a channel URL nothing is loaded.
        val channelUrl = mChannelUrl ?: return
        if (SendBirdConnection.obj.isConnected.value == 1) {
            createMessageCollection(channelUrl, viewModel.mLastRead, isDeleted, false)
        } else {
            // Any earlier observer on the connection is dropped so only this reload fires when the
            // connection reports.
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this, ObserverFunctionAdapter(ActionRefreshMessagesObserver(this, isDeleted)))
            SendBirdConnection.obj.connectWithSendBird()
        }
    }

    /**
     * Opens the channel and a message collection starting at lastRead (or at the newest end when
     * skip_starting_position was asked or on a refresh). isDeleted clears the list first.
     */
    fun createMessageCollection(channelUrl: String, lastRead: Long, isDeleted: Boolean, isRefresh: Boolean) {
        GroupChannel.getChannel(channelUrl) { channel, e ->
            if (e != null || channel == null) {
                // A channel that cannot be fetched closes the screen.
                ToastUtils.showToast(this, "something_went_wrong")
                finish()
                return@getChannel
            }
            viewModel.mChannel = channel
            viewModel.isGroupChannel = ChannelUtils.isGroupChannel(channel)
            val myUserId = SendbirdChat.getCurrentUser()?.userId
            // If there is no current user, myUserId is null, memberMe stays null and memberOther
            // becomes the first member.
            viewModel.memberMe = channel.members.firstOrNull { it.userId == myUserId }
            // In a channel with several others, only the first one found is used for calls and
            // blocking.
            viewModel.memberOther = channel.members.firstOrNull { it.userId != myUserId }
            viewModel.isBlocked = ChannelUtils.isBlockedMember(channel)
            viewModel.mChatAdapter?.mChannel = channel
            // A refresh after deletion starts from an empty list rather than mixing in old rows.
            if (isDeleted) viewModel.mChatAdapter?.setMessages(emptyList())
            updateActionBarTitle()
            val params = MessageListParams()
            // Up to 30 messages before and 30 after the starting point, ordered oldest first.
            params.previousResultSize = 30
            params.nextResultSize = 30
            params.isReverse = false
            val createParams = MessageCollectionCreateParams(channel, params)
            // Example: a lastRead of 500 opens the window at 500, with up to 30 messages on each
            // side. Long.MAX_VALUE starts past the newest message, so only the latest 30 older
            // ones load.
            createParams.startingPoint =
                if (isRefresh || viewModel.skipStartingPosition) Long.MAX_VALUE else lastRead
            // The handler must be set before the collection is created, or live changes would not
            // reach the list.
            createParams.messageCollectionHandler = messageCollectionHandler
            // The previous collection is disposed so two collections never feed the same adapter.
            viewModel.messageCollection?.dispose()
            val collection = SendbirdChat.createMessageCollection(createParams)
            viewModel.messageCollection = collection
            collection.initialize { messages, error ->
                if (error != null) {
                    ToastUtils.showToast(this, "something_went_wrong")
                    return@initialize
                }
                // A null result is treated as an empty list.
                viewModel.mChatAdapter?.setMessages(messages ?: emptyList())
                // The say-hi prompt shows only when the channel has no messages yet.
                viewModel.sayHiLayoutVisibility.set(messages.isNullOrEmpty())
                if (messages.isNullOrEmpty()) lifecycleScope.launch {
                    // The greeting joins the translated prefix, a space and the channel title.
                    viewModel.sayHiText.set(CustomBindingAdapters.getTranslationFromId(applicationContext, "_say_hi_to") +
                        " " + TextUtils.getGroupChannelTitle(channel))
                }
                scrollToBottom()
                markAsRead()
            }
        }
    }

    /**
     * Receives the collection's live changes after initialize and forwards each to the adapter.
     */
    private val messageCollectionHandler = object : MessageCollectionHandler {
        override fun onMessagesAdded(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>) {
            viewModel.mChatAdapter?.addOrUpdateMessages(messages)
            // Any added message ends the empty state, so the say-hi prompt is hidden.
            viewModel.sayHiLayoutVisibility.set(false)
            scrollToBottom()
            markAsRead()
        }

        override fun onMessagesUpdated(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>) {
            viewModel.mChatAdapter?.addOrUpdateMessages(messages)
        }

        override fun onMessagesDeleted(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>) {
            viewModel.mChatAdapter?.deleteMessages(messages)
        }

        override fun onChannelUpdated(context: GroupChannelContext, channel: GroupChannel) {
            viewModel.mChannel = channel
            viewModel.mChatAdapter?.mChannel = channel
            updateActionBarTitle()
            // Every row is redrawn, because the adapter now holds the updated channel.
            viewModel.mChatAdapter?.notifyDataSetChanged()
        }

        override fun onChannelDeleted(context: GroupChannelContext, channelUrl: String) {
            // These flags make onBackPressed report that the caller should refresh before the
            // screen closes.
            viewModel.isDeleted = true
            viewModel.wantRefresh = true
            onBackPressed()
        }
    }

    private fun markAsRead() {
        // Called after loading and after each addition, so messages seen on screen count as read.
        viewModel.mChannel?.markAsRead(null)
    }

    private fun scrollToBottom() {
        // An empty list skips scrolling; with 12 rows it scrolls to index 11.
        val count = viewModel.mChatAdapter?.itemCount ?: 0
        if (count > 0) binding.mRecyclerView.scrollToPosition(count - 1)
    }

    /**
     * The toolbar shows the channel's title; the call buttons show in one-to-one chats.
     */
    fun updateActionBarTitle() {
        val channel = viewModel.mChannel ?: return
        // The toolbar title is the channel's title.
        binding.mToolbarTitle.text = TextUtils.getGroupChannelTitle(channel)
        // Calls are only offered in one-to-one chats with a member who is not blocked.
        val canCall = !viewModel.isGroupChannel && viewModel.memberOther != null && !viewModel.isBlocked
        binding.layoutAudioCallingIcon.visibility = if (canCall) View.VISIBLE else View.GONE
        binding.layoutVideoCallingIcon.visibility = if (canCall) View.VISIBLE else View.GONE
    }

    private fun sendTextMessage() {
        // Whitespace-only input is trimmed to empty and sends nothing.
        val text = binding.mMessageEditText.text?.toString()?.trim() ?: ""
        if (text.isEmpty()) return
        val channel = viewModel.mChannel ?: return
        // Editing has no request of its own here, so leaving edit mode sends the text as a new
        // message.
        if (viewModel.mCurrentState == 1) setState(0, null, -1)
        binding.mMessageEditText.setText("")
        // The pending message comes back at once; the callback later passes the sent or failed
        // version to the adapter.
        val pending = channel.sendUserMessage(UserMessageCreateParams(text)) { message, e ->
            if (e != null) Log.e("chat", "send: $e")
            message?.let { viewModel.mChatAdapter?.addOrUpdateMessages(listOf(it)) }
        }
        // The pending message is listed straight away so the sender sees it before the server
        // answers.
        viewModel.mChatAdapter?.addOrUpdateMessages(listOf(pending))
        scrollToBottom()
    }

    /**
     * Sends a file as a file message; the pending message shows at once.
     */
    private fun sendFile(file: File, mimeType: String?) {
        val channel = viewModel.mChannel ?: return
        val params = FileMessageCreateParams(file)
        params.fileName = file.name
        params.mimeType = mimeType
        params.fileSize = file.length().toInt()
        // As with text, the pending message is shown now and the callback hands over the final
        // one.
        val pending = channel.sendFileMessage(params) { message, e ->
            if (e != null) Log.e("chat", "send file: $e")
            message?.let { viewModel.mChatAdapter?.addOrUpdateMessages(listOf(it)) }
        }
        viewModel.mChatAdapter?.addOrUpdateMessages(listOf(pending))
        scrollToBottom()
    }

    private fun sendSelectedMedia() {
        val selected = ArrayList<MediaChooseModel>()
        // Images and videos are sent before documents.
        selected.addAll(viewModel.mListSelectedImagesAndVideoFiles)
        selected.addAll(viewModel.mListSelectedDocumentFiles)
        for (model in selected) {
            val file = File(model.dataPath)
            // A file that exists on disk is sent directly; otherwise its content URI is copied
            // first, and with neither the item is skipped.
            if (file.exists()) sendFile(file, model.mimeType)
            else model.contentUri?.let { sendUri(it) }
        }
        // The selection is cleared and its count reset to 0 once everything has been handed off.
        viewModel.mListSelectedImagesAndVideoFiles.clear()
        viewModel.mListSelectedDocumentFiles.clear()
        viewModel.mLiveDataSelectedMediaNumber.postValue(0)
    }

    /**
     * Copies a picked document or photo into the cache, then sends it.
     */
    private fun sendUri(uri: Uri) {
        // The type may be null when the provider does not report one.
        val mimeType = contentResolver.getType(uri)
        // This name is used when the provider has no display name.
        var name = "file_${System.currentTimeMillis()}"
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) {
                // Only the last path part is kept, and empty, "." and ".." are rejected. For
                // example, "docs/report.pdf" becomes "report.pdf", so the copy lands directly in
                // cacheDir.
                name = File(it.getString(0)).name.takeUnless { n -> n.isEmpty() || n == "." || n == ".." } ?: name
            }
        }
        // A file with the same name already in the cache is overwritten.
        val file = File(cacheDir, name)
        try {
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
        } catch (e: Exception) {
            // On a failed copy the send is abandoned.
            ToastUtils.showToast(this, "something_went_wrong")
            return
        }
        sendFile(file, mimeType)
    }

    private fun openFileMessage(message: FileMessage) {
        when {
            // Images open in the in-app viewer; any other type goes to whichever app handles
            // ACTION_VIEW, and a toast shows if none can.
            message.type.startsWith("image") -> {
                val intent = Intent(this, PhotoViewerActivity::class.java)
                intent.putExtra("intent_image_url", message.url)
                intent.putExtra("intent_type", message.type)
                intent.putExtra("intent_name", message.name)
                startActivity(intent)
            }
            else -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(message.url), message.type)
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    ToastUtils.showToast(this, "something_went_wrong")
                }
            }
        }
    }

    /**
     * The long-press sheet: copy, delete (own messages) and reactions.
     */
    private fun showMessageActions(userMessage: UserMessage?, fileMessage: FileMessage?, position: Int) {
        // With neither message there is nothing to act on.
        val message: BaseMessage = userMessage ?: fileMessage ?: return
        val messageType = Ref.IntRef()
        // 1 marks a user message and 2 a file message for the action listener.
        messageType.element = if (userMessage != null) 1 else 2
        val myUserId = SendbirdChat.getCurrentUser()?.userId ?: ""
        // The reaction keys this user has already used, so the sheet can show them as chosen.
        val usedByMe = message.reactions.filter { it.userIds.contains(myUserId) }.map { it.key }
        chatHandlerDialogs.setOnActionSelectListener(
            ChatMessagesActivityMessageActionListener(messageType, userMessage, this, fileMessage, position)
        )
        chatHandlerDialogs.setOnEmojiSelectionListeners(EmojiSelectionListener(userMessage, this, position, fileMessage))
        if (userMessage != null) {
            // Reactions are wired by message kind, so user and file messages get their own
            // listeners.
            chatHandlerDialogs.setOnReactionListeners(ChatMessagesActivityUserReactionListener(this, userMessage))
        } else if (fileMessage != null) {
            chatHandlerDialogs.setOnReactionListeners(ChatMessagesActivityFileReactionListener(this, fileMessage))
        }
        chatHandlerDialogs.showDialogCopyMessageAndReaction(
            usedByMe, viewModel.mChatAdapter?.isMyMessage(message) == true
        )
    }

    /**
     * State 1 edits the given message in the text box; state 0 returns to writing a new one.
     */
    fun setState(state: Int, message: BaseMessage?, position: Int) {
        // The state is stored even when message is null, and any state other than 1 clears the
        // edited message.
        viewModel.mCurrentState = state
        if (state == 1 && message != null) {
            viewModel.mEditingMessage = message
            binding.mMessageEditText.setText(message.message)
            // Puts the cursor after the last character of the loaded text.
            binding.mMessageEditText.setSelection(message.message.length)
            // A negative position skips scrolling.
            if (position >= 0) binding.mRecyclerView.scrollToPosition(position)
        } else {
            viewModel.mEditingMessage = null
        }
    }

    /**
     * A message never sent (no id) is only removed from the list; others are deleted in the
     * channel and leave the list through the collection.
     */
    fun deleteMessage(message: BaseMessage, position: Int) {
        // A messageId of 0 means the server never accepted the message, so it exists only in the
        // list.
        if (message.messageId == 0L) {
            viewModel.mChatAdapter?.deleteMessages(listOf(message))
            return
        }
        // On success the collection's onMessagesDeleted removes the row.
        viewModel.mChannel?.deleteMessage(message) { e: SendbirdException? ->
            if (e != null) ToastUtils.showToast(this, "something_went_wrong")
        }
    }

    fun addReaction(message: BaseMessage, emojiUnicode: String) {
        viewModel.mChannel?.addReaction(message, emojiUnicode) { _, e ->
            if (e != null) ToastUtils.showToast(this, "something_went_wrong")
        }
    }

    fun removeReaction(message: BaseMessage, emojiUnicode: String, position: Int) {
        // On success only the row at position is redrawn; a negative position skips that.
        viewModel.mChannel?.deleteReaction(message, emojiUnicode) { _, e ->
            if (e != null) ToastUtils.showToast(this, "something_went_wrong")
            else if (position >= 0) viewModel.mChatAdapter?.notifyItemChanged(position)
        }
    }

    fun copyMedia(fileMessage: FileMessage) {
        // The file's URL is placed on the clipboard, not the file's content.
        Utilities.setClipboardUri(this, Uri.parse(fileMessage.url))
    }

    fun checkCameraHardware(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    private fun startCall(isVideoCall: Boolean) {
        // Calls need the other member and a channel URL; without either the tap does nothing.
        val other = viewModel.memberOther ?: return
        val channelUrl = mChannelUrl ?: return
        if (isVideoCall) {
            // The listener is set before the permission request so the result finds it.
            setOnCallingPermissionAccessListener(
                ChatMessagesActivityVideoCallPermissionListener(this, other.userId, other.nickname, other.profileUrl, channelUrl)
            )
            performVideoCallingPermissionAction()
        } else {
            setOnCallingPermissionAccessListener(
                ChatMessagesActivityAudioCallPermissionListener(this, other.userId, other.nickname, other.profileUrl, channelUrl)
            )
            performAudioCallingPermissionAction()
        }
    }

    /**
     * Connects to Sendbird Calls if needed; once it reports "Success", the call starts.
     */
    fun authorizeCallInstance(
        skipLoader: Boolean, calleeId: String, nickName: String, profilePicture: String,
        channelUrl: String, isVideoCall: Boolean
    ) {
        // The flag is stored on the shared connection for that connection to read.
        SendBirdConnection.obj.skipLoader = skipLoader
        // Earlier observers are removed so only this call's observer reacts.
        SendBirdConnection.obj.resultCallListener.removeObservers(this)
        // A "Success" that an earlier connect left (an incoming call's push) must not start a second call.
        SendBirdConnection.obj.resultCallListener.value = ""
        // AuthorizeCallObserver receives the callee's details and starts the call when the result
        // arrives.
        SendBirdConnection.obj.resultCallListener.observe(
            this,
            ObserverFunctionAdapter(AuthorizeCallObserver(calleeId, this, nickName, profilePicture, channelUrl, isVideoCall))
        )
        // Already connected: posting "Success" straight away lets the observer start the call.
        if (SendBirdConnection.obj.isConnectedCall.value == 1) {
            SendBirdConnection.obj.resultCallListener.postValue("Success")
        } else {
            // Otherwise the Calls connection is made, and its outcome reaches the observer.
            SendBirdConnection.obj.connectWithSendBirdCalling()
        }
    }

    private fun showBlockDialog() {
        val other = viewModel.memberOther ?: return
        chatHandlerDialogs.setBlockButtonListeners(object : ChatHandlerDialogs.OnClickBlockButtonListener {
            override fun setOnClickBlockButtonListener() {
                showProgressDialog()
                // On failure the progress dialog is hidden and a toast shown; on success the
                // member is marked blocked and the confirmation toast runs off the main thread.
                SendbirdChat.blockUser(other) { _: User?, e: SendbirdException? ->
                    if (e != null) {
                        hideProgressDialog()
                        ToastUtils.showToast(this@ChatMessagesActivity, "something_went_wrong")
                        return@blockUser
                    }
                    viewModel.isBlocked = true
                    lifecycleScope.launch(Dispatchers.IO) { blockThisUserToast(this@ChatMessagesActivity) }
                }
            }
        })
        // The dialog texts are built in a coroutine. The title is the first translated part, the
        // name and "?". The description is the second part, the name, the third part and ".".
        lifecycleScope.launch {
            val name = other.nickname
            val title = CustomBindingAdapters.getTranslationFromId(applicationContext, "_are_you_sure_block1") + " " + name + "?"
            val blocked = CustomBindingAdapters.getTranslationFromId(applicationContext, "_are_you_sure_block3")
            val desc = CustomBindingAdapters.getTranslationFromId(applicationContext, "_are_you_sure_block2") + " " + name + " " + blocked + "."
            chatHandlerDialogs.showBlockThisUserDialog(title, desc, viewModel.blockStatus)
        }
    }

    /**
     * Declining a new chat request leaves the channel and closes the screen.
     */
    private fun declineRequest() {
        val channel = viewModel.mChannel ?: return
        showProgressDialog()
        // On success the channel is marked as left and the decline toast runs off the main thread;
        // on failure the progress dialog is hidden.
        channel.leave { e ->
            if (e != null) {
                hideProgressDialog()
                ToastUtils.showToast(this, "something_went_wrong")
                return@leave
            }
            viewModel.isLeaved = true
            lifecycleScope.launch(Dispatchers.IO) { declineRequestToast(this@ChatMessagesActivity) }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Member settings: a deleted, left or blocked chat closes this screen too.
            907 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val deleted = data.getBooleanExtra("intent_is_deleted", false)
                val leaved = data.getBooleanExtra("intent_leaved", false)
                val blocked = data.getBooleanExtra("intent_blocked", false)
                // The screen closes only when at least one of the three flags is set.
                if (deleted || leaved || blocked) {
                    viewModel.isDeleted = deleted
                    viewModel.isLeaved = leaved
                    viewModel.isBlocked = blocked
                    viewModel.wantRefresh = true
                    onBackPressed()
                }
            }
            // The camera answers with result code 901 and the photo or video in "intent_path".
            901 -> if (resultCode == 901) {
                // The path is parsed as a URI and copied through sendUri like any picked file.
                data?.getStringExtra("intent_path")?.let { sendUri(Uri.parse(it)) }
            }
            // Result 906 carries a picked item as the intent's data URI.
            906 -> if (resultCode == Activity.RESULT_OK) {
                data?.data?.let { sendUri(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back cancels a pending idle disconnect.
        viewModel.sendBirdSmartIdleTimer.cancelTimer()
        // The idle time ran out while the chat was away, so it is disconnected on its return
        // (SendBirdDisconnectObserver): once it is, it connects again and reloads the messages.
        if (viewModel.sendBirdSmartIdleTimer.timeOutListener.value == true) {
            viewModel.sendBirdSmartIdleTimer.timeOutListener.value = false
            // This observer stays registered, so each later report of 0 reloads the channel again.
            SendBirdConnection.obj.isConnected.observe(this) { if (it == 0) loadChannel(false) }
        }
        // Records 3 under this key while the chat is shown; onBackPressed sets it to -1.
        PrefData.setIntPrefs(this, "key_chat_screen_opened_type", 3)
    }

    override fun onStop() {
        super.onStop()
        // In the background the chat connection is dropped after the idle time.
        if (!isFinishing) viewModel.sendBirdSmartIdleTimer.letsStart()
    }

    override fun onBackPressed() {
        PrefData.setIntPrefs(this, "key_chat_screen_opened_type", -1)
        viewModel.sendBirdSmartIdleTimer.cancelTimer()
        // Disposing stops further handler callbacks after the screen is left.
        viewModel.messageCollection?.dispose()
        viewModel.messageCollection = null
        val intent = Intent()
        // The caller is told to refresh if any of the refresh, deleted or left flags is set.
        intent.putExtra("intent_want_refresh", viewModel.wantRefresh || viewModel.isDeleted || viewModel.isLeaved)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
        // The transition runs after the screen has begun finishing.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
}
