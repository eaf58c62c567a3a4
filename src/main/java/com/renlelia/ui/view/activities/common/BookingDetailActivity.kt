/*
 * Shows one booking's video-session details and drives its buttons and timers through a shared
 * VideoSessionViewModel. onCreate passes the launch intent to the view model, chooses how the
 * booking is handed to the binding helper and registers observers. The helper's click-listener bit
 * is turned into server calls, dialogs or messages, and each API reply is routed by the view
 * model's numeric `type`. Timers and the local broadcast receiver follow the resume/pause cycle,
 * and the property callback is removed in onDestroy.
 */
package com.renlelia.ui.view.activities.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.threads.LogoutApplication
import com.renlelia.databinding.ActivityBookingDetailBinding
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.dialogs.myInfo.DialogSettings
import com.renlelia.ui.viewModels.common.VideoSessionViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils

class BookingDetailActivity : PermissionConfigActivity() {

    /**
     * Scoped to this activity through viewModels, so it outlives configuration changes; anything
     * registered on its helper must be removed by the activity.
     */
    internal val viewModel by viewModels<VideoSessionViewModel>()
    lateinit var binding: ActivityBookingDetailBinding
    /**
     * Kept only so onDestroy can detach the callback from the helper, which would otherwise keep
     * this activity alive through the longer-lived view model.
     */
    private var propertyChangedCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before anything reads typeOf or bookingSessionModel below, since those are taken
        // from the intent.
        viewModel.setActivityIntent(intent)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_detail)
        binding.lifecycleOwner = this

        viewModel.videoSessionBindingHelper.runGetDetailAPIOnOpen = true
        viewModel.videoSessionBindingHelper.typeOf = viewModel.typeOf
        // Only a contract that passes and a detail that may be shown gets the booking; an
        // unapproved one goes through setBookingSessionModel2 with true. A passing contract with
        // the detail hidden leaves the helper's model unset. A failing contract assigns the
        // booking directly.
        viewModel.bookingSessionModel?.let {
            if (it.getContractBasedOnType(viewModel.typeOf)) {
                if (it.isShowSessionDetail(viewModel.typeOf)) {
                    if (!it.isSessionApproved(viewModel.typeOf)) {
                        viewModel.videoSessionBindingHelper.setBookingSessionModel2(it, true)
                    } else
                        viewModel.videoSessionBindingHelper.bookingSessionModel = it
                }
            } else
                viewModel.videoSessionBindingHelper.bookingSessionModel = viewModel.bookingSessionModel
        }

        binding.layoutVideoSession.vm = viewModel.videoSessionBindingHelper

        setContentView(binding.root)

        // Toolbar title is looked up by translation key rather than a string resource.
        setLayoutBackPressed(binding.layoutToolbar.layBackButton)
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_booking")
        initObservers()
    }

    override fun onBackPressed() {
        // The timer is stopped first so it doesn't keep firing while the activity closes.
        viewModel.videoSessionBindingHelper.cancelRunningTimer()
        // Sends back whether an API call ran, the list positions and the booking; it runs before
        // super.onBackPressed so the activity is still open when it does.
        Intents.intentForResultWithParentChildPositions(
            this,
            viewModel.isApiRun,
            false,
            viewModel.parentPosition,
            viewModel.childPosition,
            viewModel.bookingSessionModel
        )
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)

    }

    override fun onDestroy() {
        // Detaches the stored callback so the view model's helper holds no reference to this
        // destroyed activity.
        propertyChangedCallback?.let { viewModel.videoSessionBindingHelper.removeOnPropertyChangedCallback(it) }
        propertyChangedCallback = null
        super.onDestroy()
    }

    override fun onPause() {
        // Paired with the registration in onResume, so session broadcasts only reach the screen
        // while it is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mVideoSessionReceiver)

        super.onPause()

        // The booking timer is rebuilt in onResume, so it is stopped here rather than left running
        // in the background.
        viewModel.videoSessionBindingHelper.cancelRunningTimer()
    }

    override fun onResume() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mVideoSessionReceiver, IntentFilter("VideoSessionListener"))
        super.onResume()

        // Only an approved session gets a running timer; unapproved ones show no countdown.
        viewModel.bookingSessionModel?.let {
            if (it.isSessionApproved(viewModel.typeOf)) {
                viewModel.videoSessionBindingHelper.buildTimerBookingDetail()
            }
        }
    }


    private val mVideoSessionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without the boolean extra, or with it false, is ignored.
            if (intent.getBooleanExtra("intent_type", false)) {
                viewModel.getSessionDetailFromServerIfRequired()
            }
        }
    }


    private fun initObservers() {

        // Requests of type 101 run without a progress dialog
        viewModel.isLoading.observe(this, { isLoading ->
            if (isLoading) {
                if (viewModel.type != 101)
                    showProgressDialog()
            } else {
                if (viewModel.type != 101)
                    hideProgressDialog()
            }
        })

        viewModel.mLiveDataResponseHandler.observe(this, { responseHandlerModel ->
            when (viewModel.type) {
                // Replies for type 100 always mark that an API ran, even when the reply holds no
                // session model. If the view model has no session model, nothing is merged and the
                // helper receives null.
                100 -> {
                    responseHandlerModel.videoSessionModel?.let {
                        viewModel.videoSessionModel?.let { model ->
                            model.getUpdatedModelValues(model, it)
                        }
                        viewModel.videoSessionBindingHelper.videoSessionModel = viewModel.videoSessionModel
                        viewModel.videoSessionBindingHelper.buildTimer()
                    }
                    viewModel.isApiRun = true
                }

                101 -> {
                    responseHandlerModel.videoSessionModel?.let { response ->

                        val session = viewModel.videoSessionModel!!

                        // Copying the stored id onto the reply means the comparison below ignores
                        // any id difference. Only changed values trigger a merge, a timer rebuild
                        // and isApiRun.
                        response.videoSessionId = session.videoSessionId
                        if (!session.isAllValuesEquals(session, response)) {
                            viewModel.videoSessionModel?.getUpdatedModelValues(
                                session,
                                response
                            )
                            viewModel.videoSessionBindingHelper.videoSessionModel = viewModel.videoSessionModel
                            viewModel.videoSessionBindingHelper.buildTimer()

                            viewModel.isApiRun = true
                        }

                    }
                }
                // Type 103 marks the call as done and closes the screen through onBackPressed, so
                // the result carries isApiRun true.
                103 -> {
                    viewModel.isApiRun = true
                    onBackPressed()
                }
            }
        })

        viewModel.videoSessionBindingHelper.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 26 is the binding id of the click listener bit
                if (propertyId == 26) {
                    // Values 1 and 2 send false and true directly, 4 sends the opposite of the
                    // session's current status, and any other value does nothing.
                    when (viewModel.videoSessionBindingHelper.clickListenerBit) {
                        1 -> {
                            viewModel.updateInvitationStatusOfVideoCallToServer(false)
                        }
                        2 -> {
                            viewModel.updateInvitationStatusOfVideoCallToServer(true)
                        }
                        3 -> {
                            val videoSessionUrl = viewModel.bookingSessionModel?.videoSession?.videoSessionUrl
                            // A missing or empty URL shows a snackbar with the key
                            // "something_went_wrong" instead of opening the session.
                            if (!videoSessionUrl.isNullOrEmpty()) {
                                checkDrawOverlayPermission(viewModel.bookingSessionModel?.videoSession)
                            } else {
                                ToastUtils.showSnackBar(
                                    this@BookingDetailActivity,
                                    "something_went_wrong"
                                )
                            }
                        }
                        4 -> {
                            // With no session model loaded the timer keeps running and no request
                            // is sent.
                            viewModel.videoSessionModel?.let {
                                viewModel.videoSessionBindingHelper.cancelRunningTimer()
                                if (it.getCurrentStatus()) {
                                    viewModel.updateInvitationStatusOfVideoCallToServer(false)
                                } else {
                                    viewModel.updateInvitationStatusOfVideoCallToServer(true)
                                }


                            }
                        }
                        5 -> {
                            // The listener is attached after the dialog is shown and is replaced
                            // each time bit 5 fires. A cancel needs both a booking and a response
                            // id, otherwise the note is dropped.
                            dialogSettings.showRejectBookingDialog()

                            dialogSettings.setOnRejectBookingSessionListener(object :
                                DialogSettings.OnRejectBookingSessionListener {
                                override fun setOnRejectBookingSessionListener(cancelNote: String) {
                                    viewModel.bookingSessionModel?.let {
                                        it.bookingSessionResponseModel?.id?.let { s ->
                                            viewModel.cancelBookingSessions(s.toInt(), cancelNote)
                                        }
                                    }
                                }

                            })
                        }

                        6 -> {
                            ToastUtils.showToast(
                                this@BookingDetailActivity,
                                "_remove"
                            )
                        }

                        else -> {
                        }
                    }
                }
            }
        }.also { propertyChangedCallback = it })


        viewModel.mLiveDataAPIListener.observe(this, {
            // Type 4 is set only by logOutFromCurrentAccount, so this finishes the logout once the
            // token request returns, reusing the sessionExpired flag stored before the call.
            if (viewModel.type == 4) {
                LogoutApplication().clearDetailAndLogout(
                    this,
                    dbHelper,
                    viewModel.requestJsonHandler.sessionExpired
                )
            }
        })

        viewModel.onError.observe(this, { errorMsg ->
            if (errorMsg.isNotEmpty()) {
                // A refresh-token failure logs out with sessionExpired true. Any other non-empty
                // message is shown as a snackbar, and empty messages are ignored.
                when (errorMsg) {
                    "refreshTokenError" -> {
                        logOutFromCurrentAccount(true)
                    }
                    else
                    -> ToastUtils.showSnackBar(this@BookingDetailActivity, errorMsg, true)
                }

            }
        })

    }

    /**
     * With a saved FCM token the logout goes through a server request, finished by the
     * mLiveDataAPIListener observer. Without one it clears local data at once. Both paths store
     * sessionExpired on requestJsonHandler first.
     */
    private fun logOutFromCurrentAccount(sessionExpired: Boolean = false) {
        val mFcmToken = PrefData.getSavedFcmTokenFromPref(this@BookingDetailActivity)
        if (!mFcmToken.isNullOrEmpty()) {
            // Setting type 4 before the request makes the API-listener observer recognise the
            // reply as the logout step.
            viewModel.type = 4
            viewModel.requestJsonHandler.fcmToken = mFcmToken
            viewModel.requestJsonHandler.sessionExpired = sessionExpired
            viewModel.getRepositoryDataProfile()
        } else {
            viewModel.requestJsonHandler.sessionExpired = sessionExpired
            LogoutApplication().clearDetailAndLogout(
                this,
                dbHelper,
                viewModel.requestJsonHandler.sessionExpired
            )
        }
    }

}
