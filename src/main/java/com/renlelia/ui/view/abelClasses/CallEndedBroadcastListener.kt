package com.renlelia.ui.view.abelClasses

import android.content.Context
import android.util.Log

import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.handler.DirectCallListener
import com.renlelia.services.CallService
import com.renlelia.utils.chat.BroadcastUtils

/**
 * Listener for a ringing direct call that broadcasts its call log when it ends.
 *
 * @property ongoingCallCount Number of ongoing calls.
 * @property context Context used to send the call log broadcast and stop the call service.
 */
class CallEndedBroadcastListener(private val ongoingCallCount: Int, private val context: Context) : DirectCallListener() {
    /**
     * Called when the call has ended.
     *
     * @param call Call instance.
     * @see [DirectCallListener.onEnded]
     */
    override fun onEnded(call: DirectCall) {
        Log.i(AbelApplication.TAG, "[BaseApplication] onEnded() => callId: ${call.callId}, getOngoingCallCount(): $ongoingCallCount")
        // The call log is broadcast for every ended call, before any decision about the service.
        BroadcastUtils.sendCallLogBroadcast(context, call.callLog)
        // The service stops once no call is going on any more (the count at ringing held this call).
        if (SendBirdCall.getOngoingCallCount() == 0) {
            CallService.stopService(context)
        }
    }

    /**
     * Called when the call is connected.
     *
     * @param call Call instance.
     * @see [DirectCallListener.onConnected]
     */
    override fun onConnected(call: DirectCall) {
        /* nothing to do */
    }
}
