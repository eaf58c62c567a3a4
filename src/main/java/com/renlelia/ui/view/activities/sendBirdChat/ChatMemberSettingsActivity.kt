/*
 * Shows the settings screen for one Sendbird chat channel, whose URL arrives as an intent extra.
 * The screen loads the channel and shows its title and pictures, plus a member list for group
 * channels, and offers delete, block and leave actions through confirmation dialogs. The shared
 * view model holds the loaded channel, the other member and the result flags. These flags are
 * returned to the caller when the screen closes. Most Sendbird calls first check
 * `SendBirdConnection.isConnected`. If it is 0 they wait for it to become 1 and then run
 * themselves again. For group channels without their own picture, up to several member pictures
 * are loaded with Glide into concurrent maps keyed by channel URL and drawn as one circular
 * collage.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.user.User
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.network.SendBirdConnection
import com.renlelia.databinding.ActivityChatMemberSettingsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.sendBirdChat.AdapterMembersList
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.ui.view.widgets.MultiImageView
import com.renlelia.ui.viewModels.chat.MessagesListingViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.chat.ChannelUtils
import com.renlelia.utils.chat.ImageUtils
import com.renlelia.utils.chat.TextUtils
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ChatMemberSettingsActivity : Hilt_ChatMemberSettingsActivity() {

    /**
     * Assigned in onCreate. Any access before that, such as an early back press, throws an
     * uninitialized-property exception.
     */
    lateinit var binding: ActivityChatMemberSettingsBinding
    /**
     * Scoped to this activity. It carries the channel, the other member, the adapter, the idle
     * timer and the isDeleted/isBlocked/isLeaved flags that onBackPressed copies into the result
     * intent.
     */
    val viewModel by viewModels<MessagesListingViewModel>()


    /**
     * Maps each Glide target to the position of its URL. onResourceReady stores bitmaps under its
     * captured index, so this lookup only acts as a check that the target is still registered.
     */
    private val mSimpleTargetIndexMap = ConcurrentHashMap<CustomTarget<Bitmap>, Int>()
    /**
     * Maps each Glide target to its channel. Like the index map, onResourceReady only tests that
     * an entry is present before using a bitmap.
     */
    private val mSimpleTargetGroupChannelMap = ConcurrentHashMap<CustomTarget<Bitmap>, GroupChannel>()
    /**
     * Holds the number of collage pictures expected per channel URL. Its presence also marks a
     * channel whose loads have already started, so a later setMultiImages call only redraws from
     * the cache.
     */
    private val mChannelImageNumMap = ConcurrentHashMap<String, Int>()
    /**
     * Holds the view that receives the collage once every expected bitmap for that channel URL has
     * arrived.
     */
    private val mChannelImageViewMap = ConcurrentHashMap<String, ImageView>()
    /**
     * Holds the bitmaps loaded so far per channel URL, keyed by their position in the URL list.
     */
    private val mChannelBitmapMap = ConcurrentHashMap<String, android.util.SparseArray<Bitmap>>()


    /**
     * Null when the intent has no channel URL. In that case initObservers never loads a channel
     * and the screen stays unfilled.
     */
    private var mChannelUrl: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(this, R.color.layer1)
        // Read before super.onCreate, so the value is ready before any view or observer setup.
        mChannelUrl = intent?.getStringExtra("intent_channel_url")
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_member_settings)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        setContentView(binding.root)
        // Routes the toolbar back button through onBackPressed, so it gets the same reconnect
        // check and result handling as the system back key.
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_settings")
        // Must run after the binding exists: the channel load it starts writes straight into
        // binding views.
        initObservers()
    }

    //overriding on back pressed
    override fun onBackPressed() {
        // A value of 0 means disconnected. The screen then reconnects and presses back again once
        // the value becomes 1. A null value is not 0, so it takes the closing branch.
        // removeObservers(this) drops every observer this activity holds on that LiveData,
        // including pending retries from other methods, and also keeps repeated presses from
        // stacking observers.
        if (SendBirdConnection.obj.isConnected.value == 0) {
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this) { integer: Int? ->
                if (integer == 1) {
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    onBackPressed()
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
        } else {
            // Detaches the toolbar listener so another tap cannot trigger a second close while
            // this one finishes.
            binding.layoutToolbar.layBackButton.setOnClickListener(null)
            // Resets the marker that onResume sets to 4, so the stored screen type no longer
            // points at this screen once it closes.
            PrefData.setIntPrefs(
                this,
                "key_chat_screen_opened_type",
                -1
            )
            // Passes the three outcome flags back to the caller. All of them stay false unless a
            // delete, block or leave callback succeeded first.
            val intent = Intent()
            intent.putExtra("intent_is_deleted", viewModel.isDeleted)
            intent.putExtra("intent_blocked", viewModel.isBlocked)
            intent.putExtra("intent_leaved", viewModel.isLeaved)
            setResult(RESULT_OK, intent)
            // Stops the view model's idle timer before the activity finishes.
            viewModel.sendBirdSmartIdleTimer2.cancelTimer()
            super.onBackPressed()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    //overriding on resume
    override fun onResume() {
        super.onResume()
        // Records 4 as the opened-screen type while this screen is in front. Closing through
        // onBackPressed resets it to -1.
        PrefData.setIntPrefs(
            this,
            "key_chat_screen_opened_type",
            4
        )
    }

    //initObservers
    private fun initObservers() {

        viewModel.isLoading.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
        viewModel.onError.observe(this) { message: String ->
            if (message.isNotEmpty()) {
                ToastUtils.showSnackBar(this, message, true)
            }
        }
        // Action codes from the layout: 1 opens the delete-chat dialog and 2 opens the block
        // dialog. Code 6 opens the group delete dialog for an admin and the leave dialog for
        // anyone else. Other codes are ignored. Code 6 dereferences mChannel, so it throws if
        // pressed before the channel has loaded.
        viewModel.mLiveDataClickListeners.observe(this) { type: Int? ->
            if (type == 1) {
                showDeleteChatDialog()
            } else if (type == 2) {
                blockDialog()
            } else if (type == 6) {
                if (ChannelUtils.isMeAdmin(this, viewModel.mChannel!!)) {
                    deleteGroupChannel()
                } else {
                    leaveGroupChannel()
                }
            }
        }
        viewModel.sendBirdSmartIdleTimer2.timeOutListener.observe(this) { }
        // Starts loading the channel only when the intent supplied a URL.
        if (mChannelUrl != null) {
            createMessageCollection(mChannelUrl!!)
        }
    }

    //createMessageCollection
    private fun createMessageCollection(mChannelUrl: String) {
        // Same reconnect-then-retry pattern as onBackPressed. The retry calls this method again
        // with the same URL.
        if (SendBirdConnection.obj.isConnected.value == 0) {
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this) { integer: Int? ->
                if (integer == 1) {
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    createMessageCollection(mChannelUrl)
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
        } else {
            val params = MessageListParams()
            params.isReverse = true
            params.previousResultSize = 30
            params.nextResultSize = 30
            // Asynchronous fetch. Everything that depends on the channel (titles, pictures, rows,
            // member list) is set inside this callback.
            GroupChannel.getChannel(mChannelUrl) { groupChannel, e ->
                if (e != null) {
                    // On a fetch error the screen closes after a delay through onBackPressed, so
                    // the caller still gets a result intent with all flags false.
                    ToastUtils.showToast(this, "something_went_wrong")
                    Handler(Looper.getMainLooper()).postDelayed({ onBackPressed() }, Constants.DELAY_DURATION_1000)
                } else {
                    viewModel.mChannel = groupChannel
                    if (viewModel.mChannel != null) {
                        //group channel
                        if (ChannelUtils.isGroupChannel(viewModel.mChannel!!)) {
                            binding.fullNameTextView.visibility = View.GONE
                            binding.txtGroupChannelName.visibility = View.VISIBLE
                            binding.txtGroupChannelMembersCount.visibility = View.VISIBLE
                            binding.txtGroupChannelName.text =
                                TextUtils.getGroupChannelTitle(viewModel.mChannel!!)
                            // The count is fetched off the main thread.
                            CoroutineScope(Dispatchers.IO).launch {
                                fetchGroupMembersCount()
                            }
                        } else {
                            binding.fullNameTextView.visibility = View.VISIBLE
                            binding.txtGroupChannelName.visibility = View.GONE
                            binding.txtGroupChannelMembersCount.visibility = View.GONE
                            binding.fullNameTextView.text =
                                TextUtils.getGroupChannelTitle(viewModel.mChannel!!)
                        }
                        // The picture decides the avatar. Empty: a group gets the member collage
                        // and a one-to-one chat hides both avatar views. A URL starting with the
                        // Sendbird static host counts as a default picture, so a group again gets
                        // the collage. Any other URL is shown as a single image.
                        val profilePicture = TextUtils.getGroupChannelProfilePicture(viewModel.mChannel!!).orEmpty()
                        //empty profile image
                        if (profilePicture.isEmpty()) {
                            if (ChannelUtils.isGroupChannel(viewModel.mChannel!!)) {
                                binding.profilePicture.visibility = View.GONE
                                binding.mMultiImageView.visibility = View.VISIBLE
                                setMultiImages(
                                    this,
                                    viewModel.mChannel!!,
                                    binding.mMultiImageView,
                                    binding.profilePicture,
                                    profilePicture
                                )
                            } else {
                                binding.profilePicture.visibility = View.GONE
                                binding.mMultiImageView.visibility = View.GONE
                            }
                        } else {
                            // For a one-to-one chat with a Sendbird static picture, this branch
                            // changes no visibility and leaves the layout defaults.
                            if (profilePicture.startsWith("https://static.sendbird.com")) {
                                if (ChannelUtils.isGroupChannel(viewModel.mChannel!!)) {
                                    binding.profilePicture.visibility = View.GONE
                                    binding.mMultiImageView.visibility = View.VISIBLE
                                    setMultiImages(
                                        this,
                                        viewModel.mChannel!!,
                                        binding.mMultiImageView,
                                        binding.profilePicture,
                                        profilePicture
                                    )
                                }
                            } else {
                                binding.profilePicture.visibility = View.VISIBLE
                                binding.mMultiImageView.visibility = View.GONE
                                ImageUtils.displayImageFromUrl(this, profilePicture, binding.profilePicture)
                            }
                        }
                        // A null other member hides the block row in the coroutine below.
                        viewModel.memberOther = TextUtils.getGroupChannelMember(viewModel.mChannel!!)
                        // This launch is dispatched rather than run inline. Its hide of
                        // layoutBlockUser can therefore happen after the one-to-one branch below
                        // has set that row visible.
                        CoroutineScope(Dispatchers.Main).launch {
                            if (viewModel.memberOther == null) {
                                try {
                                    binding.layoutBlockUser.visibility = View.GONE
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                try {
                                    viewModel.memberOther!!.isBlockedByMe
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // Group channels offer only delete-and-leave. One-to-one chats offer
                        // delete and block.
                        if (ChannelUtils.isGroupChannel(viewModel.mChannel!!)) {
                            //Group Channel
                            binding.layoutDelete.visibility = View.GONE
                            binding.layoutBlockUser.visibility = View.GONE
                            binding.layoutDeleteAndLeaveGroup.visibility = View.VISIBLE
                            CoroutineScope(Dispatchers.Main).launch { updateDeleteLeaveLabel() }
                        } else {
                            //Normal Chat
                            binding.layoutDelete.visibility = View.VISIBLE
                            binding.layoutBlockUser.visibility = View.VISIBLE
                            binding.layoutDeleteAndLeaveGroup.visibility = View.GONE
                        }

                        // Runs last because it reads mChannel, which is set at the top of this
                        // callback.
                        setAdapterMembers()
                    }
                }
            }
        }
    }

    //setAdapterMembers
    private fun setAdapterMembers() {
        // Builds the member list only for group channels. For one-to-one chats the list view is
        // hidden.
        if (viewModel.mChannel != null) {
            if (ChannelUtils.isGroupChannel(viewModel.mChannel!!)) {
                binding.mRecyclerViewGroupMembers.visibility = View.VISIBLE
                // Keeps the adapter on the view model and feeds it the channel's member list as it
                // was at fetch time.
                viewModel.adapterMembersList = AdapterMembersList(viewModel.mChannel!!.members)
                binding.mRecyclerViewGroupMembers.layoutManager = LinearLayoutManager(this)
                // Removing the item animator stops change animations on member rows.
                binding.mRecyclerViewGroupMembers.itemAnimator = null
                binding.mRecyclerViewGroupMembers.adapter = viewModel.adapterMembersList
                // Nested scrolling is off, so the list scrolls with its surrounding container
                // instead of on its own.
                binding.mRecyclerViewGroupMembers.isNestedScrollingEnabled = false
            } else {
                binding.mRecyclerViewGroupMembers.visibility = View.GONE
            }
        }
    }


    //clearChat
    fun clearChat() {
        // The progress dialog is shown before the connection check. On the reconnect path the
        // retry shows it again before deleting.
        this.showProgressDialog()
        if (SendBirdConnection.obj.isConnected.value == 0) {
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this) { integer: Int? ->
                if (integer == 1) {
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    clearChat()
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
        } else {
            if (viewModel.mChannel != null) {
                // Deletes the whole channel. The callback hides progress and, on error, shows a
                // snackbar and keeps the screen open.
                viewModel.mChannel!!.delete { e ->
                    hideProgressDialog()
                    if (e != null) {
                        ToastUtils.showSnackBar(this, "something_went_wrong")
                        return@delete
                    }
                    // Set before the delayed back press so the flag is already true when
                    // onBackPressed builds the result intent. With a 500 ms delay, the caller
                    // receives intent_is_deleted = true about half a second later.
                    viewModel.isDeleted = true
                    Handler(Looper.getMainLooper()).postDelayed({ onBackPressed() }, Constants.DELAY_DURATION_500)
                }
            }
        }
    }

    //deleteGroupChat
    fun deleteGroupChat() {
        // Same flow as clearChat: reconnect if needed, delete the channel, set isDeleted, then
        // close after a delay. The only difference is a deleted-group toast before closing.
        this.showProgressDialog()
        if (SendBirdConnection.obj.isConnected.value == 0) {
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this) { integer: Int? ->
                if (integer == 1) {
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    deleteGroupChat()
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
        } else {
            if (viewModel.mChannel != null) {
                viewModel.mChannel!!.delete { e ->
                    hideProgressDialog()
                    if (e != null) {
                        ToastUtils.showSnackBar(this, "something_went_wrong")
                        return@delete
                    }
                    viewModel.isDeleted = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        showToastMessage("_deleted_group_chat")
                        onBackPressed()
                    }, Constants.DELAY_DURATION_500)
                }
            }
        }
    }

    //leaveGroupChat
    fun leaveGroupChat() {
        // Same reconnect and delay flow, but it calls leave instead of delete and reports the
        // outcome through isLeaved.
        this.showProgressDialog()
        if (SendBirdConnection.obj.isConnected.value == 0) {
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this) { integer: Int? ->
                if (integer == 1) {
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    leaveGroupChat()
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
        } else {
            if (viewModel.mChannel != null) {
                // Leaving removes only the current user from the channel. The caller learns of it
                // from intent_leaved = true.
                viewModel.mChannel!!.leave { e ->
                    hideProgressDialog()
                    if (e != null) {
                        ToastUtils.showSnackBar(this, "something_went_wrong")
                        return@leave
                    }
                    viewModel.isLeaved = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        showToastMessage("_you_left_chat")
                        onBackPressed()
                    }, Constants.DELAY_DURATION_500)
                }
            }
        }
    }

//showDeleteChatDialog
    private fun showDeleteChatDialog() {
        // The title and description are built from translation keys around the text currently in
        // fullNameTextView. For example, with the name "<name>" the title reads
        // "<_are_you_sure_delete1 text> <name>?".
        CoroutineScope(Dispatchers.Main).launch {
            val title =
                CustomBindingAdapters.getTranslationFromId(applicationContext, "_are_you_sure_delete1") + " " + binding.fullNameTextView.text + "?"
            val desc = CustomBindingAdapters.getTranslationFromId(applicationContext, "_are_you_sure_delete_app1") + " " + binding.fullNameTextView.text + " " + CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                "_are_you_sure_delete_app2"
            )
            // The third argument is an empty button label and the last is false. The group dialogs
            // below pass a label and true instead.
            chatHandlerDialogs.showDeleteChatDialog(
                title,
                desc,
                "",
                false
            )
            // The listener is registered after the dialog is shown and receives this activity,
            // whose public clearChat performs the delete.
            chatHandlerDialogs.setOnDeleteChatButtonListener(ClearChatClickListener(this@ChatMemberSettingsActivity))
        }
    }

//blockDialog
    private fun blockDialog() {
        CoroutineScope(Dispatchers.Main).launch {
            // Returns without a dialog when there is no other member, as in group channels.
            if (viewModel.memberOther == null) return@launch
            val name: String = viewModel.memberOther!!.nickname
            val title =
                CustomBindingAdapters.getTranslationFromId(applicationContext, "_are_you_sure_block1") + " " + name + "?"
            val blocked =
                CustomBindingAdapters.getTranslationFromId(applicationContext, "_are_you_sure_block3")
            val desc = CustomBindingAdapters.getTranslationFromId(applicationContext, "_are_you_sure_block2") + " " + name + " " + blocked + "."

            // Passes the view model's current blockStatus so the dialog can reflect it.
            chatHandlerDialogs.showBlockThisUserDialog(
                title,
                desc,
                viewModel.blockStatus
            )
            chatHandlerDialogs.setBlockButtonListeners(BlockDialogClickListener(this@ChatMemberSettingsActivity))
        }
    }

    //deleteGroupChannel
    private fun deleteGroupChannel() {
        CoroutineScope(Dispatchers.Main).launch {
            // The translated message is passed as the dialog title and the description is left
            // empty.
            val desc = CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                "_delete_group_chat_message"
            )
            val btnText = CustomBindingAdapters.getTranslationFromId(applicationContext, "_delete")
            chatHandlerDialogs.showDeleteChatDialog(
                desc,
                "",
                btnText,
                true
            )
            // The listener receives this activity, whose public deleteGroupChat carries out the
            // delete.
            chatHandlerDialogs.setOnDeleteChatButtonListener(DeleteGroupChannelClickListener(this@ChatMemberSettingsActivity))
        }
    }

    //leaveGroupChannel
    private fun leaveGroupChannel() {
        CoroutineScope(Dispatchers.Main).launch {
            // Mirrors deleteGroupChannel with leave texts. Only non-admins reach this through
            // action code 6.
            val desc = CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                "_leave_group_chat_message"
            )
            val btnText = CustomBindingAdapters.getTranslationFromId(applicationContext, "_leave")
            chatHandlerDialogs.showDeleteChatDialog(
                desc,
                "",
                btnText,
                true
            )
            chatHandlerDialogs.setOnDeleteChatButtonListener(LeaveGroupChannelClickListener(this@ChatMemberSettingsActivity))
        }
    }

//block this user
    fun blockThisUser() {
        // Unlike the other actions, this does not check the Sendbird connection first. It does
        // nothing when there is no other member.
        if (viewModel.memberOther != null) {
            this.showProgressDialog()
            SendbirdChat.blockUser(
                viewModel.memberOther!!
            ) { user: User?, e: SendbirdException? ->
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        hideProgressDialog()
                        if (e == null) {
                            // Only recorded for the result intent. Nothing on this screen changes
                            // after a successful block.
                            viewModel.isBlocked = true
                        } else {
                            ToastUtils.showSnackBar(this@ChatMemberSettingsActivity, "something_went_wrong")
                        }
                    }
                }
            }
        }
    }

//set multi images
    private fun setMultiImages(
        context: Context,
        channel: GroupChannel,
        multiImageView: MultiImageView,
        circleImageView: CircleImageView,
        defaultGroupPicture: String
    ) {
        // The collage is always drawn as a circle.
        multiImageView.shape = MultiImageView.Shape.CIRCLE
        // Empty or null picture URLs are dropped, so each remaining entry has a real URL and the
        // check at the Glide request always passes.
        val urls: List<String> = ChannelUtils.getFourProfilePicturesForGroupChannel(channel).map { it.orEmpty() }.filter { it.isNotEmpty() }
        val imageNum = urls.size
        // With fewer than two pictures there is no collage. A non-empty default picture is shown
        // in the circle view instead. For example, one member picture plus a Sendbird static
        // default leads here, and both views are made visible.
        if (imageNum < 2) {
            if (defaultGroupPicture.isNotEmpty()) {
                circleImageView.visibility = View.VISIBLE
                multiImageView.visibility = View.VISIBLE
                ImageUtils.displayImageFromUrl(this, defaultGroupPicture, circleImageView)
            }
            return
        } else {
            val imageNum2 = urls.size
            // The first call for a channel URL records the expected count and view, then starts
            // one Glide load per URL. Later calls take the cached branch below.
            if (!mChannelImageNumMap.containsKey(channel.url)) {
                mChannelImageNumMap[channel.url] = imageNum2
                mChannelImageViewMap[channel.url] = multiImageView
                multiImageView.clear()
                var idx = 0
                val size = imageNum2
                while (idx < size) {
                    val index = idx
                    // Each target captures its own index, so bitmaps land in URL order no matter
                    // which load finishes first.
                    val simpleTarget =
                        object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                glideAnimation: Transition<in Bitmap>?
                            ) {
                                val groupChannel =
                                    mSimpleTargetGroupChannelMap[this]
                                val order = mSimpleTargetIndexMap[this]
                                // Ignores bitmaps for targets that are no longer registered in
                                // both maps.
                                if (groupChannel == null || order == null) {
                                    return
                                }
                                var bitmapMap = mChannelBitmapMap[channel.url]
                                if (bitmapMap == null) {
                                    // Created lazily on the first bitmap that arrives for this
                                    // channel.
                                    bitmapMap = SparseArray()
                                    mChannelBitmapMap[channel.url] = bitmapMap
                                }
                                bitmapMap.put(index, resource)
                                val expectedSize =
                                    mChannelImageNumMap[channel.url]
                                // Draws nothing until every expected bitmap is present. With 3
                                // URLs, the second arrival gives size 2 and returns. The third
                                // gives 3 and draws all three.
                                if (expectedSize != bitmapMap.size()) {
                                    return
                                }
                                val cachedView =
                                    mChannelImageViewMap[channel.url]
                                if (cachedView != null) {
                                    if (cachedView.getVisibility() == View.GONE) {
                                        cachedView.visibility = View.VISIBLE
                                    }
                                    // Keys are the indexes 0 to n-1, so iterating up to size()
                                    // reads them in URL order.
                                    for (i in 0 until bitmapMap.size()) {
                                        if (bitmapMap.get(i) != null) {
                                            (cachedView as MultiImageView).addImage(bitmapMap.get(i))
                                        }
                                    }
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        }

                    if (urls[idx].isNotEmpty()) {
                        // The index and channel entries must exist before into() is called,
                        // because onResourceReady checks them.
                        mSimpleTargetIndexMap[simpleTarget] = idx
                        mSimpleTargetGroupChannelMap[simpleTarget] = channel
                        // No fade-in animation, and Glide chooses the disk caching per source.
                        val options = RequestOptions()
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

                        // Glide.with(context) ties the request to this activity's lifecycle.
                        Glide.with(context)
                            .asBitmap()
                            .load(urls[idx])
                            .apply(options)
                            .into(simpleTarget)
                    }
                    idx++
                }
            } else {
                // Redraws from the cache only when all bitmaps have arrived. If loads are still
                // pending, nothing happens here, and the first call's targets will fill the view
                // recorded in the view map.
                val bitmapMap = mChannelBitmapMap[channel.url]
                if (bitmapMap != null && mChannelImageNumMap[channel.url] == bitmapMap.size()) {
                    multiImageView.clear()
                    for (i in 0 until bitmapMap.size()) {
                        if (bitmapMap[i] != null) {
                            multiImageView.addImage(bitmapMap[i])
                        }
                    }
                }
            }
        }
    }
}
