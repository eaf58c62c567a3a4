/*
 * Builds call details from a Sendbird message plugin's detail map when constructed. Id and type
 * are copied as raw strings, the video flag is true only for the text "true" in any letter case,
 * so a missing value gives false, and a missing duration stays null rather than zero.
 */
package com.renlelia.data.model.chat

import com.sendbird.android.message.Plugin
import com.sendbird.calls.DirectCallEndResult

class CallInfo(plugin: Plugin) {

    var callType: String? = null
    var isVideoCall: Boolean = false
    var callId: String? = null
    var duration: Long? = null
    var endResult: DirectCallEndResult? = null

    init {

        this.callId = plugin.detail["call_id"]
        this.callType = plugin.detail["call_type"]
        this.isVideoCall = java.lang.Boolean.parseBoolean(plugin.detail["is_video_call"])
        val durationStr = plugin.detail["duration"]
        // A present but non-numeric duration makes parseLong throw NumberFormatException out of
        // the constructor.
        this.duration = if (durationStr != null) java.lang.Long.parseLong(durationStr) else null
        val endResultStr = plugin.detail["end_result"]
        var result: DirectCallEndResult? = null
        // Unknown or missing values leave the end result null
        if (endResultStr != null) {
            // Matching is case-sensitive, so "Completed" stays null.
            when (endResultStr) {
                "completed" -> result = DirectCallEndResult.COMPLETED
                "canceled" -> result = DirectCallEndResult.CANCELED
                "timed_out" -> result = DirectCallEndResult.TIMED_OUT
                "no_answer" -> result = DirectCallEndResult.NO_ANSWER
                "declined" -> result = DirectCallEndResult.DECLINED
                "connection_lost" -> result = DirectCallEndResult.CONNECTION_LOST
            }
        }
        this.endResult = result
    }
}
