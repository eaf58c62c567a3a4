// Plain stand-in for the Sendbird Calls SDK's SendBirdCall entry point, written from the app's
// callers. Calls need a camera, a microphone and a media server, none of which is here: authenticate
// succeeds for the given user, dial makes a DirectCall that rings and ends unanswered, the ongoing
// call count counts the calls not yet ended, push tokens are kept and nothing is sent. No incoming
// call ever arrives.
package com.sendbird.calls

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.PushTokenType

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

    /** Push data of an incoming call; there is no call server, so none is ever recognised. */
    @JvmStatic
    fun handleFirebaseMessageData(data: Map<String, String>?): Boolean = false

    @JvmStatic
    fun addListener(identifier: String, listener: SendBirdCallListener) {
        synchronized(listeners) { listeners[identifier] = listener }
    }

    @JvmStatic
    fun removeListener(identifier: String): SendBirdCallListener? = synchronized(listeners) { listeners.remove(identifier) }

    /** Dials params.calleeId. The call rings, is not answered, and ends after the ringing timeout. */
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
        val call = DirectCall(me, User(params.calleeId), params.isVideoCall)
        synchronized(ongoingCalls) { ongoingCalls.add(call) }
        post { handler?.onResult(call, null) }
        mainHandler.postDelayed({ call.finish(DirectCallEndResult.NO_ANSWER) }, RINGING_TIMEOUT_MS)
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
