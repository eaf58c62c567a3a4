// Plain stand-in for the Sendbird Calls SDK's DirectCall, written from the app's callers. There is no
// call server or media device here: a dialed call rings until the callee accepts it by push, else it
// ends with NO_ANSWER after the ringing timeout (CANCELED if the caller ends it first); a pushed
// incoming call rings the same way (DECLINED if the callee ends it) until it is accepted here. An
// accepted call connects at once, and ends COMPLETED, the time connected its duration, when either side
// ends it (the other side by push); its listener hears the connect and the end. A call of a chat channel
// leaves its line there when it ends, as the calls service does. The own microphone and video are kept
// as state only, with no device behind them; the other side's microphone changes by push.
package com.sendbird.calls

import com.sendbird.android.inmemory.ChatStore
import com.sendbird.android.message.Plugin
import com.sendbird.android.message.UserMessage
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DirectCallListener
import java.util.UUID

class DirectCall internal constructor(
    val caller: User?,
    val callee: User?,
    val isVideoCall: Boolean,
    pushedCallId: String? = null,
    /** The chat channel the call was dialed from, or null. */
    private val channelUrl: String? = null
) {
    val callId: String = pushedCallId ?: UUID.randomUUID().toString()
    val startedAt: Long = System.currentTimeMillis()

    @Volatile var endedAt: Long = 0L
        private set
    @Volatile var endResult: DirectCallEndResult? = null
        private set
    val isEnded: Boolean get() = endResult != null

    /** When the call connected, 0 until then. */
    @Volatile internal var connectedAt: Long = 0L
        private set

    /** The time connected, up to its end; 0 if it never connected. */
    val duration: Long get() = if (connectedAt == 0L) 0L else (if (isEnded) endedAt else System.currentTimeMillis()) - connectedAt

    @Volatile private var listener: DirectCallListener? = null

    @Volatile var isLocalAudioEnabled: Boolean = true
        private set
    @Volatile var isLocalVideoEnabled: Boolean = isVideoCall
        private set
    /** The other side's microphone, as the calls service last told (a mute or unmute push). */
    @Volatile var isRemoteAudioEnabled: Boolean = true
        private set

    fun muteMicrophone() {
        isLocalAudioEnabled = false
    }

    fun unmuteMicrophone() {
        isLocalAudioEnabled = true
    }

    fun startVideo() {
        isLocalVideoEnabled = true
    }

    fun stopVideo() {
        isLocalVideoEnabled = false
    }

    /** Switches between the front and the back camera: with no camera here, it only answers. */
    fun switchCamera(handler: CompletionHandler?) {
        SendBirdCall.post { handler?.onResult(null) }
    }

    /** No audio device is available without hardware. */
    val availableAudioDevices: Set<AudioDevice> get() = emptySet()
    val currentAudioDevice: AudioDevice? get() = null

    val callLog: DirectCallLog
        get() = DirectCallLog(callId, caller, callee, isVideoCall, startedAt, endedAt, duration, endResult)

    fun setListener(listener: DirectCallListener?) {
        this.listener = listener
    }

    /** Fails: the device has no audio routes to choose from. */
    fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?) {
        SendBirdCall.post {
            handler?.onResult(SendBirdException("Audio device $audioDevice is not available.", SendBirdException.ERR_NO_DEVICE))
        }
    }

    /** Accepts the ringing call: with no media to set up, it connects at once. */
    fun accept(params: AcceptParams) {
        SendBirdCall.post { connect() }
    }

    /** The callee accepts a call dialed here (an accept push). Called on the main thread. */
    internal fun remoteAccepted() {
        if (caller?.userId == SendBirdCall.getCurrentUser()?.userId) connect()
    }

    private fun connect() {
        if (isEnded || connectedAt != 0L) return
        connectedAt = System.currentTimeMillis()
        listener?.onConnected(this)
    }

    /** Ends the call: a connected one completes; before it is answered, that cancels it, or declines it when it rang here. */
    fun end() {
        val incoming = caller?.userId != SendBirdCall.getCurrentUser()?.userId
        SendBirdCall.post { endedBy(!incoming) }
    }

    /** The other side ends the call (an end push). Called on the main thread. */
    internal fun remoteEnded() {
        endedBy(caller?.userId != SendBirdCall.getCurrentUser()?.userId)
    }

    /** Ended by its caller or its callee: completed once connected, else canceled or declined. */
    private fun endedBy(caller: Boolean) = finish(
        when {
            connectedAt != 0L -> DirectCallEndResult.COMPLETED
            caller -> DirectCallEndResult.CANCELED
            else -> DirectCallEndResult.DECLINED
        }
    )

    /** Called on the main thread. */
    internal fun remoteAudioChanged(enabled: Boolean) {
        if (isEnded || isRemoteAudioEnabled == enabled) return
        isRemoteAudioEnabled = enabled
        listener?.onRemoteAudioSettingsChanged(this)
    }

    /** Called on the main thread. */
    internal fun finish(result: DirectCallEndResult) {
        if (endResult != null) return
        endedAt = System.currentTimeMillis()
        endResult = result
        SendBirdCall.ended(this)
        putLineIntoChat(result)
        listener?.onEnded(this)
    }

    /**
     * Puts the call's line into its chat channel, as the calls service does: the caller's user
     * message with a call plugin (vendor "sendbird", type "call") that details the call.
     */
    private fun putLineIntoChat(result: DirectCallEndResult) {
        val channel = ChatStore.channel(channelUrl ?: return) ?: return
        val detail = mapOf(
            "call_id" to callId,
            "call_type" to "direct_call",
            "is_video_call" to isVideoCall.toString(),
            "duration" to duration.toString(),
            "end_result" to result.name.lowercase()
        )
        val sender = caller?.let { com.sendbird.android.user.User(ChatStore.userRecordOf(it.userId)) }
        val message = UserMessage(channel.url, sender, callId, if (isVideoCall) "Video call" else "Voice call", listOf(Plugin("sendbird", "call", detail)))
        message.createdAt = ChatStore.nextTimestamp()
        channel.keepServiceMessage(message)
    }
}
