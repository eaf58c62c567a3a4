// Replacement of the Sendbird Calls SDK's User, written from the app's callers: the user that the
// calls stand-in authenticated, or the other party of a call. The stand-in knows only the user id.
package com.sendbird.calls

class User internal constructor(val userId: String) {
    val nickname: String = ""
    val profileUrl: String = ""

    override fun toString(): String = "User{userId=$userId}"
}
