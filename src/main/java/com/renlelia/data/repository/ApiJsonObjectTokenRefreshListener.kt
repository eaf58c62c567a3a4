package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RefreshTokenAPIListener
import com.renlelia.interfaces.RepositoryResponseListener

/**
 * Retries the JSON object request once the token refresh has succeeded
 */
class ApiJsonObjectTokenRefreshListener(val repository: UniversalRepository, val type: Int, val request: RequestJsonHandler, val responseListeners: RepositoryResponseListener) :
    RefreshTokenAPIListener {
    override fun onResult(success: Int, message: String) {
        if (success == 1) {
            // Set just before the retry so the repeated call skips the token check once.
            repository.skipRefreshTokenAPI = true
            repository.callAPIByTypeWithToken(type, request, responseListeners)
        } else {
            // Any result other than 1 fails with a fixed message, and there is no retry.
            responseListeners.onError("refreshTokenError")
        }
    }
}
