/*
 * Lets the user pick other chat users from a paged list and create a group channel with them,
 * either a plain one or one with a name, cover image and a JSON data flag. onCreate binds the
 * layout, wires the view-model observers, builds the user adapter (which starts the first user
 * query) and adds the scroll listener that fetches further pages. The view model holds the shared
 * state: the user list, the query, the layout manager, the paging flags and, through its adapter,
 * the selection. Each network step first checks the connection LiveData; when it reads 0, the step
 * waits for 1, reconnects and runs the same method again. When a click value of 1 arrives, a
 * dialog collects the channel details, and its done callback chooses one of the two create paths.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.ApplicationUserListQueryParams
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.user.User
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.network.SendBirdConnection
import com.renlelia.databinding.ActivityChannelsSettingsBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.sendBirdChat.AdapterUsersList
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.ui.viewModels.chat.ChannelListingViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.chat.SyncManagerUtils
import com.renlelia.utils.imageCompressor.FileUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.json.JSONObject

@AndroidEntryPoint
class CreateChannelActivity : Hilt_CreateChannelActivity() {

    private lateinit var binding: ActivityChannelsSettingsBinding
    private val viewModel: ChannelListingViewModel by viewModels()
    /**
     * Holds the cover image picked in the detail dialog. The dialog receives this LiveData, and it
     * is set to null when the dialog is dismissed, so the next dialog does not start with the old
     * image.
     */
    private val mListCoverImage = MutableLiveData<Uri>()

    override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(this@CreateChannelActivity, R.color.layer1)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this@CreateChannelActivity, R.layout.activity_channels_settings)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh with this
        // activity's lifecycle.
        binding.lifecycleOwner = this@CreateChannelActivity
        binding.vm = viewModel
        binding.th = translationHelper
        setContentView(binding.root)

        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }
        binding.layoutToolbar.mToolbarTitle.text = "Create channel"

        binding.layoutBlockedUsersTextContainer.visibility = View.GONE

        initObservers()
        setUpAdapter()
        setListeners()
    }

    /**
     * The pref key is set to 2 in onResume and reset to -1 here when the user goes back, so
     * anything reading it can tell whether this screen was left by back. The back button listener
     * is cleared first, so further taps cannot call this method again while the activity finishes.
     */
    override fun onBackPressed() {
        PrefData.setIntPrefs(this@CreateChannelActivity, "key_chat_screen_opened_type", -1)
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onResume() {
        super.onResume()
        PrefData.setIntPrefs(this@CreateChannelActivity, "key_chat_screen_opened_type", 2)
    }

    private fun setListeners() {
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only downward scrolls are checked. With 10 visible items, first visible position 90
            // and 100 items loaded, 10 + 90 >= 100, so the next page loads. isLoadingPage is set
            // before the call, so later scroll events do nothing until loadMode clears it. The
            // layout manager is non-null here because setUpAdapter runs before setListeners.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    viewModel.visibleItemCount = viewModel.layoutManager!!.childCount
                    viewModel.totalItemCount = viewModel.layoutManager!!.itemCount
                    viewModel.pastVisibleItems = viewModel.layoutManager!!.findFirstVisibleItemPosition()

                    if (!viewModel.isLoadingPage) {
                        if (viewModel.visibleItemCount + viewModel.pastVisibleItems >= viewModel.totalItemCount) {
                            viewModel.isLoadingPage = true
                            loadMode()
                        }
                    }
                }
            }
        })
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) {
            if (it) {
                viewModel.type
                showProgressDialog()
            } else {
                viewModel.type
                hideProgressDialog()
            }
        }

        viewModel.onError.observe(this) {
            // Empty messages are ignored, so resetting the error to an empty string shows nothing.
            if (it.isNotEmpty())
                ToastUtils.showSnackBar(this@CreateChannelActivity, it, true)
        }

        viewModel.mLiveDataClickListeners.observe(this) {
            // Click code 1 opens the detail dialog. The third argument is the selected-user count,
            // or 0 when there is no adapter. A new settings listener is registered each time the
            // dialog opens.
            if (it == 1) {
                chatHandlerDialogs.showCreateGroupChatDetailDialog(this, mListCoverImage, viewModel.adapterUsersList?.isAnyUserSelected() ?: 0)
                chatHandlerDialogs.setOnGroupChannelChangeSettingsListener(object : ChatHandlerDialogs.OnGroupChannelSettingsListener {
                    override fun setOnChangeCoverImage() {
                        // These base-class flags are set before the picker opens. The picked Uri
                        // comes back through the listener below and is posted to mListCoverImage,
                        // which the dialog already holds.
                        isForProfilePicture = true
                        isForCoverImage = false
                        setOnSetImageToImageView(object : PermissionConfigActivity.OnSetImageToImageViewListeners {
                            override fun setPickedImageOnImageView(imageUri: Uri?) {
                                // A null Uri leaves the current cover image as it is.
                                if (imageUri != null) {
                                    mListCoverImage.postValue(imageUri)
                                }
                            }
                        })
                        dialogChooseImage.showDialogImagePicker(false)
                    }

                    override fun setOnDismissDialog() {
                        mListCoverImage.postValue(null)
                    }

                    override fun setDoneClick(isGroupChat: Boolean, imageUri: Uri?, channelName: String) {
                        // When isGroupChat is true, any picked image is copied to a File through
                        // FileUtil.from and the named channel path runs. When it is false,
                        // createChannel runs and imageUri and channelName are not used.
                        if (isGroupChat) {
                            val imageFile = if (imageUri != null) {
                                FileUtil.from(this@CreateChannelActivity, imageUri)
                            } else null
                            createGroupChannel(imageFile, channelName)
                        } else {
                            createChannel()
                        }
                    }
                })
            }
        }
    }

    private fun setUpAdapter() {
        // The adapter is built on viewModel.mListUsers itself, so the later clear and add calls on
        // that list show up after notifyDataSetChanged.
        viewModel.adapterUsersList = AdapterUsersList(viewModel.mListUsers)
        viewModel.adapterUsersList?.setItemOnClickListener(object : AdapterUsersList.ItemOnButtonsClickListener {
            override fun setOnUserClickListener(position: Int, user: Any) {
                val mUser = user as User
                viewModel.adapterUsersList?.run {
                    // A tap toggles the user by userId. The create button is enabled while the
                    // count is above 0, so selecting and then deselecting the only chosen user
                    // turns it off again.
                    if (isUserSelected(mUser.userId)) {
                        removeSelectedUser(mUser.userId)
                    } else {
                        addUserId(mUser.userId)
                    }

                    viewModel.createButtonActivation.set(isAnyUserSelected() > 0)
                }
            }
        })

        viewModel.layoutManager = LinearLayoutManager(this@CreateChannelActivity)
        binding.mRecyclerView.layoutManager = viewModel.layoutManager
        binding.mRecyclerView.adapter = viewModel.adapterUsersList
        binding.mRecyclerView.itemAnimator = null
        // The first page is requested only after the adapter and layout manager are attached.
        getAllUsers()
    }

    /**
     * Shows progress and, when disconnected, drops this activity's earlier connection observers,
     * waits for the value 1, removes the observer and calls itself again. Once connected, it
     * builds a new query of 100 users per page, which replaces any earlier query, so paging
     * restarts from the first page.
     */
    private fun getAllUsers() {
        showProgressDialog()
        if (SendBirdConnection.obj.isConnected.value == 0) {
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this) {
                if (it == 1) {
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    getAllUsers()
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
        } else {
            viewModel.userListQuery = SendbirdChat.createApplicationUserListQuery(ApplicationUserListQueryParams().apply {
                limit = 100
            })
            viewModel.userListQuery?.next { list, e ->
                hideProgressDialog()
                e?.let {
                    ToastUtils.showSnackBar(this@CreateChannelActivity, it.message ?: it.toString(), true)
                }
                // The list is cleared even when an error came back, so a failed first load leaves
                // the list empty.
                viewModel.mListUsers.clear()
                list?.let {
                    for (user in list) {
                        // The signed-in user is left out by comparing userIds. The stored user
                        // detail and its userId must be non-null here, or the !! throws.
                        if (user.userId != AbelApplication.getInstance().getUserDetail(this@CreateChannelActivity)!!.userId!!) {
                            viewModel.mListUsers.add(user)
                        }
                    }
                }
                viewModel.adapterUsersList?.notifyDataSetChanged()
                viewModel.sendBirdSmartIdleTimer.letsStart()
            }
        }
    }

    private fun loadMode() {
        // While disconnected, the idle timer is cancelled and the method returns after scheduling
        // a retry. isLoadingPage stays true, so no other page request starts during the reconnect.
        if (SendBirdConnection.obj.isConnected.value == 0) {
            viewModel.sendBirdSmartIdleTimer.cancelTimer()
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this) {
                if (it == 1) {
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    loadMode()
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
            return
        }

        // Returns only when both the layout manager and the adapter are null.
        if (viewModel.layoutManager == null && viewModel.adapterUsersList == null)
            return

        viewModel.paginationProgressVisibility.set(true)
        // Without a query, or when no pages remain, the spinner is hidden and the flag is cleared
        // at once, so later scrolls check again.
        if (viewModel.userListQuery != null && viewModel.userListQuery!!.hasNext) {
            viewModel.userListQuery!!.next { list, e ->
                if (e == null) {
                    list?.let {
                        Log.e("channelsList", "" + list.size)
                        for (user in list) {
                            if (user.userId != AbelApplication.getInstance().getUserDetail(this@CreateChannelActivity)!!.userId!!) {
                                viewModel.mListUsers.add(user)
                            }
                        }
                        viewModel.adapterUsersList?.notifyDataSetChanged()
                        viewModel.sendBirdSmartIdleTimer.letsStart()
                    }
                    viewModel.paginationProgressVisibility.set(false)
                } else {
                    viewModel.sendBirdSmartIdleTimer.letsStart()
                    viewModel.paginationProgressVisibility.set(false)
                }
                viewModel.isLoadingPage = false
            }
        } else {
            viewModel.sendBirdSmartIdleTimer.letsStart()
            viewModel.paginationProgressVisibility.set(false)
            viewModel.isLoadingPage = false
        }
    }

    /**
     * Create new group channel
     */
    private fun createChannel() {
        showProgressDialog()
        // Uses the same reconnect-and-retry pattern as getAllUsers.
        if (SendBirdConnection.obj.isConnected.value == 0) {
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this) {
                if (it == 1) {
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    createChannel()
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
        } else {
            // The operators are the selected users plus the current user, while the members are
            // only the selected ids. getSelectedUserIds must not be null, or the !! throws.
            val operatorUserIds: MutableList<String> = mutableListOf()
            operatorUserIds.addAll(viewModel.adapterUsersList?.getSelectedUserIds()!!)
            operatorUserIds.add(SyncManagerUtils.myUserId(this@CreateChannelActivity))

            val params = GroupChannelCreateParams().apply {
                this.operatorUserIds = operatorUserIds
                this.userIds = viewModel.adapterUsersList?.getSelectedUserIds()!!
                // With isDistinct set, Sendbird returns the existing channel with the same members
                // instead of creating a second one.
                this.isDistinct = true
            }

            // On failure the progress is hidden, the error is shown and the screen stays
            // open.
            GroupChannel.createChannel(params) { groupChannel, e ->
                hideProgressDialog()
                e?.let {
                    ToastUtils.showSnackBar(this@CreateChannelActivity, it.message ?: it.toString(), true)
                }
                groupChannel?.run {
                    // The channel url serves as the channel id. The messages screen opens with
                    // myLastRead, and this activity finishes so back does not return to it.
                    val channelId = url
                    Intents.startChannelMessagesActivity(this@CreateChannelActivity, channelId, myLastRead)
                    finish()
                }
            }
        }
    }

    /**
     * Works like createChannel, but also sends the cover image file (which may be null), the
     * channel name, and a data string holding the JSON {"isGroup":true}.
     */
    private fun createGroupChannel(imageFile: File?, channelName: String) {
        showProgressDialog()
        if (SendBirdConnection.obj.isConnected.value == 0) {
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this) {
                if (it == 1) {
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    createGroupChannel(imageFile, channelName)
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
        } else {
            val operatorUserIds: MutableList<String> = mutableListOf()
            operatorUserIds.addAll(viewModel.adapterUsersList?.getSelectedUserIds()!!)
            operatorUserIds.add(SyncManagerUtils.myUserId(this@CreateChannelActivity))

            val data = JSONObject().apply {
                put("isGroup", true)
            }

            val params = GroupChannelCreateParams().apply {
                this.operatorUserIds = operatorUserIds
                this.userIds = viewModel.adapterUsersList?.getSelectedUserIds()!!
                this.isDistinct = true
                this.coverImage = imageFile
                this.name = channelName
                this.data = data.toString()
            }

            // Errors are only logged. The progress dialog is hidden in both cases, and on success
            // the same navigation to the messages screen follows.
            GroupChannel.createChannel(params) { groupChannel, e ->
                e?.let {
                    Log.e("create channel", e.toString())
                }

                hideProgressDialog()
                groupChannel?.run {
                    val channelId = url
                    Intents.startChannelMessagesActivity(this@CreateChannelActivity, channelId, myLastRead)
                    finish()
                }
            }
        }
    }
}
