/*
 * Runs a video session screen whose state lives in VideoSessionViewModel, with the layout bound to
 * the view model's binding helper. onCreate hands over the launch intent, gives the helper the
 * view model's model, then installs observers that also request the session detail. onResume and
 * onPause pair broadcast registration and timer start or cancel, so both are active only while the
 * screen is in the foreground. Server responses are merged into videoSessionModel and pushed back
 * to the helper, while layout clicks arrive as property changes on the helper and become
 * invitation status updates.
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
import com.renlelia.databinding.ActivityVideoSessionBinding
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.viewModels.common.VideoSessionViewModel
import com.renlelia.utils.Intents

class VideoSessionActivity : PermissionConfigActivity() {

    /**
     * Scoped to this activity by viewModels(), so the view model and its binding helper outlive a
     * configuration change while the activity instance does not.
     */
    private val viewModel: VideoSessionViewModel by viewModels()

    lateinit var binding: ActivityVideoSessionBinding

    /**
     * Kept so onDestroy removes the same instance that was added; otherwise the longer-lived
     * helper would keep calling into a destroyed activity.
     */
    private var mPropertyChangedCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before anything else so the view model has the launch intent before its model is
        // read a few lines below.
        viewModel.setActivityIntent(intent)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_video_session)
        binding.lifecycleOwner = this

        // The helper needs its model before the layout is bound to it on the next line.
        viewModel.videoSessionBindingHelper.videoSessionModel = viewModel.videoSessionModel
        binding.layoutVideoSession.vm = viewModel.videoSessionBindingHelper

        setContentView(binding.root)
        setLayoutBackPressed(binding.layoutToolbar.layBackButton)
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_video_call")

        // Besides observers, this also fires the first session detail request.
        initObservers()

    }

    override fun onBackPressed() {
        // The timer is stopped before the result is built, so it does not keep running once the
        // screen leaves.
        viewModel.videoSessionBindingHelper.cancelRunningTimer()
        //if user press back then request action will be false
        Intents.intentForResultWithParentChildPositions(this@VideoSessionActivity,
            viewModel.isApiRun,
            false,
            viewModel.parentPosition,
            viewModel.childPosition,
            viewModel.videoSessionModel)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onPause() {
        // Paired with the registration in onResume; broadcasts are only handled while the screen
        // is in the foreground.
        LocalBroadcastManager.getInstance(this@VideoSessionActivity)
            .unregisterReceiver(mVideoSessionReceiver)
        super.onPause()
        // Cancelled here and rebuilt in onResume, so a paused screen runs no timer.
        viewModel.videoSessionBindingHelper.cancelRunningTimer()
    }

    override fun onResume() {
        LocalBroadcastManager.getInstance(this@VideoSessionActivity)
            .registerReceiver(mVideoSessionReceiver,
                IntentFilter("VideoSessionListener"))
        super.onResume()
        viewModel.videoSessionBindingHelper.buildTimer()
    }

    override fun onDestroy() {
        // Removes the callback added in initObservers, then drops the reference.
        mPropertyChangedCallback?.let {
            viewModel.videoSessionBindingHelper.removeOnPropertyChangedCallback(it)
        }
        mPropertyChangedCallback = null
        super.onDestroy()
    }

    /**
     * Refreshes the session detail when a video session broadcast asks for it
     */
    private val mVideoSessionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra reads as false, so a refresh happens only when the sender explicitly
            // sets true.
            val intentType = intent.getBooleanExtra("intent_type", false)
            if (intentType) {
                viewModel.getSessionDetailFromServerIfRequired()
            }
        }

    }


    /**
     * For initialising observers
     */
    private fun initObservers() {
        // For listen loading state
        viewModel.isLoading.observe(this, {
            if (it) {
                // While type is 101 no dialog is shown or hidden, so those requests load without a
                // progress dialog.
                if (viewModel.type != 101) showProgressDialog()
            } else {
                if (viewModel.type != 101) hideProgressDialog()
            }
        })

        // For listen response of api's
        viewModel.mLiveDataResponseHandler.observe(this, {
            // Only types 100 and 101 are handled; any other type leaves the response unused.
            when (viewModel.type) {
                101 -> {
                    // it is returning  call status
                    it.videoSessionModel?.also { videoSessionModel ->
                        // keep the id of the current session
                        videoSessionModel.videoSessionId =
                            viewModel.videoSessionModel!!.videoSessionId
                        // update only if values changed
                        if (!viewModel.videoSessionModel!!.isAllValuesEquals(viewModel.videoSessionModel!!,
                                videoSessionModel)) {
                            // Runs only when some value differs: the new values are merged into
                            // the existing model, the helper gets the model again and the timer is
                            // rebuilt. isApiRun becomes true only in this case.
                            viewModel.videoSessionModel?.getUpdatedModelValues(viewModel.videoSessionModel!!,
                                videoSessionModel)
                            viewModel.videoSessionBindingHelper.videoSessionModel =
                                viewModel.videoSessionModel
                            viewModel.videoSessionBindingHelper.buildTimer()

                            viewModel.isApiRun = true
                        }
                    }
                }
                // Unlike 101, the merge happens without comparing, and isApiRun becomes true even
                // when the response carries no model.
                100 -> {
                    // it is returning  call status
                    it.videoSessionModel?.also { videoSessionModel ->
                        viewModel.videoSessionModel?.let { it1 ->
                            it1.getUpdatedModelValues(it1,
                                videoSessionModel)
                        }
                        viewModel.videoSessionBindingHelper.videoSessionModel =
                            viewModel.videoSessionModel
                        viewModel.videoSessionBindingHelper.buildTimer()
                    }
                    viewModel.isApiRun = true

                }
            }

        })

        // For set binding helper observer callbacks and handle it
        val propertyChangedCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // if click listener bit value updated then call
                if (propertyId == 26) {
                    when (viewModel.videoSessionBindingHelper.clickListenerBit) {
                        1 -> {
                            // for reject video call request
                            viewModel.updateInvitationStatusOfVideoCallToServer(false)
                        }
                        2 -> {
                            // for accept video call request
                            viewModel.updateInvitationStatusOfVideoCallToServer(true)
                        }
                        3 -> {
                            // Check floating overlay permission
                            checkDrawOverlayPermission(viewModel.videoSessionModel)
                        }
                        4 -> {

                            // Works as a toggle: the timer is cancelled first, then a true current
                            // status sends false and a false status sends true. With no model
                            // nothing happens.
                            viewModel.videoSessionModel?.also { videoSessionModel ->
                                viewModel.videoSessionBindingHelper.cancelRunningTimer()
                                //For disconnecting video call
                                if (videoSessionModel.getCurrentStatus()) {
                                    viewModel.updateInvitationStatusOfVideoCallToServer(false)
                                } else { //For enabling video call
                                    viewModel.updateInvitationStatusOfVideoCallToServer(true)
                                }
                            }
                        }
                    }
                }
            }

        }
        // Stored so onDestroy can remove this exact instance.
        mPropertyChangedCallback = propertyChangedCallback
        viewModel.videoSessionBindingHelper.addOnPropertyChangedCallback(propertyChangedCallback)

        // Get video call session detail from api
        viewModel.getSessionDetailFromServerIfRequired()
    }

}
