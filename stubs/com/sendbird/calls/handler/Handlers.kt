// Replacement of the Sendbird Calls SDK's handlers, written from the app's callers: the callbacks of
// the calls stand-in (the app passes lambdas for the fun interfaces and subclasses the listeners).
package com.sendbird.calls.handler

import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User

fun interface CompletionHandler {
    fun onResult(e: SendBirdException?)
}

fun interface AuthenticateHandler {
    fun onResult(user: User?, e: SendBirdException?)
}

fun interface DialHandler {
    fun onResult(call: DirectCall?, e: SendBirdException?)
}

/** Hears about one call. */
abstract class DirectCallListener {
    abstract fun onConnected(call: DirectCall)
    abstract fun onEnded(call: DirectCall)
    open fun onRemoteAudioSettingsChanged(call: DirectCall) {}
}

/** Hears about incoming calls; the stand-in receives none, having no call server. */
abstract class SendBirdCallListener {
    abstract fun onRinging(call: DirectCall)
}
