/*
 * Runs a token-authenticated call for a type. When JwtUtils reports the JWT as expired, it first
 * refreshes the token and lets CallApiByTypeWithTokenRefreshListener make the call once the
 * refresh returns. Otherwise it makes the call straight away.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.utils.JwtUtils

class CallApiByTypeWithTokenCheck(
    private val repository: ProfileRepository,
    private val type: Int,
    private val requestJsonHandler: RequestJsonHandler,
    private val responseListeners: RepositoryResponseListener
) {

    suspend fun execute() {
        // Only a result of exactly true starts a refresh. Any other result goes directly to the
        // call.
        if (JwtUtils.isJwtTokenExpired() == true) {
            repository.callRefreshTokenAPI(
                CallApiByTypeWithTokenRefreshListener(
                    repository,
                    type,
                    requestJsonHandler,
                    responseListeners
                ),
                repository.repositoryResponseParser
            )
        } else {
            // The flag is set just before the call, matching the success path of the refresh
            // listener.
            repository.skipRefreshTokenAPI = true
            repository.callAPIByTypeWithToken(type, requestJsonHandler, responseListeners)
        }
    }
}
