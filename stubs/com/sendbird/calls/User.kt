// Replacement of the Sendbird Calls SDK's User, written from the app's callers: the user that the
// calls stand-in authenticated, or the other party of a call. The stand-in knows the user id, and of a
// caller whose call was pushed, the nickname and picture that the push named.
package com.sendbird.calls

class User internal constructor(val userId: String, val nickname: String = "", val profileUrl: String = "") {

    override fun toString(): String = "User{userId=$userId}"
}
