// Plain stand-in for the Sendbird Calls SDK's DirectCall, written from the app's callers. There is no
// call server or media device here: a dialed call rings, is never answered, and ends with NO_ANSWER
// after the ringing timeout (CANCELED if the caller ends it first); a pushed incoming call rings the
// same way (DECLINED if the callee ends it); its listener hears the end. The own microphone and video are
// kept as state only, with no device behind them; the other side's microphone changes by push.
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DirectCallListener
import java.util.UUID

class DirectCall internal constructor(
    val caller: User?,
    val callee: User?,
    val isVideoCall: Boolean,
    pushedCallId: String? = null
) {
    val callId: String = pushedCallId ?: UUID.randomUUID().toString()
    val startedAt: Long = System.currentTimeMillis()

    @Volatile var endedAt: Long = 0L
        private set
    @Volatile var endResult: DirectCallEndResult? = null
        private set
    val isEnded: Boolean get() = endResult != null

    /** Never connected, so no time was spent talking. */
    val duration: Long get() = 0L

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

    /** Ends the call; before it is answered, that cancels it, or declines it when it rang here. */
    fun end() {
        val incoming = caller?.userId != SendBirdCall.getCurrentUser()?.userId
        SendBirdCall.post { finish(if (incoming) DirectCallEndResult.DECLINED else DirectCallEndResult.CANCELED) }
    }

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
        listener?.onEnded(this)
    }
}
