// Replacement of the Sendbird Chat SDK's SendingStatus, written from the app's callers: where a
// message of the in-memory chat replacement stands in its sending.
package com.sendbird.android.message

enum class SendingStatus {
    NONE,
    PENDING,
    FAILED,
    SUCCEEDED,
    CANCELED
}
