/*
 * Subscribes one chat channel, identified by channelUrl, to the app's shared chat socket and
 * forwards its events to a single OnEventListener. connectToSocket takes the socket from
 * AbelApplication, wires the app-wide status and block listeners to this instance, registers one
 * handler per socket event, and then emits a join request. Each handler is tracked in
 * registeredHandlers, so later reconnects or leaveChannelRoom can detach exactly those handlers.
 * The isConnecting flag stops a second join emit while the first still awaits its acknowledgement.
 */
package com.renlelia.data.network

import android.util.Log
import com.renlelia.interfaces.chat.ChannelBlockEventListener
import com.renlelia.interfaces.chat.ChannelEventListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import io.socket.client.Ack
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendBirdChannelUrlSocketListeners(private val channelUrl: String) {
    /**
     * Set true just before the join emit. It is cleared by a join ack whose first argument is
     * true, or by any leave ack.
     */
    var isConnecting: Boolean = false
    private var mSocket: Socket? = null
    private var onEventListener: OnEventListener? = null
    /**
     * Records each (event, listener) pair so removeHandlers can call off for these handlers alone
     * and leave other handlers on the shared socket untouched.
     */
    private val registeredHandlers = mutableListOf<Pair<String, Emitter.Listener>>()

    /**
     * When mSocket is null, nothing is attached and nothing is recorded.
     */
    private fun listen(event: String, listener: Emitter.Listener) {
        mSocket?.let {
            it.on(event, listener)
            registeredHandlers.add(event to listener)
        }
    }

    private fun removeHandlers() {
        registeredHandlers.forEach { (event, listener) -> mSocket?.off(event, listener) }
        registeredHandlers.clear()
    }

    fun connectToSocket() {

        Log.e("Socket-TAG","Join channel calling")
        // Clearing first means repeated calls do not stack duplicate handlers, which would fire
        // each callback once per call.
        removeHandlers()

        // Without an app socket, mSocket keeps its previous value, and the app-level listeners are
        // left as they were.
        if (AbelApplication.instance.chatSocket != null) {
            this.mSocket = AbelApplication.instance.chatSocket
            // This replaces the app-wide listener, so only the most recently connected instance
            // receives status events.
            AbelApplication.instance.channelStatusEventListener = object : ChannelEventListener {
                override fun onChannelEventListener(status: Boolean, statusText: String) {
                    // Runs the callback on the main dispatcher. The block callback below is
                    // instead invoked directly on the calling thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        onEventListener?.setOnSendbirdEventListener(channelUrl, statusText)
                    }
                }
            }

            // On User Block Listener
            AbelApplication.instance.channelBlockedEventListener =
                object : ChannelBlockEventListener {
                    override fun onChannelBlockEventListener(status: Boolean) {
                        onEventListener?.setOnSendbirdBlockEventListener(channelUrl)
                    }
                }
        }
        val onChannelChanged = Emitter.Listener { args ->
            Log.d("Socket-TAG", "chat Channel Changed ...$args")
            CoroutineScope(Dispatchers.Main).launch {
                onEventListener?.setOnSendbirdEventListener(channelUrl, "")
            }
        }

        // Removal and member leave both report the status "Socket-Deleted". Every other forwarded
        // event reports an empty status.
        val onChannelDeleted = Emitter.Listener { args ->
            Log.d("Socket-TAG", "Group Channel Remove ...$args")
            CoroutineScope(Dispatchers.Main).launch {
                onEventListener?.setOnSendbirdEventListener(channelUrl, "Socket-Deleted")
            }
        }

        val onChannelInviteDecline = Emitter.Listener { args ->
            Log.d("Socket-TAG", "Group Channel Decline Invite ...$args")
            CoroutineScope(Dispatchers.Main).launch {
                onEventListener?.setOnSendbirdEventListener(channelUrl, "")
            }
        }

        val onChannelMemberJoin = Emitter.Listener { args ->
            Log.d("Socket-TAG", "Group Channel Join ...$args")
            CoroutineScope(Dispatchers.Main).launch {
                onEventListener?.setOnSendbirdEventListener(channelUrl, "")
            }
        }

        val onChannelMemberLeave = Emitter.Listener { args ->
            Log.d("Socket-TAG", "Group Channel Leave ...$args")
            CoroutineScope(Dispatchers.Main).launch {
                onEventListener?.setOnSendbirdEventListener(channelUrl, "Socket-Deleted")
            }
        }

        val onGroupChannelMessageRead = Emitter.Listener { args ->
            Log.d("Socket-TAG", "Group Channel Message Read ...$args")
            CoroutineScope(Dispatchers.Main).launch {
                onEventListener?.setOnSendbirdEventListener(channelUrl, "")
            }
        }

        val onGroupChannelMessageUpdate = Emitter.Listener { args ->
            Log.d("Socket-TAG", "Group Channel Message Update ...$args")
            CoroutineScope(Dispatchers.Main).launch {
                onEventListener?.setOnSendbirdEventListener(channelUrl, "")
            }
        }

        val onGroupChannelMessageDelete = Emitter.Listener { args ->
            Log.d("Socket-TAG", "Group Channel Message Delete ...$args")
            CoroutineScope(Dispatchers.Main).launch {
                onEventListener?.setOnSendbirdEventListener(channelUrl, "")
            }
        }

        // This handler only logs and forwards nothing.
        val onOpenChannelMessageUpdate = Emitter.Listener { args ->
            Log.d("Socket-TAG", "Open Channel Message Update ...$args")
        }

        listen("chat.groupChannel.changed", onChannelChanged)

        listen("chat.groupChannel.remove", onChannelDeleted)

        listen("chat.groupChannel.declineInvite", onChannelInviteDecline)

        listen("chat.groupChannel.join", onChannelMemberJoin)

        listen("chat.groupChannel.leave", onChannelMemberLeave)

        listen("chat.groupChannel.messageRead", onGroupChannelMessageRead)

        listen("chat.groupChannel.messageUpdate", onGroupChannelMessageUpdate)

        listen("chat.groupChannel.messageDelete", onGroupChannelMessageDelete)

        listen("chat.openChannel.messageUpdate", onOpenChannelMessageUpdate)

        // Handlers are always rebound, but the join is emitted only when none is pending.
        if (!isConnecting) {
            joinChannelRoom()
        }
    }

    interface OnEventListener {
        fun setOnSendbirdEventListener(channelUrl: String, status: String)
        fun setOnSendbirdBlockEventListener(channelUrl: String)
    }

    private fun joinChannelRoom() {
        isConnecting = true
        mSocket?.emit("chat.joinChannelRoom", channelUrl, Ack { objects ->
            if (objects.isNotEmpty() && objects[0] != null && objects[0] is Boolean && objects[0] as Boolean) {
                Log.e("Socket-TAG","Join channel $channelUrl")
                isConnecting = false
            }
        })
    }

    fun leaveChannelRoom() {
        // This ack resets isConnecting whatever arguments it carries.
        mSocket?.emit("chat.leaveChannelRoom", channelUrl, Ack {
            Log.e("Socket-TAG","Leave channel $channelUrl")
            isConnecting = false
        })
        // Handlers are detached at once, without waiting for the leave ack.
        removeHandlers()
    }

    /**
     * Passing null clears the listener, and events that arrive afterwards are dropped by the safe
     * calls.
     */
    fun setOnSendBirdListener(onEventListener: OnEventListener?) {
        this.onEventListener = onEventListener
    }
}
