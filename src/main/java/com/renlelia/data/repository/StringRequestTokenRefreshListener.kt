/*
 * Passed to the token refresh call. On success it reissues the string request through the
 * repository; otherwise it sends refreshTokenError to the original listener.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RefreshTokenAPIListener
import com.renlelia.interfaces.RepositoryResponseListener

/**
 * Retries the string request once the token refresh has succeeded
 */
class StringRequestTokenRefreshListener(val repository: UniversalRepository, val type: Int, val request: RequestJsonHandler, val responseListeners: RepositoryResponseListener):
    RefreshTokenAPIListener {
        override fun onResult(success: Int, message: String) {
            if (success == 1) {
                // Raised before callStringRequest runs. Any success value other than 1 is treated
                // as failure, and the message is ignored.
                repository.skipRefreshTokenAPI = true
                repository.callStringRequest(type,request,responseListeners)
            } else {
                responseListeners.onError("refreshTokenError")
            }
        }
    }
