// Replacement of the Sendbird Calls SDK's PushTokenType, written from the app's callers: the kind of
// push token that the app registers with the calls stand-in.
package com.sendbird.calls.internal

enum class PushTokenType {
    FCM_VOIP
}
