// Plain stand-in for the Sendbird Calls SDK's SendBirdCall entry point, written from the app's
// callers. Calls need a camera, a microphone and a media server, none of which is here: authenticate
// succeeds for the given user, dial makes a DirectCall that rings and ends unanswered unless the other
// side accepts it by push (its line then left in the chat channel it was dialed from), the ongoing call
// count counts the calls not yet ended, push tokens are kept and nothing is sent. An incoming call, and
// the other side's answer to a dialed one, arrive only as push data handed to handleFirebaseMessageData.
package com.sendbird.calls

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.PushTokenType
import org.json.JSONException
import org.json.JSONObject

object SendBirdCall {

    /** How long a dialed call rings before it ends unanswered. */
    const val RINGING_TIMEOUT_MS = 60_000L

    @Volatile private var appId: String? = null
    @Volatile private var currentUser: User? = null
    private val ongoingCalls = LinkedHashSet<DirectCall>()
    private val listeners = LinkedHashMap<String, SendBirdCallListener>()
    private val pushTokens = LinkedHashSet<String>()

    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    internal fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    /** Readies calls for appId; true once it is set. */
    @JvmStatic
    fun init(context: Context, appId: String): Boolean {
        if (appId.isEmpty()) return false
        this.appId = appId
        return true
    }

    @JvmStatic
    fun getCurrentUser(): User? = currentUser

    @JvmStatic
    fun authenticate(params: AuthenticateParams, handler: AuthenticateHandler?) {
        post {
            when {
                appId == null -> handler?.onResult(null, SendBirdException("SendBirdCall is not initialized.", SendBirdException.ERR_NOT_INITIALIZED))
                params.userId.isEmpty() -> handler?.onResult(null, SendBirdException("The user id is empty.", SendBirdException.ERR_INVALID_PARAMETER))
                else -> {
                    val user = User(params.userId)
                    currentUser = user
                    handler?.onResult(user, null)
                    ringPending()
                }
            }
        }
    }

    @JvmStatic
    fun deauthenticate(handler: CompletionHandler?) {
        post {
            currentUser = null
            synchronized(pushTokens) { pushTokens.clear() }
            handler?.onResult(null)
        }
    }

    @JvmStatic
    fun registerPushToken(pushToken: String, pushTokenType: PushTokenType, unique: Boolean, handler: CompletionHandler?) {
        post {
            if (currentUser == null) {
                handler?.onResult(SendBirdException("Not authenticated.", SendBirdException.ERR_NOT_AUTHENTICATED))
                return@post
            }
            synchronized(pushTokens) {
                if (unique) pushTokens.clear()
                pushTokens.add(pushToken)
            }
            handler?.onResult(null)
        }
    }

    @JvmStatic
    fun unregisterPushToken(pushToken: String, pushTokenType: PushTokenType, handler: CompletionHandler?) {
        post {
            if (currentUser == null) {
                handler?.onResult(SendBirdException("Not authenticated.", SendBirdException.ERR_NOT_AUTHENTICATED))
                return@post
            }
            synchronized(pushTokens) { pushTokens.remove(pushToken) }
            handler?.onResult(null)
        }
    }

