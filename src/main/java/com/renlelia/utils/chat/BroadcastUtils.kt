package com.renlelia.utils.chat

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sendbird.calls.DirectCallLog

/**
 * Local broadcasts about calls, for the screens that list them.
 */
object BroadcastUtils {

    const val INTENT_ACTION_ADD_CALL_LOG = "com.renlelia.intent.action.ADD_CALL_LOG"
    const val INTENT_EXTRA_CALL_ID = "call_id"
    const val INTENT_EXTRA_CALL_DURATION = "call_duration"
    const val INTENT_EXTRA_IS_VIDEO_CALL = "is_video_call"

    /**
     * Tells the app that a call ended, with its id, length in milliseconds and kind.
     */
    @JvmStatic
    fun sendCallLogBroadcast(context: Context, callLog: DirectCallLog?) {
        if (callLog == null) return
        val intent = Intent(INTENT_ACTION_ADD_CALL_LOG)
        intent.putExtra(INTENT_EXTRA_CALL_ID, callLog.callId)
        intent.putExtra(INTENT_EXTRA_CALL_DURATION, callLog.duration)
        intent.putExtra(INTENT_EXTRA_IS_VIDEO_CALL, callLog.isVideoCall)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
