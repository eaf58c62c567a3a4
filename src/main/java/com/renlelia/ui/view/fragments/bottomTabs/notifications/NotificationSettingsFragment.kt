/*
 * Shows two lists of notification settings, one for users and one for trainers, each in a
 * RecyclerView backed by an AdapterNotificationParentSettings that lives in the shared view model.
 * When the view is created, both adapters are built and filled through the view model's
 * preference-based getter, and then the settings API is called. A switch toggled in either list is
 * passed to the view model, which keeps parentPosition, childPosition and the request's typeOf.
 * When a response arrives while type is 15, only that row is redrawn. The loading flags drive
 * progress UI on the hosting NotificationSettingsActivity, and a "refreshTokenError" message logs
 * the user out.
 */
package com.renlelia.ui.view.fragments.bottomTabs.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.threads.LogoutApplication
import com.renlelia.databinding.FragmentNotificationSettingsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.profile.NotificationSettingsActivity
import com.renlelia.ui.view.adapters.profile.notifications.AdapterNotificationParentSettings
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.profile.NotificationSettingsViewModel
import com.renlelia.utils.ToastUtils

class NotificationSettingsFragment : BaseFragment() {

    private lateinit var binding: FragmentNotificationSettingsBinding
    private val viewModel: NotificationSettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_notification_settings, container, false
        )
        binding.lifecycleOwner=viewLifecycleOwner
        binding.vm = viewModel
        // The cast assumes the host is a BaseActivity, and the translation helper is bound only
        // while the fragment is attached.
        if (activity != null) binding.th = (activity as BaseActivity).translationHelper
        // The adapters must exist before the observers run, because the response listener
        // refreshes rows through them; the API call comes last, after every observer is
        // registered.
        bindList()
        initObservers()
        setSettingsData(true)
        return binding.root
    }

    private fun initObservers() {
        // Type starts at 0, which the response listener ignores; only type 15 triggers a row
        // refresh.
        viewModel.type = 0
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                // The cast assumes the host is NotificationSettingsActivity, and the isAdded check
                // skips dialog calls once the fragment is detached.
                if (activity != null && isAdded) (activity as NotificationSettingsActivity).showProgressDialog()
            } else {
                if (activity != null && isAdded) (activity as NotificationSettingsActivity).hideProgressDialog()
            }
        }

        // This second loading flag drives the indicator bar inside the layout rather than the
        // activity's dialog.
        viewModel.isLoading2.observe(viewLifecycleOwner) {
            if (it) {
                if (activity != null && isAdded) {
                    (activity as NotificationSettingsActivity).showProgressIndicatorOrProgressCircle(
                        binding.layoutTopIndicatorProgressBar.ProgressBarView
                    )
                }
            } else {
                if (activity != null && isAdded) {
                    (activity as NotificationSettingsActivity).hideProgressIndicatorOrProgressCircle(
                        binding.layoutTopIndicatorProgressBar.ProgressBarView
                    )
                }
            }
        }

        // Refreshes only the toggled row after a settings status update
        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner) { response ->
            when (viewModel.type) {
                15 -> {
                    // A typeOf of 1 picks the user list and 2 picks the trainer list; any other
                    // value refreshes nothing. For example, typeOf 2 with parentPosition 1 and
                    // childPosition 3 passes the trainer view holder at position 1 and child index
                    // 3. findViewHolderForAdapterPosition returns null for a row that is not laid
                    // out, and that null is passed on as it is.
                    when (viewModel.requestJsonHandler.typeOf) {
                        1 -> {
                            if (viewModel.adapterNotificationUserSettings != null) {
                                viewModel.adapterNotificationUserSettings!!.customNotify(
                                    binding.mRecyclerViewUsers.findViewHolderForAdapterPosition(
                                        viewModel.parentPosition
                                    ), viewModel.childPosition
                                )
                            }
                        }
                        2 -> {
                            if (viewModel.adapterNotificationTrainerSettings != null) {
                                viewModel.adapterNotificationTrainerSettings!!.customNotify(
                                    binding.mRecyclerViewTrainer.findViewHolderForAdapterPosition(
                                        viewModel.parentPosition
                                    ), viewModel.childPosition
                                )
                            }
                        }

                    }
                }
            }
        }

        viewModel.mLiveDataNotificationSettingsResponseHandler.observe(viewLifecycleOwner) {
            // Responses flagged skipRefresh are dropped, so the lists keep their current data.
            if (!it.skipRefresh) {
                viewModel.setResponse(it)
            }
        }

        viewModel.onError.observe(viewLifecycleOwner) {
            // Empty messages are ignored, and only the exact string "refreshTokenError" logs out
            // as an expired session. Every other non-empty message is shown in a snackbar.
            if (it.isNotEmpty() && it == "refreshTokenError") {
                logOutFromCurrentAccount(true)
            } else if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(requireActivity(), it, true)
            }
        }
    }

    /**
     * Each adapter wraps its own list from the view model, and each switch listener sends the
     * toggle to the matching update method along with the parent and child positions.
     */
    private fun bindList() {
        viewModel.adapterNotificationUserSettings = AdapterNotificationParentSettings(
            requireActivity(), viewModel.mListNotificationSettingsUsers
        )
        if (viewModel.adapterNotificationUserSettings != null) {
            viewModel.adapterNotificationUserSettings!!.setItemSwitchChangeListener(object :
                AdapterNotificationParentSettings.ItemSwitchChangeListener {
                override fun setOnSwitchChangeListener(
                    parentPosition: Int, position: Int, status: Boolean
                ) {
                    viewModel.switchStatusUpdateSettingsUsers(status, parentPosition, position)
                }

            })
        }
        binding.mRecyclerViewUsers.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerViewUsers.adapter = viewModel.adapterNotificationUserSettings
        binding.mRecyclerViewUsers.isNestedScrollingEnabled = false

        viewModel.adapterNotificationTrainerSettings = AdapterNotificationParentSettings(
            requireActivity(), viewModel.mListNotificationSettingsTrainer
        )
        if (viewModel.adapterNotificationTrainerSettings != null) {
            viewModel.adapterNotificationTrainerSettings!!.setItemSwitchChangeListener(object :
                AdapterNotificationParentSettings.ItemSwitchChangeListener {
                override fun setOnSwitchChangeListener(
                    parentPosition: Int, position: Int, status: Boolean
                ) {
                    viewModel.switchStatusUpdateTrainers(status, parentPosition, position)
                }

            })
        }
        binding.mRecyclerViewTrainer.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerViewTrainer.adapter = viewModel.adapterNotificationTrainerSettings
        binding.mRecyclerViewTrainer.isNestedScrollingEnabled = false
        // Fills the newly attached adapters from saved data before the API call made in
        // onCreateView.
        setSettingsData(false)
    }

    /**
     * True asks the view model to call the settings API, and false loads through its
     * preference-based getter.
     */
    fun setSettingsData(callAPI: Boolean) {
        if (callAPI) {
            viewModel.callNotificationSettingsAPI()
        } else {
            viewModel.getRepositoryDataNotificationSettingsFromPref()
        }
    }

    /**
     * With a saved, non-empty FCM token, logout goes through the view model as type 4, carrying
     * the token. Without one, it clears local details directly with the activity's dbHelper. In
     * both cases the sessionExpired flag is recorded on requestJsonHandler first.
     */
    private fun logOutFromCurrentAccount(isSessionExpired: Boolean = false) {
        val fcmToken = PrefData.getSavedFcmTokenFromPref(requireActivity())
        if (fcmToken != null && fcmToken.isNotEmpty()) {
            viewModel.type = 4
            viewModel.requestJsonHandler.fcmToken = fcmToken
            viewModel.requestJsonHandler.sessionExpired=isSessionExpired
            viewModel.getRepositoryDataLogout()
        }else{
            viewModel.requestJsonHandler.sessionExpired=isSessionExpired
            LogoutApplication().clearDetailAndLogout(
                requireActivity(),
                (requireActivity() as NotificationSettingsActivity).dbHelper,
                viewModel.requestJsonHandler.sessionExpired
            )
        }
    }

}
