/*
 * Runs the home screen: it hosts the meal, workout, progress, chat and profile tab fragments,
 * keeps the chat socket and Sendbird connections alive, and shows the confirm-delivery card stack.
 * Tab changes flow through the view model's selectedCurrentTab observer into showContent.
 * showContent creates each fragment lazily in its own container and refreshes it on later visits.
 * Notification extras, activity results, permission results and local broadcasts are all turned
 * into tab switches, fragment calls or chat reconnects. A shared type1 code in the view model
 * decides which request the single loading and response streams belong to. Unread counts are kept
 * in the application singleton and pushed into the badge fields together.
 */
package com.renlelia.ui.view.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.user.User
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.NotificationAbelPayload
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.network.SendBirdConnection
import com.renlelia.data.threads.notifications.AddFCMTokenToServerAPI
import com.renlelia.data.threads.notifications.UpdateNotificationReadStatusAPI
import com.renlelia.databinding.ActivityHomeBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.universal.CardStackProductsAdapter
import com.renlelia.ui.view.fragments.bottomTabs.ChannelListingFragment
import com.renlelia.ui.view.fragments.bottomTabs.ProfileFragment
import com.renlelia.ui.view.fragments.bottomTabs.ProgressFragment
import com.renlelia.ui.view.fragments.bottomTabs.mealSection.MealDishesFragment
import com.renlelia.ui.view.fragments.bottomTabs.workoutSection.WorkoutFragment
import com.renlelia.ui.view.libraries.jzvd.JZVideoPlayer
import com.renlelia.ui.viewModels.chat.ChatHelperViewModel
import com.renlelia.ui.viewModels.home.HomeViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.FileUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.Utilities
import com.renlelia.utils.storage.Storage
import com.renlelia.utils.translations.TTLSmartIdleTimer
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Obtained through viewModels(), so it survives configuration changes. Its selectedCurrentTab,
     * type1 and counterSkipper persist across a recreated activity. The fragment fields below
     * start null again on each new instance.
     */
    private val viewModel: HomeViewModel by viewModels()
    private val viewModelChat: ChatHelperViewModel by viewModels()
    /**
     * Mirrors chat login progress for profile screens. It is fed both by the view model's status
     * observer and directly by loginInSendBirdChat, always through postValue, which may be called
     * from any thread.
     */
    val mLiveDataLoginTwilioStatusForProfile = MutableLiveData<String>()
    private lateinit var binding: ActivityHomeBinding
    /**
     * Starts at 0. setNotificationCountOnTextView posts the general notification unread count
     * here, not the chat count.
     */
    val mLiveDataUnconsumedMessageCount = MutableLiveData(0L)

    /**
     * Null until setupConfirmDeliveryAdapter runs. The type 38 handler only changes the swipe
     * direction while it exists.
     */
    private var cardStackManager: CardStackLayoutManager? = null
    /**
     * Scratch values for the most recently created tab fragment. showContent overwrites them on
     * each first visit before passing them to addFragment.
     */
    private var mBundle: Bundle? = null
    private var mFragment: Fragment? = null
    /**
     * Each tab fragment field stays null until its tab is first shown. showContent uses null to
     * choose between creating and adding the fragment or refreshing the one already added.
     */
    var mMealFragment: MealDishesFragment? = null
    private var workoutFragment: WorkoutFragment? = null
    private var mProgressFragment: ProgressFragment? = null
    private var mChannelListingFragment: ChannelListingFragment? = null
    private var mProfileFragment: ProfileFragment? = null
    private var tagFragment: String? = null
    /**
     * Both come from the launching intent's "C_bundle" extras and stay 0 without them. workoutId
     * only reaches the workout fragment when that fragment is first created.
     */
    private var workoutId = 0
    private var notificationType = 0

    /**
     * Plain mirror of the latest login status string (Started, InProgress, Finished or Failed) for
     * callers that read it synchronously. It stays empty until the first status arrives.
     */
    var chatLoginStatus = ""
    var notificationTypeLinkName = ""
    private var storage: Storage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set here before super.onCreate and again on every onResume.
        changeStatusBarColor(this, R.color.layer1)
        super.onCreate(savedInstanceState)
        storage = Storage(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.viewModel = viewModel
        binding.bottomNavigation.viewModel = viewModel
        binding.bind = viewModel.bindingHelper
        binding.layoutConfirmDelivery.bind = viewModel.bindingHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // A notification launch passes its data under "C_bundle". Its read status is reported at
        // once, with a missing id sent as "0".
        val extras = intent.getBundleExtra("C_bundle")
        if (extras != null) {
            notificationType = extras.getInt("type", 0)
            workoutId = extras.getInt("workout_id", 0)
            notificationTypeLinkName = extras.getString("notificationTypeLinkName", "")
            val notificationId = extras.getInt("notification_id", 0)
            UpdateNotificationReadStatusAPI(this, "" + notificationId).start()
        }
        AddFCMTokenToServerAPI.addFCMToken(this)

        // Fragments restored from saved state are removed first. This new instance has null
        // fragment fields and showContent will add fresh fragments under the same class-name tags.
        // The order matters because initObservers and notificationIntentReceivers are what trigger
        // showContent.
        removeAllFragments()
        initObservers()
        // Home's start connects the chat socket and Sendbird (later resumes skip it: counterSkipper).
        connectedAndBuildChannelSockets()
        // Runs after initObservers so that the tab chosen from the notification type reaches
        // showContent through the selectedCurrentTab observer.
        notificationIntentReceivers()
        checkVersionAndShowPopup()
        saveFCMTokenLocal()
        checkFCMTokenForCalls()
    }

    /**
     * Each removal is its own transaction committed asynchronously. These commits are queued on
     * the main thread before the additions that addFragment posts later.
     */
    private fun removeAllFragments() {
        val appFragments = supportFragmentManager.fragments
        for (fragment in appFragments) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    private fun initObservers() {

        // type1 tags which request the shared isLoading and response streams belong to. Resetting
        // it keeps a code left in the retained view model from being applied to the first
        // responses of this instance.
        viewModel.type1 = 0
        // Only the accept/reject request shows the blocking progress dialog. Loading for any other
        // type1 passes without a dialog.
        viewModel.isLoading.observe(this) { isLoading: Boolean? ->
            // 38: accept / reject of a confirm-delivery product
            if (isLoading!!) {
                if (viewModel.type1 == 38) {
                    showProgressDialog()
                }
            } else {
                if (viewModel.type1 == 38) {
                    hideProgressDialog()
                }
            }
        }

        // Copies each login status into chatLoginStatus and re-posts it to the profile stream.
        viewModel.mLiveDataLoginTwilioStatus.observe(this) { status: String? ->
            chatLoginStatus = status!!
            mLiveDataLoginTwilioStatusForProfile.postValue(status)
            if (status == "Started") {
            } else if (status == "Finished") {
            }
        }

        // Every tab change, including a re-set to the same tab from refreshView, first refreshes
        // the confirm-delivery title and then creates or refreshes that tab's fragment.
        viewModel.selectedCurrentTab.observe(this) {
            viewModel.updateConfirmDeliveryTitle()
            showContent(it)
        }

        viewModel.mLiveDataChatUnconsumedMessagesCountListener.observe(this) { count: Long ->
            setMessageCountBadgeOnProfileTab(count)
        }

        // The unread count is stored in the application singleton so the badges can be rebuilt
        // together with the chat count kept there.
        viewModel.mLiveDataNotificationUnReadMessageCount.observe(this) { unreadCount ->
            AbelApplication.getInstance().notificationUnreadCount = unreadCount.toLong()
            setNotificationCountOnTextView()
        }

        // One response stream serves several requests, so the branch is picked by type1. Responses
        // arriving with any other type1 are ignored.
        viewModel.mLiveDataResponseHandler.observe(this) { it1: ResponseHandlerModel ->
            when (viewModel.type1) {
                // confirm-delivery product list
                37 -> {
                    // A null list leaves the current cards and visibility untouched. An empty list
                    // hides the confirm-delivery layout and empties the cards. The adapter and
                    // layout manager are rebuilt on every list response.
                    val mListProducts = it1.mListProducts
                    if (mListProducts != null) {
                        viewModel.bindingHelper.visibilityConfirmDelivery = mListProducts.size > 0
                        viewModel.mListConfirmDelivery.clear()
                        viewModel.mListConfirmDelivery.addAll(mListProducts)
                        setupConfirmDeliveryAdapter()
                    }
                }
                // confirm-delivery product accepted / rejected
                38 -> {
                    // A successful request swipes the top card off to the right, a failed one to
                    // the left. The direction must be set on the layout manager before swipe(),
                    // because swipe() animates with the manager's current swipe setting.
                    if (viewModel.requestJsonHandler.statusBoolean) {
                        val settingCancellation = SwipeAnimationSetting.Builder()
                                .setDirection(Direction.Right)
                                .setDuration(Duration.Slow.duration)
                                .setInterpolator(AccelerateInterpolator())
                                .build()
                        if (cardStackManager != null) {
                            cardStackManager!!
                                    .setSwipeAnimationSetting(settingCancellation)
                        }
                        binding.layoutConfirmDelivery.cardStackView.swipe()

                    } else {
                        val settingCancellation = SwipeAnimationSetting.Builder()
                                .setDirection(Direction.Left)
                                .setDuration(Duration.Slow.duration)
                                .setInterpolator(AccelerateInterpolator())
                                .build()
                        if (cardStackManager != null) {
                            cardStackManager!!
                                    .setSwipeAnimationSetting(settingCancellation)
                        }
                        binding.layoutConfirmDelivery.cardStackView.swipe()
                    }
                    // After this reset, later loading and response events fall outside the 38
                    // branches until type1 is set to 38 again.
                    viewModel.type1 = 0
                }
            }
        }

        viewModelChat.sendBirdSmartIdleTimer.timeOutListener.observe(this) { }
        // Off the chat tab, or before any tab is set, socket events only refresh the unread badge,
        // connecting Sendbird first if needed. On tab 4 the channel list is told to reconnect
        // after DELAY_DURATION_200. The list is found by the class-name tag it was added with.
        viewModelChat.mLiveDataSocketListeners.observe(this) { data: String? ->

            val mSelectedCurrentTab = viewModel.selectedCurrentTab.value
            if (mSelectedCurrentTab == null || mSelectedCurrentTab != 4) {
                connectedAndGetUnconsumedChatCount()
            } else {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    if (mChannelListingFragment != null) {
                        var tag: String? = null
                        if (mChannelListingFragment != null) {
                            val channelListingFragment = mChannelListingFragment
                            tag = channelListingFragment!!.javaClass.name
                        }
                        val fragment = supportFragmentManager.findFragmentByTag(tag)
                        if (fragment is ChannelListingFragment) {
                            fragment.refreshIfNotConnected()
                        }
                    }
                }, Constants.DELAY_DURATION_200)
            }
        }

        // Once the FCM token is registered the unread count is fetched; otherwise the Sendbird
        // idle timer is started instead.
        SendBirdConnection.obj.fcmTokenRegistered.observe(this) { isFetched: Boolean? ->
            if (isFetched!!) {
                SendBirdConnection.obj.getUnconsumedMessagesCount()
            } else {
                viewModelChat.sendBirdSmartIdleTimer.letsStart()
            }
        }

        // Each unread count from Sendbird updates the badge and restarts the idle timer.
        SendBirdConnection.obj.chatMessageUnreadCount.observe(this
        ) { count: Int ->
            setMessageCountBadgeOnProfileTab(count.toLong())
            viewModelChat.sendBirdSmartIdleTimer.letsStart()
        }

        // On tab 4 a join event refreshes the channel list from sockets after the same short
        // delay. It re-runs connectedAndBuildChannelSockets in every case, whatever tab is
        // showing.
        viewModelChat.mLiveDataJoinChatListeners.observe(this) { data: String? ->

            val mSelectedCurrentTab = viewModel.selectedCurrentTab.value
            if (mSelectedCurrentTab != null) {
                if (mSelectedCurrentTab == 4) {

                    Handler(Looper.getMainLooper()).postDelayed({
                        if (mChannelListingFragment != null) {
                            var tag: String? = null
                            if (mChannelListingFragment != null) {
                                val channelListingFragment = mChannelListingFragment
                                tag = channelListingFragment!!.javaClass.name
                            }
                            val fragment = supportFragmentManager.findFragmentByTag(tag)
                            if (fragment is ChannelListingFragment) {
                                fragment.refreshFromSockets()
                            }
                        }
                    }, Constants.DELAY_DURATION_200)

                }
            }
            connectedAndBuildChannelSockets()
        }

        // Both application-wide streams re-enter connectedAndBuildChannelSockets, on
        // "Socket-Refresh" or a true flag. This is one way its Sendbird steps are reached after an
        // earlier call returned early to start the socket join.
        AbelApplication.getInstance().mLiveDataJoinChatListeners.observe(this) { status ->
            if (status == "Socket-Refresh") {
                connectedAndBuildChannelSockets()
            }
        }

        AbelApplication.getInstance().mLiveDataJoinChatRoomStatus.observe(this) { flag ->
            if (flag) {
                connectedAndBuildChannelSockets()
            }
        }

        // The confirm-delivery list is requested only after all observers exist, so its response
        // reaches the handler above.
        getConfirmDeliveryProductsFromServer()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Marks the app as in background and clears the stored session response. Temporary chat
        // files are deleted only when external storage is writable.
        SendBirdConnection.obj.disconnectWithSendBird()
        PrefData.setStringPrefs(this, "key_add_session_api_response", "")
        PrefData.setBooleanPrefs(this, "key_app_is_in_background", true)
        AbelApplication.getInstance().leaveChatRoom()
        viewModelChat.disconnectedSockets()

        val storage = Storage(this)
        if (Storage.isExternalWritable()) {
            storage.deleteDirectory(Utilities.getChatTempPath(this))
        }

        // stop the translations idle timer and clear its observers
        translationsIdleTimer.cancelTimer()
        // The shared listener is reset to false before its observers are dropped. LiveData hands
        // its last value to any later observer, which would otherwise receive a stale timeout.
        translationsIdleTimer.timeOutListener.value = false
        translationsIdleTimer.timeOutListener.removeObservers(this)

        // Both static references are cleared so neither the translation helper nor the timer is
        // kept after this activity is destroyed.
        AbelApplication.setTranslationHelper(null)
        TTLSmartIdleTimer.translationsIdleTimer = null
    }

    override fun onPause() {
        // Each receiver registered in onResume is unregistered here, so none fire while the
        // activity is paused. Broadcasts sent in the meantime are missed, which is why onResume
        // fetches the unread count again.
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(mNotificationReceiver)
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(mNotificationReceiverConfirmDelivery)
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(mNotificationReceiverForChat)
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(mNotificationReceiverNetwork)
        super.onPause()
    }

    override fun onResume() {

        // Every return to the home screen clears the open-channel marker and the
        // notification-history flag, and marks the app as in foreground.
        PrefData.setStringPrefs(this, "key_is_channel_opened", "")

        LocalBroadcastManager.getInstance(this).registerReceiver(mNotificationReceiver,
                IntentFilter("NotificationListener"))
        LocalBroadcastManager.getInstance(this).registerReceiver(mNotificationReceiverConfirmDelivery,
                IntentFilter("NotificationListenerConfirmDelivery"))
        LocalBroadcastManager.getInstance(this).registerReceiver(mNotificationReceiverForChat,
                IntentFilter("NotificationChat"))
        LocalBroadcastManager.getInstance(this).registerReceiver(mNotificationReceiverNetwork,
                IntentFilter("NotificationListenerNetwork"))

        changeStatusBarColor(this, R.color.layer1)
        super.onResume()
        PrefData.setBooleanPrefs(this, "is_notification_history_screen_opened", false)
        PrefData.setBooleanPrefs(this, "key_app_is_in_background", false)
        viewModel.getNotificationUnReadMessageCount()

        // Only a counter value of exactly 1 reconnects. The counter lives in the view model and
        // grows by one on each resume. If it starts at 0, the first resume skips (onCreate already
        // connected), the second reconnects, and every later one skips.
        if (viewModel.counterSkipper == 1) {
            connectedAndBuildChannelSockets()
        }
        viewModel.counterSkipper += 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results are forwarded to the fragment that started the request, found by its class-name
        // tag; a missing fragment drops the result. This first block only runs for RESULT_OK with
        // a non-null intent.
        if (resultCode == RESULT_OK && intent != null) {
            when (requestCode) {
                104, 105, 102, 108, 700, 1313, 1314, 1315, 1316, 1317 -> {
                    val mealFragment: Fragment? = supportFragmentManager.findFragmentByTag(MealDishesFragment().javaClass.name)
                    if (mealFragment != null) {
                        mealFragment.onActivityResult(requestCode, resultCode, intent)
                    }
                }
                620, 17 -> {
                    val progressFragment: Fragment? = supportFragmentManager.findFragmentByTag(ProgressFragment().javaClass.name)
                    if (progressFragment != null) {
                        progressFragment.onActivityResult(requestCode, resultCode, intent)
                    }
                }
                205, 206, 207, 208, 209, 210, 212, 213, 215, 701, 10, 501, 502 -> {
                    val profileFragment: Fragment? = supportFragmentManager.findFragmentByTag(ProfileFragment().javaClass.name)
                    if (profileFragment != null) {
                        profileFragment.onActivityResult(requestCode, resultCode, intent)
                    }
                }
                55, 26, 28, 702 -> {
                    val workoutFragment: Fragment? = supportFragmentManager.findFragmentByTag(WorkoutFragment().javaClass.name)
                    if (workoutFragment != null) {
                        workoutFragment.onActivityResult(requestCode, resultCode, intent)
                    }
                }
                12, 15, 16 -> {
                    val workoutFragment: Fragment? = supportFragmentManager.findFragmentByTag(WorkoutFragment().javaClass.name)
                    if (workoutFragment != null) {
                        workoutFragment.onActivityResult(requestCode, resultCode, intent)
                    }
                }
                301, 302 -> {
                    val progressFragment: Fragment? = supportFragmentManager.findFragmentByTag(ProgressFragment().javaClass.name)
                    if (progressFragment != null) {
                        progressFragment.onActivityResult(requestCode, resultCode, intent)
                    }
                }
                // Code 203 goes to the profile fragment when it exists and otherwise falls back to
                // the meal fragment.
                203 -> {
                    val profileFragment: Fragment? = supportFragmentManager.findFragmentByTag(ProfileFragment().javaClass.name)
                    if (profileFragment != null) {
                        profileFragment.onActivityResult(requestCode, resultCode, intent)
                    } else {
                        val mealFragment: Fragment? = supportFragmentManager.findFragmentByTag(MealDishesFragment().javaClass.name)
                        mealFragment?.onActivityResult(requestCode, resultCode, intent)
                    }
                }
                600 -> {
                    val mealFragment: Fragment? = supportFragmentManager.findFragmentByTag(ProfileFragment().javaClass.name)
                    if (mealFragment != null) {
                        mealFragment.onActivityResult(requestCode, resultCode, intent)
                    }
                }
                908, 910 -> {
                    val fragment: Fragment? = supportFragmentManager.findFragmentByTag(ChannelListingFragment().javaClass.name)
                    if (fragment != null) {
                        fragment.onActivityResult(requestCode, resultCode, intent)
                    }
                    // After the channel list handles the result, the chat unread badge is fetched
                    // again.
                    getUnconsumedChatMessagesCount()
                }
                11 -> {
                    // A true "status" extra switches to the chat tab, which reaches showContent
                    // through the selectedCurrentTab observer.
                    val status = intent.getBooleanExtra("status", false)
                    if (status) {
                        viewModel.selectedCurrentTab.value = 4
                    }
                }
            }
        }
        // This block runs for any result code, as long as an intent came back.
        if (intent != null) {
            if (requestCode == 901) {
                val path = intent.getStringExtra("intent_path")
                val pickCamera = intent.getIntExtra("intent_type", 0)
                // intent_type 1 and 2 are handled the same way: the path goes to the workout
                // fragment with false. Any other intent_type, including the default 0, is ignored.
                if (pickCamera == 1) {
                    if (path != null) {
                        (supportFragmentManager.findFragmentByTag(WorkoutFragment().javaClass.name) as? WorkoutFragment)?.getImageFromOnActivityResult(path, false)
                    }
                } else if (pickCamera == 2) {
                    if (path != null) {
                        (supportFragmentManager.findFragmentByTag(WorkoutFragment().javaClass.name) as? WorkoutFragment)?.getImageFromOnActivityResult(path, false)
                    }
                }
            }
            if (requestCode == 906) {
                // A picked URI is copied into the cache directory and the copy's path is passed
                // with true. A null URI or a null path passes nothing.
                val result = intent.data
                var filePath: String? = null
                if (result != null) {
                    filePath = FileUtils.makeFileCopyInCacheDir(this, result)
                }
                if (filePath != null) {
                    (supportFragmentManager.findFragmentByTag(WorkoutFragment().javaClass.name) as? WorkoutFragment)?.getImageFromOnActivityResult(filePath, true)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only these two request codes are forwarded, and only to the progress fragment.
        if (requestCode == 1007 ||
                requestCode == 1012) {
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag(ProgressFragment().javaClass.name)
            fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onBackPressed() {
        // The video player gets the back press first. The activity handles it only when
        // backPress() returns false.
        if (JZVideoPlayer.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Any "NotificationListener" broadcast just fetches the unread notification count again; the
     * intent's extras are not read.
     */
    private val mNotificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getNotificationUnReadMessageCount()
        }
    }

    private val mNotificationReceiverConfirmDelivery = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Re-requests the product list, whose response is routed by type1 through the shared
            // response observer.
            viewModel.getConfirmDeliveryList()
        }
    }

    private val mNotificationReceiverForChat = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Off the chat tab this updates the badge. On tab 4 it refreshes the channel list
            // immediately, with no delay and no connection check, unlike the socket observer.
            val mSelectedCurrentTab = viewModel.selectedCurrentTab.value
            if (mSelectedCurrentTab == null || mSelectedCurrentTab != 4) {
                getUnconsumedChatMessagesCount()
            } else {
                val fragment = supportFragmentManager.findFragmentByTag(ChannelListingFragment().javaClass.name)
                if (fragment != null) {
                    (fragment as ChannelListingFragment).refreshFromSockets()
                }
            }
        }
    }

    private val mNotificationReceiverNetwork = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only a broadcast with "status" true rebuilds the chat connections; false or a
            // missing extra is ignored.
            val mStatus = intent.getBooleanExtra("status", false)
            if (mStatus) {
                connectedAndBuildChannelSockets()
            }
        }
    }

    private fun notificationIntentReceivers() {
        // Booking notifications pick meal (1) or workout (2) by the link name, ignoring case, and
        // fall back to profile (5) for any other name. For example, "Workout" opens tab 2.
        if (notificationType == NotificationAbelPayload.Type.MEAL_ADDED.value) {
            viewModel.selectedCurrentTab.value = 1

        } else if (notificationType == NotificationAbelPayload.Type.WORKOUT_ADDED.value ||
                notificationType == NotificationAbelPayload.Type.TRAINER_NOTE_ADDED.value ||
                notificationType == NotificationAbelPayload.Type.DAILY_WORKOUT_REMINDER.value ||
                notificationType == NotificationAbelPayload.Type.TEAM_REQUESTED_CLIENT.value) {
            viewModel.selectedCurrentTab.value = 2

        } else if (notificationType == NotificationAbelPayload.Type.TRAINER_REQUESTED_CLIENT.value) {
            viewModel.selectedCurrentTab.value = 5

        } else if (notificationType == NotificationAbelPayload.Type.BOOKING_COACH_CANCELLED.value ||
                notificationType == NotificationAbelPayload.Type.BOOKING_COACH_REJECTED.value ||
                notificationType == NotificationAbelPayload.Type.BOOKING_COACH_CREATED.value ||
                notificationType == NotificationAbelPayload.Type.BOOKING_COACH_APPROVED.value) {

            if (notificationTypeLinkName.lowercase(Locale.ROOT).equals("meal", ignoreCase = true)) {
                viewModel.selectedCurrentTab.value = 1

            } else if (notificationTypeLinkName.lowercase(Locale.ROOT).equals("workout", ignoreCase = true)) {
                viewModel.selectedCurrentTab.value = 2

            } else {
                viewModel.selectedCurrentTab.value = 5
            }

        } else {
            // Any other type only replaces a tab value of 0 with the profile tab. A null value or
            // an already chosen tab is left as it is.
            if (viewModel.selectedCurrentTab.value != null && viewModel.selectedCurrentTab.value == 0) {
                viewModel.selectedCurrentTab.value = 5
            }
        }
    }

    private fun addFragment(fragment: Fragment?, tagFragment: String?, bundle: Bundle?, id: Int) {
        // Posting, even with zero delay, runs the transaction in a later main-loop message, after
        // work already queued such as the commits from removeAllFragments.
        Handler(Looper.getMainLooper()).postDelayed({
            // Nothing happens when the fragment is null, the activity is finishing, or the
            // fragment is already added.
            if (fragment != null && !isFinishing && !fragment.isAdded) {
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                // If the tag already exists in the manager, the given fragment is also removed in
                // the same transaction. replace then puts it in the container under that tag.
                if (fragmentManager.findFragmentByTag(tagFragment) != null) {
                    transaction.remove(fragment)
                }
                transaction.replace(id, fragment, tagFragment)
                // A fragment still being removed keeps its arguments and gets the new values
                // merged in; nothing is merged when it has none. Otherwise the bundle replaces its
                // arguments.
                if (fragment.isRemoving) {
                    val tempBundle = fragment.arguments
                    if (tempBundle != null) {
                        tempBundle.putAll(bundle)
                    }
                } else {
                    fragment.arguments = bundle
                }
                transaction.commit()
                // Executing at once lets a findFragmentByTag made right after see the new
                // fragment, instead of waiting for the asynchronous commit.
                fragmentManager.executePendingTransactions()
            }
        }, 0)
    }

    // tabs: 1 meal, 2 workout, 3 progress, 4 education (chat), 5 profile
    @Synchronized
    fun showContent(position: Int) {
        // @Synchronized locks on the activity. Each tab has its own container, so switching tabs
        // never replaces another tab's fragment. The first visit creates and adds the fragment;
        // later visits refresh the one found by its tag. Values outside 1–5, such as 0, change
        // nothing.
        when (position) {
            // Every visit to the chat tab, first or later, stops the Sendbird idle timer and asks
            // for the video calling permission.
            4 -> {
                if (mChannelListingFragment == null) {
                    mChannelListingFragment = ChannelListingFragment()
                    tagFragment = mChannelListingFragment!!.javaClass.name
                    mFragment = mChannelListingFragment
                    mBundle = Bundle()
                    try {
                        addFragment(mFragment, tagFragment, mBundle, R.id.frameEducation)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // On later visits the list reconnects after DELAY_DURATION_200, while the
                    // unread badge is refreshed at once.
                    try {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            if (mChannelListingFragment != null) {
                                var tag: String? = null
                                if (mChannelListingFragment != null) {
                                    val channelListingFragment = mChannelListingFragment
                                    tag = channelListingFragment!!.javaClass.name
                                }
                                val fragment = supportFragmentManager.findFragmentByTag(tag)
                                if (fragment is ChannelListingFragment) {
                                    fragment.refreshIfNotConnected()
                                }
                            }
                        }, Constants.DELAY_DURATION_200)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    getUnconsumedChatMessagesCount()
                }
                viewModelChat.sendBirdSmartIdleTimer.cancelTimer()
                performVideoCallingPermissionAction()
            }
            1 -> {
                if (mMealFragment == null) {
                    mMealFragment = MealDishesFragment()
                    tagFragment = mMealFragment!!.javaClass.name
                    mFragment = mMealFragment
                    mBundle = Bundle()
                    try {
                        addFragment(mFragment, tagFragment, mBundle, R.id.frameMeal)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Meal refreshes immediately, without the delay the other tabs use.
                    val fragmentMeal = supportFragmentManager.findFragmentByTag(MealDishesFragment().javaClass.name)
                    if (fragmentMeal is MealDishesFragment) {
                        fragmentMeal.refreshWholeView()
                    }
                }
            }
            2 -> {
                if (workoutFragment == null) {
                    workoutFragment = WorkoutFragment()
                    tagFragment = workoutFragment!!.javaClass.name
                    mFragment = workoutFragment
                    mBundle = Bundle()
                    mBundle!!.putInt("workout_id", workoutId)
                    // runOnUiThread runs at once when already on the main thread. addFragment
                    // still posts the transaction itself.
                    runOnUiThread {
                        try {
                            addFragment(mFragment, tagFragment, mBundle, R.id.frameWorkout)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    try {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            // Either prefs flag reloads the weekly workout listing: the workout
                            // plan flag is checked first, then the meal plan flag. Neither flag is
                            // cleared here.
                            var flag = PrefData.getBooleanPrefs(this, "key_is_refresh_workout_plan_profile", false)
                            if (flag) {
                                if (workoutFragment != null) {
                                    val fragment: Fragment? = supportFragmentManager.findFragmentByTag(workoutFragment!!.javaClass.name)
                                    if (fragment is WorkoutFragment) {
                                        fragment.refreshWorkoutWeeklyListing()
                                    }
                                }
                            } else {
                                flag = PrefData.getBooleanPrefs(this, "key_is_refresh_meal_plan_profile", false)
                                if (flag) {
                                    if (workoutFragment != null) {
                                        val fragment = supportFragmentManager.findFragmentByTag(workoutFragment!!.javaClass.name)
                                        if (fragment is WorkoutFragment) {
                                            fragment.refreshWorkoutWeeklyListing()
                                        }
                                    }
                                }
                            }
                        }, Constants.DELAY_DURATION_200)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            3 -> {
                if (mProgressFragment == null) {
                    mProgressFragment = ProgressFragment()
                    tagFragment = mProgressFragment!!.javaClass.name
                    mFragment = mProgressFragment
                    mBundle = Bundle()
                    try {
                        addFragment(mFragment, tagFragment, mBundle, R.id.frameProgress)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            if (mProgressFragment != null) {
                                val fragment = supportFragmentManager.findFragmentByTag(mProgressFragment!!.javaClass.name)
                                if (fragment is ProgressFragment) {
                                    fragment.refreshAPI()
                                }
                            }
                        }, Constants.DELAY_DURATION_200)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            5 -> {
                if (mProfileFragment == null) {
                    mProfileFragment = ProfileFragment()
                    tagFragment = mProfileFragment!!.javaClass.name
                    mFragment = mProfileFragment
                    mBundle = Bundle()
                    try {
                        addFragment(mFragment, tagFragment, mBundle, R.id.frameProfile)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            if (mProfileFragment != null) {
                                val fragment = supportFragmentManager.findFragmentByTag(mProfileFragment!!.javaClass.name)
                                if (fragment is ProfileFragment) {
                                    fragment.refreshDataByAPIs()
                                }
                            }
                        }, Constants.DELAY_DURATION_200)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun restartActivity() {
        // NEW_TASK with CLEAR_TASK discards the whole back stack and starts a single fresh
        // HomeActivity. The zero transition hides the swap.
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
        overridePendingTransition(0, 0)
    }

    fun loginInSendBirdChat() {
        // Status moves Started, then InProgress, then Finished or Failed. It stays at Started when
        // there is no user, the user id is null or empty, or Sendbird is not initialized yet. A
        // failed connect is reported only through the status, with no retry.
        mLiveDataLoginTwilioStatusForProfile.postValue("Started")
        chatLoginStatus = "Started"
        val userDetail = AbelApplication.getInstance().getUserDetail(this)
        if (userDetail != null) {
            if (userDetail.userId != null && userDetail.userId!!.isNotEmpty()) {
                if (AbelApplication.getInstance().isSendBirdInitialized.value!!) {
                    mLiveDataLoginTwilioStatusForProfile.postValue("InProgress")
                    chatLoginStatus = "InProgress"
                    SendbirdChat.connect(userDetail.userId!!) { user: User?, e: SendbirdException? ->
                        if (user != null) {
                            mLiveDataLoginTwilioStatusForProfile.postValue("Finished")
                            chatLoginStatus = "Finished"
                        } else {
                            mLiveDataLoginTwilioStatusForProfile.postValue("Failed")
                            chatLoginStatus = "Failed"
                        }
                    }
                }
            }
        }
    }

    private fun saveFCMTokenLocal() {
        // Stores the current FCM token locally, then requests the unread chat count.
        SendBirdConnection.obj.saveCurrentFCMTokenInLocal(this, true)
        getUnconsumedChatMessagesCount()
    }

    private fun checkFCMTokenForCalls() {
        // Sendbird calling is connected only while "push_registered" is false. The notification
        // permission request follows in both cases, and its result is not acted on here.
        val isRegistered = PrefData.getBooleanPrefs(this, "push_registered", false)
        if (!isRegistered) {
            SendBirdConnection.obj.connectWithSendBirdCalling(true)
        }
        setOnNotificationPermissionListener(object : PermissionConfigActivity.OnNotificationPermissionListener {
            override fun setOnNotificationPermission(status: Boolean) {
            }
        })
        performPostNotificationPermissionAction()
    }

    /**
     * Chat count and notification count are kept separately in the application singleton, and both
     * badges are rebuilt together.
     */
    private fun setMessageCountBadgeOnProfileTab(count: Long) {
        AbelApplication.getInstance().notificationChatCount = count
        setNotificationCountOnTextView()
    }

    private fun setNotificationCountOnTextView() {
        val notificationUnreadMessageCount = AbelApplication.getInstance().notificationUnreadCount
        // Both observable fields are set from the singleton, so a change to either count refreshes
        // both badges.
        viewModel.notificationCount.set(notificationUnreadMessageCount)
        val chatNotificationCount = AbelApplication.getInstance().notificationChatCount
        viewModel.chatNotificationCount.set(chatNotificationCount)
        mLiveDataUnconsumedMessageCount.postValue(notificationUnreadMessageCount)
    }

    fun hideBottomTabsWithAnimation() {
        // Slides the bar down 50dp over DELAY_DURATION_500. It is set to GONE only when the
        // animation ends, so it stays visible while sliding. The visibility check stops a second
        // run while it is already hidden.
        if (binding.bottomNavigation.mLayParentBottomNavigation.visibility == View.VISIBLE) {
            val slide = TranslateAnimation(0f, 0f, 0f, Utilities.dpToPx(50).toFloat())
            slide.duration = Constants.DELAY_DURATION_500
            slide.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.bottomNavigation.mLayParentBottomNavigation.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.bottomNavigation.mLayParentBottomNavigation.startAnimation(slide)
        }
    }

    fun showBottomTabsWithAnimation() {
        if (binding.bottomNavigation.mLayParentBottomNavigation.visibility == View.GONE) {
            // Made visible before the animation starts, so the slide up from 50dp below is seen. A
            // bar that is not GONE is left untouched.
            binding.bottomNavigation.mLayParentBottomNavigation.visibility = View.VISIBLE

            val slide = TranslateAnimation(0f, 0f, Utilities.dpToPx(50).toFloat(), 0f)
            slide.duration = Constants.DELAY_DURATION_500
            binding.bottomNavigation.mLayParentBottomNavigation.startAnimation(slide)
        }
    }

    fun joinTheVideoSession(videoSessionModel: VideoSessionModel) {
        // Joining a video session goes through the overlay permission check, which receives the
        // session model.
        checkDrawOverlayPermission(videoSessionModel)
    }

    fun openCameraIntent() {
        // The camera screen opens after DELAY_DURATION_200, on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            Intents.startCustomCameraActivity(this@HomeActivity)
        }, Constants.DELAY_DURATION_200)
    }

    fun intentToChooseDocument() {
        Intents.intentToChooseDocument(this)
    }

    fun refreshView() {
        // Setting the same value still notifies observers, so showContent runs again for the
        // current tab. On tab 1 the meal fragment therefore gets both refreshWholeView and
        // refreshView.
        viewModel.selectedCurrentTab.value = viewModel.selectedCurrentTab.value
        viewModel.refreshView.set(true)

        if (viewModel.selectedCurrentTab.value != null && viewModel.selectedCurrentTab.value == 1) {
            val fragmentMeal = supportFragmentManager.findFragmentByTag(MealDishesFragment().javaClass.name)
            if (fragmentMeal is MealDishesFragment) {
                fragmentMeal.refreshView()
            }
        } else if (viewModel.selectedCurrentTab.value != null && viewModel.selectedCurrentTab.value == 2) {
            val fragmentWorkout = supportFragmentManager.findFragmentByTag(WorkoutFragment().javaClass.name)
            if (fragmentWorkout is WorkoutFragment) {
                fragmentWorkout.refreshView()
            }
        }
    }

    private fun setupConfirmDeliveryAdapter() {

        // A new adapter is built over the view model's shared list on every response. Accept and
        // reject clicks go to acceptRejectConfirmDelivery with the card's model.
        viewModel.updateClickableTabs()

        viewModel.cardStackProductsAdapter = CardStackProductsAdapter(viewModel.mListConfirmDelivery)
        if (viewModel.cardStackProductsAdapter != null) {
            viewModel.cardStackProductsAdapter!!.setOnConfirmationButtonClickListener(
                    object : CardStackProductsAdapter.OnConfirmationButtonClickListener {
                        override fun setOnConfirmationButtonClickListener(confirm: Boolean, model: ProductsModel) {
                            viewModel.acceptRejectConfirmDelivery(model, confirm)
                        }
                    }
            )
        }

        cardStackManager = CardStackLayoutManager(this, object : CardStackListener {
            override fun onCardDragging(direction: Direction?, ratio: Float) {
            }

            // onCardDisappeared records each card's position before onCardSwiped reads it. When
            // the swiped card is the last index, the list is cleared after 20 ms and the layout
            // hidden. Example: with 3 products, swiping position 2 (size 3 minus 1) clears all.
            override fun onCardSwiped(direction: Direction?) {

                if (direction != null && viewModel.swipingProductPosition != -1) {
                    if (viewModel.swipingProductPosition == viewModel.mListConfirmDelivery.size - 1) { // last item
                        Handler(Looper.getMainLooper()).postDelayed({
                            viewModel.mListConfirmDelivery.clear()
                            viewModel.bindingHelper.visibilityConfirmDelivery = viewModel.mListConfirmDelivery.size > 0
                            viewModel.updateClickableTabs()
                        }, 20)
                    }
                }
            }

            override fun onCardRewound() {
            }

            override fun onCardCanceled() {
            }

            override fun onCardAppeared(view: View?, position: Int) {
            }

            override fun onCardDisappeared(view: View?, position: Int) {
                viewModel.swipingProductPosition = position
            }
        })
        // Two cards are visible, each next card offset by 8 and scaled to 0.95. A drag past 0.3 of
        // the width counts as a swipe, with at most 20 degrees of rotation, horizontally only.
        cardStackManager!!.setStackFrom(StackFrom.None)
        cardStackManager!!.setVisibleCount(2)
        cardStackManager!!.setTranslationInterval(8.0f)
        cardStackManager!!.setScaleInterval(0.95f)
        cardStackManager!!.setSwipeThreshold(0.3f)
        cardStackManager!!.setMaxDegree(20.0f)
        cardStackManager!!.setDirections(Direction.HORIZONTAL)
        cardStackManager!!.setCanScrollHorizontal(true)
        cardStackManager!!.setCanScrollVertical(true)
        cardStackManager!!.setSwipeableMethod(SwipeableMethod.Automatic)
        cardStackManager!!.setOverlayInterpolator(LinearInterpolator())
        binding.layoutConfirmDelivery.cardStackView.layoutManager = cardStackManager
        binding.layoutConfirmDelivery.cardStackView.adapter = viewModel.cardStackProductsAdapter
        val itemAnimator = binding.layoutConfirmDelivery.cardStackView.itemAnimator
        // Turning off change animations keeps item updates from cross-fading cards in the stack.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
    }

    fun getConfirmDeliveryProductsFromServer() {
        viewModel.getConfirmDeliveryList()
    }

    // chat connection state: 0 not connected, 1 connected
    private fun connectedAndGetUnconsumedChatCount() {
        // With isConnected at 0, a one-shot observer fetches the count once the value turns 1, and
        // then removes itself. Any other value, including null, fetches at once.
        // removeObservers(this) also drops a pending observer set by
        // connectedAndBuildChannelSockets.
        if (SendBirdConnection.obj.isConnected.value == 0) {
            viewModelChat.sendBirdSmartIdleTimer.cancelTimer()
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this) { isConnected: Int? ->
                if (isConnected != null && isConnected == 1) {
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    getUnconsumedChatMessagesCount()
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
        } else {
            getUnconsumedChatMessagesCount()
        }
    }

    fun connectedAndBuildChannelSockets() {

        // Returns while a socket connection is already in progress, so repeated triggers don't
        // start a second one.
        if (AbelApplication.getInstance().isSocketConnecting) {
            return
        }

        // Without a connected socket this only starts the socket join and returns. The Sendbird
        // steps run on a later call, for example from the "Socket-Refresh" or join-room observers.
        if (AbelApplication.getInstance().chatSocket == null) {
            AbelApplication.getInstance().connectToSocketJoinRoom()
            return
        } else {
            if (!AbelApplication.getInstance().chatSocket!!.connected()) {
                AbelApplication.getInstance().connectToSocketJoinRoom()
                return
            }
        }

        viewModelChat.sendBirdSmartIdleTimer.cancelTimer()

        // Already connected: channels are loaded and the idle timer restarted right away.
        if (SendBirdConnection.obj.isConnected.value == 1) {
            viewModelChat.getChatChannelsAndConnectedWithSockets()
            viewModelChat.sendBirdSmartIdleTimer.letsStart()
        } else {
            // While Sendbird is already connecting, only the one-shot observer is attached, so no
            // second connect starts. Otherwise the same observer is attached and
            // connectWithSendBird is called. In both cases, when connected, the visible chat tab
            // reloads its channels.
            if (SendBirdConnection.obj.connectingChatLoading.value!!) {
                SendBirdConnection.obj.isConnected.removeObservers(this)
                SendBirdConnection.obj.isConnected.observe(this) { isConnected: Int? ->
                    if (isConnected != null && isConnected == 1) {
                        SendBirdConnection.obj.isConnected.removeObservers(this)
                        viewModelChat.getChatChannelsAndConnectedWithSockets()
                        viewModelChat.sendBirdSmartIdleTimer.letsStart()

                        val selectedTab = viewModel.selectedCurrentTab.value
                        if (selectedTab != null) {
                            if (selectedTab == 4) {
                                val fragment = supportFragmentManager.findFragmentByTag(ChannelListingFragment().javaClass.name)
                                if (fragment != null) {
                                    (fragment as ChannelListingFragment).loadChatChannels()
                                }
                            }
                        }
                    }
                }

            } else {
                SendBirdConnection.obj.isConnected.removeObservers(this)
                SendBirdConnection.obj.isConnected.observe(this) { isConnected: Int? ->
                    if (isConnected != null && isConnected == 1) {
                        SendBirdConnection.obj.isConnected.removeObservers(this)
                        viewModelChat.getChatChannelsAndConnectedWithSockets()
                        viewModelChat.sendBirdSmartIdleTimer.letsStart()

                        val selectedTab = viewModel.selectedCurrentTab.value
                        if (selectedTab != null) {
                            if (selectedTab == 4) {
                                val fragment = supportFragmentManager.findFragmentByTag(ChannelListingFragment().javaClass.name)
                                if (fragment != null) {
                                    (fragment as ChannelListingFragment).loadChatChannels()
                                }
                            }
                        }
                    }
                }
                SendBirdConnection.obj.connectWithSendBird()
            }
        }
    }

    fun getUnconsumedChatMessagesCount() {
        // Only requests the count. The result arrives through the chatMessageUnreadCount observer,
        // which updates the badge.
        SendBirdConnection.obj.getUnconsumedMessagesCount()
    }

    fun refreshSocketsChannels() {
        viewModelChat.getChatChannelsAndConnectedWithSockets()
    }

    fun updateClickableTabsFromFoodWorkout(mList: MutableList<ProductsModel>) {
    }

}
