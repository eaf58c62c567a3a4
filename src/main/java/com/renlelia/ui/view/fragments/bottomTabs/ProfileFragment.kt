/*
 * Runs the signed-in user's profile tab. It binds one ProfileViewModel and its
 * userProfileBindingHelper to the root layout and to each included sub-layout, then drives the
 * screen through LiveData observers. Before a request, the view model sets viewModel.type; the
 * isLoading and response observers branch on that value to pick a progress indicator and a result
 * handler. Local broadcasts, registered only while resumed, reload trainer requests and approvable
 * bookings. Results from child screens return through onActivityResult, which either reloads data
 * or passes them to the view model. Most actions cast the host to HomeActivity, which owns the
 * dialogs, chat state and logout helpers.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.ThemePrefData
import com.renlelia.data.network.SendBirdConnection
import com.renlelia.data.threads.LogoutApplication
import com.renlelia.databinding.FragmentProfileBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.profile.AdapterTrainersRequests
import com.renlelia.ui.view.dialogs.myInfo.DialogSettings
import com.renlelia.ui.view.dialogs.other.DialogsFileUploading
import com.renlelia.ui.view.fragments.base.PermissionContainerFragment
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.profile.ProfileViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.FileUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.JwtUtils
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import com.renlelia.utils.storage.Storage
import com.renlelia.utils.translations.TranslationObjects
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Assigned in onCreateView. Observers, listeners and helpers read it only after that; any
     * earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding
    /**
     * Scoped to this fragment, so it survives view recreation and configuration changes. State
     * such as userDetail, type and the request lists therefore outlives any single view. Internal
     * visibility lets the listener classes given this fragment reach it.
     */
    internal val viewModel: ProfileViewModel by viewModels()
    /**
     * Holds the property callback added in initObservers so onDestroyView can remove it. The
     * binding helper lives in the view model and outlives the view, so without removal each
     * recreated view would add another callback that keeps the old fragment.
     */
    private var bottomTabsCallback: Observable.OnPropertyChangedCallback? = null


  /**
   * Registered only between onResume and onPause. A trainer-request broadcast triggers a reload
   * whose result arrives through mLiveDataTrainerRequests.
   */
  private val mNotificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getNewTrainerRequests()
        }
    }

    /**
     * Booking counterpart of the receiver above. Its reload result arrives through
     * mLiveDataBookingSessionResponseHandler, which rebuilds the approvable-session list.
     */
    private val mNotificationReceiverBooking = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getApprovableSessionsPerUser()
        }
    }

   /**
    * Seeds the view model before onCreateView runs. onCreateView hands viewModel.userDetail to the
    * binding helper, and onDestroy uses viewModel.storage. When no activity is attached, both keep
    * whatever the view model already held.
    */
   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel.userDetail = AbelApplication.instance.getUserDetail(it)
            viewModel.storage = Storage(it)
        } ?: return
    }

    /**
     * Each included layout declares its own variables, so vm, bind and later th are set on every
     * one separately. A layout left out would render with null bindings.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.bind = viewModel.userProfileBindingHelper
        binding.layoutProfileProfilePicture.vm = viewModel
        binding.layoutProfileFindTheCoach.vm = viewModel
        binding.layoutProfileUserInfo.vm = viewModel
        binding.layoutProfileUserInfo.layoutProfileGrid.vm = viewModel
        binding.layoutProfileCoachBookingConfirmation.vm = viewModel
        binding.layoutProfileProfilePicture.bind = viewModel.userProfileBindingHelper
        binding.layoutAppSettings.vm = viewModel
        binding.layoutTrainerRequestsPreRegistered.vm = viewModel
        binding.layoutProfileFindTheCoach.bind = viewModel.userProfileBindingHelper
        binding.layoutProfileUserInfo.bind = viewModel.userProfileBindingHelper
        binding.layoutProfileUserInfo.layoutProfileGrid.bind = viewModel.userProfileBindingHelper
        binding.layoutAppSettings.bind = viewModel.userProfileBindingHelper
        binding.layoutTrainerRequestsPreRegistered.bind = viewModel.userProfileBindingHelper
        // Shows the cached user detail at once. The network profile replaces it later in the
        // mLiveDataUserProfileResponseHandler observer.
        viewModel.userProfileBindingHelper.setUserDetailObj(viewModel.userDetail)
        activity?.let {
            // The host must be a BaseActivity for this cast. Many handlers below also require a
            // HomeActivity.
            binding.th = (it as BaseActivity).translationHelper
            binding.layoutAppSettings.th = it.translationHelper
            binding.layoutProfileFindTheCoach.th = it.translationHelper
            binding.layoutTrainerRequestsPreRegistered.th = it.translationHelper
            binding.layoutProfileUserInfo.th = it.translationHelper
            binding.layoutProfileCoachBookingConfirmation.th = it.translationHelper
            binding.layoutProfileUserInfo.layoutProfileGrid.th = it.translationHelper
        }

        // setListeners already starts the profile, colors and trainer-request calls before
        // initObservers attaches observers. LiveData keeps its latest value, so a response that
        // arrives in between is still delivered once the observers become active.
        setProfileLogo()
        setListeners()
        initObservers()
        return binding.root
    }

    /**
     * Mirrors onResume. Receivers come off so broadcasts while paused trigger no reloads, and any
     * running countdown is cancelled. Resetting type to 0 matters because the isLoading observer
     * opens the progress dialog in its default branch only for a non-zero type.
     */
    override fun onPause() {
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(
            mNotificationReceiver)
        /* BOOKING */
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(
            mNotificationReceiverBooking)
        viewModel.setNotificationProfileScreenOpened(false)
        viewModel.countdown?.cancel()

        viewModel.type = 0
        super.onPause()
    }

    /**
     * Re-registers both receivers and refreshes the notification count and chat status, which may
     * have changed while another screen was in front. It then marks the profile screen as open in
     * the view model.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {

            LocalBroadcastManager.getInstance(it).registerReceiver(
                mNotificationReceiver,
                IntentFilter("NotificationListenerTrainers")
            )
            /* BOOKING */
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(
                    mNotificationReceiverBooking,
                    IntentFilter("NotificationListenerBookingCreated")
                )
            viewModel.userProfileBindingHelper.setNewCountOnNotification()
            // as? gives null instead of throwing when the host is not a HomeActivity, so the
            // helper receives a null status.
            viewModel.userProfileBindingHelper.setConnectingToChatStatus((activity as? HomeActivity)?.chatLoginStatus)
            viewModel.setNotificationProfileScreenOpened(true)

        } ?: return
    }

    /**
     * Reloads only when the view model reports changed profile data. The flag is cleared before
     * the request, so a second call before the response sends nothing. Example: a 502 result sets
     * the flag to true and calls this once, giving exactly one getUserProfileData call.
     */
    fun refreshProfileData() {
        if (viewModel.checkIsProfileDataChanged())
            viewModel.let {
                it.setProfileInfoChangedStatus(false)
                it.getUserProfileData()
            }
    }

    /**
     * Removes the helper callback registered in initObservers and drops the reference, so a new
     * view starts with no stale callback.
     */
    override fun onDestroyView() {
        bottomTabsCallback?.let { viewModel.userProfileBindingHelper.removeOnPropertyChangedCallback(it) }
        bottomTabsCallback = null
        super.onDestroyView()
    }

    /**
     * Deletes the cached download of the learn link. The path is the storage cache directory, then
     * File.separator, then the file name taken from the link's URL. The file is deleted only when
     * it exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.let { vm ->
            vm.storage?.apply{
                val downloadFilePath = Utilities.getCachePathForFiles(this, this@ProfileFragment.requireContext()) + File.separator +
                        FileUtils.getNameFromUrl(LanguageConfig.getBuildLanguageConfig().learnAbelLink)
                if (isFileExist(downloadFilePath)) {
                    deleteFile(downloadFilePath)
                }
            }
        }
    }

    /**
     * Only RESULT_OK with a non-null Intent is handled; anything else is ignored. Results with
     * request codes 215, 501 and 502 are handled here, and every other request code is passed to
     * viewModel.setIntentActivity with its data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                215 -> {
                    // A missing "status" extra counts as false, so nothing is reloaded unless the
                    // child screen set it to true.
                    if (data.getBooleanExtra("status", false)) {
                        refreshDataByAPIs()
                    }
                }
                // Sets the changed flag first because refreshProfileData reloads only when that
                // flag is set.
                502 -> {
                    if (data.getBooleanExtra("status", false)) {
                        viewModel.setProfileInfoChangedStatus(true)
                        refreshProfileData()
                    }
                }
                // The error and the status are checked independently. Example: an "intent_error"
                // text with status true shows the error dialog and also reloads all four data
                // sets.
                501 -> {
                    val errorMessage = data.getStringExtra("intent_error")
                    val status = data.getBooleanExtra("status", false)
                    if (!errorMessage.isNullOrEmpty()) {
                        bankIdConnectivityError(errorMessage)
                    }
                    if (status) {
                        refreshDataByAPIs()
                    }

                }
                else -> {
                    viewModel.setIntentActivity(requestCode, data)
                }
            }
        }
    }

    /**
     * Wires every view-model stream to this view's lifecycle. It then starts the
     * approvable-session load and the refresh-token expiry check.
     */
    private fun initObservers() {

        // With type 0, an isLoading(true) in the default branch shows no dialog because tempType
        // is 0, while isLoading(false) still hides it.
        viewModel.type = 0
        // Chooses the indicator from viewModel.type. Types 7 and 35 show nothing. Type 9 toggles
        // the profile-picture spinner. Type 105 shows the booking spinner only when sessions are
        // already listed. Any other non-zero type opens the HomeActivity progress dialog.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            val tempType = viewModel.type
            if (it) {
                when (viewModel.type) {
                    7, 35 -> {}
                    9 -> {
                        viewModel.profilePictureProgress.set(true)
                    }
                    105 -> {
                        if (viewModel.listOfApprovableBookingSessions.isNotEmpty())
                            viewModel.approveablesBookingProgress.set(true)
                    }
                    else -> {
                        if (activity != null && isAdded && tempType != 0) {
                            (activity as HomeActivity).showProgressDialog()
                        }
                    }
                }
            } else {
                // Hiding mirrors showing. For type 3 the dialog stays open while isLanguageChanged
                // is true. Type 105 always clears the booking spinner, even when it was never
                // shown.
                when (viewModel.type) {
                    7, 35 -> {}
                    9 -> {
                        viewModel.profilePictureProgress.set(false)
                    }
                    3 -> {
                        if (!viewModel.isLanguageChanged && activity != null && isAdded) {
                            (activity as HomeActivity).hideProgressDialog()
                        }
                    }
                    105 -> {
                        viewModel.approveablesBookingProgress.set(false)
                    }
                    else -> {
                        if (activity != null && isAdded) {
                            (activity as HomeActivity).hideProgressDialog()
                        }
                    }
                }
            }
        }
        // Starts the pull-to-refresh spinner only when no profile response is cached in prefs, so
        // a refresh over cached data runs silently. The false branch always stops the spinner.
        viewModel.isLoading2.observe(viewLifecycleOwner) {
            if (it) {
                if (viewModel.getUserProfileResponseFromPref().isNullOrEmpty()) {
                    binding.mSwipeRefreshLayout.isRefreshing = true
                }

            } else {
                binding.mSwipeRefreshLayout.isRefreshing = false
            }
        }

        // Only type 4 is acted on; logOutFromCurrentAccount sets that type before its server call.
        // Once the call answers, the local logout runs with the sessionExpired flag stored on
        // requestJsonHandler.
        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner) {
            when(viewModel.type) {
                4 -> {
                    LogoutApplication().clearDetailAndLogout(
                        requireActivity(),
                        (requireActivity() as HomeActivity).dbHelper,
                        viewModel.requestJsonHandler.sessionExpired
                    )
                }
            }
        }
        // This observer uses viewLifecycleOwner as its lifecycle owner, so it is removed when
        // the view is destroyed.
        viewModel.mLiveDataUserProfileResponseHandler.observe(viewLifecycleOwner) {
            // A response without userDetail leaves the current user and helper unchanged, but
            // trainer and payment data below are still applied.
            it.userDetail?.let { userDetail ->
                viewModel.userDetail = userDetail
                viewModel.userProfileBindingHelper.setUserDetailObj(viewModel.userDetail)
                if (binding.mSwipeRefreshLayout.isRefreshing)
                    binding.mSwipeRefreshLayout.isRefreshing = false
                // One-shot flag set by the type-8 response. It is cleared before the check, so a
                // chat connect is attempted at most once per accepted request.
                if (viewModel.needConnectSendbirdAfterAcceptRequest) {
                    viewModel.needConnectSendbirdAfterAcceptRequest = false

                    // Connects only when there is a chat token, the connection state is null or
                    // anything other than 1, and no connection attempt is already loading.
                    if (viewModel.userDetail != null &&
                        viewModel.userDetail?.chatToken?.isNotEmpty() == true &&
                        (SendBirdConnection.obj?.isConnected?.value == null ||
                                SendBirdConnection.obj?.isConnected?.value != 1) &&
                        SendBirdConnection.obj?.connectingChatLoading?.value == false
                    ) {
                        (requireActivity() as HomeActivity).connectedAndBuildChannelSockets()
                    }
                }
                // The first profile after a log-in brings the chat token: chat connects with it
                // (Home's start waits for that) and the chat badge gets its count.
                if (SendBirdConnection.obj.isConnected.value == -1 && userDetail.chatToken.isNotEmpty()) {
                    (requireActivity() as HomeActivity).getUnconsumedChatMessagesCount()
                }
                // These steps run only for responses marked as coming from the server, not for
                // cached data.
                if (it.isFromServer) {
                    val currentLang = LanguageConfig.getSelectedLanguageCode()
                    if (TranslationObjects.currentTranslationLoadedLanguage != currentLang &&
                        activity != null && isAdded
                    ) {
                        (activity as BaseActivity).fetchTranslationsFromServerAPI()
                    }
                    // isPreRegisteredOpened lives in the view model, so the pre-registered screen
                    // opens at most once for as long as that view model lives.
                    if (userDetail.isPreRegistered && !viewModel.isPreRegisteredOpened) {
                        viewModel.isPreRegisteredOpened = true
                        Intents.intentToPreRegisteredScreens(requireActivity())

                    }
                }
            }
            // The first trainer is kept for click codes 20 and 21, which accept or block it at
            // position 0. An empty list leaves any earlier model in place but still updates
            // visibility.
            it.mListTrainer?.let {
                if (it.size > 0)
                    viewModel.preRegisteredTrainerModel = it[0]
                viewModel.userProfileBindingHelper.handleTrainerRequestVisibility(it.toMutableList())
            }

            viewModel.userProfileBindingHelper.setPaymentsStatusInGrid(it.paymentsStatus)
        }

        // Refreshes only when saving reports a change. New colors redraw both the host and this
        // fragment; new logos reload the profile logo and redraw this fragment.
        viewModel.mLiveDataColorsResponseHandler.observe(viewLifecycleOwner) {
            it.mListColors?.let { ct0 ->
                if (CustomThemeBinding.saveCustomColors(requireActivity(), ct0)) {
                    (requireActivity() as HomeActivity).refreshView()
                    refreshView()
                }
            }
            it.mListLogos?.let { cl ->
                if (CustomThemeBinding.saveLogos(requireActivity(), cl)) {
                    setProfileLogo()
                    refreshView()
                }
            }
        }

        // Dispatches a generic response by the type set for the request that produced it. Types
        // not listed here are ignored.
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) {
            when (viewModel.type) {
                2 -> {
                    it.userDetail?.let { userDetail ->
                        viewModel.userDetail = userDetail
                        viewModel.userProfileBindingHelper.setUserDetailObj(viewModel.userDetail)
                    }
                }
                // Besides updating the user, a language change reloads translations from the
                // server while the fragment is attached.
                3 -> {
                    it.userDetail?.let { userDetail ->
                        viewModel.userDetail = userDetail
                        viewModel.userProfileBindingHelper.setUserDetailObj(viewModel.userDetail)
                        if (viewModel.isLanguageChanged && activity != null && isAdded) {
                            (activity as BaseActivity).fetchTranslationsFromServerAPI()
                        }
                    }
                }
                // Logs out only when responseCode equals 1; any other code leaves the session as
                // is.
                5 -> {
                    if (it.responseCode == 1) logOutFromCurrentAccount()
                }
                // Follows an accept or block of a trainer request. The request list is reloaded
                // only for non-pre-registered requests. The chat-connect flag is then set for the
                // profile reload that follows, and theme colors are fetched too.
                8 -> {
                    if (!viewModel.isPreRegister)
                        responseToRequestByResponse(viewModel.parentPosition)
                    viewModel.needConnectSendbirdAfterAcceptRequest = true
                    viewModel.getUserProfileData()
                    viewModel.getThemeColorsFromServer()
                }
                // Hands the pre-signed URLs to the host's upload dialog. ProfileFileUploadListener
                // receives the same list so completion can be checked against all files. An empty
                // or missing list does nothing.
                9 -> {
                    it.mListPreSignedUrls?.toMutableList()?.let { ml ->
                        if (ml.size > 0)
                            if (activity != null && isAdded) {
                                (activity as HomeActivity).mDialogFileUploading
                                    .showFileUploadingDialog(ml)
                                (activity as HomeActivity).mDialogFileUploading
                                    .setOnFileUploadingListener(ProfileFileUploadListener(this@ProfileFragment, ml))

                            }
                    }

                }
                // Collapses the approvable-session panel and reloads its list after either of
                // these two response types.
                102, 103 -> {
                    viewModel.expandApprovableSessions.set(false)
                    viewModel.getApprovableSessionsPerUser()
                }
                // Opens the bank authentication browser only when a redirect URL is present,
                // passing 2 as the final argument.
                115 -> {
                    if (it.redirectUrl.isNotEmpty()) {
                        Intents.intentToBankAuthBrowser(
                            requireActivity(),
                            it.redirectUrl,
                            2
                        )
                    }
                }
            }
        }

        // The list is cleared and refilled so it mirrors the latest response; a null session list
        // leaves it empty. When sessions exist, the first one is bound to the confirmation card.
        viewModel.mLiveDataBookingSessionResponseHandler.observe(viewLifecycleOwner) {
            viewModel.listOfApprovableBookingSessions.clear()
            it.listOfBookingSessions?.let {bs ->
                viewModel.listOfApprovableBookingSessions.addAll(bs)
            }
            viewModel.bookingSessionLayoutValidation(it.total)
            if (viewModel.listOfApprovableBookingSessions.size > 0) {
                binding.layoutProfileCoachBookingConfirmation.model =
                    viewModel.listOfApprovableBookingSessions[0]
            }
        }

        // Replaces the request list in place, then updates the grid count and rebuilds the adapter
        // from it.
        viewModel.mLiveDataTrainerRequests.observe(viewLifecycleOwner) {
            viewModel.mListTrainerRequests.clear()
            viewModel.mListTrainerRequests.addAll(it)
            setTrainerRequestStatusInGrid(viewModel.mListTrainerRequests)
        }

        // Empty messages are ignored. The exact text "refreshTokenError" logs out as an expired
        // session; any other message becomes a snackbar.
        viewModel.onError.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                if (it == "refreshTokenError") {
                    logOutFromCurrentAccount(true)
                } else {
                    ToastUtils.showSnackBar(requireActivity(), it, true)
                }
            }
        }
        // Chat login status
        if (activity != null && isAdded) {
            (activity as HomeActivity).mLiveDataLoginTwilioStatusForProfile.observe(viewLifecycleOwner){
                // Re-reads the host's current chat login status on each change; a non-HomeActivity
                // host yields null.
                viewModel.userProfileBindingHelper.setConnectingToChatStatus((activity as? HomeActivity)?.chatLoginStatus)
            }
        }
        // Unconsumed message count
        if (activity != null && isAdded) {
            (activity as HomeActivity).mLiveDataUnconsumedMessageCount.observe(viewLifecycleOwner) {
                // Each change of the unconsumed count refreshes both the notification badge and
                // the chat badge.
                viewModel.userProfileBindingHelper.setNewCountOnNotification()
                viewModel.userProfileBindingHelper.setNewMessageCountOnChat()
            }
        }
        // Maps click codes from the view model to screens and actions. Codes with no branch fall
        // into the empty else and do nothing.
        viewModel.mLiveDataClickListener.observe(viewLifecycleOwner) {
            when (it) {
                // The two flags tell the image-picker result that it is the profile picture, not
                // the cover image, before the result listener is set and the picker opens.
                1 -> {
                    if (activity != null && isAdded) {
                        isForProfilePicture = true
                        isForCoverImage = false
                        setOnSetImageToImageView(ProfileImageResultListener(this@ProfileFragment))
                        dialogChooseImage.showDialogImagePicker(false)
                    }
                }
                2 -> {
                    Intents.startChangeUserNameActivity(
                        requireActivity(), viewModel.userDetail
                    )
                }
                3 -> {
                    Intents.startChangeNameActivity(
                        requireActivity(), viewModel.userDetail
                    )
                }
                4 -> {
                    Intents.startActivityForGender(
                        requireActivity(), viewModel.userDetail
                    )
                }
                5 -> {
                    Intents.startActivityForBirthday(
                        requireActivity(), viewModel.userDetail
                    )
                }
                6 -> {
                    Intents.startActivityForHeight(
                        requireActivity(), viewModel.userDetail
                    )
                }
                7 -> {
                    Intents.startActivityForWeight(
                        requireActivity(), viewModel.userDetail
                    )
                }
                8 -> {
                    Intents.startChangePasswordSettingsActivity(
                        requireActivity(), viewModel.userDetail
                    )
                }
                9 -> {
                    Intents.startLanguageSettings(requireActivity(), viewModel.userDetail)
                }
                10 -> {
                    Intents.startUnits(requireActivity(), viewModel.userDetail)
                }
                11 -> {
                    if (activity != null && isAdded) {
                        (activity as HomeActivity).dialogSettings.showRateTheAppDialog()
                    }
                }

                12 -> {
                    logOutFromCurrentAccount()
                }
                13 -> {
                    performDeleteAccount()
                }
                14 -> {
                    Intents.startKnowledgeActivity(
                        requireActivity()
                    )
                }
                15 -> {
                    Intents.startNotificationSettingsActivity(requireActivity())
                }
                16 -> {
                    Intents.startContractAndPaymentsActivity(requireActivity(), 0)
                }
                17 -> {
                    Intents.startPrivacyPolicyActivity(requireActivity())
                }
                18 -> {
                    Intents.startCoachListActivity(requireActivity())
                }
                19 -> {
                    Intents.startLearnAbel(requireActivity())
                }
                // Accepts the stored pre-registered trainer at position 0. isPreRegister true
                // makes the type-8 response skip reloading the request list. Nothing happens when
                // no trainer or trainer id is stored.
                20 -> {
                    viewModel.preRegisteredTrainerModel?.trainerId?.let { id ->
                        viewModel.respondToTrainerRequest(
                            "accept",
                            id,
                            position = 0,
                            isPreRegister = true
                        )
                    }
                }
                21 -> {
                    viewModel.preRegisteredTrainerModel?.trainerId?.let { id ->
                        viewModel.respondToTrainerRequest(
                            "block",
                            id,
                            position = 0,
                            isPreRegister = true
                        )
                    }
                }
                22 -> Intents.startFindACoachActivity(requireActivity())
                23 -> Intents.startChangeEmailActivity(
                    requireActivity(),
                    viewModel.userDetail
                )
                24 -> {
                    Intents.startColor(
                        requireActivity(), viewModel.userDetail
                    )
                }
                // Restarts the host after Constants.DELAY_DURATION_500 on the main looper. If the
                // host is not a HomeActivity at that moment, nothing happens.
                25 -> {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        (activity as? HomeActivity)?.restartActivity()

                    }, Constants.DELAY_DURATION_500)
                }
                26 -> {
                    Intents.startContractAndPaymentsActivity(
                        requireActivity(),
                        3
                    )
                }
                // BOOKING
                29 -> {
                    // Opens the booking requests only after the size LiveData holds a value; with
                    // null it does nothing.
                    viewModel.sizeOfApprovablesBookingSessionList.value?.let { sizeOfApprovablesBookingSessionList ->
                        Intents.startBookingRequestsActivity(
                            requireActivity(),
                            sizeOfApprovablesBookingSessionList
                        )
                    }
                }

                // MY CLUB
                30 -> {
                    // Reads the user detail from prefs rather than the view model, and passes its
                    // appRedirectSchemaUrl as the deep link.
                    val userDetail = PrefData.getUserDetail(requireActivity())
                    Intents.startIntentMyClub(requireActivity(), deepLinking = userDetail.appRedirectSchemaUrl)
                }

                31 -> {
                    Intents.startChangePhoneNumberActivity(activity, viewModel.userDetail)

                }
                else -> {}

            }
        }
        // Here will get click handler for approve booking
        viewModel.mLiveDataApproveBookingClickListener.observe(viewLifecycleOwner) {
            // Approves only when the clicked item carries a session id.
            it.bookingSessionResponseModel?.id?.let { id ->
                viewModel.approveBookingSessionAPI(id, approvalStatus = true)

            }

        }

        // Shows the reject dialog, then attaches a listener holding the clicked item, so a
        // confirmation acts on that booking.
        viewModel.mLiveDataRejectBookingClickListener.observe(viewLifecycleOwner) {
            (requireActivity() as HomeActivity).dialogSettings.showRejectBookingDialog()
            (requireActivity() as HomeActivity).dialogSettings.setOnRejectBookingSessionListener(ProfileBookingRejectListener(it, this@ProfileFragment))
        }

        // Shows or hides the host's bottom tabs whenever that helper property changes. The
        // callback is also stored in bottomTabsCallback so onDestroyView can remove it.
        viewModel.userProfileBindingHelper.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (propertyId) {
                    // bottomTabsShowHideIndicator
                    16 -> {
                        if (viewModel.userProfileBindingHelper.bottomTabsShowHideIndicator) {
                            if (activity != null && isAdded) {
                                (activity as HomeActivity).showBottomTabsWithAnimation()
                            }
                        } else {
                            if (activity != null && isAdded) {
                                (activity as HomeActivity).hideBottomTabsWithAnimation()
                            }
                        }
                    }
                }
            }

        }.also { bottomTabsCallback = it })

        // Only a true value asks the host to reload product delivery confirmations.
        viewModel.mLiveDataSwipeDownRefresh.observe(viewLifecycleOwner) {
            if (it) {
                if (activity != null && isAdded) {
                    (activity as HomeActivity).getConfirmDeliveryProductsFromServer()
                }
            }
        }

        // This is to get all approvables booking per trainer
        viewModel.getApprovableSessionsPerUser()
        // Runs after every observer is attached, so a delayed session-expired logout finds the
        // fragment fully wired.
        checkSessionExpireDateTime()
    }

    /**
     * Reloads the four data sets shown on this screen. Each result comes back through the
     * observers in initObservers.
     */
    fun refreshDataByAPIs() {
        viewModel.getApprovableSessionsPerUser()
        viewModel.getThemeColorsFromServer()
        viewModel.getUserProfileData()
        viewModel.getNewTrainerRequests()
    }

    /**
     * Each toggle sets isSounds to "1" or "0" and sends the whole user detail. userDetail must be
     * non-null by then, or the !! throws.
     */
    private fun setListeners() {
        binding.layoutAppSettings.switchButton.setOnCheckedChangeListener { _, checked ->
            viewModel.userDetail?.isSounds = if (checked) "1" else "0"
            viewModel.updateAppSettings(viewModel.userDetail!!)
        }
        // The knowledge row opens the education screens through the view model's click 14.
        val layKnowledge = binding.layoutAppSettings.root.findViewById<View>(R.id.LayKnowledge)
        layKnowledge.setOnClickListener { viewModel.onLayKnowledgeClickListener() }
        // Runs in a Main-dispatcher coroutine, so the TextView is written on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            layKnowledge.findViewById<TextView>(R.id.TxtKnowledge).text =
                CustomBindingAdapters.getTranslationFromId(requireContext(), "_knowledge")
        }
        // First data load for a new view; the results reach the observers attached right after in
        // onCreateView.
        viewModel.getThemeColorsFromServer()
        viewModel.getUserProfileData()
        viewModel.getNewTrainerRequests()
    }


    /**
     * A null list is ignored. Otherwise the grid count becomes the list size, for example 3
     * requests give coachRequestNumValue 3.
     */
    private fun setTrainerRequestStatusInGrid(listShipments: MutableList<LabelModel>?) {
        listShipments?.let {
            viewModel.userProfileBindingHelper.coachRequestNumValue = it.size
            setupCoachRequestsAdapter(it)
        }
    }

     /**
      * Rebuilds the adapter on every trainer-request update. onFlingListener is cleared first
      * because SnapHelper.attachToRecyclerView throws IllegalStateException when a fling listener
      * is already set, which would happen on the second update.
      */
     private fun setupCoachRequestsAdapter(listRequests: MutableList<LabelModel>) {
        /*COACH REQUESTS*/
        viewModel.adapterTrainersRequests = AdapterTrainersRequests(
            mList = listRequests
        )
        viewModel.adapterTrainersRequests?.setItemOnClickListener(object :
            AdapterTrainersRequests.ItemOnButtonsClickListener {
            // Sends the clicked item's trainer id with its adapter position. isPreRegister false
            // makes the type-8 response reload the request list.
            override fun setOnAcceptClickListener(view: View, position: Int, item: Any) {
                viewModel.respondToTrainerRequest(
                    "accept",
                    (item as LabelModel).trainerId,
                    position,
                    isPreRegister = false
                )
            }

            override fun setOnRejectClickListener(view: View, position: Int, item: Any) {
                viewModel.respondToTrainerRequest(
                    "block",
                    (item as LabelModel).trainerId,
                    position,
                    isPreRegister = false
                )
            }

        })

        binding.mRecyclerViewCoachRequests.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.mRecyclerViewCoachRequests.adapter = viewModel.adapterTrainersRequests
        binding.mRecyclerViewCoachRequests.onFlingListener = null
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.mRecyclerViewCoachRequests)
        viewModel.adapterTrainersRequests?.notifyDataSetChanged()
    }

    /**
     * Reloads the whole trainer-request list from the server instead of removing one item locally.
     */
    private fun responseToRequestByResponse(position: Int) {
        viewModel.getNewTrainerRequests()
    }

    /**
     * Does nothing when detached. With a saved FCM token, the logout goes through a type-4 server
     * call that the mLiveDataAPIListener observer completes. Without one, the local logout runs at
     * once. Both paths record whether the session expired.
     */
    private fun logOutFromCurrentAccount(isSessionExpired: Boolean = false) {
        if (activity != null && isAdded) {
            val fcmToken = PrefData.getSavedFcmTokenFromPref(requireActivity())
            if (!fcmToken.isNullOrEmpty()) {
                viewModel.type = 4
                viewModel.requestJsonHandler.fcmToken = fcmToken
                viewModel.requestJsonHandler.sessionExpired = isSessionExpired
                viewModel.getRepositoryData()
            } else {
                viewModel.requestJsonHandler.sessionExpired = isSessionExpired
                LogoutApplication().clearDetailAndLogout(
                    activity, (requireActivity() as HomeActivity).dbHelper, isSessionExpired
                )
            }
        }
    }


    @Suppress("DEPRECATION")
    private fun clearNotifications(context: Context?) {
        (context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    /*DELETE ACCOUNT*/
    private fun performDeleteAccount() {
        (requireActivity() as HomeActivity).dialogSettings.showDeleteAccountDialog()
        (requireActivity() as HomeActivity).dialogSettings.setOnDeleteAccountListener(object :
            DialogSettings.OnDeleteAccountListener {
            // Deletes the account only after the user confirms in the dialog.
            override fun setonDeleteAccountListener() {
                viewModel.deleteUserAccount()
            }

        })
    }

    /*PROFILE PICTURE UPDATE BY FILE UPLOADING*/
    internal fun setPicturesFromFileUploading(fileUploadingObj: LabelModel, mListFiles: MutableList<LabelModel>) {
        // Acts only when the upload dialog reports every file in the list uploaded. After
        // Constants.DELAY_DURATION_500, the new photo URL goes to the helper and to the stored
        // user detail. The host is captured first, so the delayed runnable makes no
        // requireActivity call of its own.
        if ((requireActivity() as HomeActivity).mDialogFileUploading.isAllFileUploaded(
                mListFiles
            )
        ) {
            val hostActivity = requireActivity()
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                viewModel.userProfileBindingHelper.userPhoto =
                    fileUploadingObj.mediaUrl
                val userObj = AbelApplication.instance.getUserDetail(hostActivity)
                userObj?.userPhoto = fileUploadingObj.mediaUrl
                // Requires a stored user detail; the !! throws when getUserDetail returned null.
                PrefData.setUserDetail(hostActivity, userObj!!)

            }, Constants.DELAY_DURATION_500)
        }
    }

    fun refreshView() {
        // Sets the view model's refreshView flag to true; whatever observes that ObservableBoolean
        // redraws.
        viewModel.refreshView.set(true)
    }

    private fun setProfileLogo() {
        // Reads the logo URL from theme prefs; with no saved logo it passes the empty default.
        binding.layoutProfileUserInfo.layoutProfileGrid.setProfileLogoUrl(
            ThemePrefData.getStringPrefs(requireActivity(), "key_profile_logo_url", ""))
    }

    /**
     * Checks the refresh token's expiry off the main thread. When it has expired, the logout is
     * posted to the main looper after Constants.DELAY_DURATION_2000, because
     * logOutFromCurrentAccount works with the activity and views.
     */
    private fun checkSessionExpireDateTime() {
        CoroutineScope(Dispatchers.IO).launch {
            val isExpired = JwtUtils.isRefreshTokenExpired()
            if(isExpired){
                 val handler= Handler(Looper.getMainLooper())
                handler.postDelayed({
                    logOutFromCurrentAccount(true)
                },Constants.DELAY_DURATION_2000)
            }
        }
    }

    /**
     * Shows the bank error in an alert with a translated "okay" button. It returns early when the
     * fragment is no longer attached to an activity.
     */
    private fun bankIdConnectivityError(errorMessage:String){
        CoroutineScope(Dispatchers.Main).launch {
            if (activity == null)
                return@launch
            val okay = CustomBindingAdapters
                .getTranslationFromId(requireActivity(), "okay_uppercase")
            (activity as BaseActivity).dialogLogLiveMode.showAlertDialogWithTitle(errorMessage,"",okay)
        }
    }

}
