/*
 * Shows the signed-in chat user's blocked users from Sendbird and lets them unblock each one.
 * onCreate binds the layout to ChannelListingViewModel, registers observers and builds the
 * adapter, and building the adapter starts the first fetch. Fetching, unblocking and leaving each
 * check SendBirdConnection.obj.isConnected first. When it is 0, they register a one-shot observer
 * that waits for 1, start a reconnect, and then rerun themselves. A finished fetch or unblock
 * restarts the idle timer, and its timeout disconnects Sendbird.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sendbird.android.SendbirdChat
import com.sendbird.android.params.BlockedUserListQueryParams
import com.sendbird.android.user.User
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.network.SendBirdConnection
import com.renlelia.databinding.ActivityChannelsSettingsBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.sendBirdChat.AdapterBlockedUsersList
import com.renlelia.ui.viewModels.chat.ChannelListingViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ChannelsSettingsActivity : Hilt_ChannelsSettingsActivity() {

    private val viewModel : ChannelListingViewModel by viewModels()
    private lateinit var binding: ActivityChannelsSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(this, R.color.layer1)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_channels_settings)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = this.translationHelper
        setContentView(binding.root)

        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_settings")
        initObservers()
        setUpAdapter()
    }

    override fun onBackPressed() {
        // The screen closes at once unless isConnected is exactly 0 and errorListener holds a
        // non-empty value; a null isConnected also counts as connected. Otherwise it reconnects
        // and calls onBackPressed again.
        if (
            (SendBirdConnection.obj.isConnected.value != 0) ||
            (SendBirdConnection.obj.errorListener.value == "")
        ) {
            // This undoes the value 2 written in onResume, so the preference reads -1 once this
            // screen is gone.
            PrefData.setIntPrefs(this, "key_chat_screen_opened_type", -1)

            val localIntent = Intent()
            // wantRefresh is set to true below after a successful unblock, so the caller can
            // reload its list from this result.
            localIntent.putExtra("intent_want_refresh", viewModel.wantRefresh)
            setResult(Activity.RESULT_OK, localIntent)

            // Detaching the listener stops a second tap during the exit transition from running
            // this method again.
            binding.layoutToolbar.layBackButton.setOnClickListener(null)
            // The timer is cancelled so a later timeout cannot disconnect Sendbird after the
            // screen has closed.
            viewModel.sendBirdSmartIdleTimer2.cancelTimer()
            super.onBackPressed()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        } else {
            // Reconnect first, then retry leaving once the connection is up
            SendBirdConnection.obj.isConnected.removeObservers(this)
            // Earlier observers are removed first so repeated presses do not stack retries. The
            // observer also removes itself on 1, so the retry runs once. If the value never
            // reaches 1, the screen stays open.
            SendBirdConnection.obj.isConnected.observe(this) {
                if (it == 1) {
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    onBackPressed()
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
        }
    }

    override fun onResume() {
        super.onResume()
        PrefData.setIntPrefs(this, "key_chat_screen_opened_type", 2)
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this){
            if(it){
                showProgressDialog()
            }else{
                hideProgressDialog()
            }
        }

        viewModel.onError.observe(this) {
            // An empty message is skipped, so clearing onError shows no snackbar.
            if(it.isNotEmpty()){
                ToastUtils.showSnackBar(this, it, true)
            }
        }

        viewModel.mLiveDataClickListeners.observe(this) { }

        viewModel.sendBirdSmartIdleTimer2.timeOutListener.observe(this) { timeOut ->
            if (timeOut){
                SendBirdConnection.obj.disconnectWithSendBird()
            }
        }
    }

    private fun setUpAdapter(){
        // The adapter wraps the view model's own list, so clearing or adding to mListBlockedUsers
        // changes the rows once a notify call runs.
        viewModel.adapterBlockedUsersList = AdapterBlockedUsersList(viewModel.mListBlockedUsers)
        viewModel.adapterBlockedUsersList?.setItemOnClickListener(object: AdapterBlockedUsersList.ItemOnButtonsClickListener{
            override fun setOnUnblockClickListener(position: Int, model: Any) {
                // The adapter position indexes straight into mListBlockedUsers, since both share
                // one list.
                val user = viewModel.mListBlockedUsers.get(position)
                unblockThisUser(user, position)
            }
        })
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this@ChannelsSettingsActivity)
        binding.mRecyclerView.adapter = viewModel.adapterBlockedUsersList

        getBlockedUsers()
    }

    private fun getBlockedUsers(){
        // With a connection error, no fetch runs and no progress is shown. Only the empty-state
        // flag is set: true when the chat token is empty, false otherwise.
        if(SendBirdConnection.obj.isAnyErrorSendBirdConnection()){
            if(AbelApplication.instance.chatToken().isEmpty()){
                viewModel.blockedUsersVisibility.set(true)
            } else {
                viewModel.blockedUsersVisibility.set(false)
            }
            return
        }
        viewModel.progressVisibility.set(true)
        if(SendBirdConnection.obj.isConnected.value != 0){
            // Only the first page returned by next is loaded. The error e is not checked, so on
            // failure list is null and the screen ends up empty; for example, three users shown
            // before become zero.
            SendbirdChat.createBlockedUserListQuery(BlockedUserListQueryParams()).next { list, e ->
                viewModel.mListBlockedUsers.clear()
                list?.let { viewModel.mListBlockedUsers.addAll(it) }
                viewModel.adapterBlockedUsersList?.notifyDataSetChanged()
                viewModel.validateBlockedUsersVisibility()
                viewModel.progressVisibility.set(false)
                viewModel.sendBirdSmartIdleTimer2.letsStart()
            }
        } else {
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this) {
                if (it == 1) {
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    getBlockedUsers()
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
        }
    }

    private fun unblockThisUser(user: User, position: Int){
        showProgressDialog()
        if(SendBirdConnection.obj.isConnected.value != 0){
            SendbirdChat.unblockUser(user){ e ->
                if (e != null) {
                    // Sendbird's callback may run off the main thread, so UI work is moved back
                    // onto it.
                    runOnUiThread {
                        hideProgressDialog()
                        ToastUtils.showSnackBar(this@ChannelsSettingsActivity, e.message ?: e.toString(), true)
                    }
                    return@unblockUser
                }
                // The translation lookup runs on IO, and every view change then runs on Main.
                CoroutineScope(Dispatchers.IO).launch {
                    val translation = CustomBindingAdapters.getTranslationFromId(this@ChannelsSettingsActivity, "_toast_chat6")
                    withContext(Dispatchers.Main) {
                        viewModel.wantRefresh = true
                        makeSuccessToast("${user.nickname} $translation", true)
                        hideProgressDialog()
                        viewModel.adapterBlockedUsersList?.let {
                            // If removeItem returns false, no notify or visibility check happens.
                            // On success, the range change rebinds the rows that shifted. For
                            // example, removing position 1 of 4 leaves 3 items, so rows 1 to 2
                            // rebind with their new positions.
                            val canBeRemoved = it.removeItem(position)
                            if(canBeRemoved){
                                it.notifyItemRemoved(position)
                                it.notifyItemRangeChanged(position, it.itemCount)
                                viewModel.validateBlockedUsersVisibility()
                            }
                        }
                        viewModel.sendBirdSmartIdleTimer2.letsStart()
                    }
                }
            }
        } else {
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this) {
                if (it == 1) {
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    // The same user and position are retried once the connection reports 1.
                    unblockThisUser(user, position)
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
        }
    }
}
