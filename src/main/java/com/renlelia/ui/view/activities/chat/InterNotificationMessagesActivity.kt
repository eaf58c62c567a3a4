/*
 * Opens from a notification and forwards to either a chat channel or a call screen. onCreate fills
 * the fields from the "C_bundle" extra, and the fields then choose the path. A channel URL leads
 * to startSendBird, which opens the channel once the chat connection reports 1. Call data leads to
 * intentCall once the calling connection reports 1, and intentCall asks for audio or video
 * permission before performCallIntent starts the call screen. Both paths call finish after
 * forwarding.
 */
package com.renlelia.ui.view.activities.chat

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.network.SendBirdConnection
import com.renlelia.databinding.ActivityInterNotificationMessagesBinding
import com.renlelia.services.CallService
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.utils.Intents

class InterNotificationMessagesActivity : PermissionConfigActivity() {

    private var channelSID = ""
    private var channelURL = ""
    private var skipStartingPosition = false
    private var serviceData: CallService.ServiceData? = null
    private var doEnd = false
    private var openIncomingScreen = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mLayoutBinding: ActivityInterNotificationMessagesBinding = DataBindingUtil.setContentView(this, R.layout.activity_inter_notification_messages)
        mLayoutBinding.lifecycleOwner = this
        setContentView(mLayoutBinding.root)
        // If the intent or "C_bundle" is missing, the fields keep their empty defaults, neither
        // branch below runs, and the activity stays open on its own layout.
        intent?.let { mainIntent ->
            val bundle = mainIntent.getBundleExtra("C_bundle")
            bundle?.let {
                channelSID = it.getString("C_SID", "")
                channelURL = it.getString("Channel_url", "")
                skipStartingPosition = it.getBoolean("skip_starting_position",false)
                val serviceModelValue = it.getSerializable("intent_model")
                serviceModelValue?.let {
                    // doEnd and openIncomingScreen come from the intent itself, not the bundle,
                    // and are read only when a serialized model is present.
                    doEnd = mainIntent.getBooleanExtra("do_end", false)
                    openIncomingScreen = mainIntent.getBooleanExtra("open_incoming", false)
                    this.serviceData = it as CallService.ServiceData
                }
            }
        }
        // The channel URL wins: when both a URL and call data arrive, only the chat path runs.
        if (channelURL.isNotEmpty()) {
            startSendBird()
        } else if (serviceData != null) {
            if (SendBirdConnection.obj.isConnectedCall.value != null && SendBirdConnection.obj.isConnectedCall.value == 1) {
                intentCall()
            } else {
                // Wait for the calling connection before continuing with the call
                SendBirdConnection.obj.isConnectedCall.removeObservers(this)
                SendBirdConnection.obj.isConnectedCall.observe(this@InterNotificationMessagesActivity) {
                    // Null or any value other than 1 keeps the observer waiting.
                    if (it != null && it == 1) {
                        SendBirdConnection.obj.isConnectedCall.removeObservers(this)
                        intentCall()
                    }
                }
                // The connection starts only after the observer is registered, so a change to 1 is
                // not missed.
                SendBirdConnection.obj.connectWithSendBirdCalling()
            }

        }
    }

    private fun startSendBird() {
        if (SendBirdConnection.obj.isConnected.value != null && SendBirdConnection.obj.isConnected.value == 1) {
            Intents.startChannelMessagesActivity(this, channelURL, Long.MAX_VALUE, skipStartingPosition)
            // finish is called so that going back from the channel skips this forwarding screen.
            finish()
        } else {
            // Wait for the chat connection before opening the channel
            SendBirdConnection.obj.isConnected.removeObservers(this)
            SendBirdConnection.obj.isConnected.observe(this@InterNotificationMessagesActivity) {
                if (it != null && it == 1) {
                    // The observer is removed before forwarding so that later value changes cannot
                    // open the channel a second time.
                    SendBirdConnection.obj.isConnected.removeObservers(this)
                    Intents.startChannelMessagesActivity(this, channelURL, Long.MAX_VALUE, skipStartingPosition)
                    finish()
                }
            }
            SendBirdConnection.obj.connectWithSendBird()
        }
    }

    private fun intentCall() {
        // Both branches register the same listener and differ only in which permission they
        // request. A false status leaves the activity open without forwarding.
        if (serviceData!!.isVideoCall) {
            this.setOnCallingPermissionAccessListener(object : OnCallingPermissionListener {
                override fun setOnCallingPermission(status: Boolean) {
                    if (status) {
                        performCallIntent()
                    }
                }
            })
            this.performVideoCallingPermissionAction()
        } else {
            this.setOnCallingPermissionAccessListener(object : OnCallingPermissionListener {
                override fun setOnCallingPermission(status: Boolean) {
                    if (status) {
                        performCallIntent()
                    }
                }
            })
            this.performAudioCallingPermissionAction()
        }
    }

    private fun performCallIntent() {
        // serviceData is non-null here because intentCall is reached only from the branch that
        // checked serviceData != null.
        startActivity(CallService.getCallActivityIntent(this, serviceData!!, doEnd, openIncomingScreen))
        finish()
    }
}
