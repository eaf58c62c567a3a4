// Replacement of the Sendbird Calls SDK's AuthenticateParams, written from the app's callers: whom
// the calls stand-in authenticates.
package com.sendbird.calls

class AuthenticateParams(val userId: String) {
    var accessToken: String? = null
        private set

    fun setAccessToken(accessToken: String?): AuthenticateParams {
        this.accessToken = accessToken
        return this
    }
}