    /**
     * Push data of the calls service ("sendbird_call": {"command": {"type", "payload"}}): true when
     * it is one. A "dail" command whose payload names the caller ({"caller": {"user_id",
     * "nickname", "profile_url"}, "is_video_call", "call_id", "channel_url" of the chat it was
     * dialed from}) rings here as an incoming call, once the callee is authenticated: the
     * listeners hear onRinging, and the call, if not answered, ends with NO_ANSWER after the
     * ringing timeout. A "mute" or "unmute" command ({"call_id"} in its payload) is the other side
     * of that ongoing call turning its microphone off or on: the call's listener hears
     * onRemoteAudioSettingsChanged; an "end" command is the other side ending it, an "accept" command
     * the callee of a call dialed here accepting it.
     */
    @JvmStatic
    fun handleFirebaseMessageData(data: Map<String, String>?): Boolean {
        val command = try {
            JSONObject(data?.get("sendbird_call") ?: return false).optJSONObject("command") ?: return false
        } catch (e: JSONException) {
            return false
        }
        val type = command.optString("type")
        if (type == "mute" || type == "unmute" || type == "end" || type == "accept") {
            val callId = command.optJSONObject("payload")?.optString("call_id").orEmpty()
            post {
                val call = synchronized(ongoingCalls) { ongoingCalls.find { it.callId == callId } }
                when (type) {
                    "end" -> call?.remoteEnded()
                    "accept" -> call?.remoteAccepted()
                    else -> call?.remoteAudioChanged(type == "unmute")
                }
            }
            return true
        }
        if (type != "dail") return true
        val payload = command.optJSONObject("payload") ?: return true
        val caller = payload.optJSONObject("caller") ?: return true
        val callerId = caller.optString("user_id")
        if (callerId.isEmpty()) return true
        val callee = payload.optJSONObject("callee")?.optString("user_id").orEmpty()
        val call = DirectCall(
            User(callerId, caller.optString("nickname"), caller.optString("profile_url")),
            User(callee), payload.optBoolean("is_video_call"), payload.optString("call_id").ifEmpty { null },
            payload.optString("channel_url").ifEmpty { null }
        )
        synchronized(pendingIncoming) { pendingIncoming.add(call) }
        post { ringPending() }
        return true
    }

    /** Incoming calls that wait for their callee to be authenticated. */
    private val pendingIncoming = ArrayList<DirectCall>()

    /** Rings the pushed calls of the authenticated user. Called on the main thread. */
    private fun ringPending() {
        val me = currentUser ?: return
        val calls = synchronized(pendingIncoming) {
            val mine = pendingIncoming.filter { it.callee?.userId.isNullOrEmpty() || it.callee?.userId == me.userId }
            pendingIncoming.removeAll(mine)
            mine
        }
        for (call in calls) {
            synchronized(ongoingCalls) { ongoingCalls.add(call) }
            synchronized(listeners) { listeners.values.toList() }.forEach { it.onRinging(call) }
            mainHandler.postDelayed({ if (call.connectedAt == 0L) call.finish(DirectCallEndResult.NO_ANSWER) }, RINGING_TIMEOUT_MS)
        }
    }

    @JvmStatic
    fun addListener(identifier: String, listener: SendBirdCallListener) {
        synchronized(listeners) { listeners[identifier] = listener }
    }

    @JvmStatic
    fun removeListener(identifier: String): SendBirdCallListener? = synchronized(listeners) { listeners.remove(identifier) }

    /**
     * Dials params.calleeId. The call rings and ends after the ringing timeout unless the callee
     * accepts it (an "accept" push with its id, which the dial writes to standard output).
     */
    @JvmStatic
    fun dial(params: DialParams, handler: DialHandler?): DirectCall? {
        val me = currentUser
        val error = when {
            appId == null -> SendBirdException("SendBirdCall is not initialized.", SendBirdException.ERR_NOT_INITIALIZED)
            me == null -> SendBirdException("Not authenticated.", SendBirdException.ERR_NOT_AUTHENTICATED)
            params.calleeId.isEmpty() || params.calleeId == me.userId ->
                SendBirdException("Invalid callee: ${params.calleeId}", SendBirdException.ERR_INVALID_PARAMETER)
            else -> null
        }
        if (error != null) {
            post { handler?.onResult(null, error) }
            return null
        }
        val call = DirectCall(me, User(params.calleeId), params.isVideoCall, null, params.chatOptions?.channelUrl)
        synchronized(ongoingCalls) { ongoingCalls.add(call) }
        println("~ calls service: dialed call ${call.callId} to ${params.calleeId}")
        post { handler?.onResult(call, null) }
        mainHandler.postDelayed({ if (call.connectedAt == 0L) call.finish(DirectCallEndResult.NO_ANSWER) }, RINGING_TIMEOUT_MS)
        return call
    }

    internal fun ended(call: DirectCall) {
        synchronized(ongoingCalls) { ongoingCalls.remove(call) }
    }

    /** Calls dialed and not yet ended. */
    @JvmStatic
    fun getOngoingCallCount(): Int = synchronized(ongoingCalls) { ongoingCalls.size }

    val ongoingCallCount: Int
        @JvmName("ongoingCallCountProperty") get() = getOngoingCallCount()
}
