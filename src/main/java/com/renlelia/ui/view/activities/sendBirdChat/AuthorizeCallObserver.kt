/*
 * Handles the result of a call authorization and reacts only to the exact string "Success". With a
 * callee it cancels the idle timer and opens the call screen. Without one it restarts the timer
 * and detaches the activity's result observers.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.data.network.SendBirdConnection
import com.renlelia.utils.Intents

class AuthorizeCallObserver(
    val calleeId: String,
    private val chatActivity: ChatMessagesActivity,
    val nickName: String,
    val profilePicture: String,
    private val channelUrl: String,
    private val isVideoCall: Boolean
) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        if (p1 == "Success") {
            if (calleeId.isNotEmpty()) {

                // resetting call handler layout if successfully call started

                SendBirdConnection.obj.resultCallListener.postValue("")
                chatActivity.viewModel.sendBirdSmartIdleTimerForCall.cancelTimer()
                Intents.startCallingFromChat(
                    chatActivity, calleeId, nickName, profilePicture,
                    channelUrl, isVideoCall
                )

            } else {
                // Restarting the idle timer undoes the cancel that a started call would have made.
                chatActivity.viewModel.sendBirdSmartIdleTimerForCall.letsStart()
                // resetting call handler layout if FAILED call started
                SendBirdConnection.obj.resultCallListener.removeObservers(chatActivity)
                SendBirdConnection.obj.resultCallListener.postValue("")
            }
        }
    }
}
