// Replacement of the Sendbird Calls SDK's DirectCallLog, written from the app's callers: the record
// of a call of the calls stand-in, as it stands when read.
package com.sendbird.calls

class DirectCallLog internal constructor(
    val callId: String,
    val caller: User?,
    val callee: User?,
    val isVideoCall: Boolean,
    val startedAt: Long,
    val endedAt: Long,
    val duration: Long,
    val endResult: DirectCallEndResult?
)
