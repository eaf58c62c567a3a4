// Replacement of the Sendbird Calls SDK's DirectCallEndResult, written from the app's callers: how a
// call ended.
package com.sendbird.calls

enum class DirectCallEndResult {
    NO_ANSWER,
    CANCELED,
    DECLINED,
    COMPLETED,
    TIMED_OUT,
    CONNECTION_LOST,
    UNKNOWN,
    DIAL_FAILED,
    ACCEPT_FAILED,
    OTHER_DEVICE_ACCEPTED
}
