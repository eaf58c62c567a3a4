package com.renlelia.ui.view.activities.chat.calls

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlelia.data.network.SendBirdConnection
import com.renlelia.services.CallService
import com.renlelia.ui.view.activities.base.PermissionConfigForCallActivity
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterAudioDevicesConnected
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.sendbird.calls.AcceptParams
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdChatOptions
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.DirectCallListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The call screen shared by voice and video calls: it dials an outgoing call or shows a ringing
 * one, asks for the calling permissions before accepting, and closes when the call ends. While it is
 * open it shows the call's state, mutes the microphone, stops the video, switches the camera, and
 * shows when the other side is muted.
 * Subclasses inflate their layout and hand over its views in [setLayout].
 */
abstract class CallActivity : PermissionConfigForCallActivity() {

    lateinit var mContext: Context
    var mDirectCall: DirectCall? = null
    var mDoAccept = false
    var mOpenIncomingCallScreen = false
    var tvAcceptCall: TextView? = null
    var tvDeclineCall: TextView? = null

    protected var serviceData: CallService.ServiceData? = null
    protected var textViewStatus: TextView? = null
    protected var textViewUserId: TextView? = null
    protected var imageViewProfile: ImageView? = null
    protected var imageAudioDevice: ImageView? = null
    protected var layoutIncomingCallButtons: View? = null
    protected var layoutConnectingButtons: View? = null
    protected var imageMicOff: ImageView? = null
    protected var imageVideoOff: ImageView? = null
    protected var layoutRemoteMute: View? = null
    protected var textViewRemoteMute: TextView? = null

    protected abstract val isVideoCall: Boolean

    /**
     * Inflates the screen and fills the view fields above.
     */
    protected abstract fun setLayout()

