package com.renlelia.ui.view.activities.profile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.databinding.ActivityNotificationSettingsBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.fragments.bottomTabs.notifications.NotificationHistoryFragment
import com.renlelia.ui.view.fragments.bottomTabs.notifications.NotificationSettingsFragment
import com.renlelia.ui.viewModels.profile.NotificationsViewModel
import com.renlelia.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationSettingsActivity : BaseActivity() {

    private val viewModel by viewModels<NotificationsViewModel>()
    private lateinit var binding: ActivityNotificationSettingsBinding
    private lateinit var notificationHistoryFragment: NotificationHistoryFragment
    private lateinit var notificationSettingsFragment: NotificationSettingsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_settings)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        setContentView(binding.root)
        initObservers()
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_notifications")
        setupTabs()
    }

    private fun initObservers() {
        viewModel.mLiveDataNotificationUnReadMessageCount.observe(this) {
            // The unread count is kept on the application instance as well.
            AbelApplication.instance.notificationUnreadCount = it
            updateNotificationCountIntoHistory()
        }
        viewModel.tabSelected.observe(this) {
            // Only index 0 (history) and 1 (settings) are handled, while null or any other index
            // is ignored.
            if (it != null && it == 0) {
                // Each tab's fragment is created and added only once per activity instance, and
                // later switches back to that tab add nothing.
                if (!::notificationHistoryFragment.isInitialized) {
                    notificationHistoryFragment = NotificationHistoryFragment()
                    addFragment(
                        notificationHistoryFragment,
                        notificationHistoryFragment::class.java.name,
                        Bundle(),
                        R.id.layoutHistoryContent
                    )
                }
            } else if (it != null && it == 1) {
                if (!::notificationSettingsFragment.isInitialized) {
                    notificationSettingsFragment = NotificationSettingsFragment()
                    addFragment(
                        notificationSettingsFragment,
                        notificationSettingsFragment::class.java.name,
                        Bundle(),
                        R.id.layoutSettingsContent
                    )
                }
            }
        }
    }

    private val mNotificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getIntExtra("notification_id", -1)
            val isAllReadSet = intent.getIntExtra("read_all_notification", -1)
            // "read_all_notification" takes priority over "notification_id", and a broadcast with
            // neither extra counts as a new notification.
            if (isAllReadSet != -1) {
                try {
                    Handler(Looper.getMainLooper()).postDelayed({
                        (getActiveFragment(0) as NotificationHistoryFragment?)?.updateNotificationReadStatusAll()
                    }, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (id != -1) {
                (getActiveFragment(0) as NotificationHistoryFragment?)?.updateNotificationReadStatus(
                    id
                )
            } else {
                try {
                    Handler(Looper.getMainLooper()).postDelayed({
                        (getActiveFragment(0) as NotificationHistoryFragment?)?.insertNewNotification()
                    }, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Every broadcast refreshes the unread count, which feeds the observer that updates
            // the history screen's read-all button.
            viewModel.getNotificationUnReadMessageCount()
        }
    }

    override fun onPause() {
        // Broadcasts sent while the activity is paused are not received.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mNotificationReceiver)
        super.onPause()
    }

    override fun onResume() {
        // Both actions are delivered to the same receiver and handled alike.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mNotificationReceiver,
            IntentFilter("NotificationListener")
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mNotificationReceiver,
            IntentFilter("NotificationListenerTrainers")
        )
        super.onResume()
    }

    override fun onBackPressed() {
        // With the listener cleared, further taps on the back button during exit do nothing.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        val intent = Intent()
        // Tells the caller whether to open the chat tab, which is true only after
        // finishAndOpenChat.
        intent.putExtra("status", viewModel.wantOpenChatTab)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the flag that marks this screen as open.
        PrefData.setBooleanPrefs(this, "is_notification_history_screen_opened", false)
    }

    private fun setupTabs() {
        binding.mRecyclerViewTabs.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        CoroutineScope(Dispatchers.Main).launch {
            binding.mRecyclerViewTabs.adapter = viewModel.buildTabsAdapter()
        }
    }

    /**
     * Returns null for any other position or when that fragment is not yet attached, so callers'
     * nullable casts skip the call.
     */
    fun getActiveFragment(position: Int): Fragment? {
        if (position == 0) {
            return supportFragmentManager.findFragmentByTag(NotificationHistoryFragment::class.java.name)
        } else if (position == 1) {
            return supportFragmentManager.findFragmentByTag(NotificationSettingsFragment::class.java.name)
        }
        return null
    }

    private fun updateNotificationCountIntoHistory() {
        // The null-safe cast makes this a no-op if the history tab was never opened.
        Handler(Looper.getMainLooper()).postDelayed({
            (getActiveFragment(0) as NotificationHistoryFragment?)?.showHideReadAllButton()
        }, Constants.DELAY_DURATION_100)
    }

    // Posted to the main looper so the transaction runs after the current frame
    private fun addFragment(fragment: Fragment?, tagFragment: String?, bundle: Bundle, id: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            // The post can run after the activity starts finishing or after the same fragment was
            // already added, and both cases are skipped.
            if (fragment == null || isFinishing || fragment.isAdded) return@postDelayed
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            if (fm.findFragmentByTag(tagFragment) != null) {
                transaction.remove(fragment)
            }
            transaction.replace(id, fragment, tagFragment)
            // A fragment on its way out keeps its arguments object, and the new bundle is merged
            // into it.
            if (fragment.isRemoving) {
                val arguments = fragment.arguments
                arguments?.putAll(bundle)
            } else {
                fragment.arguments = bundle
            }
            transaction.commitAllowingStateLoss()
            // Runs the commit at once so that getActiveFragment can find the fragment by its tag
            // straight after this post.
            fm.executePendingTransactions()
        }, 0)
    }

    fun finishAndOpenChat() {
        viewModel.wantOpenChatTab = true
        onBackPressed()
    }
}
