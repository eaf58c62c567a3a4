/*
 * Shows a paged notification-history list inside NotificationSettingsActivity and turns the view
 * model's LiveData results into progress UI, list updates, read marking, reactions and logout.
 * onCreateView binds the layout. setListeners then builds the adapter and loads cached data with
 * setSettingsData(false), initObservers registers the observers, and setSettingsData(true)
 * requests page 1. Before each request the view model's type field and requestJsonHandler fields
 * are set, and the observers read them to decide what a response means. Read state lives in three
 * places: viewModel.mListHistory, the adapter's rows, and the app-wide
 * AbelApplication.instance.notificationUnreadCount, which showHideReadAllButton copies into
 * view-model visibility fields.
 */
package com.renlelia.ui.view.fragments.bottomTabs.notifications

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.notifications.NotificationHistoryModel
import com.renlelia.data.threads.LogoutApplication
import com.renlelia.data.threads.notifications.RemoveNotificationsWithIds
import com.renlelia.databinding.FragmentNotificationHistoryBinding
import com.renlelia.interfaces.chat.NotificationReactionGotoChatListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.profile.NotificationSettingsActivity
import com.renlelia.ui.view.adapters.profile.notifications.AdapterNotificationHistory
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.profile.NotificationHistoryViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities

import java.util.ArrayList

/**
 * Every activity access casts to NotificationSettingsActivity, so hosting this fragment in any
 * other activity throws ClassCastException.
 */
class NotificationHistoryFragment : BaseFragment() {

    /**
     * binding must be assigned before setListeners and initObservers run, because both read
     * binding.mRecyclerView and other views from it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_history,
            container,
            false
        )
        // The layout observes LiveData such as newNotificationCount, so it needs the view
        // lifecycle owner to receive updates and to stop receiving them when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        if (activity != null)
            // Without an attached activity the translation helper is never set on the binding.
            binding.th = (activity as BaseActivity).translationHelper

        // The empty-state include is bound separately to the view model's bindingHelper, not to
        // the view model itself.
        binding.layoutNoDataFound.vm = viewModel.bindingHelper

        setListeners()
        initObservers()
        setSettingsData(true)
        return binding.root
    }

    /**
     * Accessing binding before onCreateView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNotificationHistoryBinding
    /**
     * The view model is scoped to this fragment, so its list, adapter and layout manager outlive
     * view recreation; bindList still builds a new adapter for each new view.
     */
    internal val viewModel: NotificationHistoryViewModel by viewModels()

    private fun initObservers() {

        // The logout observer only reacts when type is 4, so resetting type to 0 here keeps a
        // stale value from triggering a logout when the observers are registered.
        viewModel.type = 0

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { b ->
            if (b) {
                // Both branches hold only else, so every true value shows the dialog and every
                // false value hides it, whatever type is. Callbacks arriving after the fragment is
                // detached are ignored.
                when (viewModel.type) {
                    else -> {
                        if ((activity != null) && isAdded)
                            (activity as NotificationSettingsActivity).showProgressDialog()
                    }
                }
            } else {
                when (viewModel.type) {
                    else -> {
                        if ((activity != null) && isAdded)
                            (activity as NotificationSettingsActivity).hideProgressDialog()
                    }
                }
            }
        })