    protected abstract fun setViewListeners()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        serviceData = intent.getSerializableExtra("intent_model") as? CallService.ServiceData
        val data = serviceData
        if (data == null) {
            finish()
            return
        }
        setLayout()
        setViewListeners()
        lifecycleScope.launch(Dispatchers.Main) {
            TranslationsUpdater(
                this@CallActivity,
                CustomBindingAdapters.getTranslationFromId(mContext, "_answer") ?: "",
                CustomBindingAdapters.getTranslationFromId(mContext, "_reject") ?: ""
            ).run()
        }
        textViewUserId?.text = data.remoteNickName.ifEmpty { data.remoteUserId }
        if (data.remoteProfileUrl.isNotEmpty()) {
            imageViewProfile?.let { Glide.with(this).load(data.remoteProfileUrl).into(it) }
        }
        mOpenIncomingCallScreen = intent.getBooleanExtra("open_incoming", false)
        showRemoteMute(null)
        if (data.isIncoming) {
            mDirectCall = CallService.takeRingingCall(data.callId)
            val call = mDirectCall
            if (call == null || call.isEnded) {
                finishWithEnding("")
                return
            }
            call.setListener(callListener)
            showRemoteMute(call)
            if (intent.getBooleanExtra("do_end", false)) {
                call.end()
                return
            }
            incomingCallInfoVisibility(true)
            showStatus(if (isVideoCall) "_incoming_video_call" else "_incoming_voice_call")
        } else {
            incomingCallInfoVisibility(false)
            requestCallingPermission()
        }
    }

    /**
     * Accepting an incoming call, or dialing an outgoing one, waits for the calling permissions;
     * the listener then calls [ready].
     */
    protected fun requestCallingPermission() {
        if (isVideoCall) {
            setOnCallingPermissionAccessListener(CallingPermissionListenerTwo(this))
            performVideoCallingPermissionAction()
        } else {
            setOnCallingPermissionAccessListener(CallingPermissionListenerOne(this))
            performAudioCallingPermissionAction()
        }
    }

    /**
     * Runs once the permissions are granted: an incoming call is taken, an outgoing one is dialed
     * after the calls connection reports 1.
     */
    fun ready() {
        val data = serviceData ?: return
        if (data.isIncoming) {
            incomingCallInfoVisibility(false)
            showStatus("_connecting")
            mDirectCall?.accept(AcceptParams())
            return
        }
        if (mDirectCall != null) return
        if (SendBirdConnection.obj.isConnectedCall.value == 1) {
            dial(data)
        } else {
            SendBirdConnection.obj.isConnectedCall.removeObservers(this)
            SendBirdConnection.obj.isConnectedCall.observe(this, CallActivityObserver { value: Any? ->
                if (value == 1) {
                    SendBirdConnection.obj.isConnectedCall.removeObservers(this)
                    dial(data)
                }
            })
            SendBirdConnection.obj.connectWithSendBirdCalling()
        }
    }

    private fun dial(data: CallService.ServiceData) {
        val params = DialParams(data.remoteUserId).setVideoCall(data.isVideoCall)
            .setSendBirdChatOptions(SendBirdChatOptions().setChannelUrl(data.channelUrl))
        mDirectCall = SendBirdCall.dial(params) { call: DirectCall?, e: SendBirdException? ->
            if (e != null || call == null) {
                ToastUtils.showToast(mContext, e?.message ?: "", true)
                finishWithEnding(e?.message ?: "")
            }
        }
        mDirectCall?.setListener(callListener)
        if (mDirectCall != null) showStatus(if (isVideoCall) "_video_calling" else "_calling")
    }

    /**
     * Shows the served text of this key as the call's state.
     */
    private fun showStatus(key: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            textViewStatus?.text = CustomBindingAdapters.getTranslationFromId(mContext, key)
        }
    }

    /**
     * Shows "<name> is muted" while the other side's microphone is off, and hides it otherwise.
     */
    private fun showRemoteMute(call: DirectCall?) {
        val muted = call != null && !call.isRemoteAudioEnabled
        layoutRemoteMute?.visibility = if (muted) View.VISIBLE else View.GONE
        if (muted) lifecycleScope.launch(Dispatchers.Main) {
            textViewRemoteMute?.text = "${textViewUserId?.text} ${CustomBindingAdapters.getTranslationFromId(mContext, "_is_muted")}"
        }
    }

    /**
     * Mutes or unmutes the own microphone; its icon is selected while muted.
     */
    protected fun toggleMicrophone() {
        val call = mDirectCall ?: return
        if (call.isLocalAudioEnabled) call.muteMicrophone() else call.unmuteMicrophone()
        imageMicOff?.isSelected = !call.isLocalAudioEnabled
    }

    /**
     * Stops or starts the own video; its icon is selected while it is stopped.
     */
    protected fun toggleVideo() {
        val call = mDirectCall ?: return
        if (call.isLocalVideoEnabled) call.stopVideo() else call.startVideo()
        imageVideoOff?.isSelected = !call.isLocalVideoEnabled
    }

    /**
     * Switches the camera; the button is selected while the back camera is on.
     */
    protected fun switchCamera(button: View) {
        mDirectCall?.switchCamera { e: SendBirdException? ->
            if (e == null) button.isSelected = !button.isSelected else ToastUtils.showToast(mContext, e.message ?: "", true)
        }
    }

    private val callListener = object : DirectCallListener() {
        override fun onConnected(call: DirectCall) {
            incomingCallInfoVisibility(false)
            // While connected, the status counts the call's time.
            lifecycleScope.launch(Dispatchers.Main) {
                while (!call.isEnded) {
                    textViewStatus?.text = Utilities.getReadableMiliHoursWithCondition(call.duration)
                    delay(1000)
                }
            }
        }

        override fun onRemoteAudioSettingsChanged(call: DirectCall) {
            showRemoteMute(call)
        }

        override fun onEnded(call: DirectCall) {
            val status = Ref.ObjectRef<String>()
            status.element = ""
            lifecycleScope.launch(Dispatchers.IO) {
                EndResultStatusUpdater(status, this@CallActivity, call).run()
            }
        }
    }

    /**
     * Ends the call (or declines the ringing one); the listener closes the screen.
     */
    protected fun endCall() {
        val call = mDirectCall
        if (call == null || call.isEnded) finishWithEnding("") else call.end()
    }

    fun setInfo(call: DirectCall, status: String) {
        val remote = if (call.caller?.userId == SendBirdCall.getCurrentUser()?.userId) call.callee else call.caller
        if (serviceData?.remoteNickName.isNullOrEmpty()) textViewUserId?.text = remote?.userId
        textViewStatus?.text = status
    }

    fun finishWithEnding(status: String) {
        textViewStatus?.text = status
        CallService.stopService(this)
        CallService.cancelNotifications(this)
        finish()
    }

    /**
     * Shows the accept/decline buttons of a ringing call, or the in-call buttons.
     */
    fun incomingCallInfoVisibility(show: Boolean) {
        layoutIncomingCallButtons?.visibility = if (show) View.VISIBLE else View.GONE
        layoutConnectingButtons?.visibility = if (show) View.GONE else View.VISIBLE
    }

    fun setPopupDeviceSelection(device: AudioDevice) {
        imageAudioDevice?.isSelected = device == mDirectCall?.currentAudioDevice
    }

    /**
     * Lists the call's audio devices in a popup under the anchor; picking one selects it.
     */
    protected fun showAudioDevicesPopup(anchor: View) {
        val availableDevices: MutableList<LabelModel> = ArrayList()
        mDirectCall?.availableAudioDevices?.forEach { device ->
            availableDevices.add(LabelModel().also {
                it.title = device.name
                it.device = device
            })
        }
        if (availableDevices.isEmpty()) return
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val popupWindow = PopupWindow(
            recyclerView, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        val adapter = AdapterAudioDevicesConnected(availableDevices)
        adapter.selectedItem = mDirectCall?.currentAudioDevice?.name
        adapter.itemOnClickListener = AudioDeviceItemListener(popupWindow, availableDevices, this)
        recyclerView.adapter = adapter
        popupWindow.showAsDropDown(anchor)
    }

    override fun onBackPressed() {
        // The call goes on in the service; only an ended call closes the screen.
        moveTaskToBack(true)
    }
}
