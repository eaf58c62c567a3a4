/*
 * Receives the result of a token refresh. On success it runs the original typed call with the same
 * handler and listener. On failure it reports an error to that listener.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RefreshTokenAPIListener
import com.renlelia.interfaces.RepositoryResponseListener

class CallApiByTypeWithTokenRefreshListener(
    private val repository: ProfileRepository,
    private val type: Int,
    private val requestJsonHandler: RequestJsonHandler,
    private val responseListeners: RepositoryResponseListener
) : RefreshTokenAPIListener {
    override fun onResult(success: Int, message: String) {
        // 1 means the token was refreshed
        if (success == 1) {
            repository.skipRefreshTokenAPI = true
            repository.callAPIByTypeWithToken(type, requestJsonHandler, responseListeners)
        } else {
            // The listener gets the fixed text refreshTokenError, and the message from the refresh
            // is dropped.
            responseListeners.onError("refreshTokenError")
        }
    }
}