        viewModel.isLoading2.observe(viewLifecycleOwner, Observer { b ->
            if (b) {
                // A first-page load uses the top indicator. A paginated load swaps the load-more
                // button for its spinner instead.
                if (!viewModel.requestJsonHandler.isPagination) {
                    if ((activity != null) && isAdded)
                        (activity as NotificationSettingsActivity)
                            .showProgressIndicatorOrProgressCircle(
                                binding.layoutTopIndicatorProgressBar.ProgressBarView
                            )

                } else {
                    viewModel.showLoadMoreProgress.set(true)
                    viewModel.showLoadMoreButton.set(false)
                }
            } else {
                if (!viewModel.requestJsonHandler.isPagination) {
                    if ((activity != null) && isAdded)
                        (activity as NotificationSettingsActivity)
                            .hideProgressIndicatorOrProgressCircle(
                                binding.layoutTopIndicatorProgressBar.ProgressBarView
                            )
                } else {
                    // Only the spinner is cleared here. This observer never makes the load-more
                    // button visible again.
                    viewModel.showLoadMoreProgress.set(false)
                }
            }
        })

        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner, Observer { b ->
            when (viewModel.type) {
                4 -> {
                    val logoutApplication = LogoutApplication()
                    logoutApplication.clearDetailAndLogout(
                        requireActivity(),
                        (requireActivity() as NotificationSettingsActivity).dbHelper,
                        viewModel.requestJsonHandler.sessionExpired
                    )
                    return@Observer
                }
            }
        })

        // A new RemoveNotificationsWithIds is built for each response and passed to the view
        // model. A null response value makes rs!! throw.
        viewModel.mLiveDataNotificationHistoryResponseHandler
            .observe(viewLifecycleOwner, Observer { rs ->

                val removeNotificationsWithIds = RemoveNotificationsWithIds(
                    requireActivity(),
                    (requireActivity() as NotificationSettingsActivity).notificationsIdsDao
                )

                // For a first-page response, a list is applied only when skipRefresh is false, and
                // validateData runs in both cases. A paginated response is appended without
                // calling validateData.
                if (!viewModel.requestJsonHandler.isPagination) {
                    if (!rs!!.skipRefresh) {
                        rs.mListNotificationHistory?.let {
                            viewModel.setNotificationHistoryResponse(
                                it,
                                viewModel.requestJsonHandler.isPagination,
                                rs.totalRecords,
                                removeNotificationsWithIds
                            )
                        }
                        viewModel.validateData()
                    } else {
                        viewModel.validateData()
                    }
                } else {
                    rs!!.mListNotificationHistory?.let {
                        viewModel.setNotificationHistoryResponse(
                            it,
                            viewModel.requestJsonHandler.isPagination,
                            rs.totalRecords,
                            removeNotificationsWithIds
                        )
                    }
                }
            })

        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner,
            Observer { rs ->
                when (viewModel.type) {
                    // In read-all mode the local unread count is set to 0 in
                    // updateNotificationReadStatusAll. For a single item, the server's
                    // unreadNotifications value replaces the local count before that row is marked
                    // read.
                    13 -> {
                        if (viewModel.requestJsonHandler.isReadAll) {
                            updateNotificationReadStatusAll()
                        } else {
                            AbelApplication.instance.notificationUnreadCount =
                                rs!!.unreadNotifications.toLong()

                            updateNotificationReadStatus(
                                viewModel.requestJsonHandler.notificationHistoryModel!!.notificationId
                            )
                        }
                    }
                    // findViewHolderForAdapterPosition returns null when the row is off screen.
                    // Any exception from applying the reaction is printed and swallowed, so the
                    // snackbar and read marking below still run.
                    50 -> {
                        try {
                            if (null != viewModel.adapterNotificationHistory)
                                viewModel.adapterNotificationHistory!!.applyReactionOnSuccess(
                                    requireActivity(),
                                    viewModel.requestJsonHandler.position,
                                    viewModel.requestJsonHandler.reaction,
                                    binding.mRecyclerView.findViewHolderForAdapterPosition(
                                        viewModel.requestJsonHandler.position
                                    )
                                )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        // The snackbar offering a jump to the chat appears only when the response
                        // carries a non-empty channelUrl.
                        if (rs!!.channelUrl.isNotEmpty()) {
                            (requireActivity() as NotificationSettingsActivity)
                                .showCustomSnackBarNotificationReaction(object :
                                    NotificationReactionGotoChatListener {
                                    override fun onGotoChatListener() {
                                        gotoChat(rs.channelUrl, rs.messageId)
                                    }
                                })
                        }
                        // A reaction also marks the item read. The local count is lowered by one
                        // when the row was unread, but never below 0, so a count of 0 stays 0.
                        if ((viewModel.requestJsonHandler.notificationId.isNotEmpty())) {

                            // For example, with a count of 3 and the matching row unread, the
                            // count becomes 2; if the row was already read it stays 3. A
                            // notificationId that is not numeric makes toInt throw
                            // NumberFormatException.
                            if (AbelApplication.instance.notificationUnreadCount > 0 && viewModel.mListHistory.any {
                                    it.notificationId == viewModel.requestJsonHandler.notificationId.toInt() && it.isRead == 0 })
                                AbelApplication.instance.notificationUnreadCount =
                                    AbelApplication.instance.notificationUnreadCount - 1
                            updateNotificationReadStatus(
                                viewModel.requestJsonHandler.notificationId.toInt()
                            )
                        }
                    }
                }
            })

        viewModel.onError.observe(viewLifecycleOwner,
            Observer { errorState ->
                if (errorState.isNotEmpty()) {
                    // This exact error string triggers a session-expired logout instead of a
                    // snackbar. Empty error strings are ignored.
                    if (errorState == "refreshTokenError") {
                        logOutFromCurrentAccount(isSessionExpired = true)
                        return@Observer
                    }
                    ToastUtils.showSnackBar(requireActivity(), errorState, true)
                }
            })

        viewModel.mLiveDataClickListener.observe(viewLifecycleOwner,
            Observer { mBtnClickType ->
                when (mBtnClickType) {

                    1 -> {
                        // The list scrolls to the top and the banner hides first. Page 1 is then
                        // reloaded after Constants.DELAY_DURATION_100 on the main looper.
                        binding.mRecyclerView.smoothScrollToPosition(0)
                        viewModel.newNotificationLayoutVisibility.set(false)
                        Handler(Looper.getMainLooper()).postDelayed({
                            setSettingsData(true)
                        }, Constants.DELAY_DURATION_100)
                    }

                    2 -> {
                        // The Read All button and the count are refreshed from the app-wide unread
                        // count.
                        showHideReadAllButton()
                    }

                    3 -> {
                        // The page counter is incremented before the request, so the call fetches
                        // the next page; the true argument is what separates it from the page-1
                        // call in setSettingsData.
                        viewModel.isLoadingPage = true
                        viewModel.currentPage++
                        viewModel.callNotificationHistoryAPI(true)
                    }
                }
            })
    }

    /**
     * All listener wiring happens in bindList.
     */
    private fun setListeners() {
        bindList()
    }

    private fun bindList() {

        // The adapter wraps viewModel.mListHistory directly, so changes the view model makes to
        // that list appear after the adapter is notified.
        viewModel.adapterNotificationHistory =
            AdapterNotificationHistory(viewModel.mListHistory)

        viewModel.adapterNotificationHistory!!.setItemOnClickListener(object :
            AdapterNotificationHistory.ItemOnClickListener {
            override fun setOnClickListener(v: View, position: Int, `object`: Any) {
                // The clicked item is cast to NotificationHistoryModel and handed to Intents to
                // open its target.
                Intents.performIntentFromNotificationHistory(
                    requireActivity(),
                    `object` as NotificationHistoryModel
                )
            }
        })
        if (null != viewModel.adapterNotificationHistory)
            viewModel.adapterNotificationHistory!!.setItemOnLongClickListener(
                object : AdapterNotificationHistory.ItemOnLongClickListener {
                    override fun setOnLongClickListener(position: Int, `object`: Any) {
                        if (`object` is NotificationHistoryModel) {
                            // The row's current reaction is converted to an emoji and passed in,
                            // so picking the same emoji in the popup sends no request.
                            showEmojiPopup(
                                if (`object`.reaction.isNotEmpty())
                                        Utilities.convertUnicodeEmoji(
                                            `object`.reaction
                                        ) else "",
                                `object`.notificationId.toString(),
                                        position
                            )
                        }
                    }
                })


        //OnItemReadMessageClickListener

        if (null != viewModel.adapterNotificationHistory)
            viewModel.adapterNotificationHistory!!.setOnItemReadMessageClickListener(object :
                AdapterNotificationHistory.OnItemReadMessageClickListener {
                override fun setItemReadMessageClickListener(
                    view: View,
                    position: Int,
                    `object`: Any
                ) {
                    // The id is sent as a string together with the model; requestJsonHandler is
                    // then read by the type 13 branch to decide between single and read-all
                    // handling.
                    viewModel.callReadMessageAPI(
                        `object` as NotificationHistoryModel,
                        "${(`object`).notificationId}", false
                    )
                }
            })

        //OnItemEmojiClickListener

        if (null != viewModel.adapterNotificationHistory)
            viewModel.adapterNotificationHistory!!.setOnItemEmojiClickListener(object :
                AdapterNotificationHistory.OnItemEmojiClickListener {
                override fun setItemEmojiClick(position: Int, `object`: Any) {
                    if (`object` is NotificationHistoryModel) {
                        // The emoji button opens the same popup as a long press.
                        showEmojiPopup(
                            if (`object`.reaction.isNotEmpty())
                                Utilities.convertUnicodeEmoji(
                                    `object`.reaction
                                ) else "",
                            `object`.notificationId.toString(),
                            position
                        )
                    }
                }
            })

        // The layout manager is stored in the view model so insertNewNotification can read the
        // scroll position.
        viewModel.mLayoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.layoutManager = viewModel.mLayoutManager
        binding.mRecyclerView.adapter = viewModel.adapterNotificationHistory
        // Cached data from preferences fills the list right away; onCreateView then calls
        // setSettingsData(true) for fresh data.
        setSettingsData(false)
    }

    /**
     * A true argument resets currentPage to 1 before fetching, so any paging position is lost. A
     * false argument only reads the cached copy.
     */
    fun setSettingsData(callAPI: Boolean) {
        if (callAPI) {
            viewModel.currentPage = 1
            viewModel.callNotificationHistoryAPI(false)
        } else {
            viewModel.getRepositoryDataNotificationHistoryFromPref()
        }
    }

    /**
     * Every row is marked read and the whole range is redrawn. The global count is zeroed, the
     * system notifications for the listed items are removed, and the buttons are refreshed.
     */
    fun updateNotificationReadStatusAll() {

        // The list is typed with a star projection, so each element is cast; any element that is
        // not a NotificationHistoryModel throws ClassCastException.
        val listNotificationHistory: MutableList<*> = viewModel.mListHistory

        val listLength: Int = listNotificationHistory.size

        for (i in 0 until listLength) {
            (listNotificationHistory[i] as NotificationHistoryModel).isRead = 1
        }

        if (null != viewModel.adapterNotificationHistory)
            viewModel.adapterNotificationHistory!!.notifyItemRangeChanged(
                0,
                viewModel.adapterNotificationHistory!!.itemCount
            )
        AbelApplication.instance.notificationUnreadCount = 0

        val removeNotificationsWithIds = RemoveNotificationsWithIds(
            requireActivity(),
            (requireActivity() as NotificationSettingsActivity).notificationsIdsDao
        )

        removeNotificationsWithIds.removeNotificationHistory(listNotificationHistory)
        showHideReadAllButton()
    }

    /**
     * Only the first row with a matching id is updated. If no row matches, the notifications for
     * that id are still cleared and the buttons still refresh.
     */
    fun updateNotificationReadStatus(notificationId: Int) {

        val listNotificationHistory: MutableList<*> =
            viewModel.mListHistory

        val listLength: Int = listNotificationHistory.size

        for (i in 0 until listLength) {
            val notificationHistoryModel =
                listNotificationHistory[i] as NotificationHistoryModel

            if (notificationHistoryModel.notificationId == notificationId) {
                notificationHistoryModel.isRead = 1
                if (null != viewModel.adapterNotificationHistory)
                    viewModel.adapterNotificationHistory!!.notifyItemChanged(i)
                break
            }
        }
        val removeNotificationsWithIds = RemoveNotificationsWithIds(
            requireActivity(),
            (requireActivity() as NotificationSettingsActivity).notificationsIdsDao
        )
        removeNotificationsWithIds.clearNotifications(notificationId)
        showHideReadAllButton()
    }

    // When the list is scrolled away from the top, only show the new-notification banner
    fun insertNewNotification() {
        // For example, a first completely visible position of 2 only shows the banner. Positions 0
        // or 1, -1 for an empty list, or a null layout manager all reload page 1.
        if (null != viewModel.mLayoutManager
            && viewModel.mLayoutManager!!.findFirstCompletelyVisibleItemPosition()
            > 1
        ) {
            viewModel.newNotificationLayoutVisibility.set(true)
        } else {
            setSettingsData(true)
        }
    }

    fun showHideReadAllButton() {
        // The count is a Long. With 5 unread, the button and the mark-all layout both show and the
        // text reads 5; with 0, both hide. A negative count would hide the button but still show
        // the layout.
        viewModel.btnReadAllVisibility.set(
            (AbelApplication.instance.notificationUnreadCount
                    > 0)
        )
        viewModel.newNotificationCount.setValue(
            AbelApplication.instance.notificationUnreadCount.toString()
        )
        viewModel.newNotificationMarkReadAllLayoutVisibility.set(
            (AbelApplication.
            instance.notificationUnreadCount != 0L)
        )
    }

    private fun showEmojiPopup(
        reactedUnicode: String = "",
        notificationId: String,
        position: Int,
    ) {
        // An empty emoji list is passed to the dialog. Each call re-checks attachment, so a
        // detached fragment skips all three steps.
        val listEmoji: MutableList<String> = ArrayList()
        if ((activity != null) && isAdded)
            (activity as NotificationSettingsActivity)
                .chatHandlerDialogs
                .showDialogCopyMessageAndReaction(listEmoji, false, true)
        if ((activity != null) && isAdded)
            (activity as NotificationSettingsActivity)
                .chatHandlerDialogs
                .setOnReactionListeners(object : ChatHandlerDialogs.OnShowDismissReactionListener {
                    // Show and dismiss events from the reaction popup are ignored.
                    override fun setOnReactionPopupListener(isShowing: Boolean) {

                    }
                })

        if ((activity != null) && isAdded)
            (activity as NotificationSettingsActivity)
                .chatHandlerDialogs
                .setOnEmojiSelectionListeners(object : ChatHandlerDialogs.OnReactionEmojiSelectionListener {
                    override fun setOnEmojiSelectionListener(
                        unicode: String,
                        status: Boolean
                    ) {
                        // An empty selection is ignored, and so is reselecting the current
                        // reaction. Otherwise the id and row position are sent, and the type 50
                        // branch later reads that position to update the row.
                        if (unicode.isNotEmpty()) {
                            if (reactedUnicode != unicode)
                                viewModel.callNotificationReactionAPI(notificationId, unicode, position)
                        }
                    }
                })

    }

    /**
     * With a saved FCM token, type is set to 4 and the server logout runs first; the
     * mLiveDataAPIListener observer finishes by clearing local data. Without a token, local data
     * is cleared at once.
     */
    private fun logOutFromCurrentAccount(isSessionExpired: Boolean = false) {
        val fcmToken: String? =
            PrefData.getSavedFcmTokenFromPref(requireActivity())
        if (fcmToken != null && fcmToken.isNotEmpty()) {
            viewModel.type = 4
            viewModel.requestJsonHandler.fcmToken = fcmToken
            viewModel.requestJsonHandler.sessionExpired = isSessionExpired
            viewModel.getRepositoryDataLogout()
        } else {
            viewModel.requestJsonHandler.sessionExpired = isSessionExpired
            val logoutApplication = LogoutApplication()
            logoutApplication.clearDetailAndLogout(
                requireActivity(),
                (requireActivity() as NotificationSettingsActivity).dbHelper,
                viewModel.requestJsonHandler.sessionExpired
            )
        }
    }

    internal fun gotoChat(channelUrl: String, messageId: Int) {
        // The chat channel opens at the given message first. The host activity is finished after
        // Constants.DELAY_DURATION_300, and only if the fragment is still attached by then.
        Intents.startIntentToOpenChatChannel(
            requireActivity(),
            channelUrl,
            messageId,
            true
        )
        Handler(Looper.getMainLooper()).postDelayed({
            if ((activity != null) && isAdded)
                (activity as NotificationSettingsActivity).finishAndOpenChat()
        }, Constants.DELAY_DURATION_300)
    }
}
