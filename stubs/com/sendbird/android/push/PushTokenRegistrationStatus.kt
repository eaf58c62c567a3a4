// Replacement of the Sendbird Chat SDK's PushTokenRegistrationStatus, written from the app's callers:
// the answer to a push token registration (the in-memory replacement answers SUCCESS and sends nothing).
package com.sendbird.android.push

enum class PushTokenRegistrationStatus {
    SUCCESS,
    PENDING,
    ERROR
}
