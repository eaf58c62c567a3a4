// Replacement of the Sendbird Chat SDK's user query params, written from the app's callers: page
// sizes of the in-memory user lists.
package com.sendbird.android.params

class ApplicationUserListQueryParams {
    var limit: Int = 20
}

class BlockedUserListQueryParams {
    var limit: Int = 20
}
